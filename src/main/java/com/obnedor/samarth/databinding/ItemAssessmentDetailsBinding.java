/*
 * Holds direct references to the views of the assessment details row layout. inflate always
 * inflates without attaching, adds the root to parent by hand when asked, and then passes the root
 * to bind. bind finds each child by id in a fixed order and fails on the first view it cannot
 * find, reporting that view's resource name.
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

public final class ItemAssessmentDetailsBinding implements ViewBinding {
  /**
   * Same object as llMainHolder, and the value returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvServerTime;

  private ItemAssessmentDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGender,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvChildName, @NonNull TextView tvClass,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvSchool,
      @NonNull TextView tvServerTime) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.llMainHolder = llMainHolder;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDisabilityName = tvDisabilityName;
    this.tvSchool = tvSchool;
    this.tvServerTime = tvServerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so bind runs on a detached root. Any attachment happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.item_assessment_details, parent, false);
    // parent is dereferenced only here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException before the
      // later lookups run.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tv_childName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      TextView tvServerTime = rootView.findViewById(id);
      if (tvServerTime == null) {
        break missingId;
      }

      return new ItemAssessmentDetailsBinding((LinearLayout) rootView, ivGender, llMainHolder,
          tvChildName, tvClass, tvDisabilityName, tvSchool, tvServerTime);
    }
    // Turns the id of the first missing view into its resource name, in the form
    // package:id/tvClass, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
