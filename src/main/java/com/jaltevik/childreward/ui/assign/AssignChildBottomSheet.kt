/*
 * Shows the children passed in the fragment arguments as JSON in a full-height sheet that cannot
 * be dragged, with the children named in "selected" already ticked. Arguments are read in
 * onViewCreated, so they must be set before the sheet is shown. Save either assigns a task or
 * reward through the HomeViewModel shared with the host activity, or posts the selection to that
 * view model's selectedChildren. Dismissal clears the adapter.
 */
package com.jaltevik.childreward.ui.assign

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.Children
import com.jaltevik.childreward.databinding.ActivityAssignChildBinding
import com.jaltevik.childreward.ui.assign.adapter.AssignChildToAdapter
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.home.HomeViewModel
import org.json.JSONArray

class AssignChildBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: ActivityAssignChildBinding

    /**
     * The adapter is created directly here, while the activity version receives its adapter by
     * injection.
     */
    val adapter = AssignChildToAdapter()
    var children: List<Child> = emptyList()

    /**
     * Empty means no id was passed. fetchAllChildren fills this and rewardID from the arguments.
     */
    var taskID = ""
    var rewardID = ""
    val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_assign_child, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs once the dialog is on screen, when the design_bottom_sheet
        // container can be found. The container is then set to full height, expanded, and made
        // non-draggable so it cannot be swiped down or collapsed.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Reassigning the modified params on the next line applies the new height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before addChildren, because it fills children and the task and reward ids
        // that Save depends on.
        fetchAllChildren()

        adapter.addChildren(children)
        binding.rvChildren.adapter = adapter

        binding.btnSave.setOnClickListener {
            // A task id wins over a reward id, and the sheet closes once the assign call succeeds.
            // With neither, the selection is posted to the shared HomeViewModel and the sheet
            // closes at once.
            if(taskID.isNotEmpty())
                viewModel.assignTask(taskID, getChildrenIds(), (requireActivity() as BaseActivity).getAuthToken()){
                    dismiss()
                }
            else if(rewardID.isNotEmpty())
                viewModel.assignReward(rewardID, getChildrenIds(), (requireActivity() as BaseActivity).getAuthToken()) {
                    dismiss()
                }
            else {
                viewModel.selectedChildren.postValue(adapter.getSelectedChildren())
                dismiss()
            }
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each element of the adapter's selection is put in order. An empty selection gives an empty
     * array.
     */
    private fun getChildrenIds(): JSONArray {
        val idList = JSONArray()
        for(id in adapter.getSelectedChildren())
            idList.put(id)

        return idList
    }

    private fun fetchAllChildren() {
        val gson = Gson()
        // A missing key falls back to "[]", which parses to an empty list.
        val childrenJson = arguments?.getString("key_children", "[]")
        children = gson.fromJson(childrenJson, Array<Child>::class.java).toList()
        for (child in children) child.isSelected = false

        // Mark the children passed in as already selected
        val selected = gson.fromJson(arguments?.getString("selected", "[]"), Array<Children>::class.java)
        // Matching is by childId. Selected entries with no matching child are ignored, and
        // repeated entries just set the same flag again.
        for (child in (selected).toList()){
            val match = children.find { it.childId == child.childId }
            match?.isSelected = true
        }

        // Missing keys become empty strings, which sends Save to the branch that only posts the
        // selection.
        taskID = arguments?.getString("task_id", "")?: ""
        rewardID = arguments?.getString("reward_id", "")?: ""
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The adapter is cleared before the dialog's own dismissal handling runs, so it holds no
        // children afterwards.
        adapter.clear()
        super.onDismiss(dialog)
    }
}
