/*
 * Holds typed references to the date range layout: its root and its from-date and to-date text
 * views. inflate creates the tree and passes it to bind. bind checks that both text views exist
 * before it builds the immutable holder. The root itself serves as rlDateSelection.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class LayoutSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDateSelection;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private LayoutSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDateSelection, @NonNull TextView tvFromDate,
      @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.rlDateSelection = rlDateSelection;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, because attaching here would make inflate return the
    // parent instead of this root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout rlDateSelection = (RelativeLayout) rootView;

    // id holds the view being looked up. tvFromDate is checked first, so if both views are missing
    // the error names tvFromDate.
    int id;
    missingId: {
      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through the earlier cast, as rlDateSelection, so
      // the two refer to one view.
      return new LayoutSelectDateBinding((RelativeLayout) rootView, rlDateSelection, tvFromDate,
          tvToDate);
    }
    // Resolves the ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
