/*
 * Handles the reply to a delete-task request: on success the model reloads all user data, and a
 * non-success status posts error code -1.
 */
package com.jaltevik.childreward.ui.childDetail

import com.jaltevik.childreward.data.models.RawResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteTaskCallback(
    private val model: ChildDetailViewModel,
    private val authToken: String
) :
    Callback<RawResponse> {

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {
    }

    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful()) {
            // The body is parsed before the reload, so a body that is not JSON throws and skips
            // it.
            JSONObject(model.getResponseBody(response))

            model.fetchAllUserData(authToken)
        } else {
            model.errorMessage.postValue(-1)
        }
    }
}
