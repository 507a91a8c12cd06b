package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw600dp variant of fragment_tasks. No layout-sw600dp folder is shipped, so the
 * variant keeps the default layout's views.
 */
public class FragmentTasksBindingSw600dpImpl extends FragmentTasksBindingImpl {

    public FragmentTasksBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
