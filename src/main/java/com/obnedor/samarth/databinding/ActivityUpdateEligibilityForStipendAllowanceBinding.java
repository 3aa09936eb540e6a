/*
 * Exposes the views of the activity_update_eligibility_for_stipend_allowance layout as typed final
 * fields: a SearchView, a RecyclerView, a no-data TextView, a Button and the outer LinearLayout.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which inflates or
 * wraps the view tree and returns the concrete subclass. That subclass's constructor fills these
 * fields once, and callers then read them directly instead of calling findViewById.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Declared abstract so the base class can hand back the concrete subclass for this layout; every
 * field is non-null, so each view must exist in the layout.
 */
public abstract class ActivityUpdateEligibilityForStipendAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPostDetails;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvChildDetail;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the views arrive
   * already located and are stored without any lookup here.
   */
  protected ActivityUpdateEligibilityForStipendAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPostDetails, LinearLayout mainLayout,
      RecyclerView rvChildDetail, SearchView svMain, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostDetails = btnPostDetails;
    this.mainLayout = mainLayout;
    this.rvChildDetail = rvChildDetail;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityUpdateEligibilityForStipendAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEligibilityForStipendAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<ActivityUpdateEligibilityForStipendAllowanceBinding>inflateInternal(inflater, R.layout.activity_update_eligibility_for_stipend_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEligibilityForStipendAllowanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEligibilityForStipendAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityUpdateEligibilityForStipendAllowanceBinding>inflateInternal(inflater, R.layout.activity_update_eligibility_for_stipend_allowance, null, false, component);
  }

  public static ActivityUpdateEligibilityForStipendAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEligibilityForStipendAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that is already inflated; the layout id tells the base class which binding to
    // build, so the cast matches.
    return (ActivityUpdateEligibilityForStipendAllowanceBinding)bind(component, view, R.layout.activity_update_eligibility_for_stipend_allowance);
  }
}
