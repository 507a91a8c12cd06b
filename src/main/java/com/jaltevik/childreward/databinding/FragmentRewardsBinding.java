/*
 * Exposes the btnAddReward card, the btnSettings image and the rvRewards list of fragment_rewards,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory delegates to ViewDataBinding, which selects the concrete class for the layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.fragment_rewards. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddReward;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final RecyclerView rvRewards;

  /**
   * Views arrive in field order (btnAddReward, btnSettings, rvRewards), which differs from their
   * slot order in the implementation, so it must reorder its array when calling this.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAddReward, ImageView btnSettings, RecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReward = btnAddReward;
    this.btnSettings = btnSettings;
    this.rvRewards = rvRewards;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because no parent is passed.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
