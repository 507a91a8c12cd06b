/*
 * Handles the server's reply to giving a child a reward, and logs each outcome under the
 * "app_logs" tag. When a successful body has "results", the integer sent to onResult comes from
 * viewModel.getStar on the whole JSON object rather than from "results" directly. All user data is
 * then refetched with the stored token. An "error" key posts a mapped message instead, and a
 * non-2xx response is only logged.
 */
package com.jaltevik.childreward.ui.childDetail

import android.util.Log
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.utils.ErrorUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiveRewardToChildCallback(
    private val viewModel: ChildDetailViewModel,
    private val onResult: (Int) -> (Unit),
    private val authToken: String
) :
    Callback<RawResponse> {
    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful) {
            val body = viewModel.getResponseBody(response)
            val json = JSONObject(body)
            if (json.has("results")) {
                // onResult runs before the refetch is requested, so the caller sees the new value
                // before any refreshed data arrives.
                onResult(viewModel.getStar(json))
                viewModel.fetchAllUserData(authToken)
                Log.d("app_logs", "giveRewardToChild: reward done")

            } else if (json.has("error")) {

                Log.d("app_logs", "giveRewardToChild: reward error")
                viewModel.errorMessage.postValue(ErrorUtil.getError(json.get("error").toString()))
            }
        } else {
            Log.d("app_logs", "giveRewardToChild: reward fail")
        }
    }

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {}

}
