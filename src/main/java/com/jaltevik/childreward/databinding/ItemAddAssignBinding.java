/*
 * Exposes the btnAddChild image of item_add_assign and static factories that inflate that layout
 * or wrap a view already inflated from it. Each factory delegates to ViewDataBinding, which picks
 * the concrete class for the layout id. Overloads without a component fill in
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
 * Base binding for R.layout.item_add_assign. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemAddAssignBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView btnAddChild;

  protected ItemAddAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddChild) {
    // The implementation passes 0, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChild = btnAddChild;
  }

  @NonNull
  public static ItemAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned either way.
    return ViewDataBinding.<ItemAddAssignBinding>inflateInternal(inflater, R.layout.item_add_assign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached for the caller to place.
    return ViewDataBinding.<ItemAddAssignBinding>inflateInternal(inflater, R.layout.item_add_assign, null, false, component);
  }

  @NonNull
  public static ItemAddAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemAddAssignBinding)bind(component, view, R.layout.item_add_assign);
  }
}
