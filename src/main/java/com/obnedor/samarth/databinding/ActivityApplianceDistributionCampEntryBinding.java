/*
 * Gives typed access to the activity_appliance_distribution_camp_entry layout: a CoordinatorLayout
 * root, an inner LinearLayout, a year Spinner in its own container, EditTexts for camp name and
 * address, TextViews for the from and to dates, a ProgressBar, and a submit Button. inflate builds
 * the views from that layout, and bind wraps a root view already inflated from it. Each short
 * overload adds DataBindingUtil's default component and forwards to its deprecated sibling, which
 * calls ViewDataBinding with this layout's id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityApplianceDistributionCampEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * This is the layout's root view, so it is the same object as the binding's root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCampName;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spYear;

  /**
   * The date fields are TextViews, not EditTexts, so the user cannot type into them directly and
   * their text has to be set from code.
   */
  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * The views arrive in alphabetical field order, not in their slot order. For example, btnSubmit
   * comes first but sits in slot 9. Same-typed pairs such as etAddress and etCampName, tvFromDate
   * and tvToDate, or llYear and mainLayout would still compile if swapped, but would bind the
   * wrong views.
   */
  protected ActivityApplianceDistributionCampEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CoordinatorLayout coordinatorLayout, EditText etAddress,
      EditText etCampName, LinearLayout llYear, LinearLayout mainLayout, ProgressBar progressBar,
      Spinner spYear, TextView tvFromDate, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.etAddress = etAddress;
    this.etCampName = etCampName;
    this.llYear = llYear;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.spYear = spYear;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static ActivityApplianceDistributionCampEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplianceDistributionCampEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityApplianceDistributionCampEntryBinding>inflateInternal(inflater, R.layout.activity_appliance_distribution_camp_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplianceDistributionCampEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplianceDistributionCampEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityApplianceDistributionCampEntryBinding>inflateInternal(inflater, R.layout.activity_appliance_distribution_camp_entry, null, false, component);
  }

  public static ActivityApplianceDistributionCampEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplianceDistributionCampEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout's id and casts it to the abstract
    // type.
    return (ActivityApplianceDistributionCampEntryBinding)bind(component, view, R.layout.activity_appliance_distribution_camp_entry);
  }
}
