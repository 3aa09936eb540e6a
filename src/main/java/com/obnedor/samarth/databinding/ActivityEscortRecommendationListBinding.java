/*
 * Holds typed references to the five views of activity_escort_recommendation_list and provides
 * static factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with this layout id, and the fields are set once by the protected
 * constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_escort_recommendation_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityEscortRecommendationListBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView, so it shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvEscortRecommendationList;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * Two arguments share the TextView type, so swapping gifNoInternet and tvNoData in a caller
   * would compile and store the wrong views.
   */
  protected ActivityEscortRecommendationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvEscortRecommendationList, Spinner spYear, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvEscortRecommendationList = rvEscortRecommendationList;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityEscortRecommendationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEscortRecommendationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityEscortRecommendationListBinding>inflateInternal(inflater, R.layout.activity_escort_recommendation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEscortRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEscortRecommendationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityEscortRecommendationListBinding>inflateInternal(inflater, R.layout.activity_escort_recommendation_list, null, false, component);
  }

  public static ActivityEscortRecommendationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEscortRecommendationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_escort_recommendation_list.
    return (ActivityEscortRecommendationListBinding)bind(component, view, R.layout.activity_escort_recommendation_list);
  }
}
