package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw400dp variant of dialog_time_line. No layout-sw400dp folder is shipped, so the
 * variant keeps the default layout's views.
 */
public class DialogTimeLineBindingSw400dpImpl extends DialogTimeLineBindingImpl {

    public DialogTimeLineBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
