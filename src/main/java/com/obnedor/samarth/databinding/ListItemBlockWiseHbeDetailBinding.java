/*
 * Gives typed access to the child views of the list_item_block_wise_hbe_detail layout, so callers
 * look each one up by id only once. Both inflate overloads build the view tree and then hand it to
 * bind. bind checks every required child and passes them to the private constructor, or throws if
 * one is absent, so no partly filled instance can exist.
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

public final class ListItemBlockWiseHbeDetailBinding implements ViewBinding {
  /**
   * Holds the same object as llMainHolder, because bind passes the root view for both; getRoot
   * hands it to the caller to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvTarget;

  private ListItemBlockWiseHbeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBlockName, @NonNull TextView tvEnroll, @NonNull TextView tvProgressText,
      @NonNull TextView tvSrNumber, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvBlockName = tvBlockName;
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
  public static ListItemBlockWiseHbeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the layout root's layout_ attributes into
    // LayoutParams, so the container that later adds this view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseHbeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams are built. attachToRoot is false so the
    // call returns the inflated root, not the parent, and attaching is done below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_block_wise_hbe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseHbeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root itself serves as llMainHolder. This cast runs before any lookup, so a root of
      // another type fails with ClassCastException, not with the missing-view error.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // The lookups run in this order, so when several children are absent the first one here is
      // reported: with both tvEnroll and tvTarget missing, the message names tvEnroll.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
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

      // Reached only when every lookup succeeded; any break skips this return and falls through to
      // the throw.
      return new ListItemBlockWiseHbeDetailBinding((LinearLayout) rootView, llMainHolder,
          progressBar, tvBlockName, tvEnroll, tvProgressText, tvSrNumber, tvTarget);
    }
    // getResourceName yields the full package:id/entry name, so the message shows exactly which id
    // the given view tree lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
