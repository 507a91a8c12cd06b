/*
 * Holds one final reference per view of the activity_child_detail layout, plus the
 * ChildDetailViewModel it is bound to. The static inflate and bind factories create or attach the
 * layout through ViewDataBinding, which returns the concrete subclass registered for that layout
 * id. Views are fixed once the constructor runs. The view model arrives later through
 * setViewModel, so getViewModel returns null until a model is set.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltevik.childreward.R;
import com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel;

/**
 * Subclasses supply setViewModel and the logic that turns view-model state into view properties;
 * this type only exposes the views and the factories.
 */
public abstract class ActivityChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView btnAddReward;

  @NonNull
  public final CardView btnAddTask;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnPayouts;

  @NonNull
  public final CardView btnRewards;

  @NonNull
  public final CardView btnTasks;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStar;

  /**
   * Unlike the other fields, this field's name differs from its constructor parameter: it receives
   * the parameter called layout.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutStarss;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStars;

  @Bindable
  protected ChildDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 3, one per LiveData it watches. The views passed in are assigned unchanged, so the
   * caller must supply each view in parameter order.
   */
  protected ActivityChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CardView btnAddReward, CardView btnAddTask, ImageView btnBack,
      CardView btnPayouts, CardView btnRewards, CardView btnTasks, ImageView imageView,
      ImageView imageView11, ImageView imageView12, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView2, ImageView imageView8, ImageView ivAvatar, ImageView ivStar,
      FrameLayout layout, ConstraintLayout layoutStarss, RecyclerView rvListing, TextView tvName,
      TextView tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnAddReward = btnAddReward;
    this.btnAddTask = btnAddTask;
    this.btnBack = btnBack;
    this.btnPayouts = btnPayouts;
    this.btnRewards = btnRewards;
    this.btnTasks = btnTasks;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.layout_2 = layout;
    this.layoutStarss = layoutStarss;
    this.rvListing = rvListing;
    this.tvName = tvName;
    this.tvStars = tvStars;
  }

  public abstract void setViewModel(@Nullable ChildDetailViewModel viewModel);

  @Nullable
  public ChildDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating overloads end in inflateInternal with R.layout.activity_child_detail. Here root
   * and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildDetailBinding>inflateInternal(inflater, R.layout.activity_child_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the second overload below passes root null and attachToRoot false, so
   * the caller must add the root view itself.
   */
  @NonNull
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildDetailBinding>inflateInternal(inflater, R.layout.activity_child_detail, null, false, component);
  }

  /**
   * Binds to a view hierarchy that is already inflated, instead of inflating a new one; view must
   * be the root of this layout.
   */
  public static ActivityChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityChildDetailBinding)bind(component, view, R.layout.activity_child_detail);
  }
}
