/*
 * Gives typed access to the views of one attendance list row so callers avoid repeated lookups.
 * Both inflate overloads build the row from R.layout.list_item_for_cwsn_daily_attendance and pass
 * its root to bind. bind looks up each required child by ID and stops at the first one absent,
 * throwing with that view's resource name. The root is also stored as rlChildDetail, so the
 * layout's top element must be a RelativeLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemForCwsnDailyAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final RelativeLayout rlChildDetail;

  @NonNull
  public final TextView tvChildClass;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvFatherName;

  private ListItemForCwsnDailyAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelection, @NonNull RelativeLayout rlChildDetail,
      @NonNull TextView tvChildClass, @NonNull TextView tvChildName, @NonNull TextView tvFatherName) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.rlChildDetail = rlChildDetail;
    this.tvChildClass = tvChildClass;
    this.tvChildName = tvChildName;
    this.tvFatherName = tvFatherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForCwsnDailyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForCwsnDailyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the row; it is attached
    // below only on request, and a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.list_item_for_cwsn_daily_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForCwsnDailyAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the failing ID for the message
    // below; for example, if only tvChildName is absent, the exception names tvChildName's
    // resource.
    missingId: {
      id = R.id.ivSelection;
      ImageView ivSelection = rootView.findViewById(id);
      if (ivSelection == null) {
        break missingId;
      }

      // No lookup here, because the root itself fills this field; a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-ID error.
      RelativeLayout rlChildDetail = (RelativeLayout) rootView;

      id = R.id.tvChildClass;
      TextView tvChildClass = rootView.findViewById(id);
      if (tvChildClass == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      return new ListItemForCwsnDailyAttendanceBinding((RelativeLayout) rootView, ivSelection,
          rlChildDetail, tvChildClass, tvChildName, tvFatherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
