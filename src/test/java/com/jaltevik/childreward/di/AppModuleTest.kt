package com.jaltevik.childreward.di

import com.google.gson.Gson
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.data.models.LoginResponse
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    @Test
    fun loginGoesEncryptedToTheConfiguredServer() = runBlocking {
        assertTrue(Constants.BASE_URL.startsWith(System.getProperty("childreward.server")!!))
        val body = "{\"userId\":\"g-module\", \"method\":\"google\", \"name\":\"Dana\", \"udid\":\"d1\"}"
        val request = NetworkRequest(CryptLib().encryptPlainTextWithRandomIV(body, Constants.ENCRYPTED_KEY))

        val raw = AppModule.getNetworkApiInstance().login(request)

        val answer = Gson().fromJson(
            CryptLib().decryptCipherTextWithRandomIV(raw.results, Constants.ENCRYPTED_KEY),
            LoginResponse::class.java
        )
        assertEquals("signup", answer.results!!.type)
        assertEquals("Dana", answer.results!!.username)
    }
}
