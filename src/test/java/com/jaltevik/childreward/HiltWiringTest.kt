package com.jaltevik.childreward

import androidx.lifecycle.ViewModelProvider
import com.jaltevik.childreward.ui.login.LoginActivity
import com.jaltevik.childreward.ui.login.LoginViewModel
import com.jaltevik.childreward.ui.splash.SplashActivity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    @Test
    fun applicationAndScreensAreInjectedThroughHilt() {
        assertTrue(RuntimeEnvironment.getApplication() is ChildRewardsApplication)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.generatedComponent() is ActivityComponent)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(login.defaultViewModelProviderFactory is HiltViewModelFactory)
        // LoginViewModel has no no-argument constructor: only Hilt's factory can build it.
        assertNotNull(ViewModelProvider(login)[LoginViewModel::class.java])
    }
}
