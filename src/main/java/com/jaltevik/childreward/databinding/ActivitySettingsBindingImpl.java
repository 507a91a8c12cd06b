/*
 * Locates the settings screen's fifteen id-bearing views under a ConstraintLayout root and hands
 * them to ActivitySettingsBinding as typed fields. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor casts each slot into the base
 * constructor's parameter order. With no variables or observed fields, the remaining methods only
 * track whether a rebind is pending.
 */
package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevik.childreward.R;

/**
 * Binding for activity_settings with no variables or expressions. It only locates the views.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so ids take slots 1 to 15, and each slot must match the index cast in
     * the private constructor: R.id.adView goes to slot 15, which becomes the AdView argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnLockApp, 2);
        sViewsWithIds.put(R.id.toggleLock, 3);
        sViewsWithIds.put(R.id.btnParents, 4);
        sViewsWithIds.put(R.id.btnReminder, 5);
        sViewsWithIds.put(R.id.btnChangeLanguage, 6);
        sViewsWithIds.put(R.id.btnRemoveAds, 7);
        sViewsWithIds.put(R.id.btnRateApps, 8);
        sViewsWithIds.put(R.id.btnShareApp, 9);
        sViewsWithIds.put(R.id.btnFollowUs, 10);
        sViewsWithIds.put(R.id.btnOurApps, 11);
        sViewsWithIds.put(R.id.btnReportProblem, 12);
        sViewsWithIds.put(R.id.btnLogOut, 13);
        sViewsWithIds.put(R.id.btnDeleteAccount, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 holds the root plus slots 1 to 15; the private constructor reads up to
        // bindings[15], so the size can't be smaller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order, not slot order: adView comes first from slot 15,
        // and btnBack follows from slot 1.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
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
            // Any non-zero value, including the initial -1, means executeBindings has not run
            // since the last invalidation.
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
        synchronized (this) {
            // No expressions exist, so a pass only clears the flag, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
