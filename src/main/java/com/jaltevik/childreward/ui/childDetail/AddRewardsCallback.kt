/*
 * Handles the server reply to an add-rewards request and reports the outcome on
 * model.isRewardAdded. A successful reply is decrypted with Constants.ENCRYPTED_KEY and read as
 * JSON. A "results" key means success and reloads user data, while an "error" key posts a message
 * to model.errorMessage.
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

class AddRewardsCallback(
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
                model.isRewardAdded.postValue(true)
                model.fetchAllUserData(authToken)
            } else if (responseJson.has("error")) {
                model.errorMessage.postValue(
                    ErrorUtil.getError(responseJson["error"].toString())
                )
                model.isRewardAdded.postValue(false)
            }
        } else {
            // A non-success HTTP status and a failed call both post false with no error message.
            model.isRewardAdded.postValue(false)
        }
    }

    override fun onFailure(call: Call<RawResponse>, t: Throwable) {
        Log.d("App_logs", "submitPostSignup: $t")
        model.isRewardAdded.postValue(false)
    }
}
