/*
 * Screen for creating or editing a task, with the mode read from the launching intent: an
 * "isAddTask" extra of true means add, any other extras mean edit, and with no extras
 * viewModel.isAddTask is left untouched, where a null value is treated as the sign-up flow. Form
 * state lives in AddTaskViewModel LiveData, and the observers registered here re-run
 * checkIsNextStepEnable on each change and restyle the next button from isNextStepEnable. The next
 * button then branches on mode: sign-up saves a PostSignup and opens AddRewardActivity, add mode
 * adds the task for children picked in AssignChildActivity or for childID, and edit mode calls
 * editTask. When isTaskAdded turns true, the activity returns RESULT_OK and finishes.
 */
package com.jaltevik.childreward.ui.addTask

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.ActivityAddTaskBinding
import com.jaltevik.childreward.ui.addReward.AddRewardActivity
import com.jaltevik.childreward.ui.addTask.adapter.AssignChildAdapter
import com.jaltevik.childreward.ui.addTask.adapter.CategoryAdapter
import com.jaltevik.childreward.ui.addTask.adapter.ItemSpacingDecoration
import com.jaltevik.childreward.ui.addTask.adapter.StarAdapter
import com.jaltevik.childreward.ui.addTask.dialog.DatePickerDialog
import com.jaltevik.childreward.ui.assign.AssignChildActivity
import com.jaltevik.childreward.utils.ErrorDialog
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddTaskActivity : Hilt_AddTaskActivity() {
    /**
     * Activity-scoped view model that holds the form state the observers and click handlers share;
     * it outlives configuration changes, unlike the binding.
     */
    private val viewModel: AddTaskViewModel by viewModels()
    private lateinit var binding: ActivityAddTaskBinding
    /**
     * Hilt injects this adapter and assignedChildAdapter during super.onCreate, so they may be
     * touched only after that call.
     */
    @Inject
    lateinit var categoryAdapter: CategoryAdapter
    val starAdapter = StarAdapter()
    @Inject
    lateinit var assignedChildAdapter: AssignChildAdapter
    /**
     * Stays true unless the intent explicitly passes "isHome" as false; when false, a new task is
     * added straight to childID instead of going through AssignChildActivity.
     */
    var isHome = true
    var childID = ""

    /**
     * The order matters: checkIsTaskHasAdded sets viewModel.isAddTask and viewModel.task before
     * addObservers registers the observers that read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_task)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views on its
        // own.
        binding.lifecycleOwner = this
        // A missing "isHome" key, or no extras at all as in the sign-up flow, counts as home.
        isHome = intent.getBooleanExtra("isHome", true)
        if (!isHome){
            // The !! cannot fail here, because getBooleanExtra only returns false when an extras
            // bundle holding "isHome" exists.
            childID = intent.extras!!.getString("childID", "")
        }
        loadAd(binding.adView)
        // The binding exposes rvStars as nullable, so the star list is wired up only when the
        // layout contains it.
        binding.rvStars?.adapter = starAdapter
        checkIsTaskHasAdded()
        populateCategoryAdapter()
        addObservers()
        addAssignedChildAdapter()
        addClickListeners()
    }

    private fun addAssignedChildAdapter() {
        assignedChildAdapter.onAddChildClick = {
            startForResult.launch(Intent(this, AssignChildActivity::class.java).apply {
                putExtra(KEY_CHILDREN, Gson().toJson(viewModel.children.value))
            })
        }
        binding.rvChild.adapter = assignedChildAdapter
    }

    /**
     * Sets the heading and button labels for add or edit mode, and both modes hide the child list.
     * The sign-up check runs separately afterwards; if a saved PostSignup already holds a task,
     * its values are restored and AddRewardActivity is opened right away.
     */
    private fun checkIsTaskHasAdded() {
        if (isAddMode()){
            viewModel.isAddTask = true
            binding.tvHeading.text = getString(R.string.add_task)
            binding.tvNextStep.text = getString(R.string.tvnext)
            binding.rvChild.visibility = View.GONE
            binding.tvAssignTo.visibility = View.GONE
        }else if (isEditMode()){
            viewModel.isAddTask = false
            binding.tvHeading.text = getString(R.string.edit_task)
            binding.tvNextStep.text = getString(R.string.save)
            binding.rvChild.visibility = View.GONE
            binding.tvAssignTo.visibility = View.GONE
            // With no "task" extra this parses an empty JSON object, and the result becomes the
            // task the edit screen shows and later saves.
            val task = Gson().fromJson(intent.extras!!.getString("task", "{}"), Task::class.java)
            viewModel.task = task
            populateTaskValuesInEditMode()
        }
        if (isSignUpMode()){
            SharedPreference.getInstance(this).getPostSignup()?.let{
                if (it.isAddTask) {
                    setUpdatedValues(it)
                    val intent = Intent(this, AddRewardActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    private fun isSignUpMode(): Boolean {
        // This is true only while neither add nor edit mode has assigned isAddTask, which happens
        // when the intent carries no extras.
        return viewModel.isAddTask == null
    }

    private fun isAddMode(): Boolean {
        return intent.extras != null && intent.extras!!.getBoolean("isAddTask", false)
    }

    private fun isEditMode(): Boolean {
        // A missing "isAddTask" key counts as edit. For example, extras of {isHome=false,
        // childID="c1"} give isAddMode false and isEditMode true.
        return intent.extras != null && !intent.extras!!.getBoolean("isAddTask", false)
    }

    private fun populateTaskValuesInEditMode() {
        // The name is taken from nameAr when isScreenRtl() is true and from nameEn otherwise.
        viewModel.taskName.value = if (isScreenRtl()) viewModel.task.nameAr else viewModel.task.nameEn
        viewModel.stars.value = viewModel.task.stars.toString()
        // isGood is stored as a string, so only "true" in any letter case selects good, and every
        // other value selects bad.
        viewModel.isGoodSelect.value = viewModel.task.isGood.equals("true", ignoreCase = true)
        viewModel.taskTimelineType.value = viewModel.task.timelineType
        viewModel.selectedDates.value = viewModel.task.timelineData
        binding.edtStars?.setText(viewModel.stars.value)
        assignedChildAdapter.addChildren(viewModel.fetchSelectedChildren())
        // This callback maps the task's categoryId to a category name and then to a list position,
        // highlights that item and re-validates. It repeats what the categories observer does in
        // edit mode.
        viewModel.onTaskCategorySelected = {
            val categorySelectedName = viewModel.getCategorySelectedName(viewModel.task.categoryId)
            viewModel.categoryPosition = viewModel.getCategorySelectedPosition(categorySelectedName)
            categoryAdapter.selectedIndex = viewModel.categoryPosition
            categoryAdapter.notifyItemChanged(categoryAdapter.selectedIndex)
            viewModel.checkIsNextStepEnable()
        }
    }

    private fun setUpdatedValues(postSignup: PostSignup) {
        viewModel.taskName.value = postSignup.taskName
        viewModel.stars.value = postSignup.taskStars.toString()
        viewModel.isGoodSelect.value = postSignup.taskIsGood
        // The category is restored by its saved name, so it resolves to a position only once the
        // view model's category list contains that name.
        viewModel.categoryPosition = viewModel.getCategorySelectedPosition(postSignup.taskCategoryName)
        categoryAdapter.selectedIndex = viewModel.categoryPosition
    }

    private fun addClickListeners() {
        with(binding) {
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // postValue delivers on the main thread later, and the isGoodSelect observer then
            // updates the sign and re-validates.
            btnBad.setOnClickListener { this@AddTaskActivity.viewModel.isGoodSelect.postValue(false) }
            btnGood.setOnClickListener { this@AddTaskActivity.viewModel.isGoodSelect.postValue(true) }
        }
        binding.btnTimeLine.setOnClickListener { DatePickerDialog(this@AddTaskActivity, viewModel).show() }
        // The check in this handler runs before the posted star value lands, and the stars
        // observer repeats it once the value arrives.
        starAdapter.onItemClick = {
            hideKeyboard(this)
            viewModel.stars.postValue(it)
            viewModel.checkIsNextStepEnable()
        }
        categoryAdapter.onItemClick = {
            viewModel.categoryPosition = it
            viewModel.checkIsNextStepEnable()
        }
        binding.btnNextStep.setOnClickListener {
            // An explicit false shows the view model's validation message and stops, so no
            // navigation or network call happens.
            if (viewModel.isNextStepEnable.value == false) {
                ErrorDialog.showError(this, viewModel.getValidationError(this))
                return@setOnClickListener
            }
            // In sign-up mode, the existing PostSignup (possibly null) is merged with the form by
            // the view model and saved, and then the reward step opens on top of this screen.
            if (viewModel.isNextStepEnable.value == true && viewModel.isAddTask == null){
                val postSignup = SharedPreference.getInstance(this).getPostSignup()
                SharedPreference.getInstance(this).savePostSignup(viewModel.getPostSignup(postSignup))
                val intent = Intent(this, AddRewardActivity::class.java)
                startActivity(intent)
            } else if (viewModel.isAddTask == true) {
                // From home, children are chosen first, and the result callback calls addTask with
                // the selected list. Otherwise the task goes straight to childID.
                if (isHome){
                    startForResult.launch(Intent(this, AssignChildActivity::class.java).apply {
                        putExtra(KEY_CHILDREN, Gson().toJson(viewModel.children.value))
                    })
                }else {
                    viewModel.addTask(getAuthToken(), childID)
                }
            } else {
                viewModel.editTask(getAuthToken())
            }
        }
    }

    private fun changeStarValue(stars: Int) {
        val totalStars = if (viewModel.isGoodSelect.value == false) stars * -1 else stars
        viewModel.stars.value = totalStars.toString()
    }

    private fun setNextButtonEnable(isEnable: Boolean?) {
        // A null value leaves the button as it is. Enabled gives white text on an orange card with
        // an orange stroke; disabled gives dark gray text on a white card with a dark gray stroke.
        if (isEnable == null) return
        binding.tvNextStep.setTextColor(if (isEnable) Color.WHITE else getColor(R.color.dark_gray))
        binding.btnNextStep.setCardBackgroundColor(if (isEnable) getColor(R.color.orange) else Color.WHITE)
        binding.btnNextStep.setStrokeColor(getColor(if (isEnable) R.color.orange else R.color.dark_gray))
    }

    private fun addObservers() {
        viewModel.taskCategories.observe(this) {
            // An empty category list is ignored, so the adapter keeps whatever it showed before.
            if (it.isEmpty()) return@observe
            categoryAdapter.addCategories(it)
            // In sign-up mode only categoryPosition is restored here, and the adapter highlight
            // comes from setUpdatedValues.
            if (isSignUpMode()) {
                val postSignup = SharedPreference.getInstance(this).getPostSignup()
                if (postSignup != null && postSignup.isAddTask) {
                    viewModel.categoryPosition =
                        viewModel.getCategorySelectedPosition(postSignup.taskCategoryName)
                }
            } else if (isEditMode()) {
                val categorySelectedName = viewModel.getCategorySelectedName(viewModel.task.categoryId)
                viewModel.categoryPosition = viewModel.getCategorySelectedPosition(categorySelectedName)
                categoryAdapter.selectedIndex = viewModel.categoryPosition
                categoryAdapter.notifyItemChanged(categoryAdapter.selectedIndex)
                viewModel.checkIsNextStepEnable()
            }
        }
        // The ad is reloaded each time HomeDataUtil.isAdShow emits.
        HomeDataUtil.isAdShow.observe(this) { loadAd(binding.adView) }
        // Timeline type: 2 = days of week, 3 = dates of month, 4 = exact dates, otherwise every day
        viewModel.taskTimelineType.observe(this) {
            binding.tvDateType.text = when (it) {
                2 -> {
                    getString(R.string.repeat_days_of_week)
                }
                3 -> {
                    getString(R.string.repeat_dates_of_month)
                }
                4 -> {
                    getString(R.string.repeat_exact_dates)
                }
                else -> getString(R.string.repeat_every_day)
            }
        }
        viewModel.isNextStepEnable.observe(this) { setNextButtonEnable(it) }
        // Typing in the stars field re-validates on every keystroke without writing to
        // viewModel.stars.
        binding.edtStars?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.checkIsNextStepEnable()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        viewModel.stars.observe(this) { viewModel.checkIsNextStepEnable() }
        viewModel.taskName.observe(this){ viewModel.checkIsNextStepEnable() }
        viewModel.isGoodSelect.observe(this) {
            hideKeyboard(this)
            if (it != null) {
                // The sign shown beside the stars follows the good/bad choice: "+" for good and
                // "-" for bad.
                binding.tvRange?.text = if (it) "+" else "-"
                viewModel.checkIsNextStepEnable()
            }
        }
        viewModel.isTaskAdded.observe(this) {
            if (it != null && it == true) {
                // The caller receives RESULT_OK with no data, so it has to reload to see the new
                // or edited task.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.errorMessage.observe(this) {
            // The observer expects every posted error to be non-null, because the !! throws on
            // null.
            showErrorMessage(it!!)
        }
    }

    /**
     * result comes from assign child activity and
     * populate the new list of children on add task activity
     * */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val returnValue = result.data?.getStringExtra(KEY_CHILDREN)
                // A null or blank result leaves the form unchanged and adds nothing.
                if (returnValue.isNullOrBlank().not()) {
                    // The full returned list, selected or not, is posted back to
                    // viewModel.children so the next picker launch keeps the selections, and only
                    // children with isSelected set are kept for the task.
                    val children = with(Gson().fromJson(returnValue, Array<Child>::class.java).toList()){
                        viewModel.children.postValue(this)
                        this
                    }.filter { it.isSelected }
                    with(viewModel){
                        // The selection is replaced rather than appended before addTask runs, so
                        // children picked earlier and now cleared are dropped.
                        selectedChildren.clear()
                        selectedChildren.addAll(children)
                        addTask(getAuthToken())
                    }
                }
            }
        }

    private fun populateCategoryAdapter() {
        // The categories scroll horizontally in normal order, and the decoration adds the spacing
        // between items.
        val horizontalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val itemSpacingDecoration = ItemSpacingDecoration(this, 12, 0)
        with(binding.rvCategories) {
            layoutManager = horizontalLayoutManager
            addItemDecoration(itemSpacingDecoration)
            adapter = categoryAdapter
        }
    }

    companion object {
        /**
         * This key names the extra in both directions: the children JSON sent to
         * AssignChildActivity and the JSON it returns.
         */
        const val KEY_CHILDREN = "key_children"
    }
}
