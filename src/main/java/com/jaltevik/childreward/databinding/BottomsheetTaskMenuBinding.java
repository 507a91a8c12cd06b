/*
 * Inflates or binds the task menu bottom sheet layout and gives typed, non-null references to its
 * four views with ids: three clickable LinearLayout rows and one text. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the protected bind, each with this
 * layout's resource id. The overloads without a component use DataBindingUtil's default one. The
 * fields are assigned once and never change.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.bottomsheet_task_menu. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class BottomsheetTaskMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAssignTask;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEditStar;

  @NonNull
  public final TextView tvEditStars;

  /**
   * The parameters are alphabetical. Because three of them share the LinearLayout type, a subclass
   * that passed rows in layout order would compile but swap the buttons.
   */
  protected BottomsheetTaskMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAssignTask, LinearLayout btnDelete, LinearLayout btnEditStar,
      TextView tvEditStars) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignTask = btnAssignTask;
    this.btnDelete = btnDelete;
    this.btnEditStar = btnEditStar;
    this.tvEditStars = tvEditStars;
  }

  @NonNull
  public static BottomsheetTaskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTaskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<BottomsheetTaskMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_task_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTaskMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTaskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<BottomsheetTaskMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_task_menu, null, false, component);
  }

  @NonNull
  public static BottomsheetTaskMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTaskMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from this layout.
    return (BottomsheetTaskMenuBinding)bind(component, view, R.layout.bottomsheet_task_menu);
  }
}
