/*
 * Binds one list_item_cwns_monthly_attendance row, exposing its root LinearLayout, two inner
 * LinearLayouts (dateLayout and servedLayout) and six TextViews, among them tvMonthName and
 * tvTotalPresentChild. bind looks up all eight children by id in field order, constructs the
 * object only when each is found, and otherwise reports the first missing one by resource name.
 * The inflate overloads create the row and then call bind.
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

public final class ListItemCwnsMonthlyAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, found by id, so the layout must contain a view with id dateLayout; the same
   * holds for servedLayout.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout servedLayout;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvOrthopedic;

  @NonNull
  public final TextView tvTotalPresentChild;

  @NonNull
  public final TextView tvVi;

  /**
   * The two LinearLayout parameters share a type, and so do the six TextView parameters, so
   * reordering within either group still compiles. bind passes them in this exact order.
   */
  private ListItemCwnsMonthlyAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout servedLayout, @NonNull TextView tvHi,
      @NonNull TextView tvMonthName, @NonNull TextView tvMr, @NonNull TextView tvOrthopedic,
      @NonNull TextView tvTotalPresentChild, @NonNull TextView tvVi) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.servedLayout = servedLayout;
    this.tvHi = tvHi;
    this.tvMonthName = tvMonthName;
    this.tvMr = tvMr;
    this.tvOrthopedic = tvOrthopedic;
    this.tvTotalPresentChild = tvTotalPresentChild;
    this.tvVi = tvVi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCwnsMonthlyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCwnsMonthlyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the check below, and a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.list_item_cwns_monthly_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCwnsMonthlyAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id is reported. With servedLayout and tvVi both missing, the break
      // comes at servedLayout, the second lookup, so its name is in the message.
      id = R.id.dateLayout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.servedLayout;
      LinearLayout servedLayout = rootView.findViewById(id);
      if (servedLayout == null) {
        break missingId;
      }

      id = R.id.tvHi;
      TextView tvHi = rootView.findViewById(id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = rootView.findViewById(id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvMr;
      TextView tvMr = rootView.findViewById(id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tvOrthopedic;
      TextView tvOrthopedic = rootView.findViewById(id);
      if (tvOrthopedic == null) {
        break missingId;
      }

      id = R.id.tvTotalPresentChild;
      TextView tvTotalPresentChild = rootView.findViewById(id);
      if (tvTotalPresentChild == null) {
        break missingId;
      }

      id = R.id.tvVi;
      TextView tvVi = rootView.findViewById(id);
      if (tvVi == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups, so a non-LinearLayout root with every id
      // present fails here with ClassCastException.
      return new ListItemCwnsMonthlyAttendanceBinding((LinearLayout) rootView, dateLayout,
          servedLayout, tvHi, tvMonthName, tvMr, tvOrthopedic, tvTotalPresentChild, tvVi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
