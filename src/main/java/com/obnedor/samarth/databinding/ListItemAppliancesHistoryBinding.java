/*
 * Holds typed references to one appliances history row with a RelativeLayout root: two
 * LinearLayout containers and the child name, appliance name and date text views. The inflate
 * overloads create the row and hand it to bind. bind checks five required children by ID in order
 * and stops at the first one missing. The root is not exposed as a named field and is reached only
 * through getRoot.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemAppliancesHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llContentLayout comes from the ll_contentLayout ID, and llDate likewise from ll_date.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAppliancesName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDate;

  private ListItemAppliancesHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llDate,
      @NonNull TextView tvAppliancesName, @NonNull TextView tvChildName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.llDate = llDate;
    this.tvAppliancesName = tvAppliancesName;
    this.tvChildName = tvChildName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppliancesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppliancesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that bind receives the row's root rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_appliances_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppliancesHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id first, so a break leaves the first missing child's ID for
    // the message. For example, if tvChildName is absent, it is reported even when tvDate is also
    // absent.
    missingId: {
      id = R.id.ll_contentLayout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvAppliancesName;
      TextView tvAppliancesName = rootView.findViewById(id);
      if (tvAppliancesName == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException only when every child was found.
      return new ListItemAppliancesHistoryBinding((RelativeLayout) rootView, llContentLayout,
          llDate, tvAppliancesName, tvChildName, tvDate);
    }
    // Resolves the missing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
