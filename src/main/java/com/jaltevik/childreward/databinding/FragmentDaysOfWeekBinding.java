/*
 * Gives callers typed access to the RecyclerView of fragment_days_of_week and static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory funnels
 * into ViewDataBinding, which chooses the concrete binding class for the layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.fragment_days_of_week. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class FragmentDaysOfWeekBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it refers to the
   * same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rvDaysOfWeek;

  protected FragmentDaysOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDaysOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDaysOfWeek = rvDaysOfWeek;
  }

  @NonNull
  public static FragmentDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaysOfWeekBinding>inflateInternal(inflater, R.layout.fragment_days_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentDaysOfWeekBinding>inflateInternal(inflater, R.layout.fragment_days_of_week, null, false, component);
  }

  @NonNull
  public static FragmentDaysOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDaysOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout type.
    return (FragmentDaysOfWeekBinding)bind(component, view, R.layout.fragment_days_of_week);
  }
}
