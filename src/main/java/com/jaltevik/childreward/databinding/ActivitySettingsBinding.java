/*
 * Exposes fifteen id-bearing views of activity_settings as final typed fields and provides static
 * factories for a binding of that layout. Most entries are TextView rows, while btnLockApp is a
 * LinearLayout, toggleLock a SwitchCompat and btnBack an ImageView. Inflation goes through
 * ViewDataBinding.inflateInternal, and bind wraps an inflated root. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.activity_settings. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Ad view from the Google Mobile Ads library; the binding only holds the reference, and nothing
   * here loads an ad into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChangeLanguage;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnFollowUs;

  /**
   * Typed as a LinearLayout, unlike the TextView btn fields around it.
   */
  @NonNull
  public final LinearLayout btnLockApp;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final TextView btnOurApps;

  @NonNull
  public final TextView btnParents;

  @NonNull
  public final TextView btnRateApps;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final TextView btnRemoveAds;

  @NonNull
  public final TextView btnReportProblem;

  @NonNull
  public final TextView btnShareApp;

  /**
   * A SwitchCompat, so its checked state is read with isChecked().
   */
  @NonNull
  public final SwitchCompat toggleLock;

  /**
   * Takes fifteen views in alphabetical field order; a subclass must supply them with these types.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView btnBack, TextView btnChangeLanguage, TextView btnDeleteAccount,
      TextView btnFollowUs, LinearLayout btnLockApp, TextView btnLogOut, TextView btnOurApps,
      TextView btnParents, TextView btnRateApps, TextView btnReminder, TextView btnRemoveAds,
      TextView btnReportProblem, TextView btnShareApp, SwitchCompat toggleLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnFollowUs = btnFollowUs;
    this.btnLockApp = btnLockApp;
    this.btnLogOut = btnLogOut;
    this.btnOurApps = btnOurApps;
    this.btnParents = btnParents;
    this.btnRateApps = btnRateApps;
    this.btnReminder = btnReminder;
    this.btnRemoveAds = btnRemoveAds;
    this.btnReportProblem = btnReportProblem;
    this.btnShareApp = btnShareApp;
    this.toggleLock = toggleLock;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings into root when attachToRoot is true; otherwise the tree
    // stays detached and takes root's layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_settings; the binding found is cast to
    // this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
