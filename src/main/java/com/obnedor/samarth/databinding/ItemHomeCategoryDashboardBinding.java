/*
 * Wraps a RelativeLayout-rooted item layout holding an image and a text view, and exposes them as
 * final fields alongside the root. inflate builds the tree and passes it to bind, which resolves
 * both children by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemHomeCategoryDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This aliases the root RelativeLayout: bind assigns rootView here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout llHolder;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeCategoryDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout llHolder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llHolder = llHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters. When attaching is requested, addView does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_category_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }
      RelativeLayout llHolder = (RelativeLayout) rootView;
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new ItemHomeCategoryDashboardBinding((RelativeLayout) rootView, ivIcon, llHolder,
          tvTitle);
    }
    // ivIcon is checked before tvTitle, so when both are absent the message names ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
