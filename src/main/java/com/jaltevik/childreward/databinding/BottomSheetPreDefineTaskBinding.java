/*
 * Exposes the pre_define_task bottom sheet's RecyclerView, MaterialCardView and TextView as public
 * final fields. Static factories inflate R.layout.bottom_sheet_pre_define_task or bind a view
 * already inflated from it. The plain overloads pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call ViewDataBinding.inflateInternal or bind with this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.bottom_sheet_pre_define_task. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class BottomSheetPreDefineTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final RecyclerView rvPreTasks;

  @NonNull
  public final TextView tvNextStep;

  /**
   * The subclass calls this with views already cast from its bindings array, and they are kept as
   * they are in final fields.
   */
  protected BottomSheetPreDefineTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnNext, RecyclerView rvPreTasks,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvPreTasks = rvPreTasks;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static BottomSheetPreDefineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPreDefineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPreDefineTaskBinding>inflateInternal(inflater, R.layout.bottom_sheet_pre_define_task, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPreDefineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPreDefineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<BottomSheetPreDefineTaskBinding>inflateInternal(inflater, R.layout.bottom_sheet_pre_define_task, null, false, component);
  }

  @NonNull
  public static BottomSheetPreDefineTaskBinding bind(@NonNull View view) {
    // The view is expected to come from bottom_sheet_pre_define_task, since that layout id drives
    // the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPreDefineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPreDefineTaskBinding)bind(component, view, R.layout.bottom_sheet_pre_define_task);
  }
}
