/*
 * Declares the single MaterialCardView button of the feedback-sent dialog and the static factories
 * for its binding. Calls that omit a component use DataBindingUtil's current default and forward
 * to the deprecated overloads. Those inflate R.layout.dialog_feedback_sent via
 * ViewDataBinding.inflateInternal, or, for bind, wrap an existing view and cast the result. The
 * subclass supplies btnSave through the protected constructor.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;

/**
 * Base binding for R.layout.dialog_feedback_sent. It exposes the views that have ids and declares
 * no layout variables.
 */
public abstract class DialogFeedbackSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSave;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The subclass passes 0, as no
   * observable fields are tracked.
   */
  protected DialogFeedbackSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogFeedbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogFeedbackSentBinding>inflateInternal(inflater, R.layout.dialog_feedback_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogFeedbackSentBinding>inflateInternal(inflater, R.layout.dialog_feedback_sent, null, false, component);
  }

  @NonNull
  public static DialogFeedbackSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackSentBinding)bind(component, view, R.layout.dialog_feedback_sent);
  }
}
