/*
 * Holds typed references to the cancel and save cards, the left and right arrow images, the
 * date-type text and the ViewPager2 pager of dialog_time_line. It also supplies static factories
 * for these references. Each overload without a component argument gets
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart hands R.layout.dialog_time_line to ViewDataBinding, which builds the concrete
 * binding. Fields are set once in the constructor and used directly by dialog code.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.dialog_time_line. It exposes the views that have ids and declares no
 * layout variables.
 */
public abstract class DialogTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final ViewPager2 vpTimeLine;

  protected DialogTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, ImageView btnLeft, ImageView btnRight, MaterialCardView btnSave,
      TextView tvDateType, ViewPager2 vpTimeLine) {
    // The base class reserves this many observable slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSave = btnSave;
    this.tvDateType = tvDateType;
    this.vpTimeLine = vpTimeLine;
  }

  @NonNull
  public static DialogTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, a non-null root only resolves
    // the top element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeLineBinding>inflateInternal(inflater, R.layout.dialog_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root element's layout_ attributes stay unapplied until the view is
    // attached.
    return ViewDataBinding.<DialogTimeLineBinding>inflateInternal(inflater, R.layout.dialog_time_line, null, false, component);
  }

  @NonNull
  public static DialogTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_time_line, since the cast assumes a binding
    // for that layout.
    return (DialogTimeLineBinding)bind(component, view, R.layout.dialog_time_line);
  }
}
