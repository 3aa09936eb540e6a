/*
 * Holds typed references to the two views of activity_final_goal_for_iep_assessment, a
 * RecyclerView and a TextView, and provides static factories that inflate the layout or wrap an
 * existing view of it. Inflating goes through ViewDataBinding.inflateInternal and wrapping through
 * ViewDataBinding.bind, both keyed by this layout id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_final_goal_for_iep_assessment; each final field is the view with that id in the layout.
 */
public abstract class ActivityFinalGoalForIepAssessmentBinding extends ViewDataBinding {
  /**
   * Shows no rows until the caller supplies a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvPostChildAssessment;

  /**
   * Stores the views in final fields after the base class records the component, root and field
   * count.
   */
  protected ActivityFinalGoalForIepAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvPostChildAssessment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvPostChildAssessment = tvPostChildAssessment;
  }

  @NonNull
  public static ActivityFinalGoalForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFinalGoalForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays unattached.
    return ViewDataBinding.<ActivityFinalGoalForIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_final_goal_for_iep_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalGoalForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFinalGoalForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityFinalGoalForIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_final_goal_for_iep_assessment, null, false, component);
  }

  public static ActivityFinalGoalForIepAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFinalGoalForIepAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_final_goal_for_iep_assessment.
    return (ActivityFinalGoalForIepAssessmentBinding)bind(component, view, R.layout.activity_final_goal_for_iep_assessment);
  }
}
