/*
 * Exposes the six id-bearing views of activity_discover_apps as typed final fields and offers
 * static ways to get a binding for that layout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, either into a parent or detached. bind wraps a view tree that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the constructor.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.activity_discover_apps. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class ActivityDiscoverAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView btnDownload;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already looked up; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityDiscoverAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialCardView btnDownload, ImageView ivAppLogo, RecyclerView rvApps,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.ivAppLogo = ivAppLogo;
    this.rvApps = rvApps;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDiscoverAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverAppsBinding>inflateInternal(inflater, R.layout.activity_discover_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is left detached and its root takes no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityDiscoverAppsBinding>inflateInternal(inflater, R.layout.activity_discover_apps, null, false, component);
  }

  @NonNull
  public static ActivityDiscoverAppsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_discover_apps, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoverAppsBinding)bind(component, view, R.layout.activity_discover_apps);
  }
}
