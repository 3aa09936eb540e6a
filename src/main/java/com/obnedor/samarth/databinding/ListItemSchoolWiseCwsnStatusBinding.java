/*
 * Binds a school-wise CWSN status row: inflate builds list_item_school_wise_cwsn_status and hands
 * it to bind, which looks up three ImageViews and six TextViews by id in declaration order and
 * returns them as final fields. The LinearLayout root is kept as both rootView and llMainHolder,
 * and the first view not found stops binding with an exception that names its id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemSchoolWiseCwsnStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotWardDryWaste;

  @NonNull
  public final ImageView ivDotWardTotalWaste;

  @NonNull
  public final ImageView ivDotWardWetWaste;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvEnrolledBoys;

  @NonNull
  public final TextView tvEnrolledGirls;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNodalTeacher;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTotalChild;

  /**
   * Private, so each instance comes from bind after all nine lookups and the root cast have
   * succeeded.
   */
  private ListItemSchoolWiseCwsnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotWardDryWaste, @NonNull ImageView ivDotWardTotalWaste,
      @NonNull ImageView ivDotWardWetWaste, @NonNull LinearLayout llMainHolder,
      @NonNull TextView tvEnrolledBoys, @NonNull TextView tvEnrolledGirls,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvNodalTeacher,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTotalChild) {
    this.rootView = rootView;
    this.ivDotWardDryWaste = ivDotWardDryWaste;
    this.ivDotWardTotalWaste = ivDotWardTotalWaste;
    this.ivDotWardWetWaste = ivDotWardWetWaste;
    this.llMainHolder = llMainHolder;
    this.tvEnrolledBoys = tvEnrolledBoys;
    this.tvEnrolledGirls = tvEnrolledGirls;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNodalTeacher = tvNodalTeacher;
    this.tvSchoolName = tvSchoolName;
    this.tvTotalChild = tvTotalChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the inflated row but attaching is left to the next
    // step, which keeps the row from being added twice.
    View root = inflater.inflate(R.layout.list_item_school_wise_cwsn_status, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseCwsnStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a check breaks out of this block it still holds the
    // id that was not found.
    missingId: {
      id = R.id.ivDotWardDryWaste;
      // findViewById searches the root and its descendants; a view with this id that is not an
      // ImageView makes the cast throw ClassCastException instead.
      ImageView ivDotWardDryWaste = (ImageView) rootView.findViewById(id);
      if (ivDotWardDryWaste == null) {
        break missingId;
      }

      id = R.id.ivDotWardTotalWaste;
      ImageView ivDotWardTotalWaste = (ImageView) rootView.findViewById(id);
      if (ivDotWardTotalWaste == null) {
        break missingId;
      }

      id = R.id.ivDotWardWetWaste;
      ImageView ivDotWardWetWaste = (ImageView) rootView.findViewById(id);
      if (ivDotWardWetWaste == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvEnrolledBoys;
      TextView tvEnrolledBoys = (TextView) rootView.findViewById(id);
      if (tvEnrolledBoys == null) {
        break missingId;
      }

      id = R.id.tvEnrolledGirls;
      TextView tvEnrolledGirls = (TextView) rootView.findViewById(id);
      if (tvEnrolledGirls == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = (TextView) rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvNodalTeacher;
      TextView tvNodalTeacher = (TextView) rootView.findViewById(id);
      if (tvNodalTeacher == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvTotalChild;
      TextView tvTotalChild = (TextView) rootView.findViewById(id);
      if (tvTotalChild == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; rootView and llMainHolder are the same
      // root object.
      return new ListItemSchoolWiseCwsnStatusBinding((LinearLayout) rootView, ivDotWardDryWaste,
          ivDotWardTotalWaste, ivDotWardWetWaste, llMainHolder, tvEnrolledBoys, tvEnrolledGirls,
          tvMobileNumber, tvNodalTeacher, tvSchoolName, tvTotalChild);
    }
    // Example: if the three images and tvEnrolledBoys are found but tvEnrolledGirls is not, id
    // holds R.id.tvEnrolledGirls and the message ends with package:id/tvEnrolledGirls;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
