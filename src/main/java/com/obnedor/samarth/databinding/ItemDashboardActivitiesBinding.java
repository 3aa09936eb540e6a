/*
 * Wraps one inflated item_dashboard_activities layout, whose root is a CardView, in an object
 * holding direct references to its image, inner LinearLayout and title text. Both inflate
 * overloads build the tree and defer to bind, which resolves each child by ID once and fails with
 * a NullPointerException naming the first absent ID.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemDashboardActivitiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed under a second name; bind derives it by casting the root, not
   * by lookup.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final TextView tvActivityTitle;

  private ItemDashboardActivitiesBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView ivActivityImage, @NonNull LinearLayout llActivities,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.ivActivityImage = ivActivityImage;
    this.llActivities = llActivities;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardActivitiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-ID message.
      CardView cvParent = (CardView) rootView;

      id = R.id.ivActivityImage;
      ImageView ivActivityImage = rootView.findViewById(id);
      if (ivActivityImage == null) {
        break missingId;
      }

      id = R.id.ll_activities;
      LinearLayout llActivities = rootView.findViewById(id);
      if (llActivities == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView tvActivityTitle = rootView.findViewById(id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      return new ItemDashboardActivitiesBinding((CardView) rootView, cvParent, ivActivityImage,
          llActivities, tvActivityTitle);
    }
    // Only reached after a break; id still holds the ID that was last assigned, which is the one
    // found missing, and getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
