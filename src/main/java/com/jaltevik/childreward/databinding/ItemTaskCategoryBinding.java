/*
 * Exposes the four views with ids in the task category item layout (ivAvatar, ivCamera, main and
 * tvCategory) plus static factories for the binding. inflate makes a new tree from
 * R.layout.item_task_category; bind wraps an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_task_category. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemTaskCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Typed as FrameLayout, so the layout's main view must be a FrameLayout or the concrete
   * binding's cast fails.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass passes the views in field order; each is stored by position, so swapping ivAvatar
   * and ivCamera would still compile but bind the wrong views.
   */
  protected ItemTaskCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCamera, FrameLayout main, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.main = main;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCategoryBinding>inflateInternal(inflater, R.layout.item_task_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is given, so root layout params are not resolved.
    return ViewDataBinding.<ItemTaskCategoryBinding>inflateInternal(inflater, R.layout.item_task_category, null, false, component);
  }

  @NonNull
  public static ItemTaskCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCategoryBinding)bind(component, view, R.layout.item_task_category);
  }
}
