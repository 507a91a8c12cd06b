/*
 * Exposes the back icon, message field, report card and heading of activity_report_problem as
 * final typed fields, and supplies static factories that build a binding for that layout. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and bind wraps an existing root.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.activity_report_problem. It exposes the views that have ids and
 * declares no layout variables.
 */
public abstract class ActivityReportProblemBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final MaterialCardView btnReport;

  /**
   * An EditText, so the typed message is read from it with getText().
   */
  public final EditText edtMessage;

  public final TextView tvHeading;

  /**
   * Stores the four views the subclass found; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityReportProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialCardView btnReport, EditText edtMessage,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.edtMessage = edtMessage;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report_problem; attachToRoot decides whether the tree joins root
    // or only borrows its layout parameters.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, null, false, component);
  }

  @NonNull
  public static ActivityReportProblemBinding bind(@NonNull View view) {
    // Binds with the default component, through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the report problem layout id, so view should be the root of that layout.
    return (ActivityReportProblemBinding)bind(component, view, R.layout.activity_report_problem);
  }
}
