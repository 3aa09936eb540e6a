/*
 * Holds typed references to the twelve views of a pending-enrollment row: a gender image, nine
 * texts, two plain views and the root. The inflate overloads inflate the layout detached, attach
 * the view to the parent only on request, and pass it to bind. bind checks each required child in
 * a fixed order, with the id variable tracking the current lookup, so the first missing view stops
 * the block and becomes the id named in the thrown NullPointerException. The root LinearLayout is
 * stored twice, as rootView and as llPendingEnrollment.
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

public final class ListItemPendingEnrollmentForNodalBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as llPendingEnrollment.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * An alias of the root view, reached without any lookup.
   */
  @NonNull
  public final LinearLayout llPendingEnrollment;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDistributionAt;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvRequestAt;

  @NonNull
  public final TextView tvRequestBy;

  /**
   * viewOne and viewTwo are typed only as View, so any view class at those ids is accepted.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * The constructor is private, so an instance exists only after bind has found every child.
   */
  private ListItemPendingEnrollmentForNodalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGender, @NonNull LinearLayout llPendingEnrollment,
      @NonNull TextView textAmount, @NonNull TextView textDistributionAt,
      @NonNull TextView tvBlockName, @NonNull TextView tvChildName,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvFatherName,
      @NonNull TextView tvRequestAt, @NonNull TextView tvRequestBy, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.llPendingEnrollment = llPendingEnrollment;
    this.textAmount = textAmount;
    this.textDistributionAt = textDistributionAt;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvDisabilityName = tvDisabilityName;
    this.tvFatherName = tvFatherName;
    this.tvRequestAt = tvRequestAt;
    this.tvRequestBy = tvRequestBy;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPendingEnrollmentForNodalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPendingEnrollmentForNodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but without attaching, so the addView
    // below is the only attachment.
    View root = inflater.inflate(R.layout.list_item_pending_enrollment_for_nodal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPendingEnrollmentForNodalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // The root stands in for llPendingEnrollment without a null check; the cast fails if the
      // layout's root is not a LinearLayout.
      LinearLayout llPendingEnrollment = (LinearLayout) rootView;

      id = R.id.textAmount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDistributionAt;
      TextView textDistributionAt = rootView.findViewById(id);
      if (textDistributionAt == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvRequestAt;
      TextView tvRequestAt = rootView.findViewById(id);
      if (tvRequestAt == null) {
        break missingId;
      }

      id = R.id.tvRequestBy;
      TextView tvRequestBy = rootView.findViewById(id);
      if (tvRequestBy == null) {
        break missingId;
      }

      // The ids for the two plain views use an underscore form that differs from the field names,
      // so renaming them in the layout requires changing these lookups.
      id = R.id.view_One;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_Two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned a view, so every field is
      // non-null.
      return new ListItemPendingEnrollmentForNodalBinding((LinearLayout) rootView, ivGender,
          llPendingEnrollment, textAmount, textDistributionAt, tvBlockName, tvChildName,
          tvDisabilityName, tvFatherName, tvRequestAt, tvRequestBy, viewOne, viewTwo);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
