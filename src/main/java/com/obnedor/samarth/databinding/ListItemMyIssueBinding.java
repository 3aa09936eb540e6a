/*
 * Gives typed access to the views of the list_item_my_issue layout: one LinearLayout root, a side
 * view and six text views. A caller either inflates the layout through one of the two inflate
 * methods or hands an existing root to bind. bind looks up each child by id, in a fixed order, and
 * builds the binding only when every lookup succeeds. The first id that is not found is turned
 * into its resource name and reported in a NullPointerException.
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

/**
 * LayoutBinding for list_item_my_issue.xml
 * */

public final class ListItemMyIssueBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sideView;

  @NonNull
  public final TextView tvAdminRemarks;

  @NonNull
  public final TextView tvCloseDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvResponseAt;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is through bind, after all seven child views have
   * been found.
   */
  private ListItemMyIssueBinding(@NonNull LinearLayout rootView, @NonNull View sideView,
      @NonNull TextView tvAdminRemarks, @NonNull TextView tvCloseDate,
      @NonNull TextView tvDescription, @NonNull TextView tvReportTime,
      @NonNull TextView tvResponseAt, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.sideView = sideView;
    this.tvAdminRemarks = tvAdminRemarks;
    this.tvCloseDate = tvCloseDate;
    this.tvDescription = tvDescription;
    this.tvReportTime = tvReportTime;
    this.tvResponseAt = tvResponseAt;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it only uses parent for layout parameters;
    // attaching is done below by hand. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_my_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyIssueBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in the variable before the lookup. On a break, that variable still
    // holds the id that failed, which the code after the block reports. For example, if
    // tvCloseDate is absent, the message names R.id.tvCloseDate.
    missingId: {
      id = R.id.side_view;
      View sideView = rootView.findViewById(id);
      if (sideView == null) {
        break missingId;
      }

      id = R.id.tvAdminRemarks;
      TextView tvAdminRemarks = rootView.findViewById(id);
      if (tvAdminRemarks == null) {
        break missingId;
      }

      id = R.id.tvCloseDate;
      TextView tvCloseDate = rootView.findViewById(id);
      if (tvCloseDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReportTime;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tvResponseAt;
      TextView tvResponseAt = rootView.findViewById(id);
      if (tvResponseAt == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout makes this cast throw ClassCastException rather
      // than the missing-id error.
      return new ListItemMyIssueBinding((LinearLayout) rootView, sideView, tvAdminRemarks,
          tvCloseDate, tvDescription, tvReportTime, tvResponseAt, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
