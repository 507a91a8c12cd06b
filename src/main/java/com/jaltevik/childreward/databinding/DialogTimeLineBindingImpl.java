/*
 * Locates the six identified views and the root LinearLayout of dialog_time_line through one
 * mapBindings call and feeds them to the base constructor. A synchronized dirty flag marks whether
 * a rebind is pending. invalidateAll sets it and calls requestRebind, and executeBindings clears
 * it because the layout has no bound expressions.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;

/**
 * Binding for dialog_time_line with no variables or expressions. It only locates the views.
 */
public class DialogTimeLineBindingImpl extends DialogTimeLineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listing: btnLeft 1, tvDateType 2, btnRight 3, vpTimeLine 4, btnCancel 5 and
     * btnSave 6; slot 0 is the root, so the array length is 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvDateType, 2);
        sViewsWithIds.put(R.id.btnRight, 3);
        sViewsWithIds.put(R.id.vpTimeLine, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set; invalidateAll narrows this to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: btnCancel comes from slot 5 and btnLeft from
        // slot 1. The two image slots 1 and 3 and the two card slots 5 and 6 can be swapped
        // without a ClassCastException, so such a swap would silently assign the wrong view.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
