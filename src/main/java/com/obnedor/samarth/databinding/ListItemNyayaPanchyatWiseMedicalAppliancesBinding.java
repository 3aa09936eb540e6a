/*
 * Declares the typed data-binding handle for the medical-appliance row layout. It holds eight view
 * references set once in the constructor and one bindable model slot, and it offers static
 * factories that inflate that layout or bind it to an existing view. The concrete subclass
 * supplies the abstract model setter and the logic that copies model values into the views. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, and the short overloads pass DataBindingUtil's default component.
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
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalApplianceModel;

public abstract class ListItemNyayaPanchyatWiseMedicalAppliancesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView textConsistent;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvNyayaPanchayatName;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Holds the current row model, which the subclass reads on each rebind and the getter returns.
   * It starts null and may be set back to null.
   */
  @Bindable
  protected NyayaPanchayatWiseMedicalApplianceModel mNyayaPanchayatWiseMedicalApplianceModel;

  /**
   * Receives views the subclass has already resolved from the layout. The local field count is
   * passed through unchanged to ViewDataBinding.
   */
  protected ListItemNyayaPanchyatWiseMedicalAppliancesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainLayout, TextView textConsistent, TextView textGood,
      TextView tvDistributed, TextView tvEligible, TextView tvNyayaPanchayatName,
      TextView tvSrNumber, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
    this.textConsistent = textConsistent;
    this.textGood = textGood;
    this.tvDistributed = tvDistributed;
    this.tvEligible = tvEligible;
    this.tvNyayaPanchayatName = tvNyayaPanchayatName;
    this.tvSrNumber = tvSrNumber;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * In the subclass below, this stores the model, marks the binding dirty and schedules a rebind.
   * Null is accepted and leads to null texts on the next rebind.
   */
  public abstract void setNyayaPanchayatWiseMedicalApplianceModel(
      @Nullable NyayaPanchayatWiseMedicalApplianceModel nyayaPanchayatWiseMedicalApplianceModel);

  @Nullable
  public NyayaPanchayatWiseMedicalApplianceModel getNyayaPanchayatWiseMedicalApplianceModel() {
    return mNyayaPanchayatWiseMedicalApplianceModel;
  }

  @NonNull
  public static ListItemNyayaPanchyatWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchyatWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding tied to the inflated view.
    return ViewDataBinding.<ListItemNyayaPanchyatWiseMedicalAppliancesBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchyat_wise_medical_appliances, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchyatWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchyatWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means layout parameters that depend on a parent are not
    // built for the root view.
    return ViewDataBinding.<ListItemNyayaPanchyatWiseMedicalAppliancesBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchyat_wise_medical_appliances, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListItemNyayaPanchyatWiseMedicalAppliancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNyayaPanchyatWiseMedicalAppliancesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view belongs to this layout, because bind resolves the
    // binding for the given layout id.
    return (ListItemNyayaPanchyatWiseMedicalAppliancesBinding)bind(component, view, R.layout.list_item_nyaya_panchyat_wise_medical_appliances);
  }
}
