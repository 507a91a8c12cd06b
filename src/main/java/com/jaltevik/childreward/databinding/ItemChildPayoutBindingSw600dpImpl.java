package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw600dp/item_child_payout layout. No such folder ships, so the views are
 * those of the default layout.
 */
public class ItemChildPayoutBindingSw600dpImpl extends ItemChildPayoutBindingImpl {

    public ItemChildPayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
