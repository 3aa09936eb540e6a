/*
 * Declares the report-an-issue screen's binding type, exposing its send button, issue text field
 * and spinner as final fields, with static inflate and bind factories for
 * R.layout.activity_report_an_issue. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, where inflation
 * or binding happens.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_report_an_issue; every view field is set once by the generated Impl
 * subclass from the views the layout maps.
 */
public abstract class ActivityReportAnIssueBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 by the report Impl constructor.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final Spinner spinnerCancelReason;

  /**
   * The report Impl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ActivityReportAnIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etIssue, Spinner spinnerCancelReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etIssue = etIssue;
    this.spinnerCancelReason = spinnerCancelReason;
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAnIssueBinding>inflateInternal(inflater, R.layout.activity_report_an_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAnIssueBinding>inflateInternal(inflater, R.layout.activity_report_an_issue, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_report_an_issue, since the binding is resolved
   * by that layout id.
   */
  public static ActivityReportAnIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityReportAnIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for that layout id yields this type.
    return (ActivityReportAnIssueBinding)bind(component, view, R.layout.activity_report_an_issue);
  }
}
