/*
 * Holds direct references to the views of the district-wise child growth status row without data
 * binding. bind looks each required view up by id and builds the holder, and inflate creates the
 * row and then calls bind. The root must be a LinearLayout and also serves as llMainHolder.
 * Lookups run in a fixed order and stop at the first missing id, whose resource name goes into a
 * NullPointerException. Nothing is observed, so callers set the texts themselves.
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

/**
 * Immutable once built; only bind creates instances, through the private constructor.
 */
public final class ListItemDistrictWiseChildGrowthStatusBinding implements ViewBinding {
  /**
   * Same object as llMainHolder, since bind passes the root view for both.
   */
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
  public final TextView tvAverage;

  @NonNull
  public final TextView tvConsistent;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvSrNumber;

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

  /**
   * Private so every instance comes from bind, after all seventeen lookups have succeeded.
   */
  private ListItemDistrictWiseChildGrowthStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView textAvg, @NonNull TextView textConsistent,
      @NonNull TextView textExcellent, @NonNull TextView textGood, @NonNull TextView textPoor,
      @NonNull TextView tvAverage, @NonNull TextView tvConsistent, @NonNull TextView tvDistrictName,
      @NonNull TextView tvExcellent, @NonNull TextView tvGood, @NonNull TextView tvPoor,
      @NonNull TextView tvSrNumber, @NonNull View viewFive, @NonNull View viewFour,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.textAvg = textAvg;
    this.textConsistent = textConsistent;
    this.textExcellent = textExcellent;
    this.textGood = textGood;
    this.textPoor = textPoor;
    this.tvAverage = tvAverage;
    this.tvConsistent = tvConsistent;
    this.tvDistrictName = tvDistrictName;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvPoor = tvPoor;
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
    // Returns the LinearLayout given to bind, typed as such so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ListItemDistrictWiseChildGrowthStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for layout params; the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDistrictWiseChildGrowthStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself rather than the
    // parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.list_item_district_wise_child_growth_status, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a view fails here too.
    return bind(root);
  }

  @NonNull
  public static ListItemDistrictWiseChildGrowthStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casts the root without a check, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.textAvg;
      // findViewById searches the root and its descendants, so the view may sit at any depth in
      // the row.
      TextView textAvg = rootView.findViewById(R.id.textAvg);
      if (textAvg == null) {
        break missingId;
      }

      id = R.id.textConsistent;
      TextView textConsistent = rootView.findViewById(R.id.textConsistent);
      if (textConsistent == null) {
        break missingId;
      }

      id = R.id.textExcellent;
      TextView textExcellent = rootView.findViewById(R.id.textExcellent);
      if (textExcellent == null) {
        break missingId;
      }

      id = R.id.textGood;
      TextView textGood = rootView.findViewById(R.id.textGood);
      if (textGood == null) {
        break missingId;
      }

      id = R.id.textPoor;
      TextView textPoor = rootView.findViewById(R.id.textPoor);
      if (textPoor == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = rootView.findViewById(R.id.tvAverage);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvConsistent;
      TextView tvConsistent = rootView.findViewById(R.id.tvConsistent);
      if (tvConsistent == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(R.id.tvDistrictName);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      TextView tvExcellent = rootView.findViewById(R.id.tvExcellent);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = rootView.findViewById(R.id.tvGood);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      TextView tvPoor = rootView.findViewById(R.id.tvPoor);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(R.id.tvSrNumber);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = rootView.findViewById(R.id.view_five);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(R.id.view_four);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_One;
      View viewOne = rootView.findViewById(R.id.view_One);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_Three;
      View viewThree = rootView.findViewById(R.id.view_Three);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(R.id.view_two);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is passed both as rootView and as
      // llMainHolder.
      return new ListItemDistrictWiseChildGrowthStatusBinding((LinearLayout) rootView,
          llMainHolder, textAvg, textConsistent, textExcellent, textGood, textPoor, tvAverage,
          tvConsistent, tvDistrictName, tvExcellent, tvGood, tvPoor, tvSrNumber, viewFive,
          viewFour, viewOne, viewThree, viewTwo);
    }
    // Runs only after a break: id holds the first missing view's id, and getResourceName turns it
    // into a name of the form package:id/tvGood for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial holder, so every public field of a built instance is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
