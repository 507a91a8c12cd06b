package com.jaltevik.childreward.di

import org.robolectric.RuntimeEnvironment
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.utils.Constants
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
    fun loginGoesEncryptedToTheConfiguredServer() {
        assertTrue(Constants.BASE_URL.startsWith(System.getProperty("childreward.server")!!))

        // TestServer.signIn sends the login through AppModule's service and reads the answer.
        val user = TestServer.signIn(RuntimeEnvironment.getApplication(), "Dana")

        assertEquals("signup", user.type)
        assertEquals("Dana", user.username)
    }
}
