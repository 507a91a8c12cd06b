/*
 * Shows one child's screen: name, avatar and star total at the top, and a single list that
 * switches between tasks, rewards and payout history. The child is parsed from the launching
 * intent. Its id is handed to the three adapters and the view model before any data arrives. View
 * model flags decide which adapter the list shows, while shared live data from HomeDataUtil keeps
 * the child and its lists current. Star changes from finishing tasks, claiming rewards or undoing
 * payouts update the child and the header first, then call the view model, whose callbacks set the
 * header again.
 */
package com.jaltevik.childreward.ui.childDetail

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.Children
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.databinding.ActivityChildDetailBinding
import com.jaltevik.childreward.ui.addReward.AddRewardActivity
import com.jaltevik.childreward.ui.addTask.AddTaskActivity
import com.jaltevik.childreward.ui.childDetail.adapter.ChildPayoutAdapter
import com.jaltevik.childreward.ui.childDetail.adapter.ChildRewardAdapter
import com.jaltevik.childreward.ui.childDetail.adapter.ChildTaskAdapter
import com.jaltevik.childreward.ui.childDetail.dialog.ClaimRewardDialog
import com.jaltevik.childreward.ui.childDetail.dialog.TaskFinishDialog
import com.jaltevik.childreward.ui.childDetail.dialog.TaskRewardMenuBottomsheet
import com.jaltevik.childreward.ui.home.fragments.dialog.DeleteReward
import com.jaltevik.childreward.ui.home.fragments.dialog.DeleteTask
import com.jaltevik.childreward.ui.home.fragments.dialog.EditStarsBottomSheet
import com.jaltevik.childreward.ui.home.fragments.rewards.addReward.PreDefineRewardBottomSheet
import com.jaltevik.childreward.ui.home.fragments.task.addTask.PreDefineTasksBottomSheet
import com.jaltevik.childreward.utils.AdLoadManager
import com.jaltevik.childreward.utils.AvatarUtil
import com.jaltevik.childreward.utils.CircleAnimationUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.InternetUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONArray

/**
 * Screen for one child; the Hilt annotation lets the adapter fields below be injected.
 */
@AndroidEntryPoint
class ChildDetailActivity : Hilt_ChildDetailActivity() {
    /**
     * The three adapters are injected and shared by the observers, the click handlers and
     * setChildValues; each one needs childId set by setChildId before it is used.
     */
    @Inject
    lateinit var taskAdapter: ChildTaskAdapter

    @Inject
    lateinit var  rewardAdapter: ChildRewardAdapter

    @Inject
    lateinit var  payoutAdapter: ChildPayoutAdapter

    val viewModel by viewModels<ChildDetailViewModel>()
    lateinit var binding: ActivityChildDetailBinding


