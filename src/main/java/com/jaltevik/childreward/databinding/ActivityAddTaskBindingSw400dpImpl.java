/*
 * Connects an AddTaskViewModel to a screen layout. The view lookup happens once, in the
 * constructor. After that, two edit texts and a pair of good/bad choice cards are kept in step
 * with three LiveData fields of the view model. Changes arrive through setViewModel, invalidateAll
 * or onFieldChange; each of these only sets a bit in the shared mDirtyFlags word under a lock and
 * asks for a rebind. executeBindings later takes and clears that word and redoes only the work its
 * bits call for. Typing in either edit text flows back through an inverse listener that writes the
 * text into the matching LiveData, which marks that field dirty again.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.BR;
import com.jaltevik.childreward.R;

  /**
   * Besides the dirty bits, the root layout and the two text listeners, all view references and
   * the view model field used here are inherited from ActivityAddTaskBinding.
   */
  public class ActivityAddTaskBindingSw400dpImpl extends ActivityAddTaskBinding  {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps layout view ids to slots in the bindings array. Slots 9 to 27 are views the parent
    // exposes but this class never writes to. Slots 0 to 8, the nine views updated below, are not
    // in this table.
    sViewsWithIds = new android.util.SparseIntArray();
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddTaskBindingSw400dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the size of the bindings array, one slot per view from index 0 to 27. mapBindings
    // fills it before the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityAddTaskBindingSw400dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData slots, matching local ids 0, 1 and 2 used by
    // updateLiveDataRegistration and onFieldChange. Each cast must match both the view type at
    // that slot and the parameter order of the parent constructor, or construction throws
    // ClassCastException or wires the wrong view.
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
    // Clears the tag on each of the nine views in slots 0 to 8, the ones whose text, colors or
    // tint executeBindings sets.
    this.btnBad.setTag(null);
    this.btnGood.setTag(null);
    this.edtStars.setTag(null);
    this.edtTaskName.setTag(null);
    this.ivBad.setTag(null);
    this.ivGood.setTag(null);
    // The root layout is not handed to the parent, so its slot 0 is kept in this class.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBad.setTag(null);
    this.tvGood.setTag(null);
    // Tags the root view with this binding so the binding can be found from the view later.
    setRootTag(root);
    // Starts with a full pass. invalidateAll replaces the all-ones default of mDirtyFlags with
    // 0x10, and 0x10 is the only bit that attaches the two text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing. 0x10 is part of every first-level test in
        // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10 itself), so it redoes all work any
        // earlier pending bit asked for.
        mDirtyFlags = 0x10L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so a burst of
    // changes is folded into a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is waiting. There are no nested bindings to ask, since sIncludes is
      // null.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for id 1. Any other id returns false, telling the caller this layout has no
    // such variable.
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.jaltevik.childreward.ui.addTask.AddTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jaltevik.childreward.ui.addTask.AddTaskViewModel ViewModel) {
    // Bit 0x8 marks a new view model. It is in masks 0x19, 0x1a and 0x1c, so all three LiveData
    // fields are re-read from it and their observations moved over. A null view model is accepted:
    // it yields null LiveData, null text for both edit texts and the neutral card colors.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that property id 1, the view model, changed before the
    // rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: 0 for isGoodSelect, 1 for
      // taskName, 2 for stars. Any other slot falls through to return false and leaves the flags
      // alone.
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
    // Only the whole-object id BR._all is acted on. It sets bit 0x1, so the next pass recomputes
    // the eight card colors without re-reading taskName or stars. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTaskName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskName, int fieldId) {
    // Bit 0x2 re-reads taskName and rebinds only edtTaskName.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStars(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStars, int fieldId) {
    // Bit 0x4 re-reads stars and rebinds only edtStars.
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
    // Copies and clears the flags under the lock. A change that lands while this pass runs then
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStarsGetValue = null;
    boolean viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue = false;
    com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsGoodSelectGetValue = null;
    boolean viewModelIsGoodSelectGetValueJavaLangObjectNull = false;
    int btnBadAndroidColorDarkGrayBtnBadAndroidColorOrange = 0;
    int btnBadAndroidColorWhiteBtnBadAndroidColorOrange = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoodSelect = null;
    int tvGoodAndroidColorWhiteTvGoodAndroidColorDarkGray = 0;
    int ivBadAndroidColorDarkGrayIvBadAndroidColorWhite = 0;
    int ivGoodAndroidColorWhiteIvGoodAndroidColorDarkGray = 0;
    java.lang.String viewModelTaskNameGetValue = null;
    int btnGoodAndroidColorOrangeBtnGoodAndroidColorWhite = 0;
    int btnGoodAndroidColorOrangeBtnGoodAndroidColorDarkGray = 0;
    int tvBadAndroidColorDarkGrayTvBadAndroidColorWhite = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;
    int btnBadCardBackgroundColor = 0;
    int btnBadStrokeColor = 0;
    int btnGoodCardBackgroundColor = 0;
    int btnGoodStrokeColor = 0;
    int ivBadTint = 0;
    int ivGoodTint = 0;
    int tvBadTextColor = 0;
    int tvGoodTextColor = 0;

    // 0x1f is the five source bits: 0x1 isGoodSelect, 0x2 taskName, 0x4 stars, 0x8 view model and
    // 0x10 full invalidate.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means isGoodSelect, the view model or a full invalidate changed. For example, a
        // stars edit alone (0x4) skips this block and leaves the card colors as they were.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGoodSelect
                    viewModelIsGoodSelect = viewModel.isGoodSelect();
                }
            // Points slot 0 at the current LiveData so later changes reach onFieldChange case 0.
            // With null, the old observation is dropped.
            updateLiveDataRegistration(0, viewModelIsGoodSelect);


                if (viewModelIsGoodSelect != null) {
                    // read viewModel.isGoodSelect.getValue()
                    viewModelIsGoodSelectGetValue = viewModelIsGoodSelect.getValue();
                }


                // read viewModel.isGoodSelect.getValue() == null
                viewModelIsGoodSelectGetValueJavaLangObjectNull = (viewModelIsGoodSelectGetValue) == (null);

            // Records which side of the eight null checks is taken. A null value sets the eight
            // fallback bits 0x40, 0x1000, 0x10000, 0x100000, 0x1000000, 0x4000000, 0x10000000 and
            // 0x100000000. Otherwise the eight bits that make up 0x8a888820 are set, each standing
            // for one card color computed below.
            if((dirtyFlags & 0x19L) != 0) {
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
            // 0x1a means taskName, the view model or a full invalidate changed. Slot 1 is
            // re-registered and the current string is read, which may be null.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.getTaskName();
                }
            updateLiveDataRegistration(1, viewModelTaskName);


                if (viewModelTaskName != null) {
                    // read viewModel.taskName.getValue()
                    viewModelTaskNameGetValue = viewModelTaskName.getValue();
                }
            }
            // 0x1c means stars, the view model or a full invalidate changed. The string goes to
            // setText as is, null included.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                }
            updateLiveDataRegistration(2, viewModelStars);


                if (viewModelStars != null) {
                    // read viewModel.stars.getValue()
                    viewModelStarsGetValue = viewModelStars.getValue();
                }
            }
    }

    // Runs only when isGoodSelect holds a value, because the bits of 0x8a888820 are set only in
    // the non-null branch above. That also means safeUnbox here always sees a non-null Boolean.
    if ((dirtyFlags & 0x8a888820L) != 0) {

            // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue())
            viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsGoodSelectGetValue);
            // These branches record which side of each chosen color expression is taken, such as
            // 0x400 or 0x200. The color values themselves are then picked from the same boolean
            // further down.
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // Worked example with isGoodSelect true: btnBad gets a dark_gray stroke, white
            // background, dark_gray text and dark_gray icon, while btnGood gets an orange stroke
            // and background with white text and icon. With false the two cards swap these colors.
            if((dirtyFlags & 0x800000L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/dark_gray : @color/orange
                btnBadAndroidColorDarkGrayBtnBadAndroidColorOrange = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(btnBad, R.color.dark_gray)) : (getColorFromResource(btnBad, R.color.orange)));
            }
            // 0x2080000 groups the two text colors, tvGood (0x2000000) and tvBad (0x80000), which
            // are worked out together.
            if((dirtyFlags & 0x2080000L) != 0) {
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                if((dirtyFlags & 0x2000000L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/white : @color/dark_gray
                    tvGoodAndroidColorWhiteTvGoodAndroidColorDarkGray = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(tvGood, R.color.white)) : (getColorFromResource(tvGood, R.color.dark_gray)));
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/dark_gray : @color/white
                    tvBadAndroidColorDarkGrayTvBadAndroidColorWhite = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(tvBad, R.color.dark_gray)) : (getColorFromResource(tvBad, R.color.white)));
                }
            }
            // 0x80000000 is the ivBad tint. It is dark_gray when good is chosen and white on the
            // orange card when bad is chosen.
            if((dirtyFlags & 0x80000000L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/dark_gray : @color/white
                ivBadAndroidColorDarkGrayIvBadAndroidColorWhite = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(ivBad, R.color.dark_gray)) : (getColorFromResource(ivBad, R.color.white)));
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/white : @color/orange
                btnBadAndroidColorWhiteBtnBadAndroidColorOrange = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(btnBad, R.color.white)) : (getColorFromResource(btnBad, R.color.orange)));
            }
            if((dirtyFlags & 0x800L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/orange : @color/white
                btnGoodAndroidColorOrangeBtnGoodAndroidColorWhite = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(btnGood, R.color.orange)) : (getColorFromResource(btnGood, R.color.white)));
            }
            if((dirtyFlags & 0x20L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/orange : @color/dark_gray
                btnGoodAndroidColorOrangeBtnGoodAndroidColorDarkGray = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(btnGood, R.color.orange)) : (getColorFromResource(btnGood, R.color.dark_gray)));
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.isGoodSelect.getValue()) ? @color/white : @color/dark_gray
                ivGoodAndroidColorWhiteIvGoodAndroidColorDarkGray = ((viewModelIsGoodSelectViewDataBindingSafeUnboxViewModelIsGoodSelectGetValue) ? (getColorFromResource(ivGood, R.color.white)) : (getColorFromResource(ivGood, R.color.dark_gray)));
            }
    }

    // a null isGoodSelect value falls back to the neutral colors
    if ((dirtyFlags & 0x19L) != 0) {
            // Each value takes the neutral color when isGoodSelect holds null, otherwise the color
            // picked above. With null, both cards get a dark_gray stroke, white background,
            // dark_gray text and dark_gray icon, so neither looks selected.
            btnGoodStrokeColor = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(btnGood, R.color.dark_gray)) : (btnGoodAndroidColorOrangeBtnGoodAndroidColorDarkGray));
            btnGoodCardBackgroundColor = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(btnGood, R.color.white)) : (btnGoodAndroidColorOrangeBtnGoodAndroidColorWhite));
            btnBadCardBackgroundColor = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(btnBad, R.color.white)) : (btnBadAndroidColorWhiteBtnBadAndroidColorOrange));
            tvBadTextColor = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(tvBad, R.color.dark_gray)) : (tvBadAndroidColorDarkGrayTvBadAndroidColorWhite));
            btnBadStrokeColor = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(btnBad, R.color.dark_gray)) : (btnBadAndroidColorDarkGrayBtnBadAndroidColorOrange));
            tvGoodTextColor = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(tvGood, R.color.dark_gray)) : (tvGoodAndroidColorWhiteTvGoodAndroidColorDarkGray));
            ivGoodTint = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(ivGood, R.color.dark_gray)) : (ivGoodAndroidColorWhiteIvGoodAndroidColorDarkGray));
            ivBadTint = ((viewModelIsGoodSelectGetValueJavaLangObjectNull) ? (getColorFromResource(ivBad, R.color.dark_gray)) : (ivBadAndroidColorDarkGrayIvBadAndroidColorWhite));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Strokes and backgrounds are set directly on the MaterialCardView objects, while the icon
        // tints go through the app's BindingAdapters.setTint.
        this.btnBad.setCardBackgroundColor(btnBadCardBackgroundColor);
        this.btnBad.setStrokeColor(btnBadStrokeColor);
        this.btnGood.setCardBackgroundColor(btnGoodCardBackgroundColor);
        this.btnGood.setStrokeColor(btnGoodStrokeColor);
        com.jaltevik.childreward.utils.BindingAdapters.setTint(this.ivBad, ivBadTint);
        com.jaltevik.childreward.utils.BindingAdapters.setTint(this.ivGood, ivGoodTint);
        this.tvBad.setTextColor(tvBadTextColor);
        this.tvGood.setTextColor(tvGoodTextColor);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // This also runs for the echo of the user's own typing in edtStars.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // cursor is not reset on each keystroke.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStars, viewModelStarsGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only a full invalidate (0x10) attaches the watchers, so setViewModel never reattaches
        // them. The listeners read mViewModel each time they fire and so follow a newly set view
        // model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStars, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStarsandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaskName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaskNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Bound text for the task name. A null view model or LiveData passes null here, the same
        // as an unset value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaskName, viewModelTaskNameGetValue);
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtStarsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs after the stars text changes and copies it into viewModel.stars. That marks bit 0x4 and
    // schedules the rebind of edtStars described above.
    @Override
    public void onChange() {
        // Inverse of viewModel.stars.getValue()
        //         is viewModel.stars.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStars);
        // localize variables for thread safety
        // viewModel
        com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.stars != null
        boolean viewModelStarsJavaLangObjectNull = false;
        // viewModel.stars
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStars = null;

        // If there is no view model, or its stars LiveData is null, the edit is dropped. The text
        // stays in the view, but the view model never sees it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelStars = viewModel.getStars();

            viewModelStarsJavaLangObjectNull = (viewModelStars) != (null);
            if (viewModelStarsJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread, which the text watcher callback
                // this listener is attached through provides.
                viewModelStars.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  private androidx.databinding.InverseBindingListener edtTaskNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same flow as the stars listener, for edtTaskName and viewModel.taskName; the LiveData change
    // then sets bit 0x2.
    @Override
    public void onChange() {
        // Inverse of viewModel.taskName.getValue()
        //         is viewModel.taskName.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaskName);
        // localize variables for thread safety
        // viewModel.taskName != null
        boolean viewModelTaskNameJavaLangObjectNull = false;
        // viewModel.taskName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskName = null;
        // viewModel
        com.jaltevik.childreward.ui.addTask.AddTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing is written when the view model or its taskName LiveData is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTaskName = viewModel.getTaskName();

            viewModelTaskNameJavaLangObjectNull = (viewModelTaskName) != (null);
            if (viewModelTaskNameJavaLangObjectNull) {




                // The new string goes through onFieldChange case 1 and comes back to setText on
                // edtTaskName, which skips an unchanged value.
                viewModelTaskName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // making a default value for flag.
  private long mDirtyFlags = 0xffffffffffffffffL;
}
