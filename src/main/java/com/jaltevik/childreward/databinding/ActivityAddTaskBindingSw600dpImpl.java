/*
 * Binds the views of this add-task layout to an AddTaskViewModel. executeBindings reads the view
 * model's isGoodSelect, TaskName and Stars LiveData, colors the good and bad choice cards from
 * isGoodSelect, and writes the two text values into edtTaskName and edtStars. The constructor
 * stores the inflated views in superclass fields and calls invalidateAll, so the first pass
 * refreshes everything. setViewModel and the LiveData callbacks routed through onFieldChange only
 * set bits in mDirtyFlags and request a rebind; executeBindings later consumes those bits under
 * the same lock. The two inverse listeners carry user edits the other way, from the EditTexts back
 * into the view model's LiveData.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;
import com.jaltevik.childreward.utils.BindingAdapters;

public class ActivityAddTaskBindingSw600dpImpl extends ActivityAddTaskBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array from mapBindings; slots 9 to 27 come
     * from this table, and slots 0 to 8 hold the root and the eight views that carry binding
     * expressions. For example, R.id.btnBack goes to slot 26, which the constructor casts to
     * ImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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

    /**
     * Root ConstraintLayout from slot 0. It has no superclass field, and the constructor only
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtStarsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtStars's text changes and copies the current text into viewModel.Stars.
        // Nothing is written while no view model is bound or its Stars LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.Stars.getValue()
            //         is viewModel.Stars.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStars);
            // localize variables for thread safety
            // viewModel
            com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
            // viewModel.Stars
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Stars != null
            boolean viewModelStarsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStars = viewModel.getStars();

                viewModelStarsJavaLangObjectNull = (viewModelStars) != (null);
                if (viewModelStarsJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, and this
                    // listener is driven by a TextWatcher, which runs there.
                    viewModelStars.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTaskNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the Stars listener, but reads edtTaskName and writes into
        // viewModel.TaskName under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.TaskName.getValue()
            //         is viewModel.TaskName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaskName);
            // localize variables for thread safety
            // viewModel
            com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
            // viewModel.TaskName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.TaskName != null
            boolean viewModelTaskNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaskName = viewModel.getTaskName();

                viewModelTaskNameJavaLangObjectNull = (viewModelTaskName) != (null);
                if (viewModelTaskNameJavaLangObjectNull) {




                    viewModelTaskName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0x1 isGoodSelect, 0x2 TaskName, 0x4 Stars, 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Collects the 28 views under root into an array, then hands it to the private constructor,
     * which casts each slot.
     */
    public ActivityAddTaskBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAddTaskBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: one observer slot each for isGoodSelect (0), TaskName
        // (1) and Stars (2), matching the indexes used by updateLiveDataRegistration and
        // onFieldChange. Array slots are matched to superclass parameters by position, so both
        // sides must stay in the same order or views and casts mismatch.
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
        // Resets the tag of each view that has a binding expression. The views in slots 9 to 27
        // are left as they are.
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
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Schedules the first pass. Without it, no view would show the view model's values until
        // one of them changed.
        invalidateAll();
    }

    /**
     * Sets only 0x10, the initial-binding bit, and replaces the -1 start value. Every group mask
     * in executeBindings (0x19, 0x1a, 0x1c) includes 0x10, so one pass refreshes the colors and
     * both texts and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; executeBindings zeroes the field when it takes
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognised, as the view model; any other id returns false and stores
     * nothing. A value of another type under id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.jaltevik.childreward.ui.addTask.AddTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the instance before marking 0x8, so the next executeBindings reads the new view
     * model. 0x8 is in all three group masks, so that pass re-reads every LiveData and moves each
     * observer slot to the new view model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevik.childreward.ui.addTask.AddTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the handler for that LiveData; a true
     * result makes the base class request a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsGoodSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTaskName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change of the observed value. It sets 0x1, which falls under the
     * 0x19 color mask.
     */
    private boolean onChangeViewModelIsGoodSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoodSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass rewrites edtTaskName through the 0x1a mask.
     */
    private boolean onChangeViewModelTaskName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass rewrites edtStars through the 0x1c mask.
     */
    private boolean onChangeViewModelStars(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsGoodSelectGetValue = null;
        boolean viewModelIsGoodSelectGetValueIsNull = false;
        java.lang.String viewModelTaskNameGetValue = null;
        java.lang.String viewModelStarsGetValue = null;
        // Colors start at 0 and reach the views only in the 0x19 block, after one of the two color
        // paths below has filled them.
        int btnBadCardBackgroundColor = 0;
        int btnBadStrokeColor = 0;
        int btnGoodCardBackgroundColor = 0;
        int btnGoodStrokeColor = 0;
        int ivBadTint = 0;
        int ivGoodTint = 0;
        int tvBadTextColor = 0;
        int tvGoodTextColor = 0;

        // 0x1f is the union of the five listed bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is isGoodSelect, viewModel or initial binding: any of these can change the card
            // colors.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoodSelect = null;
                if (viewModel != null) {
                    // read viewModel.isGoodSelect
                    viewModelIsGoodSelect = viewModel.isGoodSelect();
                }
                // Points observer slot 0 at whatever LiveData the current view model returns,
                // possibly null, so later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsGoodSelect);

                if (viewModelIsGoodSelect != null) {
                    // read viewModel.isGoodSelect.getValue()
                    viewModelIsGoodSelectGetValue = viewModelIsGoodSelect.getValue();
                }

                // read viewModel.isGoodSelect.getValue() == null
                viewModelIsGoodSelectGetValueIsNull = (viewModelIsGoodSelectGetValue) == (null);
                // Bits above 0x10 are set only in this local copy to pick the color path for this
                // pass: one group of eight bits for a null value and another for a non-null value.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsGoodSelectGetValueIsNull) {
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
            // 0x1a is TaskName, viewModel or initial binding.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskName = null;
                if (viewModel != null) {
                    // read viewModel.TaskName
                    viewModelTaskName = viewModel.getTaskName();
                }
                // Keeps slot 1 on the current TaskName LiveData, as slot 0 is kept for
                // isGoodSelect.
                updateLiveDataRegistration(1, viewModelTaskName);

                if (viewModelTaskName != null) {
                    // read viewModel.TaskName.getValue()
                    viewModelTaskNameGetValue = viewModelTaskName.getValue();
                }
            }
            // 0x1c is Stars, viewModel or initial binding.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;
                if (viewModel != null) {
                    // read viewModel.Stars
                    viewModelStars = viewModel.getStars();
                }
                // Keeps slot 2 on the current Stars LiveData.
                updateLiveDataRegistration(2, viewModelStars);

                if (viewModelStars != null) {
                    // read viewModel.Stars.getValue()
                    viewModelStarsGetValue = viewModelStars.getValue();
                }
            }
        }

        // colors for a non-null isGoodSelect value
        if ((dirtyFlags & 0x8a888820L) != 0) {
            // 0x8a888820 is exactly the eight bits set by the non-null path, so this block runs
            // only when a Boolean was read, and the unboxed value is the real one rather than a
            // default false.
            boolean viewModelIsGoodSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodSelectGetValue);
            // These branch bits live only in the local copy, which is discarded when the method
            // returns.
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x400000000L : 0x200000000L;
            }

            // Example: true gives btnGood an orange background and stroke with a white icon and
            // text, while btnBad gets a white background and a dark_gray stroke, icon and text;
            // false swaps the two cards' roles.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.isGoodSelect.getValue() ? @color/dark_gray : @color/orange
                btnBadStrokeColor = ((viewModelIsGoodSelectUnboxed) ? (getColorFromResource(this.btnBad, R.color.dark_gray)) : (getColorFromResource(this.btnBad, R.color.orange)));
            }
            // 0x2080000 covers the two text-color bits: tvGood (0x2000000) and tvBad (0x80000).
            if ((dirtyFlags & 0x2080000L) != 0) {
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= viewModelIsGoodSelectUnboxed ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read viewModel.isGoodSelect.getValue() ? @color/white : @color/dark_gray
                    tvGoodTextColor = getColorFromResource(this.tvGood, (viewModelIsGoodSelectUnboxed) ? (R.color.white) : (R.color.dark_gray));
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // read viewModel.isGoodSelect.getValue() ? @color/dark_gray : @color/white
                    tvBadTextColor = getColorFromResource(this.tvBad, (viewModelIsGoodSelectUnboxed) ? (R.color.dark_gray) : (R.color.white));
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read viewModel.isGoodSelect.getValue() ? @color/dark_gray : @color/white
                ivBadTint = getColorFromResource(this.ivBad, (viewModelIsGoodSelectUnboxed) ? (R.color.dark_gray) : (R.color.white));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.isGoodSelect.getValue() ? @color/white : @color/orange
                btnBadCardBackgroundColor = getColorFromResource(this.btnBad, (viewModelIsGoodSelectUnboxed) ? (R.color.white) : (R.color.orange));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.isGoodSelect.getValue() ? @color/orange : @color/white
                btnGoodCardBackgroundColor = getColorFromResource(this.btnGood, (viewModelIsGoodSelectUnboxed) ? (R.color.orange) : (R.color.white));
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.isGoodSelect.getValue() ? @color/orange : @color/dark_gray
                btnGoodStrokeColor = ((viewModelIsGoodSelectUnboxed) ? (getColorFromResource(this.btnGood, R.color.orange)) : (getColorFromResource(this.btnGood, R.color.dark_gray)));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read viewModel.isGoodSelect.getValue() ? @color/white : @color/dark_gray
                ivGoodTint = getColorFromResource(this.ivGood, (viewModelIsGoodSelectUnboxed) ? (R.color.white) : (R.color.dark_gray));
            }
        }

        // colors for a null isGoodSelect value
        if ((dirtyFlags & 0x19L) != 0) {
            // A null isGoodSelect, which is also the result when there is no view model or no
            // LiveData, shows both cards neutral: white backgrounds with dark_gray strokes, text
            // and icons.
            if(viewModelIsGoodSelectGetValueIsNull) {
                btnGoodStrokeColor = getColorFromResource(this.btnGood, R.color.dark_gray);
                btnGoodCardBackgroundColor = getColorFromResource(this.btnGood, R.color.white);
                btnBadCardBackgroundColor = getColorFromResource(this.btnBad, R.color.white);
                tvBadTextColor = getColorFromResource(this.tvBad, R.color.dark_gray);
                btnBadStrokeColor = getColorFromResource(this.btnBad, R.color.dark_gray);
                tvGoodTextColor = getColorFromResource(this.tvGood, R.color.dark_gray);
                ivGoodTint = getColorFromResource(this.ivGood, R.color.dark_gray);
                ivBadTint = getColorFromResource(this.ivBad, R.color.dark_gray);
            }
        }

        // Pushes all eight colors together. Either path fills every one of them whenever 0x19 is
        // set, so no view receives the 0 default.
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
        // Writes the Stars text when Stars, the view model or the initial bit is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStars, viewModelStarsGetValue);
        }
        // Attaches the inverse listeners only on passes carrying 0x10, which invalidateAll sets,
        // so ordinary value changes do not re-register the watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStars, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStarsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaskNameandroidTextAttrChanged);
        }
        // Writes the TaskName text when TaskName, the view model or the initial bit is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaskName, viewModelTaskNameGetValue);
        }
    }
}