    /**
     * Starts as the intent's child and is swapped for the matching entry whenever
     * HomeDataUtil.children changes, so read it fresh rather than caching it.
     */
    lateinit var child: Child
    /**
     * Registered as a field initializer so the launcher exists before the activity starts; both
     * edit screens (task and reward) return through it.
     */
    var startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result triggers a full data reload; cancelled edits leave the screen
                // unchanged.
                viewModel.fetchAllUserData(getAuthToken())
            }
        }


    /**
     * Order matters: the binding must exist before any view is touched, and child must be parsed
     * before setChildId, loadInitData and setChildValues read child.childId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_child_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        child = getChildIntent()
        setChildId()
        viewModel.loadInitData(child.childId)
        setChildValues()
        addObservers()
        addOnclickListeners()
        loadAd(binding.adView)
        randomizeStars()
    }

    /**
     * Places every view inside layoutStarss at a random spot within the layout's bounds.
     */
    private fun randomizeStars() {
        val starLayout = binding.layoutStarss
        val childCount = starLayout.childCount
        for (i in 0 until childCount) {
            val imageView = starLayout.getChildAt(i)
            // Posted so that the parent's and the star's sizes are read after layout has measured
            // them; before that both would be zero.
            binding.layoutStarss.post {
                val parentHeight = binding.layoutStarss.height
                val parentWidth = binding.layoutStarss.width

                // Fresh wrap-content params drop any constraints from the XML, so only the two
                // connections set below position the view.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                )
                imageView.layoutParams = params

                // Each posted runnable clones the layout's current constraints, so placements
                // applied by earlier runnables are kept when this one applies.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.layoutStarss)
                // The start margin ranges from zero up to just under the free width. For example,
                // a 300 px wide parent and a 40 px star give a margin from 0 to 259, which keeps
                // the star inside horizontally.
                constraintSet.connect(
                    imageView.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    (Math.random() * (parentWidth - imageView.width)).toInt()
                )
                // The top margin works the same way vertically, using the parent's height minus
                // the star's height.
                constraintSet.connect(
                    imageView.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    (Math.random() * (parentHeight - imageView.height)).toInt()
                )

                constraintSet.applyTo(binding.layoutStarss)
            }
        }
    }

    /**
     * Copies the child's id into each adapter.
     */
    private fun setChildId() {
        taskAdapter.childId = child.childId
        payoutAdapter.childId = child.childId
        rewardAdapter.childId = child.childId
    }

    /**
     * The three tab flags each swap the list's adapter only when they become true; a false value
     * changes nothing, because another flag's observer will take over the list.
     */
    private fun addObservers() {
        viewModel.errorMessage.observe(this) { msg ->
            showErrorMessage(msg)
        }

        // The reward adapter gets the child object itself so it can read the star balance, and the
        // add-reward button is the only add button shown on this tab.
        viewModel.isRewards.observe(this) { isRewards ->
            if (isRewards == true) {
                rewardAdapter.child = child
                rewardAdapter.addRewards(child.rewards)
                binding.rvListing.adapter = rewardAdapter
                // Safe calls are used because the binding exposes these buttons as nullable.
                binding.btnAddReward?.visibility = View.VISIBLE
                binding.btnAddTask?.visibility = View.GONE
            }
        }

        viewModel.isTasks.observe(this) { isTasks ->
            if (isTasks == true) {
                taskAdapter.addTasks(child.tasks)
                binding.rvListing.adapter = taskAdapter
                binding.btnAddReward?.visibility = View.GONE
                binding.btnAddTask?.visibility = View.VISIBLE
            }
        }
        viewModel.isPayouts.observe(this) { isPayouts ->
            if (isPayouts == true) {
                payoutAdapter.addRewards(child.history)
                payoutAdapter.child = child
                binding.rvListing.adapter = payoutAdapter
                binding.btnAddReward?.visibility = View.GONE
                binding.btnAddTask?.visibility = View.GONE
            }
        }

        HomeDataUtil.isAdShow.observe(this) {
            loadAd(binding.adView)
        }

        // Looks up this child by id in the new list; if it is not there, the current object is
        // kept. Only the visible reward or payout list is refreshed from it.
        HomeDataUtil.children.observe(this) { list ->
            child = HomeDataUtil.children.value?.firstOrNull { it.childId == child.childId } ?: child

            if (viewModel.isRewards.value == true) {
                rewardAdapter.addRewards(child.rewards)
            }

            if (viewModel.isPayouts.value == true) {
                payoutAdapter.addRewards(child.history)
            }
        }
        // The reward list is refilled whatever tab is showing, but it is put back on the list view
        // only when the rewards tab is active.
        HomeDataUtil.rewards.observe(this) { list ->
            rewardAdapter.addRewards(child.rewards)

            if (viewModel.isRewards.value == true) {
                binding.rvListing.adapter = rewardAdapter
            }

            // Payout history is refreshed here on every reward change, and a second time when the
            // payouts tab is active.
            payoutAdapter.addRewards(child.history)
            if (viewModel.isPayouts.value == true) {
                payoutAdapter.addRewards(child.history)
            }
        }
        // Tasks come from viewModel.getChildTasks() here, not from child.tasks. Payout history is
        // refreshed as well, and its adapter is put back only on the payouts tab.
        HomeDataUtil.tasks.observe(this) { list ->
            if (viewModel.isTasks.value == true) {
                taskAdapter.addTasks(viewModel.getChildTasks())
            }
            payoutAdapter.addRewards(child.history)
            if (viewModel.isPayouts.value == true) {
                binding.rvListing.adapter = payoutAdapter
            }
        }
    }

    private fun addOnclickListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Both add buttons open the predefined picker sheets with isHome set to false.
        binding.btnAddReward?.setOnClickListener {
            val sheet = PreDefineRewardBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", false)
                }
            }
            sheet.show(supportFragmentManager, sheet.tag)
        }

        binding.btnAddTask?.setOnClickListener {
            val sheet = PreDefineTasksBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", false)
                }
            }
            sheet.show(supportFragmentManager, sheet.tag)
        }
        // The done button on a task skips the menu and goes straight to the finish dialog.
        taskAdapter.onDoneClick = { task, id ->
            finishTask(task)
        }
        // The menu callback passes the chosen index: 0 assigns, 1 finishes, 2 edits stars and 3
        // deletes.
        taskAdapter.onItemClick = { task, id ->

            TaskRewardMenuBottomsheet().show(this, true) {
                when (it) {
                    0 -> {
                        // The list of other children's ids comes from getChildrenIds, which leaves
                        // out the child on this screen.
                        viewModel.assignTask(task.taskId, getChildrenIds(task.children), getAuthToken()) {
                        }
                    }

                    1 -> {
                        finishTask(task)
                    }

                    2 -> {
                        taskEditStar(task)
                    }

                    3 -> {
                        deleteTask(task)
                    }
                }
            }
        }


        // Same index mapping as the task menu, with 1 claiming the reward. The third argument to
        // the sheet is the negation of isHeld.
        rewardAdapter.onItemClick = { reward, id, isHeld ->


            TaskRewardMenuBottomsheet().show(this, false, !isHeld) {
                when (it) {
                    0 -> {
                        viewModel.assignReward(reward.rewardId, getChildrenIds(reward.children), getAuthToken()) {
                        }
                    }

                    1 -> {
                        claimReward(reward)
                    }

                    2 -> {
                        rewardEditStars(reward)
                    }

                    3 -> {
                        deleteReward(reward)
                    }
                }
            }
        }

        // A direct tap on a reward opens the same claim dialog as menu option 1.
        rewardAdapter.onRewardClick = { reward, imageView, position ->
            claimReward(reward)

        }


        // Undoing a payout runs only when online. The stars are added back to the child at once,
        // and the animation and the network call then run side by side.
        payoutAdapter.onUnRewardClick = { reward, historyId, _, layoutStars, position ->
            if (InternetUtil.isOnline(this@ChildDetailActivity)) {
                // For example, a child with 10 stars undoing a 3-star reward goes to 13 here,
                // before the server answers.
                child.stars = child.stars + reward.stars
                // Shows the first reward.stars star views in the row's star layout so the
                // animation has that many stars to fly; the rest keep their current visibility.
                layoutStars.children.forEachIndexed { index, view ->
                    if (index < (reward.stars)) {
                        view.visibility = View.VISIBLE
                    }
                }
                // When the flight ends, the header and the adapter's copy of the balance are
                // updated, and the row is removed at its adapter position.
                makeUnRewardFlyAnimation(layoutStars) {
                    binding.tvStars.text = child.stars.toString()
                    payoutAdapter.child.stars = child.stars
                    payoutAdapter.notifyItemRemoved(position)
                }
                // The callback sets the header to child.stars again; it does not read a value
                // passed back by the view model.
                viewModel.unRewardToChild(
                    getAuthToken(),
                    reward.rewardId,
                    child.childId,
                    historyId,
                    this
                ) {
                    binding.tvStars.text = child.stars.toString()
                    payoutAdapter.child.stars = child.stars
                }
            }
        }
    }

    /**
     * Builds a JSON array of the given children's ids, leaving out this screen's child. For
     * example, children A, B and C seen from B's screen give [A, C]; an empty list gives [].
     */
    fun getChildrenIds(children: ArrayList<Children>): JSONArray {
        val jsonArray = JSONArray()
        for (child in children) {
            if (this.child.childId != child.childId) {
                jsonArray.put(child.childId)
            }
        }
        return jsonArray
    }

    /**
     * Deletion happens only after the user confirms in the dialog.
     */
    fun deleteReward(reward: Reward) {
        DeleteReward(this@ChildDetailActivity) {
            viewModel.deleteReward(getAuthToken(), reward)
        }.show()
    }

    fun deleteTask(task: Task) {
        DeleteTask(this@ChildDetailActivity) {
            viewModel.deleteTask(getAuthToken(), task.taskId)
        }.show()
    }

    /**
     * Confirming the dialog credits the task's stars to the child and the header right away, then
     * calls the view model.
     */
    fun finishTask(task: Task) {
        TaskFinishDialog(this@ChildDetailActivity) {
            // When offline, confirming does nothing: no stars change and no request is made.
            if (InternetUtil.isOnline(this)) {
                child.stars = child.stars + task.stars
                binding.tvStars.text = child.stars.toString()
                // Loads an interstitial only while isTaskDone is exactly false, then marks it true
                // so later completions skip it; a null value shows no ad.
                if (HomeDataUtil.isTaskDone.value == false) {
                    AdLoadManager.loadInterstitialAd(this)
                    HomeDataUtil.isTaskDone.postValue(true)
                }
                // The view model's callback passes a star count, which replaces the header text.
                viewModel.finishTask(getAuthToken(), child.childId, task.taskId) {
                    binding.tvStars.text = it.toString()
                }
            }
        }.show()
    }

    /**
     * A claim is allowed only when online and the child has at least the reward's cost. For
     * example, 5 stars claiming a 3-star reward leaves 2; a 6-star reward is refused without any
     * message.
     */
    fun claimReward(reward: Reward) {
        ClaimRewardDialog(this@ChildDetailActivity) {
            if (InternetUtil.isOnline(this) && (reward.stars <= child.stars)) {
                child.stars = child.stars - reward.stars
                // Only index 0 does any work, so this runs once, and only when the reward costs at
                // least one star and the layout has at least one child view.
                binding.layoutStarss.children.forEachIndexed { index, view ->
                    if (index < (reward.stars)) {
                        if (index == 0) {
                            binding.tvStars.text = child.stars.toString()
                            rewardAdapter.child.stars = child.stars
                            rewardAdapter.notifyDataSetChanged()
                            // Clears the view model's rewardJob at the same point that the local
                            // balance is applied.
                            viewModel.rewardJob = null
                            if (HomeDataUtil.isTaskDone.value == false) {
                                AdLoadManager.loadInterstitialAd(this)
                                HomeDataUtil.isTaskDone.postValue(true)
                            }
                        }
                    }
                }
                // After the local update, the claim is sent to the server; its callback sets the
                // header and the adapter's balance again from child.stars.
                viewModel.giveRewardToChild(getAuthToken(), reward.rewardId, child.childId) {
                    binding.tvStars.text = child.stars.toString()
                    rewardAdapter.child.stars = child.stars
                }
            }
        }.show()
    }


    /**
     * Flies the target view toward the header star icon in 400 ms using CircleAnimationUtil.
     */
    private fun makeUnRewardFlyAnimation(target: View, onCompleted: (() -> Unit)? = null) {
        target.visibility = View.VISIBLE
        CircleAnimationUtil().attachActivity(this)
            .setTargetView(target)
            .setMoveDuration(400)
            .setDestView(binding.ivStar)
            .setAnimationListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // With no completion callback, the target is hidden 90 ms after the flight
                    // starts; with one, hiding is left to the caller.
                    if (onCompleted == null) {
                        target.postDelayed({
                            target.visibility = View.INVISIBLE
                        }, 90)
                    }

                }
                override fun onAnimationEnd(animation: Animator) {
                    onCompleted?.invoke()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }).startAnimation(false)
    }
    /**
     * Flies the target to the given destination and makes the header star icon visible when the
     * flight starts; the completion callback runs at the end.
     */
    private fun makeRewardFlyAnimation(destination: ImageView, target: ImageView, onCompleted: (() -> Unit)? = null) {
        target.visibility = View.VISIBLE
        CircleAnimationUtil().attachActivity(this)
            .setTargetView(target)
            .setMoveDuration(400)
            .setDestView(destination)
            .setAnimationListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.ivStar.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    onCompleted?.invoke()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }).startAnimation(true)
    }

    /**
     * Fills the header and loads all three adapters, so whichever tab becomes active already has
     * data.
     */
    private fun setChildValues() {
        binding.tvName.text = child.name
        binding.tvStars.text = child.stars.toString()
        // A child with a built-in avatar uses a drawable resource. Any other child's image is
        // loaded through Glide and cropped to a circle.
        if (AvatarUtil.isAvatar(child.childId)) {
            binding.ivAvatar.setImageResource(AvatarUtil.getAvatar(child.childId))
        } else {
            Glide.with(binding.root.context)
                .load(AvatarUtil.getUserImage(child.childId))
                .circleCrop()
                .into(binding.ivAvatar)
        }
        taskAdapter.addTasks(child.tasks)
        rewardAdapter.addRewards(child.rewards)
        payoutAdapter.addRewards(child.history)
    }

    /**
     * Custom tasks get a quick star editor in a bottom sheet. Other tasks open the full task
     * editor, passing the task as JSON.
     */
    fun taskEditStar(task: Task) {
        if (task.isCustom) {
            EditStarsBottomSheet().show(this, task) {
                viewModel.editTaskStars(getAuthToken(), task.taskId, it) {

                }
            }
        } else {
            val intent = Intent(this, AddTaskActivity::class.java).apply {
                putExtra("isAddTask", false)
                putExtra("task", Gson().toJson(task))
            }
            // Launched through startForResult so that saving in the editor reloads all user data.
            startForResult.launch(intent)
        }
    }

    /**
     * Works the same way as taskEditStar, but for rewards and with AddRewardActivity.
     */
    fun rewardEditStars(reward: Reward) {
        if (reward.isCustom) {
            EditStarsBottomSheet().show(this, reward) {
                viewModel.editRewardStars(getAuthToken(), reward.rewardId, it) {

                }
            }
        } else {
            val intent = Intent(this, AddRewardActivity::class.java).apply {
                putExtra("isAddReward", false)
                putExtra("reward", Gson().toJson(reward))
            }
            startForResult.launch(intent)
        }
    }


    /**
     * Parses the child from the "child" JSON extra. If the key is missing, "{}" is parsed instead,
     * but the intent must carry some extras or the !! throws.
     */
    private fun getChildIntent(): Child {
        val gson = Gson()
        return gson.fromJson(intent.extras!!.getString("child","{}"), Child::class.java)
    }

}
