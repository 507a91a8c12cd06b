/*
 * Exposes the six id'd views of item_assign_to_child (one card, two images and three texts),
 * together with static factories that inflate that layout or wrap a view already inflated from it.
 * Each factory delegates to ViewDataBinding, which resolves the concrete class from the layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.item_assign_to_child. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class ItemAssignToChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAssign;

  @NonNull
  public final ImageView ivAssign;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * Views must be supplied in this parameter order, which is alphabetical by field name; a
   * subclass mapping them from a slot array has to follow it, not its slot numbers.
   */
  protected ItemAssignToChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAssign, ImageView ivAssign, ImageView ivAvatar, TextView tvAssign,
      TextView tvName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssign = btnAssign;
    this.ivAssign = ivAssign;
    this.ivAvatar = ivAvatar;
    this.tvAssign = tvAssign;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemAssignToChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignToChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemAssignToChildBinding>inflateInternal(inflater, R.layout.item_assign_to_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignToChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignToChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns the root detached, for the caller to add.
    return ViewDataBinding.<ItemAssignToChildBinding>inflateInternal(inflater, R.layout.item_assign_to_child, null, false, component);
  }

  @NonNull
  public static ItemAssignToChildBinding bind(@NonNull View view) {
    // Relies on the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignToChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemAssignToChildBinding)bind(component, view, R.layout.item_assign_to_child);
  }
}
