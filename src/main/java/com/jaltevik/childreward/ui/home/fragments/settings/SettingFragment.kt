/*
 * Runs the settings screen: it inflates the settings layout, wires each row to a dialog, an
 * activity or a stored preference, and manages a Google sign-in client and a Play Billing client.
 * onViewCreated sets things up in a fixed order: the sign-in client is connected first so logout
 * can sign out later, the lock toggle is synced with whether the device has a secure keyguard, and
 * the billing client is built before its connection starts. A successful billing connection loads
 * the single in-app product into skuDetails, which the remove-ads button then buys. Purchase
 * results update the shared ad flag in HomeDataUtil and the stored preference, while the view
 * model supplies the parent code, the apps list and account deletion.
 */
package com.jaltevik.childreward.ui.home.fragments.settings

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.ActivitySettingsBinding
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.home.fragments.dialog.ParentCodeDialog
import com.jaltevik.childreward.ui.home.fragments.settings.dialog.LogoutDialog
import com.jaltevik.childreward.ui.login.LoginActivity
import com.jaltevik.childreward.ui.ourApps.DiscoverAppsActivity
import com.jaltevik.childreward.ui.reportProblem.ReportProblemActivity
import com.jaltevik.childreward.ui.settings.SettingViewModel
import com.jaltevik.childreward.ui.settings.dialog.ChangeLanguageDialog
import com.jaltevik.childreward.ui.settings.dialog.DeleteAccountDialog
import com.jaltevik.childreward.ui.settings.dialog.FollowUsDialog
import com.jaltevik.childreward.ui.settings.dialog.MessageDialog
import com.jaltevik.childreward.ui.settings.dialog.RateUsDialog
import com.jaltevik.childreward.ui.settings.reminders.ReminderActivity
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.InternetUtil
import com.jaltevik.childreward.utils.LocaleHelper

class SettingFragment : Fragment(), PurchasesUpdatedListener {

    lateinit var binding:ActivitySettingsBinding
    companion object {
        const val KEY_APPS = "our_apps"
        const val ARABIC = 0
        const val ENGLISH = 1
        const val FACEBOOK = 0
        const val INSTAGRAM = 1
        const val TWITTER = 2
    }

    /**
     * Set from KeyguardManager.isKeyguardSecure in onViewCreated; while false, the toggle and its
     * row ignore input and the stored lock flag is forced off.
     */
    private var isLockEnable = false
    private lateinit var billingClient: BillingClient
    /**
     * Stays null until queryProductDetails gets a non-empty OK result, so tapping remove-ads
     * before then does nothing.
     */
    private var skuDetails: SkuDetails? = null
    /**
     * Scoped to the host activity, so state such as code and ourApps is shared with it.
     */
    val viewModel: SettingViewModel by activityViewModels()

