package com.jaltevik.childreward

import android.content.Context
import com.google.gson.Gson
import com.jaltevik.childreward.data.models.LoginResponse
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import kotlinx.coroutines.runBlocking
import server.StubServer
import java.net.URI
import java.util.UUID

/**
 * Starts the stand-in backend once per test JVM and points the app's server setting at it, before
 * the app reads its addresses.
 */
object TestServer {
    private var server: StubServer? = null

    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty("childreward.server") == null) {
                server = StubServer.start(0)
                System.setProperty("childreward.server", server!!.url())
            }
        }
    }

    /**
     * Runs [block] with the server down, as on a phone that cannot reach it, then starts it again
     * on the same port with an empty store.
     */
    fun offline(block: () -> Unit) {
        server!!.stop()
        try {
            block()
        } finally {
            server = StubServer.start(URI(System.getProperty("childreward.server")).port)
        }
    }

    /**
     * Signs a new Google account up on the server and stores it as LoginActivity does after a
     * login, so a test can open the screens behind the login.
     */
    fun signIn(context: Context, name: String = "Parent"): User {
        val body = "{\"userId\":\"${UUID.randomUUID()}\", \"method\":\"google\", \"name\":\"$name\", \"udid\":\"test\"}"
        val raw = runBlocking {
            AppModule.getNetworkApiInstance()
                .login(NetworkRequest(CryptLib().encryptPlainTextWithRandomIV(body, Constants.ENCRYPTED_KEY)))
        }
        val user = Gson().fromJson(
            CryptLib().decryptCipherTextWithRandomIV(raw.results, Constants.ENCRYPTED_KEY),
            LoginResponse::class.java
        ).results!!
        SharedPreference.getInstance(context).saveUser(user)
        SharedPreference.getInstance(context).setUserLogin(true)
        return user
    }

    /**
     * HomeDataUtil outlives each test's application: start every test from empty lists. A
     * postValue still queued when a test ends is dropped with the main looper's queue and blocks
     * every later postValue of that LiveData, so each test waits for all the posts it starts.
     */
    fun clearHomeData() {
        HomeDataUtil.children.value = arrayListOf()
        HomeDataUtil.tasks.value = arrayListOf()
        HomeDataUtil.rewards.value = arrayListOf()
        HomeDataUtil.predefineTasks.value = arrayListOf()
        HomeDataUtil.preDefineRewards.value = arrayListOf()
        HomeDataUtil.taskCategories.value = arrayListOf()
        HomeDataUtil.rewardCategories.value = arrayListOf()
    }
}
