/*
 * Logs a user in either with a Google account or with a code. Each path builds a small JSON
 * request, encrypts it, sends it through the repository, and decrypts the reply into a
 * LoginResponse. Both paths publish to the same loginResponse, so an observer sees results from
 * either call in one stream. Any exception while sending, decrypting or parsing is turned into an
 * "Error" response instead of escaping the coroutine.
 */
package com.jaltevik.childreward.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.jaltevik.childreward.data.models.LoginResponse
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {
    private val cryptLib = CryptLib()
    /**
     * Each login call posts one value: either the parsed server reply or LoginResponse("Error",
     * null).
     */
    val loginResponse = MutableLiveData<LoginResponse>()

    fun loginUser(id: String, name: String, udid: String) {
        val data = NetworkRequest(getEncryptedData(id, name, udid))
        viewModelScope.launch {
            try {
                val response = networkRepository.login(data)
                // The reply's results field is decrypted with the same key that encrypted the
                // request.
                val jsonData = cryptLib.decryptCipherTextWithRandomIV(response.results, Constants.ENCRYPTED_KEY)
                loginResponse.postValue(Gson().fromJson(jsonData, LoginResponse::class.java))
            } catch (e: Exception) {
                loginResponse.postValue(LoginResponse("Error", null))
            }
        }
    }

    fun loginByCode(code: String, udid: String) {
        val data = NetworkRequest(getEncryptedParentData(code, udid))
        viewModelScope.launch {
            try {
                val response = networkRepository.login(data)
                val jsonData = cryptLib.decryptCipherTextWithRandomIV(response.results, Constants.ENCRYPTED_KEY)
                loginResponse.postValue(Gson().fromJson(jsonData, LoginResponse::class.java))
            } catch (e: Exception) {
                loginResponse.postValue(LoginResponse("Error", null))
            }
        }
    }

    // Values are written as escaped JSON strings so quotes in them cannot break the payload
    private fun getEncryptedData(userId: String, name: String, udid: String): String {
        val gson = Gson()
        // For example, a name O"Neil is serialized as "O\"Neil". The fixed method "google"
        // separates this request from the "code" request built below.
        val data = "{\"userId\":${gson.toJson(userId)}, \"method\":\"google\", \"name\":${gson.toJson(name)}, \"udid\":${gson.toJson(udid)}}"
        return cryptLib.encryptPlainTextWithRandomIV(data, Constants.ENCRYPTED_KEY)
    }

    private fun getEncryptedParentData(code: String, udid: String): String {
        val gson = Gson()
        // Same shape as the Google request, but with no name and with method "code".
        val data = "{\"code\":${gson.toJson(code)}, \"method\":\"code\", \"udid\":${gson.toJson(udid)}}"
        return cryptLib.encryptPlainTextWithRandomIV(data, Constants.ENCRYPTED_KEY)
    }

    /**
     * Requests the email address in addition to the default sign-in scopes.
     */
    fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }
}
