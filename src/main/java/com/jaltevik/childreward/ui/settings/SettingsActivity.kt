package com.jaltevik.childreward.ui.settings

import android.os.Bundle
import com.jaltevik.childreward.ui.home.fragments.settings.SettingFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Settings tab on its own screen. SettingFragment takes its SettingViewModel from this
 * activity, and its back button finishes it.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingFragment())
                .commit()
        }
    }
}
