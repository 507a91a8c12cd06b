/*
 * Holds typed references to the camera image ivCamera and the card main from the item_our_app
 * layout, and provides static inflate and bind factories for it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_our_app, and bind wraps an existing root
 * view. The concrete class locates both views and passes them to the protected constructor, so
 * they stay fixed for the life of the binding.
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

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_our_app. It exposes the views that have ids and declares no layout
 * variables.
 */
public abstract class ItemOurAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final MaterialCardView main;

  /**
   * Keeps the views handed over by the subclass. ItemOurAppBindingImpl passes zero local fields
   * because nothing is observed.
   */
  protected ItemOurAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, MaterialCardView main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.main = main;
  }

  @NonNull
  public static ItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise follows the root and attachToRoot rules of
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurAppBinding>inflateInternal(inflater, R.layout.item_our_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for adding the returned root
    // view.
    return ViewDataBinding.<ItemOurAppBinding>inflateInternal(inflater, R.layout.item_our_app, null, false, component);
  }

  @NonNull
  public static ItemOurAppBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_our_app layout, so that the cast to
    // ItemOurAppBinding holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOurAppBinding)bind(component, view, R.layout.item_our_app);
  }
}
