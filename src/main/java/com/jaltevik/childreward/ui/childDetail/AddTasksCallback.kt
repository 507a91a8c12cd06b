/*
 * Handles the server reply to an add-tasks request and reports the outcome on model.isTaskAdded. A
 * successful reply is decrypted with Constants.ENCRYPTED_KEY and read as JSON. A "results" key
 * means success and reloads user data, while an "error" key posts a message to model.errorMessage.
 */
package com.jaltevik.childreward.ui.childDetail

import android.util.Log
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.ErrorUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTasksCallback(
    private val model: ChildDetailViewModel,
    private val authToken: String
) : Callback<RawResponse> {

    override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
        if (response.isSuccessful) {
            val responseBody = response.body()
            val cryptLib = CryptLib()
            val decrypted = cryptLib.decryptCipherTextWithRandomIV(
                responseBody!!.results,
                Constants.ENCRYPTED_KEY
            )
            val responseJson = JSONObject(decrypted)
            // "results" is checked first, so a reply carrying both keys counts as success; a reply
            // with neither key posts nothing.
            if (responseJson.has("results")) {
                model.isTaskAdded.postValue(true)
                model.fetchAllUserData(authToken)
            } else if (responseJson.has("error")) {
                model.errorMessage.postValue(
                    ErrorUtil.getError(responseJson["error"].toString())
                )
                model.isTaskAdded.postValue(false)
            }
        } else {
            // A non-success HTTP status and a failed call both post false with no error message.
            model.isTaskAdded.postValue(false)
        }
    }

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {
        Log.d("App_logs", "submitPostSignup: $t")
        model.isTaskAdded.postValue(false)
    }
}
