/*
 * Gives typed access to the ten views with ids in the task list item layout and static ways to get
 * a binding for it. inflate builds a new tree from R.layout.item_task; bind wraps a tree already
 * inflated. Overloads without a component insert DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_task. It exposes the views that have ids and declares no layout
 * variables.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivChild1;

  @NonNull
  public final ImageView ivChild2;

  @NonNull
  public final ImageView ivChild3;

  @NonNull
  public final ImageView ivChild4;

  /**
   * Typed as MaterialCardView, so the view with id main in item_task has to be one for the
   * concrete binding's cast to succeed.
   */
  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Views arrive in the same order as the fields above; the subclass must pass them in that order
   * because each parameter is stored by position, and two swapped ImageViews would compile but
   * point at the wrong views.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOption, ImageView imageView13, ImageView ivChild1, ImageView ivChild2,
      ImageView ivChild3, ImageView ivChild4, MaterialCardView main, TextView tvEventType,
      TextView tvStar, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.imageView13 = imageView13;
    this.ivChild1 = ivChild1;
    this.ivChild2 = ivChild2;
    this.ivChild3 = ivChild3;
    this.ivChild4 = ivChild4;
    this.main = main;
    this.tvEventType = tvEventType;
    this.tvStar = tvStar;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the item comes back detached, with its root layout params
    // not resolved against a parent.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
