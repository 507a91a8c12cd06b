/*
 * Shows the user's children as a horizontal carousel that snaps the centred card, plus settings,
 * sign-out, add-child and promotional-banner actions. The child list comes from the
 * HomeDataUtil.children LiveData, and the banner comes from the activity-scoped HomeViewModel. The
 * adapter reports taps through callbacks that open detail, edit or delete flows. Add and edit
 * screens return through startForResult, which refetches on success; edit also stores lastPosition
 * so the reloaded list scrolls back to the edited card. The Google API client is connected when
 * the view is built and disconnected when it is torn down, and sign-out depends on it being
 * connected.
 */
package com.jaltevik.childreward.ui.home.fragments.child

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.FragmentChildBinding
import com.jaltevik.childreward.ui.addChild.AddChildActivity
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.childDetail.ChildDetailActivity
import com.jaltevik.childreward.ui.home.HomeViewModel
import com.jaltevik.childreward.ui.home.fragments.dialog.EditDeleteDialog
import com.jaltevik.childreward.ui.login.LoginActivity
import com.jaltevik.childreward.ui.notificationBottomSheet.FullScreenBottomSheetFragment
import com.jaltevik.childreward.ui.settings.SettingsActivity
import com.jaltevik.childreward.ui.settings.dialog.DeleteAccountDialog
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChildFragment : Hilt_ChildFragment() {
    /**
     * Intent extra keys shared with the add/edit and detail screens; IS_EDIT and IS_DELETE are
     * compared with the type that EditDeleteDialog passes back.
     */
    companion object {
        const val EDIT_CHILD="editChild"
        const val IS_EDIT_CHILD="isEditChild"
        const val IS_ADD_CHILD="isAddChild"
        const val KEY_CHILD="child"
        const val IS_EDIT = 1
        const val IS_DELETE = 0
    }


    lateinit var binding: FragmentChildBinding

    @Inject
    lateinit var adapter: ChildAdapter

    val viewModel: HomeViewModel by activityViewModels()
    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Holds the card to scroll back to after the next list update, or -1 when no scroll is
     * pending.
     */
    var lastPosition=-1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_child, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvChildren.layoutManager = CenterZoomLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // Only "en" counts as left-to-right for the decoration; every other language is laid out
        // as right-to-left.
        val isEnglish = LocaleHelper.getLanguage(requireContext()).equals("en", ignoreCase = true)

        // adding itemDecoration to give each item additional center space
        binding.rvChildren.addItemDecoration(CenterDecoration(spaceWidth = 0, isLeftToRight = isEnglish))

        // adding snapping position of child item to be in the center
        val centerSnapHelper = CenterSnapHelper()

        // attach RecyclerView to listen to it's scrolling to detect position of center item
        centerSnapHelper.attachToRecyclerView(binding.rvChildren)

        // pass the snap helper to the adapter
        adapter.addSnapHelper(centerSnapHelper)

        binding.rvChildren.adapter = adapter

        connectGoogle()
        addClickListeners()
        addObservers()
    }

    private fun addObservers() {
        // Each emission replaces the adapter data and redraws everything. A pending lastPosition
        // is used once: after editing card 3 it is 3, the next emission scrolls to 3, and then it
        // goes back to -1 so later updates leave the scroll position alone.
        HomeDataUtil.children.observe(viewLifecycleOwner) {
           adapter.addChildren(it)
            adapter.notifyDataSetChanged()
            if (lastPosition!=-1){
                binding.rvChildren.scrollToPosition(lastPosition)
                lastPosition=-1

            }
        }
        // The banner is shown only when data exists and show equals "yes" in any letter case; any
        // other value hides it.
        viewModel.marketingApps.observe(viewLifecycleOwner) {
            if (it != null && it.appAd.show.equals("yes", true)) {
                binding.layoutNotification.visibility = View.VISIBLE
                binding.tvDetail.text =
                    if ((requireActivity() as BaseActivity).isScreenRtl())
                        it.appAd.arTitle
                    else it.appAd.enTitle
                Glide.with(binding.root.context)
                    .load(it.appAd.image)
                    .centerInside()
                    .into(binding.ivImage)
            } else binding.layoutNotification.visibility = View.GONE
        }
        // On a language change the open card is reset to the first one, and both the old and the
        // new position are rebound. For example, with card 2 open, openPosition becomes 0 and
        // items 2 and 0 are redrawn.
        HomeDataUtil.isLanguageChange.observe(viewLifecycleOwner) { isChange ->
            if (isChange==true)
            {

                // Notify position change and reset to retrigger the UI update
                val currentPosition = adapter.openPosition
                adapter.openPosition = 0
                adapter.notifyItemChanged(currentPosition)
                adapter.notifyItemChanged(0)
            }
        }
    }

    private fun connectGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // A new client is built and connected on every view creation; onDestroyView disconnects
        // it.
        mGoogleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
        mGoogleApiClient.connect()
    }

    override fun onDestroyView() {
        // Disconnects the client created in connectGoogle so it does not outlive this view.
        mGoogleApiClient.disconnect()
        super.onDestroyView()
    }

    private fun addClickListeners() {
        binding.apply {
            btnSettings.setOnClickListener {
                startActivity(Intent(requireActivity(), SettingsActivity::class.java))
            }
            btnSignOut.setOnClickListener {
                logout()
            }
            layoutNotification.setOnClickListener {
                val bottomSheet = FullScreenBottomSheetFragment()
                bottomSheet.arguments = Bundle().apply {
                    putString("url", viewModel.marketingApps.value!!.appAd.link)
                    putString("type", "url")
                }
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
            // Launched for a result so that a successful add triggers a refetch in startForResult.
            btnAddChild.setOnClickListener {
                val intent= Intent(requireActivity(), AddChildActivity::class.java)
                intent.putExtra(IS_ADD_CHILD, true)
                startForResult.launch(intent)
            }
        }
        // The callback receives the tapped index; the child at that index is sent to the detail
        // screen as Gson JSON under KEY_CHILD.
        adapter.onItemClick = {
            val intent = Intent(requireActivity(), ChildDetailActivity::class.java)

            val gson = Gson()
            val jsonString = gson.toJson(HomeDataUtil.children.value?.get(it))
            intent.putExtra(KEY_CHILD, jsonString)
            startActivity(intent)
        }
        adapter.onEditItemClick = {position ->
            EditDeleteDialog.showEditDeleteDialog(requireContext()) { type ->
                when (type) {
                    IS_DELETE -> {
                        // The delete request is only built after the user confirms in this dialog.
                        DeleteAccountDialog(requireActivity() as AppCompatActivity, getString(R.string.delete_child_confirmation)) {
                            val child = HomeDataUtil.children.value!![position]
                            // The server receives the encrypted id wrapped in a NetworkRequest,
                            // while the list index goes to the view model separately.
                            val encryptedChildId = getEncryptedData(child.childId)

                            var networkRequest = NetworkRequest(encryptedChildId)
                            // The list is about to lose one item. If the open card is the last
                            // one, it moves back one, so the open position stays inside the
                            // smaller list (5 items, open 4 becomes 3); the first card stays
                            // open, as -1 would be out of any later list.
                            if (adapter.openPosition>0 && adapter.openPosition>=adapter.itemCount-1)
                                adapter.openPosition = adapter.openPosition-1
                            viewModel.deleteChild(networkRequest, position)
                        }.show()
                    }

                    IS_EDIT -> {
                        // Remembered so that the refreshed list, triggered by a successful return,
                        // scrolls back to this card.
                        lastPosition=position
                        val gson = Gson()
                        val jsonString = gson.toJson(HomeDataUtil.children.value?.get(position))
                        startForResult.launch(Intent(requireActivity(), AddChildActivity::class.java).apply {
                            putExtra(IS_EDIT_CHILD, true)
                            putExtra(EDIT_CHILD, jsonString)
                        })
                    }
                }

            }

        }
    }

    fun logout() {
        // signOut completes asynchronously. Only in its callback is the stored user cleared, login
        // opened, and every activity of this task closed, so Back cannot return to the home
        // screen.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {
            SharedPreference.getInstance(requireContext()).saveUser(null)
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finishAffinity()
        }
    }

    fun getEncryptedData(childId: String): String {
        // The child id is placed inside a small JSON object, and that text is encrypted with
        // Constants.ENCRYPTED_KEY through CryptLib's random-IV method.
        return CryptLib().encryptPlainTextWithRandomIV("{\"childId\":\"${childId}\"}", Constants.ENCRYPTED_KEY)
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the activity-result API requires. Only RESULT_OK asks the view model to fetch
     * the children again; a cancelled add or edit changes nothing.
     */
    var startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchChildren()
            }
        }

}
