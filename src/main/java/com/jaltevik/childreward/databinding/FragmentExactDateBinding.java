/*
 * Exposes the MaterialCalendarView of fragment_exact_date and static factories that inflate that
 * layout or wrap a view already inflated from it. Each factory ends in ViewDataBinding, which
 * picks the concrete class for the layout id. The overloads without a component take
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_exact_date. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class FragmentExactDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * The implementation passes 0 for _localFieldCount, so the base reserves no observable slots.
   */
  protected FragmentExactDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentExactDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExactDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentExactDateBinding>inflateInternal(inflater, R.layout.fragment_exact_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExactDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExactDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentExactDateBinding>inflateInternal(inflater, R.layout.fragment_exact_date, null, false, component);
  }

  @NonNull
  public static FragmentExactDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExactDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentExactDateBinding)bind(component, view, R.layout.fragment_exact_date);
  }
}
