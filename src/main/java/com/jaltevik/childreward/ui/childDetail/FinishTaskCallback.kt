/*
 * Handles the server's reply to marking a task finished. A successful HTTP response has its body
 * read through the view model and parsed as JSON. If the body has "results", that value goes to
 * onResult as an integer and the user data is refetched with the stored token. If it has "error"
 * instead, a mapped message is posted to errorMessage.
 */
package com.jaltevik.childreward.ui.childDetail

import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.utils.ErrorUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FinishTaskCallback(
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
                // The value is read through its string form, so both a JSON number and a numeric
                // string work; any other text throws NumberFormatException here.
                val result = json.get("results").toString().toInt()
                onResult(result)
                viewModel.fetchAllUserData(authToken)

            } else if (json.has("error")) {
                viewModel.errorMessage.postValue(ErrorUtil.getError(json.get("error").toString()))
            }
        }


    }

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {}


}
