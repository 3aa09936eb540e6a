/*
 * Holds typed references to the views of one list_item_block_wise_staff_attendance row: the root
 * LinearLayout and three TextViews. Every instance comes from bind. A caller can call bind on an
 * existing view, or the inflate overloads call it after creating one, so the private constructor
 * only receives views that were all found. A missing view ends construction with a
 * NullPointerException naming that view's resource, and a root that is not a LinearLayout ends it
 * with a cast failure.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemBlockWiseStaffAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind gets it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvPhysiotherapist;

  @NonNull
  public final TextView tvSpecialEducator;

  private ListItemBlockWiseStaffAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvDistrictName,
      @NonNull TextView tvPhysiotherapist, @NonNull TextView tvSpecialEducator) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.tvDistrictName = tvDistrictName;
    this.tvPhysiotherapist = tvPhysiotherapist;
    this.tvSpecialEducator = tvSpecialEducator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseStaffAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseStaffAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout parameters, while false
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.list_item_block_wise_staff_attendance, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseStaffAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvPhysiotherapist;
      TextView tvPhysiotherapist = rootView.findViewById(id);
      if (tvPhysiotherapist == null) {
        break missingId;
      }

      id = R.id.tvSpecialEducator;
      TextView tvSpecialEducator = rootView.findViewById(id);
      if (tvSpecialEducator == null) {
        break missingId;
      }

      return new ListItemBlockWiseStaffAttendanceBinding((LinearLayout) rootView, llMainHolder,
          tvDistrictName, tvPhysiotherapist, tvSpecialEducator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
