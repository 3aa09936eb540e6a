/*
 * View binding for the school-wise IEP list item. It holds direct references to the image and text
 * views of list_item_school_wise_i_e_p, whose root is a LinearLayout. Both inflate overloads end
 * in bind, which finds each child by id and fails fast on the first one that is absent. Nothing is
 * written to the views here.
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

public final class ListItemSchoolWiseIEPBinding implements ViewBinding {
  /**
   * Same object as llMainHolder, since bind casts the one root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotWardDryWaste;

  @NonNull
  public final ImageView ivDotWardTotalWaste;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvActivityDone;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNodalTeacher;

  @NonNull
  public final TextView tvPrepared;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private, so only bind creates instances, and only after every required view has been found.
   */
  private ListItemSchoolWiseIEPBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotWardDryWaste, @NonNull ImageView ivDotWardTotalWaste,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvActivityDone,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvNodalTeacher,
      @NonNull TextView tvPrepared, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivDotWardDryWaste = ivDotWardDryWaste;
    this.ivDotWardTotalWaste = ivDotWardTotalWaste;
    this.llMainHolder = llMainHolder;
    this.tvActivityDone = tvActivityDone;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNodalTeacher = tvNodalTeacher;
    this.tvPrepared = tvPrepared;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWiseIEPBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolWiseIEPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, so inflate's parent argument only
    // supplies layout params. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.list_item_school_wise_i_e_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseIEPBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup jumps out of this block with id still holding the id that was not found.
    // Reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.ivDotWardDryWaste;
      ImageView ivDotWardDryWaste = rootView.findViewById(id);
      if (ivDotWardDryWaste == null) {
        break missingId;
      }

      id = R.id.ivDotWardTotalWaste;
      ImageView ivDotWardTotalWaste = rootView.findViewById(id);
      if (ivDotWardTotalWaste == null) {
        break missingId;
      }

      // The root itself serves as llMainHolder, so it needs no lookup. This cast, like the one in
      // the constructor call, throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvActivityDone;
      TextView tvActivityDone = rootView.findViewById(id);
      if (tvActivityDone == null) {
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

      id = R.id.tvPrepared;
      TextView tvPrepared = rootView.findViewById(id);
      if (tvPrepared == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemSchoolWiseIEPBinding((LinearLayout) rootView, ivDotWardDryWaste,
          ivDotWardTotalWaste, llMainHolder, tvActivityDone, tvMobileNumber, tvNodalTeacher,
          tvPrepared, tvSchoolName);
    }
    // getResourceName yields the full resource name rather than a bare number, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
