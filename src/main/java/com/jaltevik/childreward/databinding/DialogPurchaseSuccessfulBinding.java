/*
 * Holds typed references to the save card and message text of dialog_purchase_successful and
 * supplies static factories that create or attach them. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * passes R.layout.dialog_purchase_successful to ViewDataBinding, which builds the concrete
 * binding. Callers then read the public fields directly, since nothing is bound through variables.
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

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.dialog_purchase_successful. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class DialogPurchaseSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final TextView tvMessage;

  protected DialogPurchaseSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnSave, TextView tvMessage) {
    // The local field count tells the base class how many observable slots to reserve; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_purchase_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied until the view is
    // added to some parent.
    return ViewDataBinding.<DialogPurchaseSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_purchase_successful, null, false, component);
  }

  @NonNull
  public static DialogPurchaseSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_purchase_successful, because the cast
    // assumes the returned binding was built for that layout.
    return (DialogPurchaseSuccessfulBinding)bind(component, view, R.layout.dialog_purchase_successful);
  }
}
