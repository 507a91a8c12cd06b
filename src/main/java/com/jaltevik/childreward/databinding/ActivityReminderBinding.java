/*
 * Gives code that uses activity_reminder its nine id-bearing views, among them a switch, a
 * container layout and a list, through final typed fields. A binding is made either by inflating
 * the layout through ViewDataBinding.inflateInternal or by wrapping an already inflated root with
 * bind. The short overloads supply DataBindingUtil.getDefaultComponent(). The subclass maps the
 * tree and passes the views to the constructor in field order.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.activity_reminder. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ActivityReminderBinding extends ViewDataBinding {
  public final ImageView btnAdd;

  public final ImageView btnBack;

  public final SwitchCompat btnReminderEnable;

  public final ImageView btnRemove;

  public final MaterialCardView btnSave;

  public final LinearLayout layoutReminder;

  public final RecyclerView rvReminder;

  public final TextView tvHeading;

  /**
   * Backed by the view whose id is tvRemindIn_a_Day; the field name drops the underscores.
   */
  public final TextView tvRemindInADay;

  /**
   * Takes nine views in alphabetical field order; the subclass decides which slot each one comes
   * from.
   */
  protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnBack, SwitchCompat btnReminderEnable, ImageView btnRemove,
      MaterialCardView btnSave, LinearLayout layoutReminder, RecyclerView rvReminder,
      TextView tvHeading, TextView tvRemindInADay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnReminderEnable = btnReminderEnable;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.layoutReminder = layoutReminder;
    this.rvReminder = rvReminder;
    this.tvHeading = tvHeading;
    this.tvRemindInADay = tvRemindInADay;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself, for example with
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root inflated from activity_reminder; the lookup is keyed by that layout id and its
    // result is cast to this type.
    return (ActivityReminderBinding)bind(component, view, R.layout.activity_reminder);
  }
}
