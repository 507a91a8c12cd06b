/*
 * Shows a full-height, non-draggable bottom sheet of predefined rewards taken from HomeDataUtil,
 * in which the first row opens AddRewardActivity through the host activity's result launcher and
 * the other rows toggle selection and recolor the Next button. Next either opens
 * AssignChildBottomSheet with the cached children as JSON, when the "isHome" argument is true, or
 * sends the selected rewards through ChildDetailViewModel. Both view models are scoped to the
 * activity, so their LiveData observers here see the results of those requests, dismiss the sheet
 * and reset the flags. The adapter is emptied on every dismissal.
 */
package com.jaltevik.childreward.ui.home.fragments.rewards.addReward

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.ui.addReward.AddRewardActivity
import com.jaltevik.childreward.ui.assign.AssignChildBottomSheet
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.childDetail.ChildDetailActivity
import com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.HomeViewModel
import com.jaltevik.childreward.utils.HomeDataUtil
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView

class PreDefineRewardBottomSheet : BottomSheetDialogFragment() {

    /**
     * Holds the reward rows and their selection; it is filled in onViewCreated and emptied in
     * onDismiss, so its contents last for one showing of the sheet.
     */
    val adapter = PreRewardAdapter()
    private lateinit var btnNext: MaterialCardView
    private lateinit var tvNextStep: TextView
    val viewModel: HomeViewModel by activityViewModels()
    private val childViewModel: ChildDetailViewModel by activityViewModels()
    /**
     * True sends Next to child assignment; false adds the selected rewards straight through
     * ChildDetailViewModel.
     */
    var isHome = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_pre_define_reward, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container is looked up once the dialog shows; if it is not found, the sheet
        // keeps its default size and behaviour.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, the sheet collapses only through programmatic state changes,
                // and reaching STATE_COLLAPSED dismisses the dialog instead of leaving it
                // part-visible.
                behavior.isDraggable = false
                behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }
                })
            }
        }
        return dialog
    }

    /**
     * MATCH_PARENT height on the container lets the expanded state fill the screen.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No arguments and no "isHome" key both give false.
        isHome = arguments?.getBoolean("isHome", false) ?: false
        // The cache is read once here rather than observed, so rewards that arrive after the view
        // is created are not shown.
        if (HomeDataUtil.preDefineRewards.value != null) {
            (HomeDataUtil.preDefineRewards.value)?.let { adapter.addRewards(it) }
        }
        val rvRewards = view.findViewById<RecyclerView>(R.id.rvPreTasks)
        btnNext = view.findViewById(R.id.btnNext)
        tvNextStep = view.findViewById(R.id.tvNextStep)
        rvRewards.adapter = adapter
        // Position 0 opens the custom reward screen; any other position reports how many rewards
        // are selected.
        adapter.onItemClick = { position, count ->
            if (position == 0) {
                dismiss()
                if (requireActivity() is HomeActivity) {
                    val launcher = (requireActivity() as HomeActivity).startForResult
                    val intent = Intent(requireActivity(), AddRewardActivity::class.java)
                    intent.putExtra("isAddReward", true)
                    launcher.launch(intent)
                } else {
                    // Outside HomeActivity the intent also carries the isHome flag and the child
                    // id held by the shared ChildDetailViewModel.
                    val launcher = (requireActivity() as ChildDetailActivity).startForResult
                    val intent = Intent(requireActivity(), AddRewardActivity::class.java)
                    intent.putExtra("isAddReward", true)
                    intent.putExtra("isHome", isHome)
                    intent.putExtra("childID", childViewModel.childId)
                    launcher.launch(intent)
                }

            } else {
                // count is the number of selected rewards: 0 gives a white card with gray stroke
                // and text, and 2 gives an orange card with white text.
                setNextButtonEnable(count != 0)
            }
        }

        // The flag is reset to false after dismissing because LiveData replays its last value, and
        // a stale true would close the sheet again the next time it is observed.
        childViewModel.isRewardAdded.observe(viewLifecycleOwner) { isAdded ->
            if (isAdded) {
                dismiss()
                childViewModel.isRewardAdded.postValue(false)
            }
        }

        // Only a non-empty list sends the request, and the list is emptied first so that a
        // replayed value does not send the same rewards again.
        viewModel.selectedChildren.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewModel.selectedChildren.postValue(arrayListOf())
                viewModel.addRewards(
                    (requireActivity() as BaseActivity).getAuthToken(),
                    adapter.getSelectedRewards(),
                    it
                )
            }
        }

        viewModel.isRewardAdded.observe(viewLifecycleOwner) { isAdded ->
            if (isAdded) {
                dismiss()
                viewModel.isRewardAdded.postValue(false)
            }
        }

        btnNext.setOnClickListener {
            if (isHome) {
                val fragment = AssignChildBottomSheet()
                val args = Bundle()
                // The children are passed as a JSON string under "key_children"; a null cache
                // value is serialized as null.
                args.putString("key_children", Gson().toJson(HomeDataUtil.children.value))
                fragment.arguments = args
                // Because it is shown with childFragmentManager, the assign sheet is nested in
                // this fragment and goes away with it.
                fragment.show(childFragmentManager, fragment.tag)
            } else {
                childViewModel.addRewards((requireActivity() as BaseActivity).getAuthToken(),adapter.getSelectedRewards())
            }
        }
    }

    /**
     * A null argument leaves all colors unchanged.
     */
    private fun setNextButtonEnable(isEnable: Boolean?) {
        isEnable?.let {
            btnNext.setCardBackgroundColor(
                if (it) requireContext().getColor(R.color.orange) else Color.WHITE
            )
            btnNext.setStrokeColor(
                requireContext().getColor(if (it) R.color.orange else R.color.dark_gray)
            )
            tvNextStep.setTextColor(
                if (it) Color.WHITE else requireContext().getColor(R.color.dark_gray)
            )
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing before super means the next showing begins with no rewards or selections and
        // reloads them from HomeDataUtil in onViewCreated.
        adapter.clear()
        super.onDismiss(dialog)
    }
}
