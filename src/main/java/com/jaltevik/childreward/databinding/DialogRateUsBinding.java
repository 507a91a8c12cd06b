/*
 * Holds typed references to the later button, rate card, logo, DragRatingView rating bar and rate
 * text of dialog_rate_us, and supplies static factories for them. Each overload without a
 * component argument gets DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart. That counterpart hands R.layout.dialog_rate_us to ViewDataBinding to build the
 * concrete binding. Fields are assigned once in the constructor and read directly by the dialog
 * code.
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
import com.jaltevik.childreward.utils.DragRatingView;

/**
 * Base binding for R.layout.dialog_rate_us. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final MaterialCardView btnRate;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final DragRatingView ratingbar;

  @NonNull
  public final TextView tvRate;

  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, MaterialCardView btnRate, ImageView ivAppLogo, DragRatingView ratingbar,
      TextView tvRate) {
    // The base class reserves this many observable slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.ivAppLogo = ivAppLogo;
    this.ratingbar = ratingbar;
    this.tvRate = tvRate;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root element's layout_ attributes unapplied until the view joins
    // a parent.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated dialog_rate_us, because the cast trusts that the
    // library matched that layout.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
