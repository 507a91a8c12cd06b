/*
 * Inflates or binds the bottom sheet menu layout and gives callers typed, non-null references to
 * its eight views with ids: four LinearLayout rows, two plain dividers, an image and a text. Each
 * static factory passes the request to one of two ViewDataBinding entry points. The inflate
 * overloads reach inflateInternal with this layout's resource id, and the bind overloads reach the
 * protected bind with the same id. The shorter overloads fill in DataBindingUtil's default
 * component, so a caller that never set one passes that default through unchanged.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.bottomsheet_child_task_reward_menu. It exposes the views that have ids
 * and declares no layout variables.
 */
public abstract class BottomsheetChildTaskRewardMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEditStar;

  @NonNull
  public final LinearLayout btnFinish;

  @NonNull
  public final LinearLayout btnUnassign;

  @NonNull
  public final View divider11;

  @NonNull
  public final View dividerFinish;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvFinish;

  /**
   * Subclasses pass views they have already found in the inflated tree. The parameters follow
   * alphabetical field order, not the order of the views in the layout, so each argument must be
   * matched to its parameter by name.
   */
  protected BottomsheetChildTaskRewardMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDelete, LinearLayout btnEditStar,
      LinearLayout btnFinish, LinearLayout btnUnassign, View divider11, View dividerFinish,
      ImageView imageView7, TextView tvFinish) {
    // Zero local fields means the base class watches no observable objects for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEditStar = btnEditStar;
    this.btnFinish = btnFinish;
    this.btnUnassign = btnUnassign;
    this.divider11 = divider11;
    this.dividerFinish = dividerFinish;
    this.imageView7 = imageView7;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static BottomsheetChildTaskRewardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is looked up on every call, so a default set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChildTaskRewardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the result is cast to this
    // binding type.
    return ViewDataBinding.<BottomsheetChildTaskRewardMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_child_task_reward_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChildTaskRewardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChildTaskRewardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<BottomsheetChildTaskRewardMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_child_task_reward_menu, null, false, component);
  }

  @NonNull
  public static BottomsheetChildTaskRewardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChildTaskRewardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the same layout id, so the cast to this type depends on the view having been inflated
    // from this layout.
    return (BottomsheetChildTaskRewardMenuBinding)bind(component, view, R.layout.bottomsheet_child_task_reward_menu);
  }
}
