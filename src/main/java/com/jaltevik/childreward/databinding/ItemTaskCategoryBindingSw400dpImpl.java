package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw400dp/item_task_category layout. No such folder ships, so the views are
 * those of the default layout.
 */
public class ItemTaskCategoryBindingSw400dpImpl extends ItemTaskCategoryBindingImpl {

    public ItemTaskCategoryBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
