/*
 * Inflates or binds the star editing bottom sheet layout and gives typed, non-null references to
 * its six views with ids: a card, an edit field, a list, and three texts. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in the protected bind, both
 * with this layout's resource id. The shorter forms supply DataBindingUtil's default component.
 * The fields are set once in the constructor and stay fixed for the life of the binding.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.bottomsheet_edit_stars. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class BottomsheetEditStarsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnNextStep;

  @NonNull
  public final EditText edtStars;

  @NonNull
  public final RecyclerView rvStars;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRange;

  /**
   * The parameters are in alphabetical field order. Subclasses must place each found view in the
   * parameter whose name it matches, whatever its position in the layout.
   */
  protected BottomsheetEditStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnNextStep, EditText edtStars, RecyclerView rvStars, TextView tvName,
      TextView tvNextStep, TextView tvRange) {
    // A local field count of 0 means no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtStars = edtStars;
    this.rvStars = rvStars;
    this.tvName = tvName;
    this.tvNextStep = tvNextStep;
    this.tvRange = tvRange;
  }

  @NonNull
  public static BottomsheetEditStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, so a component installed later affects later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEditStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; the result is cast to
    // this binding type.
    return ViewDataBinding.<BottomsheetEditStarsBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_stars, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEditStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<BottomsheetEditStarsBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_stars, null, false, component);
  }

  @NonNull
  public static BottomsheetEditStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEditStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds for a view inflated from this layout.
    return (BottomsheetEditStarsBinding)bind(component, view, R.layout.bottomsheet_edit_stars);
  }
}
