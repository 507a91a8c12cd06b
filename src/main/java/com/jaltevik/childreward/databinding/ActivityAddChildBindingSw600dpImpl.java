/*
 * Second concrete binding for the add-child layout, with the same view slots, dirty bits and
 * two-way text sync as ActivityAddChildBindingImpl, so a change to one needs the same change in
 * the other. setViewModel, invalidateAll and LiveData updates arriving in onFieldChange mark bits
 * in mDirtyFlags and request a rebind. executeBindings then consumes the bits and refreshes only
 * the affected EditTexts. The two InverseBindingListener fields run as text watchers and push
 * typed text back into childName and dateOfBirth.
 */
package com.jaltevik.childreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

public class ActivityAddChildBindingSw600dpImpl extends ActivityAddChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for the views at indices 3 to 14. Index 0 is the root, and 1 and 2 are
        // the tagged EditTexts, which need no entry here.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvChildName, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.gvAvatar, 10);
        sViewsWithIds.put(R.id.btnNextStep, 11);
        sViewsWithIds.put(R.id.tvNextStep, 12);
        sViewsWithIds.put(R.id.adView, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddChildBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, whose highest index used below is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 and 1 for the childName and dateOfBirth
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding tags now that mapBindings has resolved these views into fields.
        this.editTextText.setTag(null);
        this.edtDob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, because the rebind it schedules touches the EditText fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which makes the first pass install the text watchers and,
                // through the 0xd and 0xe masks, load both values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.jaltevik.childreward.ui.addChild.AddChildViewModel) variable);
        }
        else {
            // Ids other than 1 are not variables here, so false is returned and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevik.childreward.ui.addChild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the whole model as changed, so both LiveData are re-read and re-observed,
            // while the watchers installed under 0x8 are left alone.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 stands for the viewModel property, matching the check in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is childName and slot 1 is dateOfBirth, as registered in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildName, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, dirties the binding, and the true
        // result reports that.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means updates made while this pass runs set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildName = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        com.jaltevik.childreward.ui.addChild.AddChildViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8 | 0x4 | 0x1. Example: a childName update sets 0x1, and 0x1 & 0xd =
            // 0x1, so this block runs while the dateOfBirth block does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childName
                        viewModelChildName = viewModel.getChildName();
                    }
                    // Observes the LiveData, which may be null, under slot 0, tying its updates to
                    // onChangeViewModelChildName.
                    updateLiveDataRegistration(0, viewModelChildName);


                    if (viewModelChildName != null) {
                        // read viewModel.childName.getValue()
                        viewModelChildNameGetValue = viewModelChildName.getValue();
                    }
            }
            // Mask 0xe = 0x8 | 0x4 | 0x2, so a dateOfBirth update (0x2) or a new model reaches
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(1, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // setText receives null when the model or its LiveData is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText, viewModelChildNameGetValue);
        }
        // Reached only after invalidateAll, so the watchers are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDobandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDob, viewModelDateOfBirthGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of editTextText and stores the text in viewModel.childName, dropping
        // it if the model or LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.childName.getValue()
            //         is viewModel.childName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText);
            // localize variables for thread safety
            // viewModel
            com.jaltevik.childreward.ui.addChild.AddChildViewModel viewModel = mViewModel;
            // viewModel.childName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.childName != null
            boolean viewModelChildNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildName = viewModel.getChildName();

                viewModelChildNameJavaLangObjectNull = (viewModelChildName) != (null);
                if (viewModelChildNameJavaLangObjectNull) {



                    // setValue must run on the main thread, as text watchers do. The stored value
                    // returns as flag 0x1 and triggers a rebind.
                    viewModelChildName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the childName listener for edtDob and viewModel.dateOfBirth.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.getValue()
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDob);
            // localize variables for thread safety
            // viewModel
            com.jaltevik.childreward.ui.addChild.AddChildViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;
            // viewModel.dateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfBirth1 = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth1) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {



                    // The write is observed through slot 1, which sets flag 0x2.
                    viewModelDateOfBirth1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childName
        flag 1 (0x2L): viewModel.dateOfBirth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
