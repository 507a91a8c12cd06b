/*
 * Holds typed references to the three views with ids in one reminder row of the item_reminder
 * layout: the reminder text, the time card and the time text. Static inflate overloads create the
 * row through ViewDataBinding.inflateInternal with R.layout.item_reminder, and bind overloads wrap
 * an existing row root. The concrete class locates the views and passes them to the protected
 * constructor, so they are set once.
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
 * Base binding for R.layout.item_reminder, one reminder row. It exposes the views that have ids
 * and declares no layout variables.
 */
public abstract class ItemReminderBinding extends ViewDataBinding {
  public final MaterialCardView btnTime;

  public final TextView tvReminder;

  public final TextView tvTime;

  /**
   * Keeps the views the subclass found. ItemReminderBindingImpl passes zero local fields.
   */
  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTime, TextView tvReminder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.tvReminder = tvReminder;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot have their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_reminder row, because the result is cast to
    // ItemReminderBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
