/*
 * Abstract data-binding class for the add-child layout. It holds final references to fourteen
 * views of R.layout.activity_add_child and the @Bindable AddChildViewModel, and leaves
 * setViewModel to a concrete subclass. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Callers
 * get this abstract type, so code that reads the views or the view model works the same whichever
 * subclass was built.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jaltevik.childreward.ui.addChild.AddChildViewModel;

public abstract class ActivityAddChildBinding extends ViewDataBinding {
  public final AdView adView;

  public final ImageView btnBack;

  public final MaterialCardView btnNextStep;

  public final EditText editTextText;

  public final EditText edtDob;

  public final RecyclerView gvAvatar;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ImageView imageView4;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView tvChildName;

  public final TextView tvHeading;

  public final TextView tvNextStep;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it, so it can be
   * null before a model is set.
   */
  @Bindable
  protected AddChildViewModel mViewModel;

  protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView btnBack, MaterialCardView btnNextStep, EditText editTextText,
      EditText edtDob, RecyclerView gvAvatar, ImageView imageView, ImageView imageView2,
      ImageView imageView4, TextView textView4, TextView textView5, TextView tvChildName,
      TextView tvHeading, TextView tvNextStep) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnNextStep = btnNextStep;
    this.editTextText = editTextText;
    this.edtDob = edtDob;
    this.gvAvatar = gvAvatar;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvChildName = tvChildName;
    this.tvHeading = tvHeading;
    this.tvNextStep = tvNextStep;
  }

  /**
   * The implementations in this package store the model, set a dirty bit and request a rebind, so
   * the views pick up the new model's values.
   */
  public abstract void setViewModel(@Nullable AddChildViewModel viewModel);

  @Nullable
  public AddChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
  }

  public static ActivityAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_add_child layout, because the base bind
    // uses that layout id to choose the binding.
    return (ActivityAddChildBinding)bind(component, view, R.layout.activity_add_child);
  }
}
