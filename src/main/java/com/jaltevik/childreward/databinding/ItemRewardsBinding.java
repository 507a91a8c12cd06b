/*
 * Holds typed references to the ten views with ids in the item_rewards layout, including four
 * numbered avatar images, a category image and an options image. The static factories either
 * inflate R.layout.item_rewards through ViewDataBinding.inflateInternal or wrap a view that is
 * already inflated through ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's
 * default component. The concrete class passes the located views to the protected constructor, and
 * the fields do not change after that.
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

/**
 * Base binding for R.layout.item_rewards. It exposes the views that have ids and declares no layout
 * variables.
 */
public abstract class ItemRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final ImageView icAvatar1;

  @NonNull
  public final ImageView icAvatar2;

  @NonNull
  public final ImageView icAvatar3;

  @NonNull
  public final ImageView icAvatar4;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStars;

  /**
   * Stores the views the subclass found. _localFieldCount goes unchanged to ViewDataBinding, and
   * ItemRewardsBindingImpl passes zero.
   */
  protected ItemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOptions, ImageView icAvatar1, ImageView icAvatar2, ImageView icAvatar3,
      ImageView icAvatar4, ImageView ivCategoryImage, MaterialCardView main, TextView tvCategory,
      TextView tvName, TextView tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.icAvatar1 = icAvatar1;
    this.icAvatar2 = icAvatar2;
    this.icAvatar3 = icAvatar3;
    this.icAvatar4 = icAvatar4;
    this.ivCategoryImage = ivCategoryImage;
    this.main = main;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvStars = tvStars;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached from any parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, null, false, component);
  }

  @NonNull
  public static ItemRewardsBinding bind(@NonNull View view) {
    // view should be the root of an item_rewards layout, so that the cast in the overload below
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardsBinding)bind(component, view, R.layout.item_rewards);
  }
}
