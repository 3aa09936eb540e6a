/*
 * View binding for the school-wise medical-certificate list item. It holds two image views and
 * five text views from list_item_school_wise_medical_certificate, and its LinearLayout root is
 * also exposed as llMainHolder. Callers either inflate through this class or pass an inflated view
 * to bind. bind checks each child by id and throws on the first one absent, so a returned instance
 * never holds a null view.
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

public final class ListItemSchoolWiseMedicalCertificateBinding implements ViewBinding {
  /**
   * Same object as llMainHolder, since bind casts the root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotTotalWaste;

  @NonNull
  public final ImageView ivDotWardTotalWaste;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNodalTeacher;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ListItemSchoolWiseMedicalCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotTotalWaste, @NonNull ImageView ivDotWardTotalWaste,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvIssued,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvNodalTeacher,
      @NonNull TextView tvParticipated, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivDotTotalWaste = ivDotTotalWaste;
    this.ivDotWardTotalWaste = ivDotWardTotalWaste;
    this.llMainHolder = llMainHolder;
    this.tvIssued = tvIssued;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNodalTeacher = tvNodalTeacher;
    this.tvParticipated = tvParticipated;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added afterwards only when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_school_wise_medical_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and externally supplied views go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseMedicalCertificateBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // A null result breaks out of this block with id still set to the view that was not found. The
    // error path after the block uses that id, so the message reports the first missing view in
    // lookup order.
    missingId: {
      id = R.id.ivDotTotalWaste;
      ImageView ivDotTotalWaste = rootView.findViewById(id);
      if (ivDotTotalWaste == null) {
        break missingId;
      }

      id = R.id.ivDotWardTotalWaste;
      ImageView ivDotWardTotalWaste = rootView.findViewById(id);
      if (ivDotWardTotalWaste == null) {
        break missingId;
      }

      // The root is used directly rather than searched for. If the layout root were not a
      // LinearLayout, this cast would throw ClassCastException before any later lookup runs.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvIssued;
      TextView tvIssued = rootView.findViewById(id);
      if (tvIssued == null) {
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

      id = R.id.tvParticipated;
      TextView tvParticipated = rootView.findViewById(id);
      if (tvParticipated == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when both image lookups and all five text lookups found their views.
      return new ListItemSchoolWiseMedicalCertificateBinding((LinearLayout) rootView,
          ivDotTotalWaste, ivDotWardTotalWaste, llMainHolder, tvIssued, tvMobileNumber,
          tvNodalTeacher, tvParticipated, tvSchoolName);
    }
    // Converts the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
