package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw600dp/activity_home root. No such layout ships, so it binds exactly as
 * ActivityHomeBindingImpl.
 */
public class ActivityHomeBindingSw600dpImpl extends ActivityHomeBindingImpl {

    public ActivityHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
