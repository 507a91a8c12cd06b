/*
 * Binds the add-reward screen's views to an AddRewardViewModel and keeps two text fields in step
 * with its stars and rewardName LiveData in both directions. The constructor resolves 19 view
 * slots through mapBindings and then calls invalidateAll. After that, setViewModel and LiveData
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-registers observers on the current LiveData objects and pushes their
 * values into edtStars, tvStars and edtTaskName. User edits return through the two
 * InverseBindingListener fields, which write the typed text into the same LiveData, so each edit
 * is followed by a rebind.
 */
package com.jaltevik.childreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.BR;
import com.jaltevik.childreward.R;

public class ActivityAddRewardBindingImpl extends ActivityAddRewardBinding {

    /**
     * No included layouts are bound in this layout, so sIncludes stays null and mapBindings
     * receives no include data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 3 are absent because the
        // root and the three expression-bound views are located by their binding tags rather than
        // by id, which is why 19 slots are requested below.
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
     * Root ConstraintLayout from slot 0, held so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, covering indexes 0 to 18 of the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class: slot 0 for viewModel.stars
        // and slot 1 for viewModel.rewardName, matching the cases in onFieldChange.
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
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.edtStars.setTag(null);
        this.edtTaskName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStars.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the text watchers and fills
        // the fields. The listener fields are already set here because instance initialisers run
        // right after super().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x8 alone is enough because both the 0xd and 0xe masks in
        // executeBindings include it, so every binding is recomputed, and it is the only bit that
        // attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id announced by notifyPropertyChanged in setViewModel,
        // applies to this layout. Any other id returns false so the caller knows it was not
        // applied.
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
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes the stars
            // and reward-name text. Because it lacks 0x8, it does not attach the text watchers
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the observer slots registered by updateLiveDataRegistration
                // in executeBindings; an unknown id reports no change.
                return onChangeViewModelStars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStars(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStars, int fieldId) {
        // LiveData observers report with BR._all. Returning true makes the base class schedule a
        // rebind; any other field id is ignored.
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
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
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


            // 0xd is 0x1 | 0x4 | 0x8, so stars is re-read when its LiveData fired, the view model
            // was replaced or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                }
                // Points observer slot 0 at the current stars LiveData, so a replaced view model's
                // old LiveData no longer drives these views. Passing null leaves the slot with no
                // source.
                updateLiveDataRegistration(0, viewModelStars);


                if (viewModelStars != null) {
                    // read viewModel.stars.getValue()
                    viewModelStarsGetValue = viewModelStars.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to rewardName.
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

            // A null view model or LiveData yields null text. The stars value feeds both the
            // editable edtStars and tvStars, which has no inverse listener. The adapter skips
            // unchanged text, so echoing an edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStars, viewModelStarsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStars, viewModelStarsGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass. For
        // example, a later pass from setViewModel carries 0x4, and 0x4 & 0x8 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStars, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStarsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaskNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // edtTaskName displays and edits rewardName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaskName, viewModelRewardNameGetValue);
        }
    }
    /**
     * Fires when edtStars text changes and writes that text to viewModel.stars. That write sets
     * flag 0x1 through onFieldChange and triggers a rebind, where setText sees identical text and
     * leaves the cursor alone.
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

            // With no view model or no stars LiveData, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStars = viewModel.getStars();

                viewModelStarsJavaLangObjectNull = (viewModelStars) != (null);
                if (viewModelStarsJavaLangObjectNull) {




                    // This is setValue, so it must run on the main thread, where text-change
                    // callbacks arrive.
                    viewModelStars.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip from edtTaskName into viewModel.rewardName; the write ends in flag 0x2 and a
     * rebind of edtTaskName.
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
