/*
 * Concrete binding for the add-child layout that keeps two EditTexts in two-way sync with the view
 * model's childName and dateOfBirth LiveData. setViewModel, invalidateAll and onFieldChange (for
 * observed LiveData) set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose inputs changed. In the other
 * direction, the two InverseBindingListener fields are installed as text watchers and copy each
 * edit back into the matching LiveData. The flag mapping comment at the end of the class names the
 * input behind each bit.
 */
package com.jaltevik.childreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

public class ActivityAddChildBindingImpl extends ActivityAddChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 hold the root and the
        // two EditTexts, which carry binding tags and so are found without an id entry.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, which the private constructor's casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local field ids 0 (childName) and 1
        // (dateOfBirth) used by updateLiveDataRegistration and onFieldChange.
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
        // These views were located by their tags in mapBindings, and the tags are cleared now that
        // the references are held in fields.
        this.editTextText.setTag(null);
        this.edtDob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after the view fields are assigned, because the pass it schedules writes
        // to editTextText and edtDob.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, so the first executeBindings installs the text watchers.
                // Because 0x8 is part of both 0xd and 0xe, that pass also reads and shows both
                // LiveData values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and executeBindings resets the flags to 0.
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
            // Any other id is not a variable of this layout, and returning false tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevik.childreward.ui.addChild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read childName and dateOfBirth from the new model and
            // re-register their observers, but it does not reinstall the text watchers.
            mDirtyFlags |= 0x4L;
        }
        // 1 is the id of the viewModel property, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for childName and 1 for
        // dateOfBirth. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and returning true reports that the
        // binding is now dirty.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets new bits and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildName = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        com.jaltevik.childreward.ui.addChild.AddChildViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines childName (0x1), viewModel (0x4) and full invalidation (0x8). Example:
            // after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so childName is
            // read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childName
                        viewModelChildName = viewModel.getChildName();
                    }
                    // Registers the current LiveData, which may be null, in slot 0 so its later
                    // updates reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelChildName);


                    if (viewModelChildName != null) {
                        // read viewModel.childName.getValue()
                        viewModelChildNameGetValue = viewModelChildName.getValue();
                    }
            }
            // 0xe combines dateOfBirth (0x2), viewModel and full invalidation. A change to
            // childName alone (0x1) skips this block, since 0x1 & 0xe is 0.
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
        // With no model or no LiveData, viewModelChildNameGetValue stays null and is still passed
        // to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText, viewModelChildNameGetValue);
        }
        // Only full invalidation, as set by the constructor, installs the watchers, and they stay
        // in place across later passes.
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
        // Runs when editTextText's text changes and copies that text into viewModel.childName.
        // With no model or no LiveData, the edit is not stored anywhere.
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



                    // Uses setValue, which LiveData requires on the main thread where text
                    // watchers are called. The change then comes back as flag 0x1 and schedules a
                    // rebind of the same text.
                    viewModelChildName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the childName listener, but for edtDob and viewModel.dateOfBirth.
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



                    // The new value flows back through onChangeViewModelDateOfBirth as flag 0x2.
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
