/*
 * Binds the views of the block-wise CWSN progress report list item, whose root is a
 * RelativeLayout, to typed fields. Either inflate overload ends in bind, which looks up six
 * LinearLayout sections and ten text views by id in a fixed order and takes the root itself as
 * rlParentHolder. If every lookup succeeds, the binding is built with the root passed twice. The
 * first null lookup stops the search and is reported by resource name in a NullPointerException.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemBlockWiseCwsnProgressReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout llNotInspected;

  @NonNull
  public final LinearLayout llNotSatisfactory;

  @NonNull
  public final LinearLayout llNotServed;

  @NonNull
  public final LinearLayout llServed;

  @NonNull
  public final LinearLayout llTotalPoints;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout rlParentHolder;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvConsistent;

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

  private ListItemBlockWiseCwsnProgressReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout llNotInspected,
      @NonNull LinearLayout llNotSatisfactory, @NonNull LinearLayout llNotServed,
      @NonNull LinearLayout llServed, @NonNull LinearLayout llTotalPoints,
      @NonNull RelativeLayout rlParentHolder, @NonNull TextView textFour,
      @NonNull TextView textOne, @NonNull TextView textThree, @NonNull TextView tvBlockName,
      @NonNull TextView tvConsistent, @NonNull TextView tvDownProgress,
      @NonNull TextView tvFirstTimeUpdated, @NonNull TextView tvNotUpdated,
      @NonNull TextView tvProgress, @NonNull TextView tvSrNumber) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.llNotInspected = llNotInspected;
    this.llNotSatisfactory = llNotSatisfactory;
    this.llNotServed = llNotServed;
    this.llServed = llServed;
    this.llTotalPoints = llTotalPoints;
    this.rlParentHolder = rlParentHolder;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.tvBlockName = tvBlockName;
    this.tvConsistent = tvConsistent;
    this.tvDownProgress = tvDownProgress;
    this.tvFirstTimeUpdated = tvFirstTimeUpdated;
    this.tvNotUpdated = tvNotUpdated;
    this.tvProgress = tvProgress;
    this.tvSrNumber = tvSrNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseCwsnProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflation so that bind still gets the item root and not
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_block_wise_cwsn_progress_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseCwsnProgressReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null result from any lookup breaks out with id holding that lookup's id, so the message
    // after the block names it; for example, if llServed is absent, dateLayout through llNotServed
    // were found and id equals R.id.llServed.
    missingId: {
      id = R.id.dateLayout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.llNotInspected;
      LinearLayout llNotInspected = rootView.findViewById(id);
      if (llNotInspected == null) {
        break missingId;
      }

      id = R.id.llNotSatisfactory;
      LinearLayout llNotSatisfactory = rootView.findViewById(id);
      if (llNotSatisfactory == null) {
        break missingId;
      }

      id = R.id.llNotServed;
      LinearLayout llNotServed = rootView.findViewById(id);
      if (llNotServed == null) {
        break missingId;
      }

      id = R.id.llServed;
      LinearLayout llServed = rootView.findViewById(id);
      if (llServed == null) {
        break missingId;
      }

      id = R.id.llTotalPoints;
      LinearLayout llTotalPoints = rootView.findViewById(id);
      if (llTotalPoints == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the six layout lookups have passed.
      RelativeLayout rlParentHolder = (RelativeLayout) rootView;

      // These ids are written with underscores in the layout, so R.id.text_four fills the field
      // textFour.
      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvConsistent;
      TextView tvConsistent = rootView.findViewById(id);
      if (tvConsistent == null) {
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

      // rootView and rlParentHolder are the same object, passed in two slots that follow the
      // constructor's parameter order.
      return new ListItemBlockWiseCwsnProgressReportBinding((RelativeLayout) rootView, dateLayout,
          llNotInspected, llNotSatisfactory, llNotServed, llServed, llTotalPoints, rlParentHolder,
          textFour, textOne, textThree, tvBlockName, tvConsistent, tvDownProgress,
          tvFirstTimeUpdated, tvNotUpdated, tvProgress, tvSrNumber);
    }
    // Only the first absent view is named, because the search stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
