/*
 * Receives the full user data reply and publishes its rewards, tasks and children to the shared
 * HomeDataUtil LiveData. It then has the model rebuild the screen for model.childId. The body is
 * decoded by model.getResponseBody before being read as JSON.
 */
package com.jaltevik.childreward.ui.childDetail

import com.google.gson.Gson
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.UserData
import com.jaltevik.childreward.utils.ErrorUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchAllUserDataCallback(
    private val model: ChildDetailViewModel,
) : Callback<RawResponse> {

    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful) {
            val responseBody = model.getResponseBody(response)
            val responseJson = JSONObject(responseBody)
            if (responseJson.has("results")) {
                val results = responseJson.get("results").toString()
                val data = Gson().fromJson(results, UserData::class.java)
                HomeDataUtil.rewards.postValue(data.rewards)
                HomeDataUtil.tasks.postValue(data.tasks)
                HomeDataUtil.children.postValue(data.children)

                // This runs after all three lists are posted. An "error" reply posts a message
                // instead, while a non-success status or a failed call leaves every value
                // unchanged.
                model.loadInitData(model.childId)
            } else if (responseJson.has("error")) {
                model.errorMessage.postValue(
                    ErrorUtil.getError(responseJson["error"].toString())
                )
            }
        }
    }

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {

    }
}
