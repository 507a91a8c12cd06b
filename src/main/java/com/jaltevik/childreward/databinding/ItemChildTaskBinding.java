/*
 * Holds the three id-bearing views of the item_child_task layout, a MaterialCardView and two
 * TextViews, and the static ways to inflate or bind it. The overloads that take no component look
 * up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those use
 * R.layout.item_child_task with ViewDataBinding.inflateInternal or bind.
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
 * Base binding for R.layout.item_child_task. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemChildTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDone;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Handles arrive in alphabetical order, btnDone, tvStar, tvTaskName, and the subclass must pass
   * them this way.
   */
  protected ItemChildTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDone, TextView tvStar, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvStar = tvStar;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildTaskBinding>inflateInternal(inflater, R.layout.item_child_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildTaskBinding>inflateInternal(inflater, R.layout.item_child_task, null, false, component);
  }

  @NonNull
  public static ItemChildTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_child_task tree; the binding found or made for it is
    // cast to this type.
    return (ItemChildTaskBinding)bind(component, view, R.layout.item_child_task);
  }
}
