/*
 * Exposes tvStars, the only view with an id in the item_stars_count layout, together with static
 * factories for its binding. Both inflate paths build a fresh tree from R.layout.item_stars_count;
 * bind instead wraps an existing tree. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * explicit component.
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

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_stars_count. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemStarsCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStars;

  /**
   * The concrete binding finds tvStars and passes it here, along with how many observable fields
   * ViewDataBinding should track.
   */
  protected ItemStarsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStars = tvStars;
  }

  @NonNull
  public static ItemStarsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarsCountBinding>inflateInternal(inflater, R.layout.item_stars_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree and must
    // add it to a parent itself.
    return ViewDataBinding.<ItemStarsCountBinding>inflateInternal(inflater, R.layout.item_stars_count, null, false, component);
  }

  @NonNull
  public static ItemStarsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarsCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarsCountBinding)bind(component, view, R.layout.item_stars_count);
  }
}
