package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw600dp/item_child_reward layout. No such folder ships, so the views are
 * those of the default layout.
 */
public class ItemChildRewardBindingSw600dpImpl extends ItemChildRewardBindingImpl {

    public ItemChildRewardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
