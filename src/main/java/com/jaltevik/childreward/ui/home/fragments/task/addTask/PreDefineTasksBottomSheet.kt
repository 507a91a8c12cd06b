/*
 * Shows a full-height, non-draggable bottom sheet listing the predefined tasks from HomeDataUtil
 * in a PreTaskAdapter. Tapping position 0 closes the sheet and opens AddTaskActivity through the
 * host activity's result launcher; any other tap recolors the Next button by selection count. Next
 * either opens AssignChildBottomSheet when isHome is set, or submits the selected tasks through
 * ChildDetailViewModel. Activity-scoped view models carry the chosen children and the isTaskAdded
 * flags between sheets, and a true flag closes this sheet and is reset to false.
 */
package com.jaltevik.childreward.ui.home.fragments.task.addTask

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.ui.addTask.AddTaskActivity
import com.jaltevik.childreward.ui.assign.AssignChildBottomSheet
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.childDetail.ChildDetailActivity
import com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.HomeViewModel
import com.jaltevik.childreward.utils.HomeDataUtil

class PreDefineTasksBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so childId and isTaskAdded are shared with that activity and
     * with other fragments in it.
     */
    private val childViewModel: ChildDetailViewModel by activityViewModels()

    private lateinit var btnNext: MaterialCardView
    private lateinit var tvNextStep: TextView

    /**
     * Set from the "isHome" argument in onViewCreated; it picks between the assign-children flow
     * and direct submission.
     */
    private var isHome = false

    /**
     * The same adapter instance outlives each dismissal, which is why onDismiss clears it.
     */
    val adapter = PreTaskAdapter()
    val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_pre_define_task, container, false)
    }

    /**
     * The sheet container exists only once the dialog is shown, so its height and behavior are set
     * inside the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it) // ارتفاع کامل

                // تنظیم حالت اولیه به EXPANDED
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // غیرفعال کردن قابلیت درگ
                behavior.isDraggable = false

                // فقط برای بستن استفاده می‌شود
                behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // With dragging off, a collapse closes the whole fragment rather than
                        // leaving a peeking sheet.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }

        return dialog
    }

    /**
     * Replaces the container's height with MATCH_PARENT so the expanded sheet fills the screen
     * instead of wrapping its content.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key both give false.
        isHome = arguments?.getBoolean("isHome", false) == true
        // Tasks are copied once from the current value; later changes to predefineTasks are not
        // observed here.
        HomeDataUtil.predefineTasks.value?.let { adapter.addPreTask(it) }


        val recyclerView = view.findViewById<RecyclerView>(R.id.rvPreTasks)
        btnNext = view.findViewById(R.id.btnNext)
        tvNextStep = view.findViewById(R.id.tvNextStep)

        recyclerView.adapter = adapter
        // Position 0 opens AddTaskActivity rather than changing the selection; selectedCount
        // drives the Next button for every other row.
        adapter.onItemClick = { position, selectedCount ->

            if (position == 0) {
                dismiss()
                // Any host that is not HomeActivity is cast to ChildDetailActivity, so this sheet
                // may only be shown from those two activities.
                if (requireActivity() is HomeActivity) {
                    val launcher = (requireActivity() as HomeActivity).startForResult
                    val intent = Intent(requireActivity(), AddTaskActivity::class.java)
                    intent.putExtra("isAddTask", true)
                    launcher.launch(intent)
                } else {
                    val launcher = (requireActivity() as ChildDetailActivity).startForResult
                    val intent = Intent(requireActivity(), AddTaskActivity::class.java)
                    intent.putExtra("isAddTask", true)
                    // Only this branch passes isHome and the child id taken from the shared
                    // ChildDetailViewModel.
                    intent.putExtra("isHome", isHome)
                    intent.putExtra("childID", childViewModel.childId)
                    launcher.launch(intent)
                }
            } else setNextButtonEnable(selectedCount != 0)
        }

        btnNext.setOnClickListener {
            if (isHome) {
                val bottomSheet = AssignChildBottomSheet()
                // An earlier assign sheet with the same tag is removed first so two never stack.
                val existingBottomSheet = childFragmentManager
                    .findFragmentByTag(AssignChildBottomSheet::class.java.simpleName)

                existingBottomSheet?.let {
                    childFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commit()
                }

                val bundle = Bundle()
                bundle.putString(
                    "key_children",
                    Gson().toJson(HomeDataUtil.children.value)
                )
                bottomSheet.arguments = bundle
                bottomSheet.show(childFragmentManager, AssignChildBottomSheet::class.java.simpleName)
            } else {
                // Without the home flow, the selected tasks go straight to the child's view model
                // with the host's auth token.
                childViewModel.addTasks(
                    (requireActivity() as BaseActivity).getAuthToken(),
                    adapter.getSelectedTasks()
                )
            }
        }

        // observe ها
        childViewModel.isTaskAdded.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
                // Posting false stops a re-observed true value, for example after the view is
                // recreated, from dismissing the next sheet straight away.
                childViewModel.isTaskAdded.postValue(false)
            }
        }
        viewModel.isTaskAdded.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isTaskAdded.postValue(false)
                dismiss()
            }
        }
        viewModel.selectedChildren.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Clearing the list before submitting keeps the same selection from being
                // submitted again when this observer next sees it.
                viewModel.selectedChildren.postValue(arrayListOf())
                viewModel.addTasks(
                    (requireActivity() as BaseActivity).getAuthToken(),
                    adapter.getSelectedTasks(),
                    list
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the adapter's state so the next time the sheet is shown it starts fresh.
        adapter.clear()
        super.onDismiss(dialog)
    }

    /**
     * Null leaves the button untouched; true gives an orange fill and stroke with white text, and
     * false gives a white fill with a dark gray stroke and text. Only colors change, not whether
     * the button responds to clicks.
     */
    private fun setNextButtonEnable(isEnable: Boolean?) {
        isEnable?.let {
            btnNext.setCardBackgroundColor(
                if (isEnable) requireContext().getColor(R.color.orange) else Color.WHITE
            )

            btnNext.strokeColor = if (isEnable) requireContext().getColor(R.color.orange)
            else requireContext().getColor(R.color.dark_gray)

            tvNextStep.setTextColor(
                if (isEnable) Color.WHITE else requireContext().getColor(R.color.dark_gray)
            )
        }

    }
}
