/*
 * Shows the task list in a RecyclerView and sends each task action to a dialog, a bottom sheet or
 * an activity. Task and category data come from the shared HomeDataUtil LiveData, while fetch,
 * edit and delete calls go through the activity-scoped HomeViewModel. Adapter callbacks pass a
 * list position, and every handler uses it to look up the task in HomeDataUtil.tasks.value when
 * the click happens. Deletes wrap the task in a NetworkRequest as Gson JSON encrypted by CryptLib.
 */
package com.jaltevik.childreward.ui.home.fragments.task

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
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.databinding.FragmentTasksBinding
import com.jaltevik.childreward.ui.addTask.AddTaskActivity
import com.jaltevik.childreward.ui.assign.AssignChildBottomSheet
import com.jaltevik.childreward.ui.home.HomeViewModel
import com.jaltevik.childreward.ui.home.fragments.dialog.DeleteTask
import com.jaltevik.childreward.ui.home.fragments.dialog.EditDeleteDialog
import com.jaltevik.childreward.ui.home.fragments.dialog.EditStarsBottomSheet
import com.jaltevik.childreward.ui.home.fragments.dialog.TaskMenuBottomSheet
import com.jaltevik.childreward.ui.home.fragments.task.addTask.PreDefineTasksBottomSheet
import com.jaltevik.childreward.ui.settings.SettingsActivity
import com.jaltevik.childreward.ui.settings.dialog.DeleteAccountDialog
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TasksFragment : Hilt_TasksFragment() {
    lateinit var binding: FragmentTasksBinding

    @Inject
    lateinit var adapter: TaskAdapter
    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance and
     * its state.
     */
    val viewModel: HomeViewModel by activityViewModels()

    /**
     * Registered when the property is initialized, before the fragment starts. A RESULT_OK coming
     * back from AddTaskActivity refetches the tasks, and any other result leaves the list
     * unchanged.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchTasks()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_tasks,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTasks.adapter = adapter
        addClickListeners()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        addObservers()
    }

    private fun addObservers() {
        // Each new task list is passed to the adapter, and the adapter is then set on the
        // RecyclerView again.
        HomeDataUtil.tasks.observe(viewLifecycleOwner) {
            adapter.addTasks(it)
            binding.rvTasks.adapter = adapter
        }
        // The category payload is ignored here, and every row is rebound.
        HomeDataUtil.taskCategories.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }
    }

    private fun addClickListeners() {
        binding.btnAddTask.setOnClickListener {
            val preDefineTasksBottomSheet = PreDefineTasksBottomSheet()
            // Any earlier sheet with the same tag is removed first, so this button leaves at most
            // one copy showing.
            val prev = requireActivity().supportFragmentManager.findFragmentByTag(PreDefineTasksBottomSheet::class.java.simpleName)
            if(prev!= null) {
                requireActivity().supportFragmentManager.beginTransaction().remove(prev).commit()
            }
            preDefineTasksBottomSheet.arguments = Bundle().also { it.putBoolean("isHome",true) }
            preDefineTasksBottomSheet.show(requireActivity().supportFragmentManager,PreDefineTasksBottomSheet::class.java.simpleName)
        }
        binding.btnSettings.setOnClickListener {
            startActivity(Intent(requireActivity(),SettingsActivity::class.java))
        }
        // The menu returns IS_EDIT (1) to edit, 2 to confirm and delete, and 0 to assign children.
        // In this menu 0 means assign, even though IS_DELETE also equals 0. The clicked task's
        // isCustom flag is passed to the sheet.
        adapter.onItemClick = {
            TaskMenuBottomSheet().show(requireActivity(),HomeDataUtil.tasks.value!![it].isCustom) { option ->
                when(option){
                    IS_EDIT -> {
                        taskEditStar(it)
                    }
                    // Encryption runs only after the user confirms, using whatever task is at that
                    // position then.
                    2 -> DeleteTask(requireActivity() as AppCompatActivity, onClick = {
                        val request = NetworkRequest(
                            getEncryptedData(HomeDataUtil.tasks.value?.get(it))
                        )
                        viewModel.deleteTask(it, request)
                    }).show()
                    0 -> {
                        val assignedChild = AssignChildBottomSheet()
                        assignedChild.arguments = Bundle().also {bundle ->
                            val gson= Gson()
                            // Children are reset before they are serialized, so the sheet receives
                            // the list as it is after the reset.
                            HomeDataUtil.resetChildren()
                            bundle.putString("key_children",gson.toJson(HomeDataUtil.children.value))
                            // "selected" holds the children already assigned to this task, and
                            // "task_id" identifies the task. Both are read at click time.
                            bundle.putString("selected",gson.toJson(HomeDataUtil.tasks.value!![it].children))
                            bundle.putString("task_id",HomeDataUtil.tasks.value!![it].taskId)
                        }
                        assignedChild.show(childFragmentManager,assignedChild.tag)
                    }
                }
            }
        }
        // This menu uses the companion constants: IS_EDIT (1) edits stars in place, and IS_DELETE
        // (0) asks for confirmation with the delete-task message.
        adapter.onEditItemClick = { index ->
            EditDeleteDialog.showEditDeleteDialog(requireContext()) { option ->
                when (option) {
                    IS_EDIT -> {
                        //Edit Star
                        if (HomeDataUtil.tasks.value?.get(index) != null) {
                            val task = HomeDataUtil.tasks.value?.get(index)
                            val bottomSheetDialog = EditStarsBottomSheet()
                            // The new star value goes straight to editTaskStars with an empty
                            // callback. No refetch happens here.
                            bottomSheetDialog.show(requireContext(), task!!) { updatedStarValue ->
                                viewModel.editTaskStars(task.taskId, updatedStarValue){ }
                            }
                        }
                    }
                    IS_DELETE -> {
                        // Delete Task
                        DeleteAccountDialog(
                            requireActivity() as AppCompatActivity,
                            getString(R.string.delete_task_confirmation)
                        ) {
                            val request = NetworkRequest(
                                getEncryptedData(HomeDataUtil.tasks.value?.get(index))
                            )
                            viewModel.deleteTask(index, request)
                        }.show()
                    }
                }
            }
        }

    }

    /**
     * Only tasks with isCustom == true get a star edit in place. A task with isCustom false or
     * null opens AddTaskActivity in edit mode instead: the intent carries isAddTask = false and
     * the task as JSON, and a later RESULT_OK refetches the list.
     */
    private fun taskEditStar(index: Int) {
        if (HomeDataUtil.tasks.value!![index].isCustom == true) {
            HomeDataUtil.tasks.value?.get(index)?.let { task ->
                val bottomSheetDialog = EditStarsBottomSheet()
                bottomSheetDialog.show(requireContext(), task) { updatedStarValue ->
                    viewModel.editTaskStars(task.taskId, updatedStarValue){ }
                }
            }
        } else {
            val intent = Intent(requireActivity(), AddTaskActivity::class.java)
            intent.putExtra(IS_ADD_TASK, false)
            intent.putExtra(KEY_TASK, Gson().toJson(HomeDataUtil.tasks.value!![index]))
            startForResult.launch(intent)
        }
    }

    // Function to encrypt data
    private fun getEncryptedData(task: Task?): String {
        // Gson turns a null task into the JSON text null, which is still encrypted. The key used
        // is Constants.ENCRYPTED_KEY.
        val cryptLib = CryptLib()
        val jsonData = Gson().toJson(task)
        val key = Constants.ENCRYPTED_KEY
        return cryptLib.encryptPlainTextWithRandomIV(jsonData, key)
    }

    /**
     * IS_ADD_TASK and KEY_TASK are intent extra keys for AddTaskActivity. IS_DELETE and IS_EDIT
     * are the option codes returned by EditDeleteDialog.
     */
    companion object {
        const val IS_ADD_TASK = "isAddTask"
        const val KEY_TASK = "task"
        const val IS_DELETE = 0
        const val IS_EDIT = 1
    }
}
