/*
 * View-binding holder for the item_profile_activities card layout, whose CardView root is also
 * exposed as cvParent. inflate inflates detached, attaches by hand when attachToParent is true,
 * and passes the root to bind. bind checks the three required children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemProfileActivitiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final TextView tvActivityCount;

  @NonNull
  public final TextView tvActivityTitle;

  private ItemProfileActivitiesBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull LinearLayout llActivities, @NonNull TextView tvActivityCount,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.llActivities = llActivities;
    this.tvActivityCount = tvActivityCount;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root parent's layout params.
    // It also requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first set. The compiler allows this because every break follows
      // an assignment to id. A root that is not a CardView throws ClassCastException here instead
      // of reaching the missing-id path.
      CardView cvParent = (CardView) rootView;

      // The layout id is ll_activities, while the field is named llActivities.
      id = R.id.ll_activities;
      LinearLayout llActivities = rootView.findViewById(id);
      if (llActivities == null) {
        break missingId;
      }

      id = R.id.tvActivityCount;
      TextView tvActivityCount = rootView.findViewById(id);
      if (tvActivityCount == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView tvActivityTitle = rootView.findViewById(id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      return new ItemProfileActivitiesBinding((CardView) rootView, cvParent, llActivities,
          tvActivityCount, tvActivityTitle);
    }
    // id still holds the lookup that broke out, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
