/*
 * Binds the views of the block-wise escort allowance list item to typed fields: the root as
 * llMainHolder, plus a progress bar and five text views found by id. The inflate overloads produce
 * the root and hand it to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemBlockWiseEscortAllowanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both come from the single root passed to bind.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvTarget;

  private ListItemBlockWiseEscortAllowanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDistrictName, @NonNull TextView tvEnroll, @NonNull TextView tvProgressText,
      @NonNull TextView tvSrNumber, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvDistrictName = tvDistrictName;
    this.tvEnroll = tvEnroll;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater so that bind gets the list item root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_block_wise_escort_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseEscortAllowanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is ever assigned.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      // Each failed lookup breaks with id left at the view being searched, for example
      // R.id.tvEnroll if tvEnroll is absent.
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvEnroll;
      TextView tvEnroll = rootView.findViewById(id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      return new ListItemBlockWiseEscortAllowanceBinding((LinearLayout) rootView, llMainHolder,
          progressBar, tvDistrictName, tvEnroll, tvProgressText, tvSrNumber, tvTarget);
    }
    // Only reached after a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
