/*
 * Sends the fields of a feedback form through NetworkRepository and reports the outcome only
 * through the onResponse callback; neither errorMessage nor isReportSent is set here. The Retrofit
 * call is started from viewModelScope but runs on its own, so onResponse is invoked after the
 * request completes.
 */
package com.jaltevik.childreward.ui.reportProblem

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.repository.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportProblemViewModel  @Inject constructor
    (private val networkRepository: NetworkRepository) : ViewModel() {
       val errorMessage = MutableLiveData<Int>(-1)
       val isReportSent = MutableLiveData<Boolean>(false)

       // The result string is passed to onResponse in both cases. A failed call, a response that
       // is not 2xx or one without a body is passed on with isError true.
       fun sendFeedbackAndroid(auth: String, fields: Map<String, String?>, onResponse: ((result: String, isError: Boolean) -> Unit)) {
           viewModelScope.launch {
               // Null values become empty strings, so every key is still sent; for example "email"
               // to null is sent as "email" to an empty string.
               val call = networkRepository.sendFeedbackAndroid(auth, fields.mapValues { it.value.orEmpty() })
               call.enqueue(object : Callback<RawResponse> {
                   override fun onResponse(
                       call: Call<RawResponse>,
                       response: Response<RawResponse>
                   ) {
                       if (response.isSuccessful){
                           val data = response.body()
                           // Success needs an exact, case-sensitive match of the result text. Any
                           // other result from a 2xx response is passed on as an error, and a
                           // missing result becomes an empty string.
                           if(data?.result  == "feedback saved successfully"){
                               onResponse.invoke(data!!.result,false)
                           }else{
                               onResponse.invoke(data?.result.orEmpty(),true)

                           }
                           Log.d("Tabi_logs", "sendFeedbackAndroid: $data")
                       } else {
                           // For a non-2xx response, the HTTP status message is passed on instead
                           // of the body.
                           onResponse.invoke(response.message(), true)
                       }
                   }

                   override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                       Log.d("Tabi_logs", "sendFeedbackAndroid: $t")
                       // The throwable's toString, which holds its class name and message, becomes
                       // the result text.
                       onResponse.invoke(t.toString(), true)
                   }
               })
           }
       }

   }
