/*
 * Abstract data-binding class for the add-reward layout. It keeps final references to eighteen
 * views of R.layout.activity_add_reward plus the @Bindable AddRewardViewModel, and declares
 * setViewModel for a subclass to implement. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component supply DataBindingUtil's default component. Code outside holds
 * this abstract type and reaches the views and the model through it.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;
import com.jaltevik.childreward.ui.addReward.AddRewardViewModel;

public abstract class ActivityAddRewardBinding extends ViewDataBinding {
  public final AdView adView;

  public final ImageView btnBack;

  public final MaterialCardView btnFinish;

  public final EditText edtStars;

  public final EditText edtTaskName;

  public final ImageView imageView;

  public final ImageView imageView5;

  public final LinearLayout layoutStars;

  public final RecyclerView rvCategories;

  public final RecyclerView rvStars;

  public final SeekBar sbStar;

  public final TextView textView10;

  public final TextView textView3;

  public final TextView textView6;

  public final TextView textView8;

  public final TextView tvNextStep;

  public final TextView tvRange;

  public final TextView tvStars;

  /**
   * Only setViewModel in a subclass sets this field, so it stays null until then, and getViewModel
   * simply returns it.
   */
  @Bindable
  protected AddRewardViewModel mViewModel;

  protected ActivityAddRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView btnBack, MaterialCardView btnFinish, EditText edtStars,
      EditText edtTaskName, ImageView imageView, ImageView imageView5, LinearLayout layoutStars,
      RecyclerView rvCategories, RecyclerView rvStars, SeekBar sbStar, TextView textView10,
      TextView textView3, TextView textView6, TextView textView8, TextView tvNextStep,
      TextView tvRange, TextView tvStars) {
    // The field count tells the base class how many observables a subclass will track. The view
    // references that follow are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.edtStars = edtStars;
    this.edtTaskName = edtTaskName;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.layoutStars = layoutStars;
    this.rvCategories = rvCategories;
    this.rvStars = rvStars;
    this.sbStar = sbStar;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvNextStep = tvNextStep;
    this.tvRange = tvRange;
    this.tvStars = tvStars;
  }

  /**
   * A subclass must store the model and arrange for the views to be bound to it.
   */
  public abstract void setViewModel(@Nullable AddRewardViewModel viewModel);

  @Nullable
  public AddRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_reward and passes the component argument through to the new
    // binding.
    return ViewDataBinding.<ActivityAddRewardBinding>inflateInternal(inflater, R.layout.activity_add_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAddRewardBinding>inflateInternal(inflater, R.layout.activity_add_reward, null, false, component);
  }

  public static ActivityAddRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_add_reward layout, since bind
    // picks the binding from that layout id.
    return (ActivityAddRewardBinding)bind(component, view, R.layout.activity_add_reward);
  }
}
