/*
 * Gives typed access to the child views of the list_item_block_wise_over_all_cwsn_status layout,
 * whose LinearLayout root is exposed as llUserWiseNext. Callers obtain an instance through either
 * inflate overload, which inflates and then delegates, or through bind on an existing view. bind
 * looks up two ImageViews and four TextViews and passes them to the private constructor. It throws
 * on the first child missing, so no partly filled instance is built.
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

public final class ListItemBlockWiseOverAllCwsnStatusBinding implements ViewBinding {
  /**
   * The same object as llUserWiseNext; getRoot returns it to the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlockName;

  @NonNull
  public final ImageView ivEnrolled;

  @NonNull
  public final LinearLayout llUserWiseNext;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvIdentified;

  @NonNull
  public final TextView tvTarget;

  private ListItemBlockWiseOverAllCwsnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlockName, @NonNull ImageView ivEnrolled,
      @NonNull LinearLayout llUserWiseNext, @NonNull TextView tvBlockName,
      @NonNull TextView tvEnrolled, @NonNull TextView tvIdentified, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ivBlockName = ivBlockName;
    this.ivEnrolled = ivEnrolled;
    this.llUserWiseNext = llUserWiseNext;
    this.tvBlockName = tvBlockName;
    this.tvEnrolled = tvEnrolled;
    this.tvIdentified = tvIdentified;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so its layout_ attributes are not turned into LayoutParams
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root so it can be bound, while parent still shapes
    // its LayoutParams. The manual addView below attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_block_wise_over_all_cwsn_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseOverAllCwsnStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Unlike the other list item bindings, two lookups come before the root cast. A root of
      // another type that also lacks ivBlockName therefore fails with the missing-view
      // NullPointerException, not a ClassCastException.
      id = R.id.ivBlockName;
      ImageView ivBlockName = rootView.findViewById(id);
      if (ivBlockName == null) {
        break missingId;
      }

      id = R.id.ivEnrolled;
      ImageView ivEnrolled = rootView.findViewById(id);
      if (ivEnrolled == null) {
        break missingId;
      }

      // The root itself is this field, so it needs no lookup or null check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llUserWiseNext = (LinearLayout) rootView;

      // The remaining checks continue in order: with both tvEnrolled and tvTarget absent, the
      // message names tvEnrolled.
      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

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

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a break from any of them skips straight to the
      // throw below.
      return new ListItemBlockWiseOverAllCwsnStatusBinding((LinearLayout) rootView, ivBlockName,
          ivEnrolled, llUserWiseNext, tvBlockName, tvEnrolled, tvIdentified, tvTarget);
    }
    // id holds the id of the child that was not found, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
