package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw400dp/item_day_of_week layout. No such folder ships, so the views are
 * those of the default layout.
 */
public class ItemDayOfWeekBindingSw400dpImpl extends ItemDayOfWeekBindingImpl {

    public ItemDayOfWeekBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
