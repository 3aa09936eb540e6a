/*
 * Holds typed references to the views of a row layout with two images and four texts, created
 * either by inflating that layout or by wrapping an existing view. The inflate overloads always
 * inflate without attaching, add the view to the parent themselves when asked, and pass the result
 * to bind. bind looks up each required child by id. It stops at the first child that is absent and
 * throws NullPointerException naming that id's resource; otherwise it builds the binding. The root
 * view serves both as rootView and as llDistrictWiseOverAllNextPage.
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

public final class ListItemNyayaPanchyatWiseOverAllCwsnStatusBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as
   * llDistrictWiseOverAllNextPage.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnrolled;

  @NonNull
  public final ImageView ivNyayaPanchyatName;

  @NonNull
  public final LinearLayout llDistrictWiseOverAllNextPage;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvIdentified;

  @NonNull
  public final TextView tvNyayaPanchyatName;

  @NonNull
  public final TextView tvTarget;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after every lookup has succeeded.
   */
  private ListItemNyayaPanchyatWiseOverAllCwsnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnrolled, @NonNull ImageView ivNyayaPanchyatName,
      @NonNull LinearLayout llDistrictWiseOverAllNextPage, @NonNull TextView tvEnrolled,
      @NonNull TextView tvIdentified, @NonNull TextView tvNyayaPanchyatName,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ivEnrolled = ivEnrolled;
    this.ivNyayaPanchyatName = ivNyayaPanchyatName;
    this.llDistrictWiseOverAllNextPage = llDistrictWiseOverAllNextPage;
    this.tvEnrolled = tvEnrolled;
    this.tvIdentified = tvIdentified;
    this.tvNyayaPanchyatName = tvNyayaPanchyatName;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNyayaPanchyatWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNyayaPanchyatWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent while the view stays detached until the addView below.
    View root = inflater.inflate(R.layout.list_item_nyaya_panchyat_wise_over_all_cwsn_status, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNyayaPanchyatWiseOverAllCwsnStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivEnrolled;
      ImageView ivEnrolled = rootView.findViewById(id);
      if (ivEnrolled == null) {
        break missingId;
      }

      id = R.id.ivNyayaPanchyatName;
      ImageView ivNyayaPanchyatName = rootView.findViewById(id);
      if (ivNyayaPanchyatName == null) {
        break missingId;
      }

      // The root is itself this view, so it needs no lookup or null check. The cast fails if the
      // layout's root is not a LinearLayout.
      LinearLayout llDistrictWiseOverAllNextPage = (LinearLayout) rootView;

      id = R.id.tvEnrolled;
      TextView tvEnrolled = rootView.findViewById(id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvIdentified;
      TextView tvIdentified = rootView.findViewById(id);
      if (tvIdentified == null) {
        break missingId;
      }

      id = R.id.tvNyayaPanchyatName;
      TextView tvNyayaPanchyatName = rootView.findViewById(id);
      if (tvNyayaPanchyatName == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned a view.
      return new ListItemNyayaPanchyatWiseOverAllCwsnStatusBinding((LinearLayout) rootView,
          ivEnrolled, ivNyayaPanchyatName, llDistrictWiseOverAllNextPage, tvEnrolled, tvIdentified,
          tvNyayaPanchyatName, tvTarget);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
