/*
 * Holds the eight id-bearing views of the item_child_reward layout, including a MaterialCardView,
 * a CircularProgressBar and several text and image views, and the static ways to inflate or bind
 * it. Inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with R.layout.item_child_reward.
 * The bind pair works the same way. The protected constructor is the only place the fields are
 * set, by a subclass that has already located the views.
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

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;
import com.mikhaylopez.circularprogressbar.CircularProgressBar;

/**
 * Base binding for R.layout.item_child_reward. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class ItemChildRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnReward;

  @NonNull
  public final ImageView btnUnReward;

  /**
   * Typed as the CircularProgressBar class from com.mikhaylopez.circularprogressbar, so callers
   * need that library on the classpath.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewarded;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Eight view handles in alphabetical field order follow the three ViewDataBinding arguments, and
   * a subclass must pass them in exactly this order.
   */
  protected ItemChildRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnReward, ImageView btnUnReward, CircularProgressBar circularProgressBar,
      ImageView ivStar, TextView tvProgress, TextView tvRewarded, TextView tvStars,
      TextView tvTaskName) {
    // The base records the component, root and count of observable fields; all eight handles are
    // assigned afterwards and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReward = btnReward;
    this.btnUnReward = btnUnReward;
    this.circularProgressBar = circularProgressBar;
    this.ivStar = ivStar;
    this.tvProgress = tvProgress;
    this.tvRewarded = tvRewarded;
    this.tvStars = tvStars;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemChildRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only shapes the layout
    // parameters of the returned root.
    return ViewDataBinding.<ItemChildRewardBinding>inflateInternal(inflater, R.layout.item_child_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size the root against.
    return ViewDataBinding.<ItemChildRewardBinding>inflateInternal(inflater, R.layout.item_child_reward, null, false, component);
  }

  @NonNull
  public static ItemChildRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds or builds for this view, cast to this type; the view
    // must be an item_child_reward root.
    return (ItemChildRewardBinding)bind(component, view, R.layout.item_child_reward);
  }
}
