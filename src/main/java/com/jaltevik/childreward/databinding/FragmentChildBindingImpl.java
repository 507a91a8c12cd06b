/*
 * Finds the seven identified views and the root ConstraintLayout of fragment_child in one
 * mapBindings pass and passes them to the base constructor. A dirty flag, guarded by synchronized
 * blocks, tells the framework whether a rebind is pending. invalidateAll sets it and requests a
 * rebind. executeBindings only clears the flag because the layout evaluates nothing.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;

/**
 * Binding for fragment_child with no variables or expressions. It only locates the views.
 */
public class FragmentChildBindingImpl extends FragmentChildBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listing: btnSignOut 1, btnSettings 2, layoutNotification 3, ivImage 4,
     * tvDetail 5, rvChildren 6 and btnAddChild 7, with slot 0 for the root, so the array holds 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSignOut, 1);
        sViewsWithIds.put(R.id.btnSettings, 2);
        sViewsWithIds.put(R.id.layoutNotification, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.rvChildren, 6);
        sViewsWithIds.put(R.id.btnAddChild, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set; invalidateAll sets 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order, so btnAddChild is slot 7 and
        // btnSignOut slot 1. The three ImageView slots 1, 2 and 4 and the two card slots 3 and 7
        // can be swapped without a ClassCastException, which would silently hand a field the wrong
        // view.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The root here is a ConstraintLayout, unlike the LinearLayout roots of the dialog
        // layouts; this cast must change if the layout's top element does.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then setRootTag records this binding on
        // the root.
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
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
