/*
 * Exposes the follow-us bottom sheet's three LinearLayout rows as public fields. Static factories
 * either inflate R.layout.bottom_sheet_follow_us or bind a view already inflated from it. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which reach the ViewDataBinding helpers with this layout id.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.bottom_sheet_follow_us. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class BottomSheetFollowUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnInstagram;

  @NonNull
  public final LinearLayout btnTwitter;

  /**
   * Subclasses call this after locating the views, and each view is stored as a final field.
   */
  protected BottomSheetFollowUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFacebook, LinearLayout btnInstagram, LinearLayout btnTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
  }

  @NonNull
  public static BottomSheetFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFollowUsBinding>inflateInternal(inflater, R.layout.bottom_sheet_follow_us, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the returned root view for the caller to place.
    return ViewDataBinding.<BottomSheetFollowUsBinding>inflateInternal(inflater, R.layout.bottom_sheet_follow_us, null, false, component);
  }

  @NonNull
  public static BottomSheetFollowUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFollowUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id tells the library which binding type to create for the
    // view.
    return (BottomSheetFollowUsBinding)bind(component, view, R.layout.bottom_sheet_follow_us);
  }
}
