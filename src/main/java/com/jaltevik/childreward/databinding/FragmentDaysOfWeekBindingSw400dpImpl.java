package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw400dp variant of fragment_days_of_week. No layout-sw400dp folder is shipped, so
 * the variant keeps the default layout's views.
 */
public class FragmentDaysOfWeekBindingSw400dpImpl extends FragmentDaysOfWeekBindingImpl {

    public FragmentDaysOfWeekBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
