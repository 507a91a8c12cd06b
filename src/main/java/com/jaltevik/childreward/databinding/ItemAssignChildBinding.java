/*
 * Exposes the ivAvatar image of item_assign_child and static factories that inflate that layout or
 * wrap a view already inflated from it. All factories end in ViewDataBinding, which selects the
 * concrete class for the layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_assign_child. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemAssignChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id.
   */
  @NonNull
  public final ImageView ivAvatar;

  protected ItemAssignChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemAssignChildBinding>inflateInternal(inflater, R.layout.item_assign_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ItemAssignChildBinding>inflateInternal(inflater, R.layout.item_assign_child, null, false, component);
  }

  @NonNull
  public static ItemAssignChildBinding bind(@NonNull View view) {
    // The default component may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (ItemAssignChildBinding)bind(component, view, R.layout.item_assign_child);
  }
}
