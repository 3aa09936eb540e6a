/*
 * Holds typed references to one appliance history row: its root LinearLayout, exposed as llHolder,
 * and the appliance name and distribution date text views. The inflate overloads create the row
 * and hand it to bind. bind checks that both text views exist and then builds the immutable
 * holder.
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

public final class ListItemApplianceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final TextView tvApplianceName;

  @NonNull
  public final TextView tvDistributionDate;

  private ListItemApplianceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHolder, @NonNull TextView tvApplianceName,
      @NonNull TextView tvDistributionDate) {
    this.rootView = rootView;
    this.llHolder = llHolder;
    this.tvApplianceName = tvApplianceName;
    this.tvDistributionDate = tvDistributionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplianceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApplianceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that the returned view is the row and not the
    // parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_appliance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplianceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llHolder = (LinearLayout) rootView;

    // id holds the ID of the last lookup. tvApplianceName is checked before tvDistributionDate, so
    // it is the one reported if both are absent.
    int id;
    missingId: {
      id = R.id.tvApplianceName;
      TextView tvApplianceName = rootView.findViewById(id);
      if (tvApplianceName == null) {
        break missingId;
      }

      id = R.id.tvDistributionDate;
      TextView tvDistributionDate = rootView.findViewById(id);
      if (tvDistributionDate == null) {
        break missingId;
      }

      // rootView and llHolder are the same view, passed under both names.
      return new ListItemApplianceHistoryBinding((LinearLayout) rootView, llHolder,
          tvApplianceName, tvDistributionDate);
    }
    // Resolves the missing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
