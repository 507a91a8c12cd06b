/*
 * Exposes the bottom_sheet_select_photo sheet's two LinearLayout rows, btnTakePhoto and
 * btnChosePhoto, as public fields. Static factories inflate R.layout.bottom_sheet_select_photo or
 * bind a view already inflated from it. Each plain factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * this layout id.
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
 * Base binding for R.layout.bottom_sheet_select_photo. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class BottomSheetSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChosePhoto;

  @NonNull
  public final LinearLayout btnTakePhoto;

  /**
   * btnChosePhoto comes before btnTakePhoto here, so the subclass must pass them in that order.
   */
  protected BottomSheetSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnChosePhoto, LinearLayout btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChosePhoto = btnChosePhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  @NonNull
  public static BottomSheetSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and the layout id picks this binding type.
    return ViewDataBinding.<BottomSheetSelectPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<BottomSheetSelectPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_photo, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view from bottom_sheet_select_photo.
    return (BottomSheetSelectPhotoBinding)bind(component, view, R.layout.bottom_sheet_select_photo);
  }
}
