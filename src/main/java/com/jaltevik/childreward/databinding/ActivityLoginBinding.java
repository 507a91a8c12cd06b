/*
 * Holds the ad view and the two card buttons of activity_login as final typed fields, and provides
 * factories that inflate the layout or wrap an inflated one. Every factory resolves to
 * inflateInternal or bind with R.layout.activity_login. The forms without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.activity_login. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialCardView btnParent;

  @NonNull
  public final MaterialCardView btnSignInGoogle;

  /**
   * Called from the subclass, which passes views found in the inflated tree in this parameter
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, MaterialCardView btnParent, MaterialCardView btnSignInGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnParent = btnParent;
    this.btnSignInGoogle = btnSignInGoogle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded untouched to inflateInternal along with the layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the inflated tree unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the lookup creates for this layout, cast to ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
