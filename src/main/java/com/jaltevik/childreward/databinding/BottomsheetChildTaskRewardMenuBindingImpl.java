/*
 * Finds the bottom sheet menu views once, at construction: the root plus eight views with ids. It
 * stores them in the base fields and never writes values into them. The constructor maps the tree
 * into an array, casts each slot, tags the root, then marks the binding dirty. The dirty flag is
 * the only mutable state. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;

/**
 * Binding for bottomsheet_child_task_reward_menu with no variables or expressions. It only locates the views.
 */
public class BottomsheetChildTaskRewardMenuBindingImpl extends BottomsheetChildTaskRewardMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 8 and the array size given to mapBindings is 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnUnassign, 1);
        sViewsWithIds.put(R.id.dividerFinish, 2);
        sViewsWithIds.put(R.id.btnFinish, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.tvFinish, 5);
        sViewsWithIds.put(R.id.divider11, 6);
        sViewsWithIds.put(R.id.btnEditStar, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetChildTaskRewardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped index; there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomsheetChildTaskRewardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is btnDelete, 7 btnEditStar, 3 btnFinish, 1 btnUnassign, 6 divider11, 2
        // dividerFinish, 4 imageView7 and 5 tvFinish, matching the id table above.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 holds the root, and the cast throws ClassCastException if the layout's root is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Sets the flag to bit 0 and asks for a pass; the pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock so the scheduling work does not hold the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. The id and value are never read, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the flags. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
