/*
 * Handles the server's reply to taking back a reward from a child. Note that the constructor takes
 * authToken before onResult, unlike the sibling callbacks. On a successful body, the refetch of
 * all user data is requested first, then the "results" integer goes to onResult. An "error" key
 * posts a mapped message. A non-2xx response is recorded as a Firebase Analytics event, and a
 * transport failure posts a generic string resource.
 */
package com.jaltevik.childreward.ui.childDetail

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.utils.ErrorUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnRewardToChildCallback(
    private val viewModel: ChildDetailViewModel,
    private val authToken: String,
    private val onResult: (Int) -> (Unit),
    private val context: Context
) :
    Callback<RawResponse> {
    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful) {
            val body = viewModel.getResponseBody(response)
            val json = JSONObject(body)
            if (json.has("results")) {
                // The refetch is issued before "results" is parsed, so it still happens even if
                // toInt throws on a non-numeric value.
                viewModel.fetchAllUserData(authToken)
                val result = json.get("results").toString().toInt()
                onResult(result)
            } else if (json.has("error")) {
                viewModel.errorMessage.postValue(ErrorUtil.getError(json.get("error").toString()))
            }
        } else {

            val bundle = Bundle()
            // Retrofit leaves body() null for a non-2xx response, so this entry normally holds the
            // text "null"; the error details are in the next entry.
            bundle.putString("unRewardChild_body", "${response.body()}")
            bundle.putString("unRewardChild_error", "${response.errorBody()}")
            FirebaseAnalytics.getInstance(context).logEvent("unRewardChild", bundle)
        }
    }

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {
        // errorMessage receives a string resource ID here, so its observers get a resource ID
        // rather than literal text.
        viewModel.errorMessage.postValue(R.string.something_went_wrong)
    }

}
