/*
 * Declares the two LinearLayout buttons of the edit/delete dialog and the static ways to get a
 * binding for it. Overloads without a component fetch DataBindingUtil's default one and forward to
 * the deprecated overloads. Those inflate R.layout.dialog_edit_delete through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated and
 * casts the result. A subclass passes the found views in through the protected constructor.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.dialog_edit_delete. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class DialogEditDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  /**
   * The parameters come in the order btnDelete, then btnEdit. This differs from the slot order the
   * subclass uses, so callers must match them by name.
   */
  protected DialogEditDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDelete, LinearLayout btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
  }

  @NonNull
  public static DialogEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditDeleteBinding>inflateInternal(inflater, R.layout.dialog_edit_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<DialogEditDeleteBinding>inflateInternal(inflater, R.layout.dialog_edit_delete, null, false, component);
  }

  @NonNull
  public static DialogEditDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditDeleteBinding)bind(component, view, R.layout.dialog_edit_delete);
  }
}
