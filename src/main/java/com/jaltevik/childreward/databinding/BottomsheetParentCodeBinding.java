/*
 * Inflates or binds the parent code bottom sheet layout and gives typed, non-null references to
 * its two views with ids: a card used as a login button and a code edit field. The inflate
 * overloads finish in ViewDataBinding.inflateInternal and the bind overloads finish in the
 * protected bind, both using this layout's resource id. The forms without a component fill in
 * DataBindingUtil's default one.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.bottomsheet_parent_code. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class BottomsheetParentCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnLogin;

  @NonNull
  public final EditText edtCode;

  /**
   * Subclasses supply the card and the edit field already found in the inflated tree. Swapping the
   * two would fail to compile because their types differ.
   */
  protected BottomsheetParentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnLogin, EditText edtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
  }

  @NonNull
  public static BottomsheetParentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetParentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only if attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<BottomsheetParentCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_parent_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetParentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetParentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, which the caller must add to a container.
    return ViewDataBinding.<BottomsheetParentCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_parent_code, null, false, component);
  }

  @NonNull
  public static BottomsheetParentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetParentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (BottomsheetParentCodeBinding)bind(component, view, R.layout.bottomsheet_parent_code);
  }
}
