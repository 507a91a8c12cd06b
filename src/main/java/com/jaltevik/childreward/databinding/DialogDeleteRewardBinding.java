/*
 * Inflates or binds the delete reward dialog layout and gives typed, non-null references to its
 * two card buttons, cancel and yes. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach the protected bind, each with this layout's resource id. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.dialog_delete_reward. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class DialogDeleteRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnYes;

  /**
   * Both parameters are MaterialCardView, so a subclass must pass them in the btnCancel, btnYes
   * order by name. Swapped arguments would still compile.
   */
  protected DialogDeleteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, MaterialCardView btnYes) {
    // Zero local fields means no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogDeleteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only if attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<DialogDeleteRewardBinding>inflateInternal(inflater, R.layout.dialog_delete_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<DialogDeleteRewardBinding>inflateInternal(inflater, R.layout.dialog_delete_reward, null, false, component);
  }

  @NonNull
  public static DialogDeleteRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout.
    return (DialogDeleteRewardBinding)bind(component, view, R.layout.dialog_delete_reward);
  }
}
