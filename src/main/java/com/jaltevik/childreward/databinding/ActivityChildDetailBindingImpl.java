/*
 * Binds the child-detail screen to three Boolean LiveData on the view model (tasks, rewards,
 * payouts) and routes clicks on the three matching cards back to the model. Pending work is kept
 * as bits in mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and LiveData
 * changes set bits and request a rebind. executeBindings then takes and clears the bits, re-reads
 * only the affected LiveData, and recolors each card and its label. A single click-dispatch method
 * handles all three card listeners, telling them apart by source id.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;

public class ActivityChildDetailBindingImpl extends ActivityChildDetailBinding implements com.jaltevik.childreward.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array (slots 7 to 28). Slots 0 to 6 are filled
     * from the layout's binding tags instead: the root, the three cards and their three labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.layoutStarss, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.imageView12, 14);
        sViewsWithIds.put(R.id.imageView14, 15);
        sViewsWithIds.put(R.id.imageView15, 16);
        sViewsWithIds.put(R.id.imageView16, 17);
        sViewsWithIds.put(R.id.imageView17, 18);
        sViewsWithIds.put(R.id.imageView18, 19);
        sViewsWithIds.put(R.id.imageView19, 20);
        sViewsWithIds.put(R.id.imageView11, 21);
        sViewsWithIds.put(R.id.ivStar, 22);
        sViewsWithIds.put(R.id.tvStars, 23);
        sViewsWithIds.put(R.id.rvListing, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.btnAddReward, 26);
        sViewsWithIds.put(R.id.btnAddTask, 27);
        sViewsWithIds.put(R.id.adView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityChildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, covering slot indices 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observed fields: slots 0, 1 and 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the tagged views once mapBindings has read them, leaving
        // those tags free for other use.
        this.btnPayouts.setTag(null);
        this.btnRewards.setTag(null);
        this.btnTasks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jaltevik.childreward.generated.callback.OnClickListener(this, 3);
        // Source ids are 3 for payouts, 2 for rewards and 1 for tasks; _internalCallbackOnClick
        // switches on these numbers.
        mCallback5 = new com.jaltevik.childreward.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jaltevik.childreward.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing, because 0x10 lies inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x1f), so every block recomputes and
                // the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, whether from a setter, a LiveData change or invalidateAll,
            // means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel variable id
        if (1 == variableId) {
            setViewModel((com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three block masks (0x19, 0x1a, 0x1c), so a new model re-reads all
            // three LiveData. It is not part of 0x10, so the listeners are not reattached; they
            // read mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayouts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRewards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTasks((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observed object changed
    private boolean onChangeViewModelIsPayouts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayouts, int fieldId) {
        // Only field id 0 is handled. Bit 0x1 makes just the payouts block rerun: 0x1 & 0x19 is
        // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRewards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRewards, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only the rewards card and its label are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTasks(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTasks, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the tasks card and its label are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPayouts = null;
        java.lang.Boolean viewModelIsRewardsGetValue = false;
        int mboundView4TextColor = 0;
        int btnTasksCardBackgroundColor = 0;
        int btnRewardsCardBackgroundColor = 0;
        int mboundView6TextColor = 0;
        boolean viewModelIsTasksUnboxed = false;
        int btnPayoutsCardBackgroundColor = 0;
        boolean viewModelIsRewardsUnboxed = false;
        int mboundView2TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRewards = null;
        java.lang.Boolean viewModelIsTasksGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTasks = null;
        boolean viewModelIsPayoutsUnboxed = false;
        java.lang.Boolean viewModelIsPayoutsGetValue = false;
        // Reads the field once so every block in this pass uses the same model reference.
        com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel viewModel = mViewModel;

        // 0x1f is the union of bits 0 to 4. With none of them set, no LiveData is read and only
        // the apply steps below are tested.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning invalidateAll, a new view model or a payouts
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayouts()
                        viewModelIsPayouts = viewModel.isPayouts();
                    }
                    // Always called, even with a null model. Registering in slot 0 is what routes
                    // later payouts changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsPayouts);


                    if (viewModelIsPayouts != null) {
                        // read viewModel.isPayouts().getValue()
                        viewModelIsPayoutsGetValue = viewModelIsPayouts.getValue();
                    }


                    // read safeUnbox(viewModel.isPayouts().getValue())
                    viewModelIsPayoutsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayoutsGetValue);
                // safeUnbox has already turned a null value into false. With no model or an unset
                // LiveData, the card shows its unselected look: white background with dark gray
                // text. When true, the card is orange with white text.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsPayoutsUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.isPayouts().getValue()) ? @color/white : @color/dark_gray
                    mboundView6TextColor = ((viewModelIsPayoutsUnboxed) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.dark_gray)));
                    // read safeUnbox(viewModel.isPayouts().getValue()) ? @color/orange : @color/white
                    btnPayoutsCardBackgroundColor = ((viewModelIsPayoutsUnboxed) ? (getColorFromResource(btnPayouts, R.color.orange)) : (getColorFromResource(btnPayouts, R.color.white)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRewards()
                        viewModelIsRewards = viewModel.isRewards();
                    }
                    // Slot 1 ties rewards changes to onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsRewards);


                    if (viewModelIsRewards != null) {
                        // read viewModel.isRewards().getValue()
                        viewModelIsRewardsGetValue = viewModelIsRewards.getValue();
                    }


                    // read safeUnbox(viewModel.isRewards().getValue())
                    viewModelIsRewardsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRewardsGetValue);
                // For example, a rewards value of null unboxes to false, giving a white rewards
                // card and a dark gray label.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsRewardsUnboxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.isRewards().getValue()) ? @color/white : @color/dark_gray
                    mboundView4TextColor = ((viewModelIsRewardsUnboxed) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.dark_gray)));
                    // read safeUnbox(viewModel.isRewards().getValue()) ? @color/orange : @color/white
                    btnRewardsCardBackgroundColor = ((viewModelIsRewardsUnboxed) ? (getColorFromResource(btnRewards, R.color.orange)) : (getColorFromResource(btnRewards, R.color.white)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTasks()
                        viewModelIsTasks = viewModel.isTasks();
                    }
                    // Slot 2 ties tasks changes to onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelIsTasks);


                    if (viewModelIsTasks != null) {
                        // read viewModel.isTasks().getValue()
                        viewModelIsTasksGetValue = viewModelIsTasks.getValue();
                    }


                    // read safeUnbox(viewModel.isTasks().getValue())
                    viewModelIsTasksUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTasksGetValue);
                // When tasks is true, the tasks card turns orange and its label white; when false
                // or null, the card is white and the label dark gray.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsTasksUnboxed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isTasks().getValue()) ? @color/orange : @color/white
                    btnTasksCardBackgroundColor = ((viewModelIsTasksUnboxed) ? (getColorFromResource(btnTasks, R.color.orange)) : (getColorFromResource(btnTasks, R.color.white)));
                    // read safeUnbox(viewModel.isTasks().getValue()) ? @color/white : @color/dark_gray
                    mboundView2TextColor = ((viewModelIsTasksUnboxed) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.dark_gray)));
            }
        }
        // Each apply step reuses its block's mask. A view is touched only when its colors were
        // recomputed in this pass; otherwise the locals still hold 0.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnPayouts.setCardBackgroundColor(btnPayoutsCardBackgroundColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // Only the 0x10 bit from invalidateAll attaches the click listeners, so they are set once,
        // not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPayouts.setOnClickListener(mCallback6);
            this.btnRewards.setOnClickListener(mCallback5);
            this.btnTasks.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnRewards.setCardBackgroundColor(btnRewardsCardBackgroundColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnTasks.setCardBackgroundColor(btnTasksCardBackgroundColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Assigned in the constructor before invalidateAll, so they are non-null when executeBindings
     * attaches them.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as payouts: without a model, the rewards click has no effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRewardClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard: without a model, the tasks click has no effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTaskClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPayouts()
        flag 1 (0x2L): viewModel.isRewards()
        flag 2 (0x4L): viewModel.isTasks()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll (listeners)
        flags 5-16 (0x20L-0x10000L): branch taken on safeUnbox(...) for isPayouts, isTasks and isRewards
    flag mapping end*/
}
