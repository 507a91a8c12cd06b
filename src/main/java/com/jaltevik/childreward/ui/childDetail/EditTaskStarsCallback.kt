/*
 * Handles the reply to a task star edit: on success it reloads all user data and passes the new
 * star count to onResult, and a non-success status posts error code -1.
 */
package com.jaltevik.childreward.ui.childDetail

import com.jaltevik.childreward.data.models.RawResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditTaskStarsCallback(
    private val model: ChildDetailViewModel,
    private val authToken: String,
    private val onResult: (Int) -> Unit,
    private val stars: String
) :
    Callback<RawResponse> {

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {
    }

    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful()) {
            JSONObject(model.getResponseBody(response))

            model.fetchAllUserData(authToken)

            // stars arrives as text, so "5" becomes 5; toInt throws on text that is not a number.
            onResult(stars.toInt())
        } else {
            model.errorMessage.postValue(-1)
        }
    }
}
