/*
 * Binds the views of the attendance report list item layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up eight required children by id in a fixed
 * order and throws on the first one that is absent. Otherwise it builds a holder whose final
 * fields never change afterwards.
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

public final class ListItemAttendanceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInTimeAddress;

  @NonNull
  public final ImageView ivOutTimeAddress;

  @NonNull
  public final ImageView ivShowInImage;

  @NonNull
  public final ImageView ivShowOutImage;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout llBlockNext;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToday;

  private ListItemAttendanceReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInTimeAddress, @NonNull ImageView ivOutTimeAddress,
      @NonNull ImageView ivShowInImage, @NonNull ImageView ivShowOutImage,
      @NonNull LinearLayout llBlockNext, @NonNull TextView tvInTime, @NonNull TextView tvOutTime,
      @NonNull TextView tvStatus, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivInTimeAddress = ivInTimeAddress;
    this.ivOutTimeAddress = ivOutTimeAddress;
    this.ivShowInImage = ivShowInImage;
    this.ivShowOutImage = ivShowOutImage;
    this.llBlockNext = llBlockNext;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvStatus = tvStatus;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the item root that bind
    // needs; when attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.list_item_attendance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAttendanceReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view being
    // searched for; for example, if tvOutTime is absent, id holds R.id.tvOutTime and the error
    // below names that resource.
    missingId: {
      id = R.id.ivInTimeAddress;
      ImageView ivInTimeAddress = rootView.findViewById(id);
      if (ivInTimeAddress == null) {
        break missingId;
      }

      id = R.id.ivOutTimeAddress;
      ImageView ivOutTimeAddress = rootView.findViewById(id);
      if (ivOutTimeAddress == null) {
        break missingId;
      }

      id = R.id.ivShowInImage;
      ImageView ivShowInImage = rootView.findViewById(id);
      if (ivShowInImage == null) {
        break missingId;
      }

      id = R.id.ivShowOutImage;
      ImageView ivShowOutImage = rootView.findViewById(id);
      if (ivShowOutImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout llBlockNext = (LinearLayout) rootView;

      id = R.id.tvInTime;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      return new ListItemAttendanceReportBinding((LinearLayout) rootView, ivInTimeAddress,
          ivOutTimeAddress, ivShowInImage, ivShowOutImage, llBlockNext, tvInTime, tvOutTime,
          tvStatus, tvToday);
    }
    // Reached only through a break, so id names the first missing view in lookup order, and later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
