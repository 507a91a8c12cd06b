/*
 * Holds a typed reference to the MaterialCalendarView in fragment_days_of_month and supplies
 * static factories that inflate the layout or attach to an existing view. Each overload without a
 * component argument gets DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart. That counterpart hands R.layout.fragment_days_of_month to ViewDataBinding to obtain
 * the concrete binding.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Base binding for R.layout.fragment_days_of_month. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class FragmentDaysOfMonthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  protected FragmentDaysOfMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView) {
    // The base class reserves this many observable slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentDaysOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDaysOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument controls attachment and supplies the parent used to resolve the top
    // element's layout parameters.
    return ViewDataBinding.<FragmentDaysOfMonthBinding>inflateInternal(inflater, R.layout.fragment_days_of_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaysOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDaysOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unapplied until the view is
    // attached.
    return ViewDataBinding.<FragmentDaysOfMonthBinding>inflateInternal(inflater, R.layout.fragment_days_of_month, null, false, component);
  }

  @NonNull
  public static FragmentDaysOfMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDaysOfMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_days_of_month; the cast depends on a matching
    // binding being returned.
    return (FragmentDaysOfMonthBinding)bind(component, view, R.layout.fragment_days_of_month);
  }
}
