package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout-sw600dp/activity_settings root. No such layout ships, so it binds exactly
 * as ActivitySettingsBindingImpl.
 */
public class ActivitySettingsBindingSw600dpImpl extends ActivitySettingsBindingImpl {

    public ActivitySettingsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
