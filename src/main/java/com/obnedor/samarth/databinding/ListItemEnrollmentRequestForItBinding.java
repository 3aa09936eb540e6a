/*
 * Gives typed access to the views of an enrollment request row inflated from
 * list_item_enrollment_request_for_it. inflate builds the view tree and hands its root to bind.
 * bind finds each required child by id in a fixed order and either returns a binding holding all
 * of them or throws, naming the first one that is absent. The root is a LinearLayout exposed both
 * through getRoot and as llPendingEnrollment.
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

public final class ListItemEnrollmentRequestForItBinding implements ViewBinding {
  /**
   * Same object as llPendingEnrollment; returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * Not found by id: bind fills it by casting the root view.
   */
  @NonNull
  public final LinearLayout llPendingEnrollment;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDistributionAt;

  @NonNull
  public final TextView textUpdateAt;

  @NonNull
  public final TextView textUpdateBy;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvDeclineRemarks;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvRequestAt;

  @NonNull
  public final TextView tvRequestBy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUpdateAt;

  @NonNull
  public final TextView tvUpdateBy;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * The four View fields come from ids view_Four, view_One, view_three and view_Two and are
   * checked only as View, so any widget type with those ids passes.
   */
  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ListItemEnrollmentRequestForItBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGender, @NonNull LinearLayout llPendingEnrollment,
      @NonNull LinearLayout llSerialNumber, @NonNull TextView textAmount,
      @NonNull TextView textDistributionAt, @NonNull TextView textUpdateAt,
      @NonNull TextView textUpdateBy, @NonNull TextView tvBlock, @NonNull TextView tvChildName,
      @NonNull TextView tvClasses, @NonNull TextView tvDeclineRemarks,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvFatherName,
      @NonNull TextView tvRequestAt, @NonNull TextView tvRequestBy, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUpdateAt, @NonNull TextView tvUpdateBy,
      @NonNull LinearLayout updateLayout, @NonNull View viewFour, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.llPendingEnrollment = llPendingEnrollment;
    this.llSerialNumber = llSerialNumber;
    this.textAmount = textAmount;
    this.textDistributionAt = textDistributionAt;
    this.textUpdateAt = textUpdateAt;
    this.textUpdateBy = textUpdateBy;
    this.tvBlock = tvBlock;
    this.tvChildName = tvChildName;
    this.tvClasses = tvClasses;
    this.tvDeclineRemarks = tvDeclineRemarks;
    this.tvDisabilityName = tvDisabilityName;
    this.tvFatherName = tvFatherName;
    this.tvRequestAt = tvRequestAt;
    this.tvRequestBy = tvRequestBy;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUpdateAt = tvUpdateAt;
    this.tvUpdateBy = tvUpdateBy;
    this.updateLayout = updateLayout;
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
  public static ListItemEnrollmentRequestForItBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnrollmentRequestForItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the row root rather than the
    // parent; attaching happens below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_enrollment_request_for_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only after the row is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListItemEnrollmentRequestForItBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each break leaves this block and falls through to the exception below; reaching the end of
    // the block returns the binding instead.
    missingId: {
      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here rather
      // than the missing-view error.
      LinearLayout llPendingEnrollment = (LinearLayout) rootView;

      id = R.id.llSerialNumber;
      LinearLayout llSerialNumber = rootView.findViewById(id);
      if (llSerialNumber == null) {
        break missingId;
      }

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

      id = R.id.textUpdateAt;
      TextView textUpdateAt = rootView.findViewById(id);
      if (textUpdateAt == null) {
        break missingId;
      }

      id = R.id.textUpdateBy;
      TextView textUpdateBy = rootView.findViewById(id);
      if (textUpdateBy == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClasses;
      TextView tvClasses = rootView.findViewById(id);
      if (tvClasses == null) {
        break missingId;
      }

      id = R.id.tvDeclineRemarks;
      TextView tvDeclineRemarks = rootView.findViewById(id);
      if (tvDeclineRemarks == null) {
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

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvUpdateAt;
      TextView tvUpdateAt = rootView.findViewById(id);
      if (tvUpdateAt == null) {
        break missingId;
      }

      id = R.id.tvUpdateBy;
      TextView tvUpdateBy = rootView.findViewById(id);
      if (tvUpdateBy == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      LinearLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.view_Four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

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

      // All twenty-four child references are non-null at this point, matching the @NonNull
      // constructor parameters.
      return new ListItemEnrollmentRequestForItBinding((LinearLayout) rootView, ivGender,
          llPendingEnrollment, llSerialNumber, textAmount, textDistributionAt, textUpdateAt,
          textUpdateBy, tvBlock, tvChildName, tvClasses, tvDeclineRemarks, tvDisabilityName,
          tvFatherName, tvRequestAt, tvRequestBy, tvSchoolName, tvSerialNumber, tvUpdateAt,
          tvUpdateBy, updateLayout, viewFour, viewOne, viewThree, viewTwo);
    }
    // Example: if the layout lacks tvBlock, the checks through textUpdateBy pass, id is
    // R.id.tvBlock at the break, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are discarded; the caller gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
