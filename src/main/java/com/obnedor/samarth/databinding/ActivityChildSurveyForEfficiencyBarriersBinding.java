/*
 * Gives typed access to the buttons, answer radio controls and text views of the
 * efficiency-barriers survey layout, and creates the binding through static factories. The inflate
 * overloads build a new hierarchy from R.layout.activity_child_survey_for_efficiency_barriers,
 * while bind wraps a view already inflated from it. Each overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_child_survey_for_efficiency_barriers; each final field is the view with that id in the layout.
 */
public abstract class ActivityChildSurveyForEfficiencyBarriersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final Button btnPrevQuestion;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llChildInfo;

  @NonNull
  public final RadioButton rbAns1;

  @NonNull
  public final RadioButton rbAns2;

  @NonNull
  public final RadioGroup rgAnswers;

  @NonNull
  public final RelativeLayout rlQuestionHolder;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Only subclasses call this. Each argument must be the view carrying the matching id, since the
   * fields are final and cannot be reassigned later; _localFieldCount is handed to ViewDataBinding
   * to size its observed-field storage.
   */
  protected ActivityChildSurveyForEfficiencyBarriersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnNextQuestion, Button btnPrevQuestion,
      Button btnSubmit, LinearLayout llChildInfo, RadioButton rbAns1, RadioButton rbAns2,
      RadioGroup rgAnswers, RelativeLayout rlQuestionHolder, TextView tvQuestion,
      TextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNextQuestion = btnNextQuestion;
    this.btnPrevQuestion = btnPrevQuestion;
    this.btnSubmit = btnSubmit;
    this.llChildInfo = llChildInfo;
    this.rbAns1 = rbAns1;
    this.rbAns2 = rbAns2;
    this.rgAnswers = rgAnswers;
    this.rlQuestionHolder = rlQuestionHolder;
    this.tvQuestion = tvQuestion;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public static ActivityChildSurveyForEfficiencyBarriersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers of the common overload never need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChildSurveyForEfficiencyBarriersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root. False with a non-null root still uses root
    // to build layout parameters for the top view.
    return ViewDataBinding.<ActivityChildSurveyForEfficiencyBarriersBinding>inflateInternal(inflater, R.layout.activity_child_survey_for_efficiency_barriers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildSurveyForEfficiencyBarriersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChildSurveyForEfficiencyBarriersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view gets no parent-derived layout parameters and stays detached
    // until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityChildSurveyForEfficiencyBarriersBinding>inflateInternal(inflater, R.layout.activity_child_survey_for_efficiency_barriers, null, false, component);
  }

  public static ActivityChildSurveyForEfficiencyBarriersBinding bind(@NonNull View view) {
    // The delegate binds against this layout's id, so the view passed in is expected to come from
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChildSurveyForEfficiencyBarriersBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind and casts the returned
    // binding to this type.
    return (ActivityChildSurveyForEfficiencyBarriersBinding)bind(component, view, R.layout.activity_child_survey_for_efficiency_barriers);
  }
}
