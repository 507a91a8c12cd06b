/*
 * Connects the add-reward views of this layout variant to an AddRewardViewModel, mirroring its
 * stars and rewardName LiveData into text fields and writing user edits back. Construction
 * resolves 19 view slots with mapBindings and calls invalidateAll. From then on, setViewModel and
 * LiveData notifications OR bits into mDirtyFlags and request a rebind. executeBindings drains
 * those bits, re-registers observers on whichever LiveData objects the current view model returns
 * and updates edtStars, tvStars and edtTaskName. Two InverseBindingListener fields carry text
 * typed by the user back into the LiveData, which in turn triggers the next rebind.
 */
package com.jaltevik.childreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.BR;
import com.jaltevik.childreward.R;

public class ActivityAddRewardBindingSw600dpImpl extends ActivityAddRewardBinding {

    /**
     * sIncludes is null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each view id its fixed slot in the bindings array. Slots 0 to 3 are left out
        // because the root and the three expression-bound views are located by binding tags, which
        // is why mapBindings is told there are 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.sbStar, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.rvStars, 10);
        sViewsWithIds.put(R.id.layoutStars, 11);
        sViewsWithIds.put(R.id.tvRange, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.rvCategories, 14);
        sViewsWithIds.put(R.id.btnFinish, 15);
        sViewsWithIds.put(R.id.tvNextStep, 16);
        sViewsWithIds.put(R.id.adView, 17);
        sViewsWithIds.put(R.id.btnBack, 18);
    }

    /**
     * Root ConstraintLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddRewardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are indexes 0 through 18, each read back by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddRewardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots in ViewDataBinding: 0 for viewModel.stars and 1 for
        // viewModel.rewardName, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags that mapBindings relied on to find these views.
        this.edtStars.setTag(null);
        this.edtTaskName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStars.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which fills the texts and attaches the watchers. The
        // listener fields exist by now because instance initialisers run straight after super().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x8 lies in both the 0xd and 0xe masks, so every binding is
        // recomputed, and no other bit attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means views still lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id passed to notifyPropertyChanged in setViewModel. Every other id
        // yields false, telling the caller the variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((com.jaltevik.childreward.ui.addReward.AddRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevik.childreward.ui.addReward.AddRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the 0xd and 0xe masks but not 0x8, so replacing the view model
            // refreshes both texts without attaching the watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the observer slots that executeBindings registers; any other
                // slot reports that nothing changed.
                return onChangeViewModelStars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStars(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStars, int fieldId) {
        // A LiveData observer signals with BR._all. Returning true lets the base class request a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means a change during the view
        // updates sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStarsGetValue = null;
        com.jaltevik.childreward.ui.addReward.AddRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;
        java.lang.String viewModelRewardNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8: stars changed, the view model changed, or a full
            // invalidation happened.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                }
                // Moves observer slot 0 onto the stars LiveData of the current view model, so an
                // old view model's LiveData stops triggering rebinds. Passing null leaves the slot
                // unattached.
                updateLiveDataRegistration(0, viewModelStars);


                if (viewModelStars != null) {
                    // read viewModel.stars.getValue()
                    viewModelStarsGetValue = viewModelStars.getValue();
                }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8, the equivalent test for rewardName.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.getRewardName();
                }
                updateLiveDataRegistration(1, viewModelRewardName);


                if (viewModelRewardName != null) {
                    // read viewModel.rewardName.getValue()
                    viewModelRewardNameGetValue = viewModelRewardName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or LiveData is null, both views receive null text. edtStars and
            // tvStars show the same value, but only edtStars writes back. The adapter ignores
            // identical text, so an edit echoed back does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStars, viewModelStarsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStars, viewModelStarsGetValue);
        }
        // Reached only when 0x8 is set, which happens only through invalidateAll. A pass with
        // flags 0x2 gives 0x2 & 0x8 = 0 and skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStars, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStarsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaskNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The reward name is shown in the view called edtTaskName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaskName, viewModelRewardNameGetValue);
        }
    }
    /**
     * On each edtStars text change, the current text goes into viewModel.stars. The LiveData then
     * sets flag 0x1, and the following rebind finds identical text and leaves the field alone.
     */
    private androidx.databinding.InverseBindingListener edtStarsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stars.getValue()
            //         is viewModel.stars.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStars);
            // localize variables for thread safety
            // viewModel.stars
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;
            // viewModel
            com.jaltevik.childreward.ui.addReward.AddRewardViewModel viewModel = mViewModel;
            // viewModel.stars != null
            boolean viewModelStarsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Edits are discarded while there is no view model or its stars LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStars = viewModel.getStars();

                viewModelStarsJavaLangObjectNull = (viewModelStars) != (null);
                if (viewModelStarsJavaLangObjectNull) {




                    // This is setValue, so it must run on the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelStars.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the stars listener for edtTaskName and viewModel.rewardName, leading to flag 0x2 and
     * a rebind of edtTaskName.
     */
    private androidx.databinding.InverseBindingListener edtTaskNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardName.getValue()
            //         is viewModel.rewardName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaskName);
            // localize variables for thread safety
            // viewModel
            com.jaltevik.childreward.ui.addReward.AddRewardViewModel viewModel = mViewModel;
            // viewModel.rewardName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardName = null;
            // viewModel.rewardName != null
            boolean viewModelRewardNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRewardName = viewModel.getRewardName();

                viewModelRewardNameJavaLangObjectNull = (viewModelRewardName) != (null);
                if (viewModelRewardNameJavaLangObjectNull) {




                    viewModelRewardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stars
        flag 1 (0x2L): viewModel.rewardName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
