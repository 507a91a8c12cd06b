/*
 * Runs the home screen: a four-page pager switched only by a tab bar, a banner ad, and handling of
 * the notification extras in the launching intent. onCreate hands the auth token to the view model
 * before asking it to fetch all user data, then sets up the pager, tab listener, observers and
 * messaging token fetch, and only then acts on the intent's "type" extra before forcing the first
 * page and tab. Shared LiveData in HomeDataUtil triggers ad reloads and language restarts, and
 * HomeDataUtil also receives the push token. Screens launched through startForResult cause tasks,
 * rewards and children to be refetched when they return RESULT_OK.
 */
package com.jaltevik.childreward.ui.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.ActivityHomeBinding
import com.jaltevik.childreward.ui.home.adapter.HomePagerAdapter
import com.jaltevik.childreward.ui.notificationBottomSheet.FullScreenBottomSheetFragment
import com.jaltevik.childreward.ui.settings.dialog.RateUsDialog
import com.jaltevik.childreward.utils.HomeDataUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    val viewModel: HomeViewModel by viewModels()

    private lateinit var binding: ActivityHomeBinding
    private lateinit var adapter: HomePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // The token is set before fetchAllUserData runs below, so the fetch starts with it already
        // in the view model.
        viewModel.setAuthToken(getAuthToken())

        loadAd(binding.adView)
        viewModel.fetchAllUserData()
        populateFragmentAdapter()
        addOnClickListeners()
        addObservers()
        getToken()

        // Runs after the pager and listeners exist, so a bottom sheet or dialog opens over a ready
        // screen; the next two lines then reset the page and tab to 0.
        handleAllTypeOfNotifications()
        binding.vpHome.setCurrentItem(0)
        binding.tabLayout.getTabAt(0)?.select()

    }

    private fun handleAllTypeOfNotifications() {
        // An intent with no "type" extra, or with a type matching none of the branches below,
        // opens nothing.
        if (intent.hasExtra("type")) {
            // The "url", "image" and "video" branches build the same bottom sheet, each copying
            // the "url" and "type" extras into its arguments; extras!! holds because hasExtra
            // returned true, but a missing "url" extra is passed on as null.
            when (intent.getStringExtra("type")) {
                "url" -> {
                    val bottomSheet = FullScreenBottomSheetFragment()
                    val nBundle = Bundle()
                    nBundle.putString("url", intent.extras!!.getString("url"))
                    nBundle.putString("type", intent.extras!!.getString("type"))
                    bottomSheet.arguments = nBundle
                    bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                }
                "image" -> {
                    val bottomSheet = FullScreenBottomSheetFragment()
                    val nBundle = Bundle()
                    nBundle.putString("url", intent.extras!!.getString("url"))
                    nBundle.putString("type", intent.extras!!.getString("type"))
                    bottomSheet.arguments = nBundle
                    bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                }
                "video" -> {
                    val bottomSheet = FullScreenBottomSheetFragment()
                    val nBundle = Bundle()
                    nBundle.putString("url", intent.extras!!.getString("url"))
                    nBundle.putString("type", intent.extras!!.getString("type"))
                    bottomSheet.arguments = nBundle
                    bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                }
                "push_rate" -> {
                    // Hands the "url" extra to whichever app handles ACTION_VIEW for it.
                    val intentBrowser = Intent(	Intent.ACTION_VIEW, Uri.parse(intent.extras!!.getString("url")));
                    startActivity(intentBrowser)
                }
                "rate_in" -> {
                    // On confirm, the dialog first tries the store URI for this package; if no app
                    // handles the market scheme, ActivityNotFoundException falls back to the
                    // notification's "url" extra.
                    val dialog = RateUsDialog(this) {
                        try {
                            val uri =
                                Uri.parse("market://details?id=$packageName")
                            val rateIntent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(rateIntent)
                        } catch (e: ActivityNotFoundException) {
                            val uri =
                                Uri.parse(intent.extras!!.getString("url"))
                            val rateIntent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(rateIntent)
                        }
                    }
                    // The dialog cannot be dismissed by back or an outside touch.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
        }
    }

    private fun addObservers(){
        // Every emission reloads the ad, whatever its value; observe also delivers the current
        // value once the activity starts, so a set value loads the ad again after the call in
        // onCreate.
        HomeDataUtil.isAdShow.observe(this) {
            loadAd(binding.adView)
        }
        HomeDataUtil.isLanguageChange.observe(this) {
            if (it == true) {
                // Cleared before restarting so that the recreated activity's observer, which
                // receives the latest value, does not restart again. The Settings tab has already
                // restarted this activity when it is finishing.
                HomeDataUtil.isLanguageChange.postValue(false)
                // Skips the restart when this activity is already finishing.
                if (!isFinishing)
                    restartActivity(this)
            }
        }


    }

    private fun addOnClickListeners() {
        // Pages are chosen by matching the tab's text against the localized strings, e.g. a tab
        // whose text equals getString(R.string.rewards) shows page 2; a tab matching none leaves
        // the page unchanged.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    updateTabView(tab, true)
                    if (tab.text.toString() == getString(R.string.main)) {
                        binding.vpHome.setCurrentItem(0)
                    } else if (tab.text.toString() == getString(R.string.tasks)) {
                        binding.vpHome.setCurrentItem(1)
                    } else if (tab.text.toString() == getString(R.string.rewards)) {
                        binding.vpHome.setCurrentItem(2)
                    } else if (tab.text.toString() == getString(R.string.settings)) {
                        binding.vpHome.setCurrentItem(3)
                    } }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Selecting tab 1 and then tab 0 makes onTabSelected run for tab 0 even if it was already
        // selected, since reselecting would only reach the empty onTabReselected; tab 1's unselect
        // callback colors it black again.
        binding.tabLayout.getTabAt(1)?.select()
        binding.tabLayout.getTabAt(0)?.select()
    }

    /**
     * Tabs without a custom view are left uncolored; otherwise the icon tint and text turn orange
     * when selected and black when not.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView: View? = tab.customView
        if (customView != null) {
            val tabIcon: ImageView = customView.findViewById(R.id.tabIcon)
            val tabText: TextView = customView.findViewById(R.id.tabText)
            if (isSelected) {
                tabIcon.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.orange
                    )
                )
                tabText.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.orange
                    )
                )
            } else {
                tabIcon.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.black
                    )
                )
                tabText.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.black
                    )
                )
            }
        }
    }

    private fun populateFragmentAdapter() {
        adapter = HomePagerAdapter(this)
        // A limit of 3 with four pages keeps every page alive; swiping is turned off below, so
        // only the tabs change pages.
        binding.vpHome.offscreenPageLimit = 3
        binding.vpHome.adapter = adapter
        binding.vpHome.isUserInputEnabled = false
    }


    private fun getToken() {
        // Completes asynchronously; on failure it only logs, and HomeDataUtil.PUSH_TOKEN keeps its
        // previous value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("newToken", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            Log.d("newToken", "FCM registration token received")
            // Throws if a successful task carries a null result.
            HomeDataUtil.PUSH_TOKEN = token!!
        })
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    var startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Tasks and rewards (AddRewardActivity returns here too) are refetched only on
                // RESULT_OK, so a cancelled screen leaves the lists as they were. Children are
                // refetched too, as each child lists the tasks and rewards given to it.
                viewModel.fetchTasks()
                viewModel.fetchRewards()
                viewModel.fetchChildren()
            }
        }
}
