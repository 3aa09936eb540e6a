/*
 * Wraps one inflated item_escort_recommendation_list layout in an object holding direct references
 * to its delete button, gender image, eleven text views, three plain views, and the root
 * LinearLayout under a second name. The inflate overloads build the view tree and pass it to bind.
 * bind resolves sixteen children by ID in a fixed order, reuses the root for llMainHolder, and
 * hands everything to the private constructor. Callers then fill a list row through the public
 * fields. If any child ID is absent, bind stops at it and throws a NullPointerException whose
 * message carries that ID's resource name.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemEscortRecommendationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextClassName;

  @NonNull
  public final Button btnDeleteEscortRecommendation;

  @NonNull
  public final ImageView ivGender;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object getRoot returns and
   * is never looked up.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvRecommendationDate;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSrNumber;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Arguments follow the field order; only bind calls this, after every lookup has passed its null
   * check.
   */
  private ItemEscortRecommendationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextClassName, @NonNull Button btnDeleteEscortRecommendation,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMainHolder,
      @NonNull TextView textSchoolName, @NonNull TextView textSerialNumber,
      @NonNull TextView tvChildName, @NonNull TextView tvClassName,
      @NonNull TextView tvDisabilityGroup, @NonNull TextView tvEditText,
      @NonNull TextView tvFatherName, @NonNull TextView tvRecommendationDate,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSrNumber, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.TextClassName = TextClassName;
    this.btnDeleteEscortRecommendation = btnDeleteEscortRecommendation;
    this.ivGender = ivGender;
    this.llMainHolder = llMainHolder;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvEditText = tvEditText;
    this.tvFatherName = tvFatherName;
    this.tvRecommendationDate = tvRecommendationDate;
    this.tvSchoolName = tvSchoolName;
    this.tvSrNumber = tvSrNumber;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that llMainHolder holds.
    return rootView;
  }

  @NonNull
  public static ItemEscortRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEscortRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but never auto-attached; attaching
    // is done below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_escort_recommendation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEscortRecommendationListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in this order and stop at the first miss, so with both tvSchoolName and view_Two
    // absent the message names tvSchoolName only.
    missingId: {
      id = R.id.TextClassName;
      TextView TextClassName = rootView.findViewById(id);
      if (TextClassName == null) {
        break missingId;
      }

      id = R.id.btnDeleteEscortRecommendation;
      Button btnDeleteEscortRecommendation = rootView.findViewById(id);
      if (btnDeleteEscortRecommendation == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // A cast, not a lookup: it comes after three successful lookups and throws
      // ClassCastException, not the missing-ID exception, if the root is not a LinearLayout.
      LinearLayout llMainHolder = (LinearLayout) rootView;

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

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvDisabilityGroup;
      TextView tvDisabilityGroup = rootView.findViewById(id);
      if (tvDisabilityGroup == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      TextView tvEditText = rootView.findViewById(id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvRecommendationDate;
      TextView tvRecommendationDate = rootView.findViewById(id);
      if (tvRecommendationDate == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.view_One;
      // Declared as View, so unlike the typed lookups above no cast of the found view can fail
      // here.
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

      return new ItemEscortRecommendationListBinding((LinearLayout) rootView, TextClassName,
          btnDeleteEscortRecommendation, ivGender, llMainHolder, textSchoolName, textSerialNumber,
          tvChildName, tvClassName, tvDisabilityGroup, tvEditText, tvFatherName,
          tvRecommendationDate, tvSchoolName, tvSrNumber, viewOne, viewThree, viewTwo);
    }
    // id still holds the last ID assigned before the break, which is exactly the lookup that
    // failed; getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
