/*
 * Binds one list row of the layout list_item_district_wise_cwsn_disabilities to typed view fields.
 * inflate loads the layout without attaching it, optionally adds it to the parent, then hands the
 * root to bind. bind finds each child by ID and builds the holder. The root view doubles as the
 * holder layout, and a holder exists only after bind has found all five child TextViews.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemDistrictWiseCwsnDisabilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHolderLayout;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHI;

  @NonNull
  public final TextView tvMR;

  @NonNull
  public final TextView tvOrthopedic;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvVI;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemDistrictWiseCwsnDisabilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHolderLayout, @NonNull TextView tvDistrictName,
      @NonNull TextView tvHI, @NonNull TextView tvMR, @NonNull TextView tvOrthopedic,
      @NonNull TextView tvSrNumber, @NonNull TextView tvVI) {
    this.rootView = rootView;
    this.llHolderLayout = llHolderLayout;
    this.tvDistrictName = tvDistrictName;
    this.tvHI = tvHI;
    this.tvMR = tvMR;
    this.tvOrthopedic = tvOrthopedic;
    this.tvSrNumber = tvSrNumber;
    this.tvVI = tvVI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDistrictWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDistrictWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater uses parent only for layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_district_wise_cwsn_disabilities, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDistrictWiseCwsnDisabilitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself is the holder layout, so this cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout llHolderLayout = (LinearLayout) rootView;

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvHI;
      TextView tvHI = rootView.findViewById(id);
      if (tvHI == null) {
        break missingId;
      }

      id = R.id.tvMR;
      TextView tvMR = rootView.findViewById(id);
      if (tvMR == null) {
        break missingId;
      }

      id = R.id.tvOrthopedic;
      TextView tvOrthopedic = rootView.findViewById(id);
      if (tvOrthopedic == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvVI;
      TextView tvVI = rootView.findViewById(id);
      if (tvVI == null) {
        break missingId;
      }

      return new ListItemDistrictWiseCwsnDisabilitiesBinding((LinearLayout) rootView,
          llHolderLayout, tvDistrictName, tvHI, tvMR, tvOrthopedic, tvSrNumber, tvVI);
    }
    // id still holds the ID whose lookup failed. For example, if tvMR is absent, the message ends
    // with the resource name of R.id.tvMR.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
