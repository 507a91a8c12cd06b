package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw600dp/activity_child_detail root. No such layout ships, so it binds
 * exactly as ActivityChildDetailBindingImpl.
 */
public class ActivityChildDetailBindingSw600dpImpl extends ActivityChildDetailBindingImpl {

    public ActivityChildDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
