/*
 * Backs the settings screen with three independent network actions: loading a list of apps from a
 * fixed URL into ourApps, deleting an account and requesting a login code. The deletion and login
 * code replies carry encrypted text, which is decrypted with CryptLib and a constant key and then
 * read as JSON. Outcomes reach the UI through errorMessage, which holds Int ids from R.string or
 * ErrorUtil, through code, or through the deletion callback. Every update is posted with
 * postValue, so it can come from any thread.
 */
package com.jaltevik.childreward.ui.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.OurApp
import com.jaltevik.childreward.data.models.OurAppResult
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.ErrorUtil
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingViewModel @Inject constructor
    (private val networkRepository: NetworkRepository) : ViewModel() {
    val errorMessage = MutableLiveData<Int>(-1)
    // This is a plain list, not LiveData. It is filled from a background thread under its own
    // lock, and nothing signals when filling is done.
    val ourApps = ArrayList<OurApp>()
    val code = MutableLiveData<String>("")

  fun  fetchOurApps(){
      // The new scope is not tied to viewModelScope, so clearing the ViewModel does not cancel
      // this request.
      CoroutineScope(Dispatchers.IO).launch {
          try {
              val url = URL(Constants.OUR_APPS_URL)
              val conn = url.openConnection() as HttpURLConnection
              conn.requestMethod = "GET"
              // With a non-2xx status, reading conn.inputStream throws an IOException, which the
              // catch below logs.
              conn.getResponseCode()
              // Open Stream to URL
              val reader = BufferedReader(
                  InputStreamReader(conn.inputStream)
              )
              val response = reader.use { it.readText() }
              val gson = Gson()
              val result = gson.fromJson(response, OurAppResult::class.java)
              // Clearing and refilling under one lock means a reader that also synchronizes on
              // ourApps sees either the old list or the full new one.
              synchronized(ourApps) {
                  ourApps.clear()
                  ourApps.addAll(result.results)
              }
          } catch (err: Exception) {
              // A failure before the lock is taken leaves ourApps unchanged, and the error is only
              // logged, not posted.
              Log.d("tabi_logs",err?.message.toString())
          }
      }
  }

    fun deleteAccount(authToken:String,userId:String,onResult : ((status:String)->Unit)){
        viewModelScope.launch(Dispatchers.IO) {
            val call = networkRepository.deleteAccount(authToken,userId)
            // The Callback runs on Retrofit's callback thread, which is why errorMessage is
            // updated with postValue.
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                   // A non-2xx response falls through without posting an error or calling
                   // onResult.
                   if (response.isSuccessful){
                   // The body holds encrypted text, and its decrypted form is parsed as JSON. A
                   // missing, undecryptable or non-JSON body is shown as an error.
                   val output = try {
                       JSONObject(getResponseBody(response))
                   } catch (e: Exception) {
                       errorMessage.postValue(R.string.something_went_wrong)
                       return
                   }
                       Log.d("tabi_logs", "onResponse: $output")
                    // The status must read "ok" in any letter case, such as "OK", and onResult
                    // gets that text as sent. A body that has neither a matching status nor an
                    // error key produces no outcome.
                    if(output.has("status") && output.get("status").toString().equals("ok", ignoreCase = true)){
                        onResult.invoke(output.get("status").toString())
                    }else  if (output.has("error")){
                        // The error text is turned into the Int that errorMessage carries.
                        errorMessage.postValue( ErrorUtil
                            .getError( output.get("error").toString()))
                    }

                   }
                }

                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    errorMessage.postValue(R.string.something_went_wrong)
                }
            })
        }
    }

    // Decrypts the results field of the body with the constant key and returns the plain text. A
    // null body or a null decryption result throws a NullPointerException at a !! operator; in
    // deleteAccount this is caught and shown as an error.
    fun getResponseBody(response: Response<RawResponse>): String {
       val data = response?.body()
        val cryptLib = CryptLib()
        return cryptLib.decryptCipherTextWithRandomIV(
            data!!.results,
            Constants.ENCRYPTED_KEY)!!
    }

    fun generateLoginCode(authorization:String){
        // Any exception from the request, decryption or JSON parsing is caught below, logged and
        // shown as an error.
        viewModelScope.launch {
            try {
                val response = networkRepository.generateLoginCode(authorization)
                val cryptLib = CryptLib()
                val data = cryptLib.decryptCipherTextWithRandomIV(
                    response.results,
                    Constants.ENCRYPTED_KEY
                )
                Log.d("tabi_logs", "generateLoginCode: response decrypted")
                val dataObj = JSONObject(data)
                // The decrypted object holds results as a nested value, so that value is turned
                // into text and parsed again. For {"results":{"code":"1234"}}, "1234" is posted to
                // code; a results object without code posts nothing.
                if(dataObj.has("results")){
                    val results =  dataObj.get("results").toString()
                    val json = JSONObject(results)
                    if(json.has("code")){
                        code.postValue(json.getString("code") )
                    }
                }else if (dataObj.has("error")){
                    // A top-level error is read only when results is absent.
                    errorMessage.postValue( ErrorUtil.getError( dataObj.get("error").toString()))

                }
            }catch (e : Exception){
                Log.d("Tabi_logs", "getTaskCategories: $e")
                errorMessage.postValue(R.string.something_went_wrong)
            }

        }
    }

}
