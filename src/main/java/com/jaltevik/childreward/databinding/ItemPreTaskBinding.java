/*
 * Holds typed references to the five views with ids in the item_pre_task layout: two images, a
 * card and two texts. The static factories inflate R.layout.item_pre_task through
 * ViewDataBinding.inflateInternal or bind a view that is already inflated. The shorter overloads
 * use DataBindingUtil's default component. The concrete class locates the views and passes them to
 * the protected constructor, after which the fields are fixed.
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
 * Base binding for R.layout.item_pre_task. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemPreTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStars;

  /**
   * Keeps the located views. _localFieldCount goes unchanged to the base class, and
   * ItemPreTaskBindingImpl passes zero because it observes nothing.
   */
  protected ItemPreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivStar, MaterialCardView main, TextView tvName,
      TextView tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivStar = ivStar;
    this.main = main;
    this.tvName = tvName;
    this.tvStars = tvStars;
  }

  @NonNull
  public static ItemPreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreTaskBinding>inflateInternal(inflater, R.layout.item_pre_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<ItemPreTaskBinding>inflateInternal(inflater, R.layout.item_pre_task, null, false, component);
  }

  @NonNull
  public static ItemPreTaskBinding bind(@NonNull View view) {
    // view must be the root of an item_pre_task layout for the cast in the overload below to fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreTaskBinding)bind(component, view, R.layout.item_pre_task);
  }
}
