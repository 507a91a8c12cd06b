package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw600dp/activity_login root. No such layout ships, so it binds exactly as
 * ActivityLoginBindingImpl.
 */
public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBindingImpl {

    public ActivityLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
