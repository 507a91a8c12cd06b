/*
 * Holds typed references to the two views with ids in the item_day_of_week layout: the card btnDay
 * and the text tvDay. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root view that is already inflated.
 * The concrete binding class supplies the views to the protected constructor, so the fields are
 * set once and never reassigned.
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
 * Base binding for R.layout.item_day_of_week. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemDayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDay;

  @NonNull
  public final TextView tvDay;

  /**
   * Keeps the views the subclass located. The local field count goes unchanged to the base class,
   * and ItemDayOfWeekBindingImpl passes zero.
   */
  protected ItemDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDay, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDay = btnDay;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayOfWeekBinding>inflateInternal(inflater, R.layout.item_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ItemDayOfWeekBinding>inflateInternal(inflater, R.layout.item_day_of_week, null, false, component);
  }

  @NonNull
  public static ItemDayOfWeekBinding bind(@NonNull View view) {
    // view should be the root of an item_day_of_week layout, because the result is cast to
    // ItemDayOfWeekBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayOfWeekBinding)bind(component, view, R.layout.item_day_of_week);
  }
}
