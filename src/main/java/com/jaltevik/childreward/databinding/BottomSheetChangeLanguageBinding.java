/*
 * Exposes the language bottom sheet's two LinearLayout rows as public fields. It also offers
 * static ways to get a binding, either by inflating R.layout.bottom_sheet_change_language or by
 * binding a view already inflated from it. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls the
 * ViewDataBinding helper with the layout id.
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
 * Base binding for R.layout.bottom_sheet_change_language. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class BottomSheetChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArabic;

  @NonNull
  public final LinearLayout btnEnglish;

  /**
   * Only subclasses construct this, passing views they have already located in the inflated
   * layout.
   */
  protected BottomSheetChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnArabic, LinearLayout btnEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
  }

  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the layout id selects which binding class
    // is built.
    return ViewDataBinding.<BottomSheetChangeLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_language, null, false, component);
  }

  @NonNull
  public static BottomSheetChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (BottomSheetChangeLanguageBinding)bind(component, view, R.layout.bottom_sheet_change_language);
  }
}
