/*
 * Binds one stipend row layout with a LinearLayout root, an ImageView and four TextViews. The
 * inflate methods inflate that layout and then call bind. bind treats the root as llMainHolder and
 * looks up the other views by id in turn; one missing id makes it throw an exception naming that
 * id instead of returning a partial binding.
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

public final class ListItemSchoolWiseStipendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotWardTotalWaste;

  /**
   * This is the root view itself; bind assigns the cast root here rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNodalTeacher;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private; bind is the only caller and passes views it has already found to be non-null.
   */
  private ListItemSchoolWiseStipendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotWardTotalWaste, @NonNull LinearLayout llMainHolder,
      @NonNull TextView tvDistributed, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvNodalTeacher, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivDotWardTotalWaste = ivDotWardTotalWaste;
    this.llMainHolder = llMainHolder;
    this.tvDistributed = tvDistributed;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNodalTeacher = tvNodalTeacher;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root without layout params from a container.
   */
  @NonNull
  public static ListItemSchoolWiseStipendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced off during inflation so the view is added once, by hand, only when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ListItemSchoolWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_wise_stipend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseStipendBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, which names the missing view after a break.
    int id;
    missingId: {
      // The image is checked before the root cast, so a missing ivDotWardTotalWaste is reported
      // even when the root is not a LinearLayout.
      id = R.id.ivDotWardTotalWaste;
      ImageView ivDotWardTotalWaste = rootView.findViewById(id);
      if (ivDotWardTotalWaste == null) {
        break missingId;
      }

      // A root of another type throws a ClassCastException here instead of the missing-id error.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvDistributed;
      TextView tvDistributed = rootView.findViewById(id);
      if (tvDistributed == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvNodalTeacher;
      TextView tvNodalTeacher = rootView.findViewById(id);
      if (tvNodalTeacher == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemSchoolWiseStipendBinding((LinearLayout) rootView, ivDotWardTotalWaste,
          llMainHolder, tvDistributed, tvMobileNumber, tvNodalTeacher, tvSchoolName);
    }
    // getResourceName gives the id's package:type/entry form, so the message reads as a name and
    // not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
