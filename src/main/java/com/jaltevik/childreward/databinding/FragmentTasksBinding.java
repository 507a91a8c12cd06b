/*
 * Exposes the btnAddTask card, btnSettings image and rvTasks list of fragment_tasks, with static
 * factories that either inflate that layout or wrap a view already inflated from it. All factories
 * end in ViewDataBinding, which chooses the concrete class for the layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.fragment_tasks. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddTask;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final RecyclerView rvTasks;

  /**
   * Parameters follow field order, not the implementation's slot order (btnSettings 1, rvTasks 2,
   * btnAddTask 3), so the implementation passes them reordered.
   */
  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAddTask, ImageView btnSettings, RecyclerView rvTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTask = btnAddTask;
    this.btnSettings = btnSettings;
    this.rvTasks = rvTasks;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding comes back either way.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, since no parent is given.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the view's binding is another type.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