    // Listener registered with the billing client
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null
            ) {
                // Each purchase in PURCHASED state hides ads and shows its own success dialog;
                // purchases in other states are skipped.
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        HomeDataUtil.isAdShow.postValue(false)
                        SharedPreference.getInstance(requireContext()).setAdShow(false)
                        MessageDialog(requireActivity(),getString(R.string.purchase_success)).show()
                    }
                }
            }else if(billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED){
                // A cancelled flow turns ads back on in both the LiveData and the stored
                // preference.
                HomeDataUtil.isAdShow.postValue(true)
                SharedPreference.getInstance(requireContext()).setAdShow(true)
            } else {
                // Reached for every other code, including OK with a null purchase list, so each
                // such result shows the failure dialog.
                MessageDialog(requireActivity(),getString(R.string.purchase_fail)).show()
            }
        }

    /**
     * Must run before addBillingClientListener, which calls startConnection on this lateinit
     * field; purchase results are delivered to purchasesUpdatedListener.
     */
    private fun addBillingClient(context:Context) {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = DataBindingUtil.inflate(inflater,R.layout.activity_settings,container,false)
        return binding.root
    }

    /**
     * Requests email on top of default sign-in and connects at once; logout signs out through this
     * client and onDestroyView disconnects it, so it must run before either of them.
     */
    private fun connectGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
        mGoogleApiClient.connect()
    }

    override fun onDestroyView() {
        // Pairs with the connect in onViewCreated, so each new view connects a fresh client.
        mGoogleApiClient.disconnect()
        super.onDestroyView()
    }


    private lateinit var mGoogleApiClient: GoogleApiClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectGoogle()
        val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        isLockEnable = keyguardManager.isKeyguardSecure

        // Offline, no fetch is made and ourApps keeps whatever it already held.
        if(InternetUtil.isOnline(requireContext())){
            viewModel.fetchOurApps()
        }

        if(!isLockEnable){
            binding.btnLockApp.isClickable = false
            binding.btnLockApp.isEnabled = false
            binding.toggleLock.isClickable = false
            binding.toggleLock.isEnabled = false
            // Set before addClickListeners registers the change listener, so this does not trigger
            // it; the preference is written directly instead.
            binding.toggleLock.isChecked = false
            SharedPreference.getInstance(requireContext()).setLockEnabled(false)
        }else{
            val enabled = SharedPreference.getInstance(requireContext()).isLockEnabled()
            binding.toggleLock.isChecked = enabled
        }
        // Builds the client, then starts its connection; swapping these two calls would hit an
        // uninitialized lateinit.
        addBillingClient(requireContext())
        addBillingClientListener()
        addClickListeners()
        addObservers()

    }


    private fun addObservers() {

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.errorMessage.observe(viewLifecycleOwner){
            (requireActivity() as BaseActivity).showErrorMessage(it)
        }
        // Reloads the banner on every emission, true or false alike; the posted value itself is
        // not read here.
        HomeDataUtil.isAdShow.observe(viewLifecycleOwner){
            (requireActivity() as BaseActivity).loadAd(binding.adView)

        }
    }

    private fun addBillingClientListener() {
        val billingClientStateListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup triggers the product query; any other result leaves skuDetails
                // null.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails()

                }
            }

            // No reconnect is attempted, so skuDetails keeps its last value.
            override fun onBillingServiceDisconnected() {
            }
        }
        billingClient.startConnection(billingClientStateListener)
    }

    internal fun openApp(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(browserIntent)
    }

    private fun addClickListeners() {

        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Writes the preference only when the keyguard is secure; otherwise the toggle is disabled
        // anyway.
        binding.toggleLock.setOnCheckedChangeListener { _, isChecked ->
            if(isLockEnable){
                SharedPreference.getInstance(requireContext()).setLockEnabled(isChecked)

            }
        }

        // Safe calls skip rows that are absent from the inflated layout.
        binding.btnParents?.setOnClickListener {
            viewModel.generateLoginCode((requireActivity() as BaseActivity).getAuthToken())
        } 
        binding.btnReminder?.setOnClickListener {
           startActivity(Intent(requireActivity(),ReminderActivity::class.java))
        }
        // Only a non-empty code opens the dialog; its callback shares the code as plain text
        // through ACTION_SEND.
        viewModel.code.observe(viewLifecycleOwner){
            if(it.isNotEmpty()){
                ParentCodeDialog(requireActivity() as AppCompatActivity,viewModel.code.value.toString()){
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                       putExtra(Intent.EXTRA_TEXT, viewModel.code.value.toString())
                        type = "text/plain"
                    }
                    startActivity(sendIntent)
                }.show()
            }
        }
        binding.btnLogOut?.setOnClickListener {

            // On confirm, the cached children, tasks and rewards are emptied and the push token is
            // reset before the Google sign-out in logout.
            LogoutDialog(requireActivity() as AppCompatActivity){
                HomeDataUtil.children.postValue(ArrayList())
                HomeDataUtil.tasks.postValue(ArrayList())
                HomeDataUtil.rewards.postValue(ArrayList())
                HomeDataUtil.PUSH_TOKEN = ""
                logout()
            }.show()
        }
            binding.btnLockApp.setOnClickListener {
                if(isLockEnable){
                    // Flips the toggle, which in turn fires its change listener and stores the new
                    // state.
                    binding.toggleLock.isChecked = !binding.toggleLock.isChecked
                }

            }
        binding.btnChangeLanguage.setOnClickListener {
            // The dialog returns an index: ENGLISH (1) sets "en", ARABIC (0) sets "ar"; any other
            // index keeps the locale but still posts the change and restarts the activity.
            ChangeLanguageDialog.showSelectLanguageDialog(requireContext()){
                when (it) {
                    ENGLISH -> {
                        LocaleHelper.setLocale(requireContext(), "en")
                    }
                    ARABIC -> {
                        LocaleHelper.setLocale(requireContext(), "ar")
                    }
                }
                HomeDataUtil.isLanguageChange.postValue(true)
                (requireActivity() as BaseActivity).restartActivity(requireActivity())

            }
        }

        // Does nothing until queryProductDetails has filled skuDetails.
        binding.btnRemoveAds.setOnClickListener {
            skuDetails?.let { it1 -> startProductPurchase(it1) }
        }

        binding.btnReportProblem.setOnClickListener {
            startActivity(Intent(requireActivity(), ReportProblemActivity::class.java))
        }

        binding.btnRateApps.setOnClickListener {
            val ratingDialog = RateUsDialog(requireActivity()) {
                // Strictly above 4, so a rating of 5 opens the store while 4 or less opens the
                // problem report.
                if (it > 4) {
                    // The market scheme is tried first; if no app handles it, the web store page
                    // for the same package is opened instead.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + requireActivity().packageName)
                        )
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                        )
                        startActivity(intent)
                    }
                } else {
                    startActivity(Intent(requireActivity(), ReportProblemActivity::class.java))
                }
            }
            // Not cancelable, so the dialog is left only through its own controls.
            ratingDialog.setCancelable(false)
            ratingDialog.show()
        }

        binding.btnFollowUs.setOnClickListener {

            // The dialog returns FACEBOOK (0), INSTAGRAM (1) or TWITTER (2); any other index opens
            // nothing.
            FollowUsDialog.showFollowUsDialog(requireContext()) {
                when (it) {
                    FACEBOOK -> {
                        val link = "https://www.facebook.com/sampleapps/"
                        openApp(link)
                    }
                    INSTAGRAM -> {
                        val link = "https://www.instagram.com/sampleapps/"
                        openApp(link)
                    }
                    TWITTER -> {
                        val link = "https://twitter.com/sampleapps/"
                        openApp(link)
                    }
                }
            }
        }

        binding.btnOurApps.setOnClickListener {
            val ourAppsIntent = Intent(requireActivity(), DiscoverAppsActivity::class.java).apply {
                // Serialized to JSON while holding the list's lock and passed under KEY_APPS to
                // DiscoverAppsActivity.
                putExtra(KEY_APPS, synchronized(viewModel.ourApps) { Gson().toJson(viewModel.ourApps) })
            }
            startActivity(ourAppsIntent)
        }


        binding.btnDeleteAccount.setOnClickListener {
            DeleteAccountDialog(requireActivity()){
                val sharedPreference = SharedPreference.getInstance(requireContext())
                val token = (requireActivity() as BaseActivity).getAuthToken()
                // Requires a stored user; the !! throws if none is saved. The callback clears the
                // stored signup data, login flag and user, and empties the cached lists.
                viewModel.deleteAccount(token,sharedPreference.getUser()!!.userId){
                    sharedPreference.savePostSignup(null)
                    sharedPreference.setUserLogin(false)
                    sharedPreference.saveUser(null)
                    HomeDataUtil.rewards.postValue(ArrayList())
                    HomeDataUtil.tasks.postValue(ArrayList())
                    HomeDataUtil.children.postValue(ArrayList())
                    // finishAffinity closes this task's activities, then the login screen is
                    // started as a fresh entry point.
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireActivity(),LoginActivity::class.java))
                }
            }.show()
        }

        binding.btnShareApp.setOnClickListener {
            shareApp()
        }
    }

    /**
     * Queries one INAPP product id and keeps the first returned details; an empty or failed result
     * leaves skuDetails unchanged.
     */
    private fun queryProductDetails() {
        val queryProductDetailsParams =
            SkuDetailsParams.newBuilder()
                .setSkusList(listOf("life_time"))
                .setType(BillingClient.SkuType.INAPP)
                .build()

        billingClient.querySkuDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult,
                                                                        skuDetailsList: List<SkuDetails>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                skuDetails = skuDetailsList.first()
            }

        }

    }

    /**
     * Opens the purchase sheet over the activity; the outcome arrives later through
     * purchasesUpdatedListener.
     */
    private fun startProductPurchase(skuDetailsList: SkuDetails) {
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetailsList)
                .build()

        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    /**
     * Same branching as purchasesUpdatedListener, except the success dialog is shown before the
     * preference is written.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    HomeDataUtil.isAdShow.postValue(false)
                    MessageDialog(requireActivity(),getString(R.string.purchase_success)).show()
                    SharedPreference.getInstance(requireContext()).setAdShow(false)
                }
            }
        }else if(billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED){
            HomeDataUtil.isAdShow.postValue(true)
            SharedPreference.getInstance(requireContext()).setAdShow(true)
        } else {
            MessageDialog(requireActivity(),getString(R.string.purchase_fail)).show()
        }
    }

    /**
     * Any exception from building or launching the chooser is caught, so a failure leaves the
     * screen as it was.
     */
    private fun shareApp() {
        try{

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Child Reward")
            // trimIndent strips the shared indentation from the string resource before the link is
            // appended on a new line.
            sharingIntent.putExtra(Intent.EXTRA_TEXT,getString(R.string.share_message).trimIndent()+"\n https://share.example/app")
            startActivity(Intent.createChooser(sharingIntent, "choose one"))

        }catch (e:Exception){

        }
    }

    fun logout() {
        // Needs mGoogleApiClient from connectGoogle; navigation waits for the sign-out result, and
        // the stored user is cleared only then.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient)
            .setResultCallback(object :
                ResultCallback<Status> {
                override fun onResult(status: Status) {
                    SharedPreference.getInstance(requireContext()).saveUser(null)
                    startActivity(Intent(requireActivity(),
                        LoginActivity::class.java))
                    // Called after startActivity, so the login screen is already launched when the
                    // old task's activities close.
                    requireActivity().finishAffinity()
                }
            })
    }



}
