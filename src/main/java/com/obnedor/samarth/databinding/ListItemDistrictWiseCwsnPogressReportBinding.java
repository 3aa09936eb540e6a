/*
 * Holds typed references to the views of one district progress-report row. The inflate overloads
 * load list_item_district_wise_cwsn_pogress_report without attaching it, optionally add it to the
 * parent, and pass the root to bind. bind finds twelve TextViews and five plain Views by ID in a
 * fixed order and stops at the first absent one. A caller therefore gets either a fully populated
 * holder or an exception. The root LinearLayout is also exposed as llMainHolder.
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

public final class ListItemDistrictWiseCwsnPogressReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView textAvg;

  @NonNull
  public final TextView textConsistent;

  @NonNull
  public final TextView textExcellent;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textPoor;

  @NonNull
  public final TextView tvConsistent;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDownProgress;

  @NonNull
  public final TextView tvFirstTimeUpdated;

  @NonNull
  public final TextView tvNotUpdated;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSrNumber;

  /**
   * The five view fields are typed as plain View, so bind accepts any view class for those IDs.
   */
  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private ListItemDistrictWiseCwsnPogressReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView textAvg,
      @NonNull TextView textConsistent, @NonNull TextView textExcellent, @NonNull TextView textGood,
      @NonNull TextView textPoor, @NonNull TextView tvConsistent, @NonNull TextView tvDistrictName,
      @NonNull TextView tvDownProgress, @NonNull TextView tvFirstTimeUpdated,
      @NonNull TextView tvNotUpdated, @NonNull TextView tvProgress, @NonNull TextView tvSrNumber,
      @NonNull View viewFive, @NonNull View viewFour, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.textAvg = textAvg;
    this.textConsistent = textConsistent;
    this.textExcellent = textExcellent;
    this.textGood = textGood;
    this.textPoor = textPoor;
    this.tvConsistent = tvConsistent;
    this.tvDistrictName = tvDistrictName;
    this.tvDownProgress = tvDownProgress;
    this.tvFirstTimeUpdated = tvFirstTimeUpdated;
    this.tvNotUpdated = tvNotUpdated;
    this.tvProgress = tvProgress;
    this.tvSrNumber = tvSrNumber;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDistrictWiseCwsnPogressReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDistrictWiseCwsnPogressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only to create layout
    // params, and the attach step below runs only when requested.
    View root = inflater.inflate(R.layout.list_item_district_wise_cwsn_pogress_report, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDistrictWiseCwsnPogressReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast straight to LinearLayout; a layout whose root is another type fails here
      // with ClassCastException before any ID lookup.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // Lookups run in this order, textAvg first and view_two last, so when several IDs are
      // missing the exception names the earliest one in this sequence.
      id = R.id.textAvg;
      TextView textAvg = rootView.findViewById(id);
      if (textAvg == null) {
        break missingId;
      }

      id = R.id.textConsistent;
      TextView textConsistent = rootView.findViewById(id);
      if (textConsistent == null) {
        break missingId;
      }

      id = R.id.textExcellent;
      TextView textExcellent = rootView.findViewById(id);
      if (textExcellent == null) {
        break missingId;
      }

      id = R.id.textGood;
      TextView textGood = rootView.findViewById(id);
      if (textGood == null) {
        break missingId;
      }

      id = R.id.textPoor;
      TextView textPoor = rootView.findViewById(id);
      if (textPoor == null) {
        break missingId;
      }

      id = R.id.tvConsistent;
      TextView tvConsistent = rootView.findViewById(id);
      if (tvConsistent == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvDownProgress;
      TextView tvDownProgress = rootView.findViewById(id);
      if (tvDownProgress == null) {
        break missingId;
      }

      id = R.id.tvFirstTimeUpdated;
      TextView tvFirstTimeUpdated = rootView.findViewById(id);
      if (tvFirstTimeUpdated == null) {
        break missingId;
      }

      id = R.id.tvNotUpdated;
      TextView tvNotUpdated = rootView.findViewById(id);
      if (tvNotUpdated == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      // The IDs mix case after the underscore (view_five, view_One, view_Three, view_two), while
      // the fields are camel-cased; each lookup must use the exact ID from the layout.
      id = R.id.view_five;
      View viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_One;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_Three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result left the labelled block before
      // reaching this return.
      return new ListItemDistrictWiseCwsnPogressReportBinding((LinearLayout) rootView,
          llMainHolder, textAvg, textConsistent, textExcellent, textGood, textPoor, tvConsistent,
          tvDistrictName, tvDownProgress, tvFirstTimeUpdated, tvNotUpdated, tvProgress, tvSrNumber,
          viewFive, viewFour, viewOne, viewThree, viewTwo);
    }
    // Reached only through break, with id set to the failing lookup. For example, a missing
    // viewFour yields a message ending in the resource name of view_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
