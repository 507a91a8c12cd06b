package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw600dp variant of fragment_rewards. No layout-sw600dp folder is shipped, so the
 * variant keeps the default layout's views.
 */
public class FragmentRewardsBindingSw600dpImpl extends FragmentRewardsBindingImpl {

    public FragmentRewardsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
