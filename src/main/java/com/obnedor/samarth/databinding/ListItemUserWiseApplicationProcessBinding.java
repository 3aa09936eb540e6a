/*
 * Wraps the list_item_user_wise_application_process row, exposing an ImageView, three TextViews,
 * one plain View, and the root LinearLayout under two fields. bind resolves the children by ID in
 * order, returning the holder only when all are present and otherwise throwing with the missing
 * view's resource name. Both inflate overloads route through bind.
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

public final class ListItemUserWiseApplicationProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleImage;

  /**
   * Holds the same LinearLayout object as rootView, so a listener or visibility change set through
   * it applies to the whole row.
   */
  @NonNull
  public final LinearLayout llUserWiseNext;

  @NonNull
  public final TextView tvStepsToPerform;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final View vwChildRegistration;

  private ListItemUserWiseApplicationProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleImage, @NonNull LinearLayout llUserWiseNext,
      @NonNull TextView tvStepsToPerform, @NonNull TextView tvTitle, @NonNull TextView tvTitleDetails,
      @NonNull View vwChildRegistration) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.llUserWiseNext = llUserWiseNext;
    this.tvStepsToPerform = tvStepsToPerform;
    this.tvTitle = tvTitle;
    this.tvTitleDetails = tvTitleDetails;
    this.vwChildRegistration = vwChildRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserWiseApplicationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserWiseApplicationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the row is not attached here; the addView below does
    // that on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_user_wise_application_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserWiseApplicationProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout passes this lookup but then fails with
      // ClassCastException at the llUserWiseNext cast, before tvStepsToPerform is tried.
      ImageView ivTitleImage = rootView.findViewById(R.id.ivTitleImage);
      if (ivTitleImage == null) {
        id = R.id.ivTitleImage;
        break missingId;
      }
      // The root layout itself serves as llUserWiseNext
      LinearLayout llUserWiseNext = (LinearLayout) rootView;
      TextView tvStepsToPerform = rootView.findViewById(R.id.tvStepsToPerform);
      if (tvStepsToPerform == null) {
        id = R.id.tvStepsToPerform;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView tvTitleDetails = rootView.findViewById(R.id.tvTitleDetails);
      if (tvTitleDetails == null) {
        id = R.id.tvTitleDetails;
        break missingId;
      }
      View vwChildRegistration = rootView.findViewById(R.id.vwChildRegistration);
      if (vwChildRegistration == null) {
        id = R.id.vwChildRegistration;
        break missingId;
      }
      return new ListItemUserWiseApplicationProcessBinding((LinearLayout) rootView, ivTitleImage,
          llUserWiseNext, tvStepsToPerform, tvTitle, tvTitleDetails, vwChildRegistration);
    }
    // Reached only through a break, so id always holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
