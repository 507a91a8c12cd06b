/*
 * Holds the view lookups for activity_reminder and a one-bit dirty state. Construction maps the
 * tree into ten slots, feeds the typed slots to the base class, moves the root's tag to this
 * binding and calls invalidateAll, which requests a rebind. executeBindings then just zeroes
 * mDirtyFlags, and setVariable and onFieldChange change nothing.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;

/**
 * Binding for activity_reminder with no variables or expressions. It only locates the views.
 */
public class ActivityReminderBindingImpl extends ActivityReminderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; each id fills the slot given here, so tvRemindIn_a_Day
     * lands in slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.btnReminderEnable, 3);
        sViewsWithIds.put(R.id.layoutReminder, 4);
        sViewsWithIds.put(R.id.tvRemindIn_a_Day, 5);
        sViewsWithIds.put(R.id.btnRemove, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.rvReminder, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root (0) plus ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btnAdd, the first parameter, is slot 7, while btnBack is slot 1 and
        // tvRemindInADay slot 5. A slot holding a view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then stores this binding
        // there for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind runs after the lock is released and reaches executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
