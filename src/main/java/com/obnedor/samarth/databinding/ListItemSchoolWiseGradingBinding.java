/*
 * Abstract data-binding holder for the school-wise grading list item. It keeps final references to
 * the layout's three linear layouts and nine text views, plus one bindable SchoolWiseGradingModel
 * variable that a subclass renders through setSchoolWiseWiseGradingModel. Instances come from
 * inflating R.layout.list_item_school_wise_grading or from binding a view that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, and ViewDataBinding does the actual layout work.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.SchoolWiseGradingModel;

public abstract class ListItemSchoolWiseGradingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout servedLayout;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvConsistent;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNyayaPanchayat;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSrNumber;

  /**
   * Backing field for the single bindable variable. It may be null; the getter returns whatever
   * was last assigned, and the abstract setter decides how a change reaches the views.
   */
  @Bindable
  protected SchoolWiseGradingModel mSchoolWiseWiseGradingModel;

  /**
   * Receives views that a subclass has already located and stores each one as given, so the
   * argument order must match the field meanings. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass watches.
   */
  protected ListItemSchoolWiseGradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout, LinearLayout llMainLayout, LinearLayout servedLayout,
      TextView tvActivities, TextView tvAverage, TextView tvConsistent, TextView tvExcellent,
      TextView tvGood, TextView tvNyayaPanchayat, TextView tvPoor, TextView tvSchoolName,
      TextView tvSrNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.llMainLayout = llMainLayout;
    this.servedLayout = servedLayout;
    this.tvActivities = tvActivities;
    this.tvAverage = tvAverage;
    this.tvConsistent = tvConsistent;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvNyayaPanchayat = tvNyayaPanchayat;
    this.tvPoor = tvPoor;
    this.tvSchoolName = tvSchoolName;
    this.tvSrNumber = tvSrNumber;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setSchoolWiseWiseGradingModel(
      @Nullable SchoolWiseGradingModel SchoolWiseWiseGradingModel);

  @Nullable
  public SchoolWiseGradingModel getSchoolWiseWiseGradingModel() {
    return mSchoolWiseWiseGradingModel;
  }

  @NonNull
  public static ListItemSchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding that
    // ViewDataBinding.inflateInternal builds for it, typed as this class.
    return ViewDataBinding.<ListItemSchoolWiseGradingBinding>inflateInternal(inflater, R.layout.list_item_school_wise_grading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSchoolWiseGradingBinding>inflateInternal(inflater, R.layout.list_item_school_wise_grading, null, false, component);
  }

  public static ListItemSchoolWiseGradingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from list_item_school_wise_grading, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSchoolWiseGradingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because ViewDataBinding.bind picks
    // the binding class by the layout id given here.
    return (ListItemSchoolWiseGradingBinding)bind(component, view, R.layout.list_item_school_wise_grading);
  }
}
