/*
 * Declares the public view fields and the inflate and bind factories for
 * R.layout.activity_assign_child, while a subclass supplies the binding logic. Each factory path
 * ends in a ViewDataBinding call keyed by that same layout id, so the resulting object always
 * matches this layout's views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

public abstract class ActivityAssignChildBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final MaterialCardView btnSave;

  public final ImageView imageView;

  public final RecyclerView rvChildren;

  public final TextView tvHeading;

  public final TextView tvNextStep;

  /**
   * Stores the six views the subclass located, each set once here. _localFieldCount tells the base
   * class how many observer slots to reserve.
   */
  protected ActivityAssignChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialCardView btnSave, ImageView imageView, RecyclerView rvChildren,
      TextView tvHeading, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imageView = imageView;
    this.rvChildren = rvChildren;
    this.tvHeading = tvHeading;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignChildBinding>inflateInternal(inflater, R.layout.activity_assign_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAssignChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignChildBinding>inflateInternal(inflater, R.layout.activity_assign_child, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ActivityAssignChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an R.layout.activity_assign_child inflation.
    return (ActivityAssignChildBinding)bind(component, view, R.layout.activity_assign_child);
  }
}
