/*
 * Wraps the admin home layout so callers get its pull-to-refresh root and seven child views as
 * typed final fields instead of repeated lookups. The static inflate overloads build the view tree
 * and hand it to bind. bind resolves every child by id and passes them to the private constructor,
 * so an instance exists only once all lookups have succeeded. pullToRefresh and the root are the
 * same SwipeRefreshLayout object.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ContentAdminHomeBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it typed as
   * SwipeRefreshLayout rather than as a plain View.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView givAdminCover;

  @NonNull
  public final LinearLayout llProfileDetails;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMyTargets;

  @NonNull
  public final TextView tvUserName;

  private ContentAdminHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView givAdminCover, @NonNull LinearLayout llProfileDetails,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RelativeLayout rlDate,
      @NonNull RecyclerView rvDashboard, @NonNull TextView tvFromDate,
      @NonNull TextView tvMyTargets, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.givAdminCover = givAdminCover;
    this.llProfileDetails = llProfileDetails;
    this.pullToRefresh = pullToRefresh;
    this.rlDate = rlDate;
    this.rvDashboard = rvDashboard;
    this.tvFromDate = tvFromDate;
    this.tvMyTargets = tvMyTargets;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so callers that will
    // place it in a known container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is left to addView, so bind receives the layout's
    // own root rather than the parent. The parent only supplies layout params, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_admin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdminHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block id still holds the
    // first id that was not found. For example, if rlDate is absent, the rvDashboard lookup and
    // those after it never run, and the message names rlDate's id.
    missingId: {
      id = R.id.givAdminCover;
      ImageView givAdminCover = rootView.findViewById(id);
      if (givAdminCover == null) {
        break missingId;
      }

      id = R.id.llProfileDetails;
      LinearLayout llProfileDetails = rootView.findViewById(id);
      if (llProfileDetails == null) {
        break missingId;
      }

      // No lookup is needed because the layout's root is itself the refresh view. The cast throws
      // ClassCastException if bind is handed a view of another type.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvDashboard;
      RecyclerView rvDashboard = rootView.findViewById(id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvMyTargets;
      TextView tvMyTargets = rootView.findViewById(id);
      if (tvMyTargets == null) {
        break missingId;
      }

      // The resource id uses an underscore name while the field is camel-case, so renaming the id
      // in the layout must be matched here.
      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ContentAdminHomeBinding((SwipeRefreshLayout) rootView, givAdminCover,
          llProfileDetails, pullToRefresh, rlDate, rvDashboard, tvFromDate, tvMyTargets,
          tvUserName);
    }
    // Turns the numeric id into its full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
