/*
 * Holds tvStars, the one view with an id in the star-count sheet item layout, and offers static
 * entry points that yield a binding for that layout. inflate creates a new view tree from
 * R.layout.item_star_count_for_sheet, while bind attaches a binding to a tree that already exists.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which do the work through ViewDataBinding.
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
 * Base binding for R.layout.item_star_count_for_sheet. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class ItemStarCountForSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStars;

  /**
   * Subclasses find the TextView and pass it in; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ItemStarCountForSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStars = tvStars;
  }

  @NonNull
  public static ItemStarCountForSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarCountForSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemStarCountForSheetBinding>inflateInternal(inflater, R.layout.item_star_count_for_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarCountForSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarCountForSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemStarCountForSheetBinding>inflateInternal(inflater, R.layout.item_star_count_for_sheet, null, false, component);
  }

  @NonNull
  public static ItemStarCountForSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarCountForSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarCountForSheetBinding)bind(component, view, R.layout.item_star_count_for_sheet);
  }
}
