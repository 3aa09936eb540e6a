/*
 * Holds direct references to the views of the attendance verification row, whose root is a
 * CoordinatorLayout. inflate creates the layout detached, attaches it to parent only when asked,
 * and hands the root to bind. bind looks up nine children by id in a fixed order and reuses the
 * root itself as coordinatorLayout. It throws a NullPointerException naming the first id it cannot
 * resolve.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemAttendanceVerificationBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, and the value returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView citizenNumber;

  /**
   * Not a separate child: bind fills it with the root view cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivAttendance;

  @NonNull
  public final LinearLayout servedAtLayout;

  @NonNull
  public final LinearLayout servedLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutTime;

  /**
   * bind passes the views in declaration order. The six TextView parameters share one type, so a
   * swap would compile but bind the wrong view.
   */
  private ItemAttendanceVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView citizenNumber, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivAttendance, @NonNull LinearLayout servedAtLayout,
      @NonNull LinearLayout servedLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDesignation, @NonNull TextView tvInTime, @NonNull TextView tvName,
      @NonNull TextView tvOutTime) {
    this.rootView = rootView;
    this.citizenNumber = citizenNumber;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAttendance = ivAttendance;
    this.servedAtLayout = servedAtLayout;
    this.servedLayout = servedLayout;
    this.tvAddress = tvAddress;
    this.tvDesignation = tvDesignation;
    this.tvInTime = tvInTime;
    this.tvName = tvName;
    this.tvOutTime = tvOutTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root starts detached. A non-null parent still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.item_attendance_verification, parent, false);
    // parent is read only here, so a null parent works only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.citizen_number;
      TextView citizenNumber = rootView.findViewById(id);
      if (citizenNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout. No id lookup is made for
      // this view.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ivAttendance;
      ImageView ivAttendance = rootView.findViewById(id);
      if (ivAttendance == null) {
        break missingId;
      }

      id = R.id.served_at_layout;
      // findViewById searches the root and all its descendants, so these layouts may sit at any
      // depth.
      LinearLayout servedAtLayout = rootView.findViewById(id);
      if (servedAtLayout == null) {
        break missingId;
      }

      id = R.id.served_layout;
      LinearLayout servedLayout = rootView.findViewById(id);
      if (servedLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = rootView.findViewById(id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvInTime;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      return new ItemAttendanceVerificationBinding((CoordinatorLayout) rootView, citizenNumber,
          coordinatorLayout, ivAttendance, servedAtLayout, servedLayout, tvAddress, tvDesignation,
          tvInTime, tvName, tvOutTime);
    }
    // Reached only through a break, while id still holds the lookup that returned null. For
    // example, a missing tvName is reported by its resource name, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
