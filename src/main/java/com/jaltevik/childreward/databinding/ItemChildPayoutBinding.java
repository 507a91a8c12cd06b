/*
 * Holds the four id-bearing views of the item_child_payout layout and the static ways to inflate
 * or bind it. The no-component overloads fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_child_payout. A subclass fills the fields once through the protected constructor.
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

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_child_payout. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemChildPayoutBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivType;

  @Nullable
  public final TextView tvDate;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass the views in this order,
   * not in layout order.
   */
  protected ItemChildPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvDate, TextView tvStars, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvStars = tvStars;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemChildPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildPayoutBinding>inflateInternal(inflater, R.layout.item_child_payout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for inflating with no parent and attachToRoot false.
    return ViewDataBinding.<ItemChildPayoutBinding>inflateInternal(inflater, R.layout.item_child_payout, null, false, component);
  }

  @NonNull
  public static ItemChildPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_child_payout tree for the returned binding to hold
    // these views.
    return (ItemChildPayoutBinding)bind(component, view, R.layout.item_child_payout);
  }
}
