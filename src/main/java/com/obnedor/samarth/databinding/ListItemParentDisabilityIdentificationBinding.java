/*
 * Holds typed references to the three child views of a disability-identification row: an image, a
 * LinearLayout and a title text. Inflation always happens detached, the view is added to the
 * parent only when asked, and the result goes to bind. bind looks up each child by id and throws
 * NullPointerException naming the first id it cannot find. Unlike the CWSN-status row, the
 * LinearLayout here is a looked-up child, not the root.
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

public final class ListItemParentDisabilityIdentificationBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot exposes. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocometerDisability;

  @NonNull
  public final LinearLayout llLocometerDisability;

  @NonNull
  public final TextView tvDisabilityIdentificationTitle;

  /**
   * The constructor is private and reached only from bind after all three lookups succeed.
   */
  private ListItemParentDisabilityIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocometerDisability, @NonNull LinearLayout llLocometerDisability,
      @NonNull TextView tvDisabilityIdentificationTitle) {
    this.rootView = rootView;
    this.ivLocometerDisability = ivLocometerDisability;
    this.llLocometerDisability = llLocometerDisability;
    this.tvDisabilityIdentificationTitle = tvDisabilityIdentificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentDisabilityIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentDisabilityIdentificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment happens through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.list_item_parent_disability_identification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentDisabilityIdentificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_locometerDisability;
      ImageView ivLocometerDisability = rootView.findViewById(id);
      if (ivLocometerDisability == null) {
        break missingId;
      }

      // This LinearLayout is a child found by id, so a layout without it fails here rather than at
      // the root cast.
      id = R.id.ll_locometerDisability;
      LinearLayout llLocometerDisability = rootView.findViewById(id);
      if (llLocometerDisability == null) {
        break missingId;
      }

      id = R.id.tvDisabilityIdentificationTitle;
      TextView tvDisabilityIdentificationTitle = rootView.findViewById(id);
      if (tvDisabilityIdentificationTitle == null) {
        break missingId;
      }

      return new ListItemParentDisabilityIdentificationBinding((LinearLayout) rootView,
          ivLocometerDisability, llLocometerDisability, tvDisabilityIdentificationTitle);
    }
    // Builds the message from the resource name of the id that was assigned last, which is the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
