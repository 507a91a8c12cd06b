/*
 * Declares the typed view fields and the view-model slot for the activity_add_task layout, plus
 * the static entry points that produce a binding for it. Each inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with R.layout.activity_add_task. The concrete
 * subclass created there supplies setViewModel and the binding logic. The constructor only stores
 * the views it is given, so the subclass must resolve them all before calling it.
 */
package com.jaltevik.childreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaltevik.childreward.R;
import com.jaltevik.childreward.ui.addTask.AddTaskViewModel;

/**
 * Abstract because setViewModel and the binding work belong to a subclass; this class only exposes
 * the views and getViewModel.
 */
public abstract class ActivityAddTaskBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final MaterialCardView btnBad;
    @NonNull
    public final MaterialCardView btnGood;
    @NonNull
    public final MaterialCardView btnNextStep;
    @NonNull
    public final CardView btnTimeLine;
    @NonNull
    public final EditText edtStars;
    @NonNull
    public final EditText edtTaskName;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivBad;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final LinearLayout layoutStars;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final RecyclerView rvStars;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvAssignTo;
    @NonNull
    public final TextView tvBad;
    @NonNull
    public final TextView tvDateType;
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvRange;
    /**
     * This class never assigns it, so getViewModel returns null until a subclass's setViewModel
     * stores a value.
     */
    @Bindable
    protected AddTaskViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its observed-field slots. Each
     * view is stored exactly as passed.
     */
    protected ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView, ImageView btnBack, MaterialCardView btnBad
        , MaterialCardView btnGood, MaterialCardView btnNextStep, CardView btnTimeLine
        , EditText edtStars, EditText edtTaskName, ImageView imageView, ImageView ivBad
        , ImageView ivGood, LinearLayout layoutStars, RecyclerView rvCategories, RecyclerView rvChild
        , RecyclerView rvStars, TextView textView10, TextView textView11, TextView textView6
        , TextView textView7, TextView textView8, TextView tvAssignTo, TextView tvBad
        , TextView tvDateType, TextView tvGood, TextView tvHeading, TextView tvNextStep
        , TextView tvRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnBack = btnBack;
        this.btnBad = btnBad;
        this.btnGood = btnGood;
        this.btnNextStep = btnNextStep;
        this.btnTimeLine = btnTimeLine;
        this.edtStars = edtStars;
        this.edtTaskName = edtTaskName;
        this.imageView = imageView;
        this.ivBad = ivBad;
        this.ivGood = ivGood;
        this.layoutStars = layoutStars;
        this.rvCategories = rvCategories;
        this.rvChild = rvChild;
        this.rvStars = rvStars;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvAssignTo = tvAssignTo;
        this.tvBad = tvBad;
        this.tvDateType = tvDateType;
        this.tvGood = tvGood;
        this.tvHeading = tvHeading;
        this.tvNextStep = tvNextStep;
        this.tvRange = tvRange;
    }

    /**
     * Implementations are expected to store the value in mViewModel, since getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable AddTaskViewModel viewModel);

    @Nullable
    public AddTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is typed Object and passed through to inflateInternal unchecked.
        return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the returned view has no parent
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
    }
    public static ActivityAddTaskBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_add_task, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for activity_add_task, matching the
        // layout id passed in.
        return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
    }
}
