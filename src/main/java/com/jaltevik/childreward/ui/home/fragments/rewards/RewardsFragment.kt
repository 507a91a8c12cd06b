/*
 * Shows the reward list on the home screen and sends each action on a reward to a dialog, a bottom
 * sheet or AddRewardActivity. The adapter is filled from the shared HomeDataUtil.rewards LiveData,
 * and item callbacks index back into that same LiveData by adapter position, so the adapter's
 * order must match HomeDataUtil.rewards. Deletes and star edits go through the activity-scoped
 * HomeViewModel; a delete sends the reward as encrypted JSON. An OK result from AddRewardActivity
 * makes the view model fetch rewards again.
 */
package com.jaltevik.childreward.ui.home.fragments.rewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.databinding.FragmentRewardsBinding
import com.jaltevik.childreward.ui.addReward.AddRewardActivity
import com.jaltevik.childreward.ui.assign.AssignChildBottomSheet
import com.jaltevik.childreward.ui.home.HomeViewModel
import com.jaltevik.childreward.ui.home.fragments.dialog.EditDeleteDialog
import com.jaltevik.childreward.ui.home.fragments.dialog.EditStarsBottomSheet
import com.jaltevik.childreward.ui.home.fragments.dialog.TaskMenuBottomSheet
import com.jaltevik.childreward.ui.home.fragments.rewards.addReward.PreDefineRewardBottomSheet
import com.jaltevik.childreward.ui.settings.SettingsActivity
import com.jaltevik.childreward.ui.settings.dialog.DeleteAccountDialog
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment() {

    /**
     * Extra keys for the AddRewardActivity intent; this fragment always sends IS_ADD_REWARD as
     * false, with the selected reward serialized to JSON under KEY_REWARD.
     */
    companion object {
        const val IS_ADD_REWARD = "isAddReward"
        const val KEY_REWARD = "reward"
    }

    @Inject
    lateinit var adapter: RewardsAdapter

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same instance.
     */
    val viewModel: HomeViewModel by activityViewModels()

    lateinit var binding: FragmentRewardsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument (attachToRoot) is false because the fragment manager attaches the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached and its callbacks are assigned before the observers start, so
        // the first emitted list goes into an adapter that is already wired.
        binding.rvRewards.adapter = adapter
        addClickListeners()
        addObservers()
    }

    private fun addObservers() {
        // Bound to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // are not added twice when the view is recreated.
        HomeDataUtil.rewards.observe(viewLifecycleOwner) { list ->
            adapter.addRewards(list)
        }

        // The emitted categories are ignored; every row is rebound.
        HomeDataUtil.rewardCategories.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

    }

    private fun addClickListeners() {
        binding.btnAddReward.setOnClickListener {
            val bottomSheet = PreDefineRewardBottomSheet()
            val bundle = Bundle()
            bundle.putBoolean("isHome", true)
            bottomSheet.arguments = bundle
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        binding.btnSettings.setOnClickListener {
            startActivity(Intent(requireActivity(), SettingsActivity::class.java))
        }

        // The position indexes straight into HomeDataUtil.rewards.value, and the `!!` throws if
        // that LiveData has no value yet. The reward's isCustom flag is passed to the menu sheet.
        adapter.onItemClick = { position ->
            TaskMenuBottomSheet().show(
                requireActivity(),
                HomeDataUtil.rewards.value!![position].isCustom
            ) { menuId ->
                // 0: assign to child, 1: edit stars, 2: delete
                when (menuId) {
                    0 -> {
                        AssignChildBottomSheet().apply {
                            val bundle = Bundle()
                            val gson = Gson()

                            // Runs before the children value is serialized, so the sheet receives
                            // the list as it stands after the reset.
                            HomeDataUtil.resetChildren()

                            // The arguments are JSON strings made by Gson: the whole children
                            // list, the children already on this reward under "selected", and the
                            // reward id.
                            bundle.putString("key_children", gson.toJson(HomeDataUtil.children.value))
                            bundle.putString(
                                "selected",
                                gson.toJson(HomeDataUtil.rewards.value!![position].children)
                            )
                            bundle.putString("reward_id", HomeDataUtil.rewards.value!![position].rewardId)
                            arguments = bundle
                            show(this@RewardsFragment.childFragmentManager, tag)
                        }
                    }
                    1 -> editRewardStars(position)
                    2 -> {
                        DeleteAccountDialog(
                            requireActivity() as AppCompatActivity,
                            getString(R.string.delete_reward_confirmation)
                        ) {
                            // The reward is looked up again when the user confirms. If the value
                            // is null, get is skipped, and Gson turns the null into the JSON text
                            // "null", which is then encrypted.
                            viewModel.deleteReward(
                                position,
                                NetworkRequest(getEncryptedData(HomeDataUtil.rewards.value?.get(position)))
                            )
                        }.show()
                    }
                }
            }
        }

        adapter.onEditItemClick = { position ->
            EditDeleteDialog.showEditDeleteDialog(requireContext()) {
                // 0: delete, 1: edit
                when (it) {
                    0 -> {
                        DeleteAccountDialog(
                            requireActivity() as AppCompatActivity,
                            getString(R.string.delete_reward_confirmation)
                        ) {
                            viewModel.deleteReward(
                                position,
                                NetworkRequest(getEncryptedData(HomeDataUtil.rewards.value?.get(position)))
                            )
                        }.show()
                    }
                    1 -> {
                        val reward = HomeDataUtil.rewards.value?.get(position)
                        // Custom rewards only get the star editor, and the empty callback does
                        // nothing afterwards. Other rewards open AddRewardActivity through
                        // startForResult. The branches match editRewardStars, but here a null
                        // check replaces the `!!`.
                        if (reward != null && reward.isCustom) {
                            EditStarsBottomSheet().show(requireContext(), reward) { starValue ->
                                viewModel.editRewardStars(reward.rewardId, starValue) {

                                }
                            }
                        } else {
                            startForResult.launch(
                                Intent(requireActivity(), AddRewardActivity::class.java).apply {
                                    putExtra(IS_ADD_REWARD, false)
                                    putExtra(KEY_REWARD, Gson().toJson(HomeDataUtil.rewards.value!![position]))
                                }
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Used by menu option 1. It throws if the rewards value is null, because of the `!!` on the
     * isCustom check.
     */
    internal fun editRewardStars(position: Int) {
        if (HomeDataUtil.rewards.value!![position].isCustom) {
            HomeDataUtil.rewards.value?.let { list ->
                list[position]?.also { reward ->
                    EditStarsBottomSheet().show(requireContext(), reward) { starValue ->
                        viewModel.editRewardStars(reward.rewardId, starValue) {
                        }
                    }
                }
            }
        } else {
            startForResult.launch(
                Intent(requireActivity(), AddRewardActivity::class.java).apply {
                    putExtra(IS_ADD_REWARD, false)
                    putExtra(KEY_REWARD, Gson().toJson(HomeDataUtil.rewards.value!![position]))
                }
            )
        }
    }

    /**
     * Registered in a property initializer, so the registration happens while the fragment is
     * being constructed, which registerForActivityResult requires. Only RESULT_OK triggers a
     * refetch; a cancelled edit leaves the list as it is.
     */
    internal val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchRewards()
            }
        }

    /**
     * Serializes the reward to JSON and encrypts it with CryptLib, using Constants.ENCRYPTED_KEY
     * and a random IV, so the same reward gives a different ciphertext on each call.
     */
    fun getEncryptedData(data: Reward?): String {
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        val aes = CryptLib()
        return aes.encryptPlainTextWithRandomIV(jsonString, Constants.ENCRYPTED_KEY)
    }

}
