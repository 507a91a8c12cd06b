/*
 * Runs the screen that creates or edits a reward: the user types a name, picks a category from a
 * grid and sets a star count with a seek bar or star list, all held in AddRewardViewModel
 * LiveData. Each change re-runs checkIsNextStepEnable, and the resulting flag recolours the finish
 * button. Intent extras pick the mode: isAddReward true means a new reward, and extras without
 * that flag mean editing a reward decoded from JSON. With no extras at all, the view model's own
 * isAddReward is kept, and a null value leads to the post-signup submission. Success LiveData
 * either closes the screen with RESULT_OK or restarts the app at HomeActivity.
 */
package com.jaltevik.childreward.ui.addReward

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.ActivityAddRewardBinding
import com.jaltevik.childreward.ui.addReward.adapter.CategoryAdapter
import com.jaltevik.childreward.ui.addReward.adapter.GridSpacingItemDecoration
import com.jaltevik.childreward.ui.addTask.adapter.StarAdapter
import com.jaltevik.childreward.ui.assign.AssignChildActivity
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.utils.ErrorDialog
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddRewardActivity : Hilt_AddRewardActivity() {
    private  lateinit var binding: ActivityAddRewardBinding
    private val viewModel by viewModels<AddRewardViewModel>()
    val starAdapter = StarAdapter()
    @Inject lateinit var categoryAdapter: CategoryAdapter
    var isHome = true
    var childID = ""
    /**
     * Registered as a field initializer so it exists before the activity starts. The child picker
     * returns a JSON array of Child under "key_children". That list replaces the view model's
     * children, selectedChildren is rebuilt from the isSelected flags, and addReward is sent
     * without a childID. A cancelled or blank result does nothing, so the screen stays open.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val response = it?.data?.getStringExtra("key_children")
            if (!response.isNullOrBlank()) {
                val childrenArray = Gson().fromJson(response, Array<Child>::class.java).toList()
                viewModel.children.postValue(childrenArray)
                viewModel.selectedChildren.clear()
                viewModel.selectedChildren.addAll(childrenArray.filter { it.isSelected })
                viewModel.addReward(getAuthToken())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reward)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // isHome falls back to true when the key or all extras are absent. childID is read only
        // when isHome is false, so in home mode it stays "".
        isHome = intent.getBooleanExtra("isHome",true)
        if (!isHome) {
            // The non-null assertion holds here because isHome can only be false when the extra
            // exists, so extras is non-null.
            childID = intent.extras!!.getString("childID","")
        }
        // Observers are attached before getIntentValues posts edit-mode values, so those values
        // reach checkIsNextStepEnable.
        addObservers()
        binding.rvStars?.adapter = starAdapter
        getIntentValues()
        populateCategoryAdapter()
        addClickListeners()
        loadAd(binding.adView)
    }

    private fun getIntentValues() {
        if (intent?.extras != null) {
            if (intent.extras!!.getBoolean("isAddReward", false)) {
                viewModel.isAddReward = true
                binding.tvNextStep.text = getString(R.string.save)
                return
            }
        }
        // Extras that lack isAddReward also land here, because getBoolean defaults to false. A
        // missing "reward" string falls back to an empty JSON object.
        if (intent?.extras != null) {
            if (!intent.extras!!.getBoolean("isAddReward", false)) {
                viewModel.isAddReward = false
                binding.tvNextStep.text = getString(R.string.save)

                viewModel.reward = Gson().fromJson(intent.extras!!.getString("reward", "{}"), Reward::class.java)
                populateRewardValues()
            }
        }
    }

    private fun populateRewardValues() {
        // The Arabic name is shown when isScreenRtl() is true, otherwise the English name.
        viewModel.rewardName.postValue(if (isScreenRtl()) viewModel.reward.nameAr else viewModel.reward.nameEn)
        viewModel.stars.postValue(viewModel.reward.stars.toString())
        // Setting progress fires onProgressChanged, which posts the same star count a second time.
        binding.sbStar.progress = viewModel.reward.stars
        binding.tvStars.setText(viewModel.reward.stars.toString())

        viewModel.onCategorySelected = {
            categoryAdapter.selectedIndex = it
            categoryAdapter.notifyItemChanged(it)
        }
    }

    private fun addClickListeners() {
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        starAdapter.onItemClick = {
            hideKeyboard(this)
            viewModel.stars.postValue(it)
        }

        // If isNextStepEnable is still null, neither branch runs and the tap is ignored.
        binding.btnFinish.setOnClickListener {
            if (viewModel.isNextStepEnable.value == false) {
                ErrorDialog.showError(this, viewModel.getValidationError(this))
                return@setOnClickListener
            }
            if (viewModel.isNextStepEnable.value == true) {
                if (viewModel.isAddReward == null) {
                    // The stored post-signup data is passed through setRewardedValues. It is
                    // submitted only if it and a saved user both exist.
                    val postSignup = SharedPreference.getInstance(this).getPostSignup()?.let { viewModel.setRewardedValues(it) }
                    val user = SharedPreference.getInstance(this).getUser()
                    if (postSignup != null && user != null) {
                        viewModel.submitPostSignup(postSignup, getAuthToken())
                    }
                } else if (viewModel.isAddReward == true) {
                    // From home, children are chosen first and the save happens in startForResult.
                    // From a child's screen, the reward is added directly for childID.
                    if (isHome) startForResult.launch(Intent(this, AssignChildActivity::class.java))
                    else viewModel.addReward(getAuthToken(),childID)
                } else viewModel.editReward(getAuthToken(), viewModel.reward.rewardId)
            }
        }

        categoryAdapter.onItemClick = {
            hideKeyboard(this)
            viewModel.categoryPosition = it
            viewModel.checkIsNextStepEnable()
        }

        // Both user drags and programmatic progress changes post the value as a string, so stars
        // always mirrors the seek bar.
        binding.sbStar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.stars.postValue(progress.toString())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun addObservers() {
        viewModel.rewardCategories.observe(this) {
            categoryAdapter.addCategories(it)
            if (viewModel.isAddReward == false) {
                // In edit mode, the category whose id matches the reward's categoryId is
                // highlighted and stored as the position. If no match is found (-1),
                // categoryPosition is left unchanged.
                val categoryIndex = it.indexOfFirst { category -> category.id == viewModel.reward.categoryId }
                if (categoryIndex != -1) {
                    categoryAdapter.selectedIndex = categoryIndex
                    categoryAdapter.notifyItemChanged(categoryIndex)
                    viewModel.categoryPosition = categoryIndex
                }
            }
        }

        HomeDataUtil.isAdShow.observe(this) {
            loadAd(binding.adView)
        }

        viewModel.stars.observe(this) {
            viewModel.checkIsNextStepEnable()
            hideKeyboard(this)
        }

        viewModel.rewardName.observe(this) {
            viewModel.checkIsNextStepEnable()
        }

        viewModel.isNextStepEnable.observe(this) {
            setNextButtonEnable(it)
        }

        // Only a true value closes the screen, so an initial null or false is ignored.
        viewModel.isRewardAdded.observe(this) {
            if (it == true) finishActivity()
        }

        viewModel.isSubmitPostSignup.observe(this) { handlePostSignup(it) }

        viewModel.errorMessage.observe(this) { showErrorMessage(it) }
    }

    /**
     * After a successful post-signup submit, the stored user's type becomes "login" so later
     * launches treat it as logged in. finishAffinity then clears this task before HomeActivity
     * starts with the serialized signup response.
     */
    private fun handlePostSignup(isSubmitPostSignup: Boolean) {
        if (isSubmitPostSignup) {
            val user = SharedPreference.getInstance(this).getUser()

            if (user != null) {
                user.type = "login"
                SharedPreference.getInstance(this).saveUser(user)
            }
            finishAffinity()
            val intent = Intent(this, HomeActivity::class.java).apply {
                putExtra(
                    KEY_SIGNUP_RESPONSE,
                    Gson().toJson(viewModel.userSignupResponse).toString()
                )
            }
            startActivity(intent)
        }
    }

    private fun finishActivity() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * A null flag leaves the button as it is. For example, true gives white text on orange with an
     * orange stroke, and false gives dark gray text on white with a dark gray stroke.
     */
    fun setNextButtonEnable(isEnable: Boolean?) {
        if (isEnable == null) return
        val textColor = if (isEnable) Color.WHITE else getColor(R.color.dark_gray)
        val backgroundColor = if (isEnable) getColor(R.color.orange) else Color.WHITE
        val borderColor = if (isEnable) getColor(R.color.orange) else getColor(R.color.dark_gray)

        binding.tvNextStep.setTextColor(textColor)
        binding.btnFinish.setCardBackgroundColor(backgroundColor)
        binding.btnFinish.setStrokeColor(borderColor)
    }

    /**
     * The categories grid gets spacing of the _4sdp dimension converted to pixels, with 4 and true
     * also passed to the decoration.
     */
    private fun populateCategoryAdapter() {
        binding.rvCategories.apply {
            adapter = categoryAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp),
                    true
                )
            )
        }
    }

    companion object {
        /**
         * Extra key that handlePostSignup uses for the JSON of userSignupResponse sent to
         * HomeActivity.
         */
        const val KEY_SIGNUP_RESPONSE = "signup_data"
    }
}
