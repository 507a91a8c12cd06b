package com.jaltevik.childreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw400dp variant of dialog_rate_us. No layout-sw400dp folder is shipped, so the
 * variant keeps the default layout's views.
 */
public class DialogRateUsBindingSw400dpImpl extends DialogRateUsBindingImpl {

    public DialogRateUsBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
