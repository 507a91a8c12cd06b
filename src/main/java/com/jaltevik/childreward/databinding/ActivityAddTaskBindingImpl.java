/*
 * Binds the add-task screen to an AddTaskViewModel. Three LiveData values drive the views: a
 * Boolean selection flag, the task name and the star count. The name and stars fill two EditTexts,
 * and the flag picks the colours of two paired card buttons with their icons and labels. Two
 * inverse listeners copy edits in those EditTexts back into the name and star LiveData. Each
 * change sets a bit in mDirtyFlags, and executeBindings later takes a snapshot of those bits and
 * refreshes only the views they select.
 */
package com.jaltevik.childreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaltevik.childreward.BR;
import com.jaltevik.childreward.R;
import com.jaltevik.childreward.ui.addTask.AddTaskViewModel;
import com.jaltevik.childreward.utils.BindingAdapters;

/**
 * Input dirty bits are 0x1 for a selection LiveData change, 0x2 for the task name, 0x4 for the
 * stars, 0x8 for a replaced view model and 0x10 for a full refresh. Higher bits are set only
 * inside executeBindings, to record which branch of each colour choice applies, so a new bit must
 * be set and checked consistently across these methods.
 */
public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 0 to 8 are left for the root and the eight views with expressions, which
        // mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.tvHeading, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.rvStars, 14);
        sViewsWithIds.put(R.id.layoutStars, 15);
        sViewsWithIds.put(R.id.tvRange, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.rvCategories, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.btnTimeLine, 20);
        sViewsWithIds.put(R.id.tvDateType, 21);
        sViewsWithIds.put(R.id.tvAssignTo, 22);
        sViewsWithIds.put(R.id.btnNextStep, 23);
        sViewsWithIds.put(R.id.tvNextStep, 24);
        sViewsWithIds.put(R.id.adView, 25);
        sViewsWithIds.put(R.id.btnBack, 26);
        sViewsWithIds.put(R.id.rvChild, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtStarsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.getStars()
            String text = TextViewBindingAdapter.getTextString(edtStars);
            // Runs on every text change in edtStars once setTextWatcher has installed it. With no
            // view model, or a null stars LiveData, the typed text is simply not stored. Reading
            // mViewModel into a local keeps one reference for both the check and the call.
            AddTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelStars = viewModel.getStars();
                if (viewModelStars != null) {
                    viewModelStars.setValue(text);
                }
            }
        }
    };
    /**
     * Follows the same flow as the stars listener, for edtTaskName and the task name LiveData. The
     * setValue makes that LiveData emit, which returns through onFieldChange as dirty bit 0x2 and
     * a later setText on the same view.
     */
    private InverseBindingListener edtTaskNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.getTaskName()
            String text = TextViewBindingAdapter.getTextString(edtTaskName);
            AddTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTaskName = viewModel.getTaskName();
                if (viewModelTaskName != null) {
                    viewModelTaskName.setValue(text);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 28 is the total slot count, indices 0 to 27: the root, eight views with binding expressions
     * and the nineteen id-only views listed above.
     */
    public ActivityAddTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching local field ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast depends on its slot holding the
        // view type expected at that index.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find the eight bound views and the root.
        this.btnBad.setTag(null);
        this.btnGood.setTag(null);
        this.edtStars.setTag(null);
        this.edtTaskName.setTag(null);
        this.ivBad.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBad.setTag(null);
        this.tvGood.setTag(null);
        // setRootTag is followed by invalidateAll, so the first pass runs with the full-refresh
        // bit, fills every view and installs both text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings. Any other pending bits, including the all-ones starting value,
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setViewModel call or LiveData change.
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
            setViewModel((com.jaltevik.childreward.ui.addTask.AddTaskViewModel) variable);
        }
        else {
            // Only id 1, the view model, is accepted, and false tells the caller this layout has
            // no variable with any other id. A value of the wrong type fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevik.childreward.ui.addTask.AddTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values and re-registers observers on the new objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding for property id 1, then schedules the rebind. The
        // views change only when executeBindings runs, not within this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration. Id 0 is only
        // ever registered with the Boolean LiveData and ids 1 and 2 with the String ones, so the
        // casts match. Returning true requests a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoodSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoodSelect, int fieldId) {
        // LiveData reports changes with BR._all, so only that id marks the selection dirty (0x1).
        // Any other id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStars, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits in mDirtyFlags and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoodSelect = null;
        int btnGoodStrokeColor = 0;
        int btnBadCardBackgroundColor = 0;
        java.lang.Boolean viewModelIsGoodSelectGetValue = null;
        boolean viewModelIsGoodSelectGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskName = null;
        com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelStarsGetValue = null;
        int ivBadTint = 0;
        int ivGoodTint = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;
        int btnGoodCardBackgroundColor = 0;
        int tvGoodTextColor = 0;
        boolean viewModelIsGoodSelectUnboxed = false;
        int tvBadTextColor = 0;
        int btnBadStrokeColor = 0;

        // 0x1f is the union of the five input bits. Every later mask is drawn from these bits or
        // from bits set inside this block, so with none of them set the method changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The 0x19 mask fires when the selection LiveData, the view model or a full
                // refresh changed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGoodSelect()
                            viewModelIsGoodSelect = viewModel.isGoodSelect();
                        }
                        // Points slot 0 at the current selection LiveData so its later changes
                        // reach onChangeViewModelIsGoodSelect. Redoing this each time the mask
                        // fires keeps the observer on whatever LiveData the current view model
                        // returns.
                        updateLiveDataRegistration(0, viewModelIsGoodSelect);


                        if (viewModelIsGoodSelect != null) {
                            // read viewModel.isGoodSelect().getValue()
                            viewModelIsGoodSelectGetValue = viewModelIsGoodSelect.getValue();
                        }

                        // read viewModel.isGoodSelect().getValue() == null
                        viewModelIsGoodSelectGetValueJavaLangObjectNull = (viewModelIsGoodSelectGetValue) == (null);
                    if ((dirtyFlags & 0x19L) != 0) {
                        // A null selection sets the low bit of each colour pair and a non-null one
                        // sets the high bit. The high bits together form the 0x8a888820 mask
                        // below, so the true-or-false colours are computed only when a value
                        // exists, and the null defaults further down cover the other case.
                        if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTaskName()
                        viewModelTaskName = viewModel.getTaskName();
                    }
                    // Slot 1 follows the task name LiveData and slot 2 below follows the stars
                    // one. Each is re-pointed whenever its mask (0x1a or 0x1c) fires.
                    updateLiveDataRegistration(1, viewModelTaskName);

                    if (viewModelTaskName != null) {
                        // read viewModel.getTaskName().getValue()
                        viewModelTaskNameGetValue = viewModelTaskName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStars()
                        viewModelStars = viewModel.getStars();
                    }
                    updateLiveDataRegistration(2, viewModelStars);

                    if (viewModelStars != null) {
                        // read viewModel.getStars().getValue()
                        viewModelStarsGetValue = viewModelStars.getValue();
                    }
                }
        }
        // Each bit selects one of the eight colours: 0x20 btnGood stroke, 0x800 btnGood
        // background, 0x8000 btnBad background, 0x80000 tvBad text, 0x800000 btnBad stroke,
        // 0x2000000 tvGood text, 0x8000000 ivGood tint, 0x80000000 ivBad tint. The value is
        // non-null here, so safeUnbox returns it unchanged.
        if ((dirtyFlags & 0x8a888820L) != 0) {



                    // read ViewModel.isGoodSelect().getValue()
                    viewModelIsGoodSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodSelectGetValue);
                // With the value true, btnGood gets an orange stroke and background with a white
                // icon tint and label, while btnBad gets a dark_gray stroke, a white background
                // and a dark_gray icon and label. False swaps the two buttons' styles exactly.
                if((dirtyFlags & 0x800000L) != 0) {
                    if(viewModelIsGoodSelectUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(viewModelIsGoodSelectUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelIsGoodSelectUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelIsGoodSelectUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(viewModelIsGoodSelectUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(viewModelIsGoodSelectUnboxed) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read ViewModel.isGoodSelect().getValue() ? @color/dark_gray : @color/orange
                    btnBadStrokeColor = ((dirtyFlags & 0x800000L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(btnBad, R.color.dark_gray) : androidx.databinding.ViewDataBinding.getColorFromResource(btnBad, R.color.orange) : 0;

                // Only the two label text colours sit in this nested block, guarded by the union
                // of their bits, 0x2000000 and 0x80000.
                if ((dirtyFlags & 0x2080000L) != 0) {



                    if((dirtyFlags & 0x2000000L) != 0) {
                        if(viewModelIsGoodSelectUnboxed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(viewModelIsGoodSelectUnboxed) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read ViewModel.isGoodSelect().getValue() ? @color/white : @color/dark_gray
                    tvGoodTextColor = ((dirtyFlags & 0x2000000L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvGood, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(tvGood, R.color.dark_gray) : 0;
                    // read ViewModel.isGoodSelect().getValue() ? @color/dark_gray : @color/white
                    tvBadTextColor = ((dirtyFlags & 0x80000L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvBad, R.color.dark_gray) : androidx.databinding.ViewDataBinding.getColorFromResource(tvBad, R.color.white) : 0;
                }

                // read ViewModel.isGoodSelect().getValue() ? @color/dark_gray : @color/white
                ivBadTint = ((dirtyFlags & 0x80000000L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(ivBad, R.color.dark_gray) : androidx.databinding.ViewDataBinding.getColorFromResource(ivBad, R.color.white) : 0;
                // read ViewModel.isGoodSelect().getValue() ? @color/white : @color/orange
                btnBadCardBackgroundColor = ((dirtyFlags & 0x8000L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(btnBad, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(btnBad, R.color.orange) : 0;
                // read ViewModel.isGoodSelect().getValue() ? @color/orange : @color/white
                btnGoodCardBackgroundColor = ((dirtyFlags & 0x800L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(btnGood, R.color.orange) : androidx.databinding.ViewDataBinding.getColorFromResource(btnGood, R.color.white) : 0;
                // read ViewModel.isGoodSelect().getValue() ? @color/orange : @color/dark_gray
                btnGoodStrokeColor = ((dirtyFlags & 0x20L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(btnGood, R.color.orange) : androidx.databinding.ViewDataBinding.getColorFromResource(btnGood, R.color.dark_gray) : 0;
                // read ViewModel.isGoodSelect().getValue() ? @color/white : @color/dark_gray
                ivGoodTint = ((dirtyFlags & 0x8000000L) != 0) ? (viewModelIsGoodSelectUnboxed) ? androidx.databinding.ViewDataBinding.getColorFromResource(ivGood, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(ivGood, R.color.dark_gray) : 0;
        }

        // With no selection value, or no view model, both buttons get the unselected look:
        // dark_gray strokes, icons and labels on white backgrounds, so neither option appears
        // chosen.
        if ((dirtyFlags & 0x19L) != 0) {
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/dark_gray
                btnGoodStrokeColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnGood, R.color.dark_gray);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/white
                btnGoodCardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnGood, R.color.white);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/white
                btnBadCardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnBad, R.color.white);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/dark_gray
                tvBadTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvBad, R.color.dark_gray);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/dark_gray
                btnBadStrokeColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnBad, R.color.dark_gray);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/dark_gray
                tvGoodTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvGood, R.color.dark_gray);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/dark_gray
                ivGoodTint = androidx.databinding.ViewDataBinding.getColorFromResource(ivGood, R.color.dark_gray);
            }
            if(viewModelIsGoodSelectGetValueJavaLangObjectNull) {
                // read @color/dark_gray
                ivBadTint = androidx.databinding.ViewDataBinding.getColorFromResource(ivBad, R.color.dark_gray);
            }
        }
        // All eight colour setters run together whenever 0x19 is set. By this point each colour
        // has been assigned by either the non-null path or the null defaults above, so none is
        // applied as 0.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnBad.setCardBackgroundColor(btnBadCardBackgroundColor);
            this.btnBad.setStrokeColor(btnBadStrokeColor);
            this.btnGood.setCardBackgroundColor(btnGoodCardBackgroundColor);
            this.btnGood.setStrokeColor(btnGoodStrokeColor);
            BindingAdapters.setTint(this.ivBad, ivBadTint);
            BindingAdapters.setTint(this.ivGood, ivGoodTint);
            this.tvBad.setTextColor(tvBadTextColor);
            this.tvGood.setTextColor(tvGoodTextColor);
        }
        // Refreshes edtStars when the stars, the view model or everything changed, and passes null
        // text when there is no LiveData or value. TextViewBindingAdapter.setText leaves the view
        // alone when the text already matches, so the echo of the user's own typing does not reset
        // the cursor.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStars, viewModelStarsGetValue);
        }
        // Watchers are attached only on a full refresh, such as the one the constructor requests,
        // so ordinary rebinds do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStars, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStarsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaskNameandroidTextAttrChanged);
        }
        // Refreshes edtTaskName the same way as the stars, under mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaskName, viewModelTaskNameGetValue);
        }
    }
}
