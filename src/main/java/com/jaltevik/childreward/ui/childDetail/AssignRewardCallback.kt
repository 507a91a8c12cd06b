package com.jaltevik.childreward.ui.childDetail

import android.util.Log
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.RawResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * On success this reloads user data and then runs onResult. A non-success status posts error code
 * -1 instead, and a failed call the generic error.
 */
class AssignRewardCallback(
    private val model: ChildDetailViewModel,
    private val authToken: String,
    private val onResult: () -> Unit
) :
    Callback<RawResponse> {

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {
        model.errorMessage.postValue(R.string.something_went_wrong)
    }

    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful()) {
            val responseJson = model.getResponseBody(response)
            Log.d("app_logs", "onResponse: ${JSONObject(responseJson)}")
            model.fetchAllUserData(authToken)

            // onResult is never called for a non-success status.
            onResult()
        } else {
            model.errorMessage.postValue(-1)
        }
    }
}
