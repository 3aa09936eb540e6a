/*
 * Holds direct references to the views of one list-row layout whose root is a LinearLayout: the
 * root itself and twelve views found under it. The inflate methods inflate that layout and always
 * finish in bind. bind looks up each required id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so a built instance never holds a missing view. If
 * the layout lacks any listed id, bind throws an exception naming that id.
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

public final class ListItemSchoolWiseOverAllCwsnStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextClassName;

  /**
   * This is the same object as rootView: bind assigns the root itself here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llUserWiseNext;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvEnrolledBoys;

  @NonNull
  public final TextView tvEnrolledGirls;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvUdiseCode;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, after each view has been checked to be non-null.
   */
  private ListItemSchoolWiseOverAllCwsnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextClassName, @NonNull LinearLayout llUserWiseNext,
      @NonNull TextView textSchoolName, @NonNull TextView textSerialNumber,
      @NonNull TextView tvEnrolled, @NonNull TextView tvEnrolledBoys,
      @NonNull TextView tvEnrolledGirls, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvSchoolName, @NonNull TextView tvUdiseCode, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.TextClassName = TextClassName;
    this.llUserWiseNext = llUserWiseNext;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvEnrolled = tvEnrolled;
    this.tvEnrolledBoys = tvEnrolledBoys;
    this.tvEnrolledGirls = tvEnrolledGirls;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSchoolName = tvSchoolName;
    this.tvUdiseCode = tvUdiseCode;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the row's top view, the one an adapter or container adds to its hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and are dropped.
   */
  @NonNull
  public static ListItemSchoolWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root's layout params
   * come from parent; the view is then added by hand only when attachToParent is true, which needs
   * a non-null parent.
   */
  @NonNull
  public static ListItemSchoolWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_wise_over_all_cwsn_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseOverAllCwsnStatusBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view in the
    // order below.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw.
    missingId: {
      id = R.id.TextClassName;
      TextView TextClassName = rootView.findViewById(id);
      if (TextClassName == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout fails here with
      // a ClassCastException, not with the missing-id message.
      LinearLayout llUserWiseNext = (LinearLayout) rootView;

      id = R.id.textSchoolName;
      TextView textSchoolName = rootView.findViewById(id);
      if (textSchoolName == null) {
        break missingId;
      }

      id = R.id.textSerialNumber;
      TextView textSerialNumber = rootView.findViewById(id);
      if (textSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TextView tvEnrolled = rootView.findViewById(id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvEnrolledBoys;
      TextView tvEnrolledBoys = rootView.findViewById(id);
      if (tvEnrolledBoys == null) {
        break missingId;
      }

      id = R.id.tvEnrolledGirls;
      TextView tvEnrolledGirls = rootView.findViewById(id);
      if (tvEnrolledGirls == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvUdiseCode;
      TextView tvUdiseCode = rootView.findViewById(id);
      if (tvUdiseCode == null) {
        break missingId;
      }

      // These ids differ in case from one another (view_One, view_three, view_Two) and must match
      // the layout's ids exactly, or bind stops here.
      id = R.id.view_One;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_Two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for llUserWiseNext, so both fields
      // refer to one view.
      return new ListItemSchoolWiseOverAllCwsnStatusBinding((LinearLayout) rootView, TextClassName,
          llUserWiseNext, textSchoolName, textSerialNumber, tvEnrolled, tvEnrolledBoys,
          tvEnrolledGirls, tvMobileNumber, tvSchoolName, tvUdiseCode, viewOne, viewThree, viewTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tvUdiseCode is reported by that readable name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
