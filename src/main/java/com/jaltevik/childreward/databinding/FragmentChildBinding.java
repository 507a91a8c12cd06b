/*
 * Holds typed references to the add-child card, settings and sign-out images, notification card
 * with its image and detail text, and the children RecyclerView of fragment_child. It also
 * supplies static factories for them. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins pass
 * R.layout.fragment_child to ViewDataBinding, which builds the concrete binding.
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
 * Base binding for R.layout.fragment_child. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class FragmentChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddChild;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnSignOut;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView layoutNotification;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvDetail;

  protected FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAddChild, ImageView btnSettings, ImageView btnSignOut, ImageView ivImage,
      MaterialCardView layoutNotification, RecyclerView rvChildren, TextView tvDetail) {
    // The base class reserves this many observable slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChild = btnAddChild;
    this.btnSettings = btnSettings;
    this.btnSignOut = btnSignOut;
    this.ivImage = ivImage;
    this.layoutNotification = layoutNotification;
    this.rvChildren = rvChildren;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only resolves
    // the top element's layout parameters, which matters when a fragment passes its container
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unapplied until the view is
    // attached to a parent.
    return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, null, false, component);
  }

  @NonNull
  public static FragmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated fragment_child; the cast relies on the library
    // returning a binding for that layout.
    return (FragmentChildBinding)bind(component, view, R.layout.fragment_child);
  }
}
