/*
 * Holds typed references to the nine views with ids in the item_childs layout, and offers static
 * factories that inflate that layout or attach to one that is already inflated. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.item_childs. The bind
 * overloads go through ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's
 * default component. The concrete binding class finds the views and passes them to the protected
 * constructor, so each field is set once and then stays fixed.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.item_childs. It exposes the views that have ids and declares no layout
 * variables.
 */
public abstract class ItemChildsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvTasks;

  /**
   * Stores views that the subclass has already located. The local field count goes unchanged to
   * ViewDataBinding, and ItemChildsBindingImpl passes zero because it observes nothing.
   */
  protected ItemChildsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivOptions, ConstraintLayout layoutPhoto, MaterialCardView main,
      TextView tvAge, TextView tvName, TextView tvRewards, TextView tvStars, TextView tvTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOptions = ivOptions;
    this.layoutPhoto = layoutPhoto;
    this.main = main;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvRewards = tvRewards;
    this.tvStars = tvStars;
    this.tvTasks = tvTasks;
  }

  @NonNull
  public static ItemChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one. attachToRoot decides whether the
    // inflated view is added to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildsBinding>inflateInternal(inflater, R.layout.item_childs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemChildsBinding>inflateInternal(inflater, R.layout.item_childs, null, false, component);
  }

  @NonNull
  public static ItemChildsBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_childs layout, so that the cast in the overload
    // below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildsBinding)bind(component, view, R.layout.item_childs);
  }
}
