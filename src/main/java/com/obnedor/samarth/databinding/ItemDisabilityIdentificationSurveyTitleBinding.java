/*
 * Wraps one inflated item_disability_identification_survey_title layout in an object holding its
 * image, its title text and the root LinearLayout under a second name. The inflate overloads build
 * the tree and pass it to bind, which looks up the two required children by ID and throws a
 * NullPointerException naming whichever is missing first.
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

public final class ItemDisabilityIdentificationSurveyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocometerDisability;

  /**
   * Refers to the root itself; bind assigns it by cast, so it is always the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llTitleHolder;

  @NonNull
  public final TextView tvTitle;

  private ItemDisabilityIdentificationSurveyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocometerDisability, @NonNull LinearLayout llTitleHolder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLocometerDisability = ivLocometerDisability;
    this.llTitleHolder = llTitleHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisabilityIdentificationSurveyTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisabilityIdentificationSurveyTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disability_identification_survey_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisabilityIdentificationSurveyTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_locometerDisability;
      ImageView ivLocometerDisability = rootView.findViewById(id);
      if (ivLocometerDisability == null) {
        break missingId;
      }

      // Reached only if the image was found; this cast is not a lookup and cannot trigger the
      // missing-ID exception, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTitleHolder = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDisabilityIdentificationSurveyTitleBinding((LinearLayout) rootView,
          ivLocometerDisability, llTitleHolder, tvTitle);
    }
    // For example, if tvTitle were absent, id would hold R.id.tvTitle here and its resource name
    // would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
