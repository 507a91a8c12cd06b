/*
 * Declares the views of the parent-code dialog: two MaterialCardView buttons and the TextView
 * tvCode. It also provides the static factories for the binding. Factories without a component
 * take DataBindingUtil's default and forward to the deprecated overloads. Those inflate
 * R.layout.dialog_parent_code via ViewDataBinding.inflateInternal, or for bind wrap an existing
 * view and cast the result. No text is set here, so tvCode gets its content only from code that
 * uses the binding.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.dialog_parent_code. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class DialogParentCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnShare;

  @NonNull
  public final TextView tvCode;

  /**
   * The parameter order is btnCancel, btnShare, tvCode. This differs from the subclass's slot
   * order, where tvCode is slot 1.
   */
  protected DialogParentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, MaterialCardView btnShare, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.tvCode = tvCode;
  }

  @NonNull
  public static DialogParentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogParentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters.
    return ViewDataBinding.<DialogParentCodeBinding>inflateInternal(inflater, R.layout.dialog_parent_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogParentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogParentCodeBinding>inflateInternal(inflater, R.layout.dialog_parent_code, null, false, component);
  }

  @NonNull
  public static DialogParentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogParentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.dialog_parent_code.
    return (DialogParentCodeBinding)bind(component, view, R.layout.dialog_parent_code);
  }
}
