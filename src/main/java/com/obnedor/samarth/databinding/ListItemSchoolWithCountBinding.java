/*
 * Binds a small row layout with a LinearLayout root, a call icon and two TextViews, a count and a
 * school name. inflate always passes the inflated root to bind. bind checks each required id in
 * turn and throws an exception naming the first one missing, so a returned instance always holds
 * every view.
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
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemSchoolWithCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  /**
   * This is the same view as rootView; bind uses the cast root here instead of looking for a
   * child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ListItemSchoolWithCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout llMain, @NonNull TextView tvCount, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWithCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params, but the view is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ListItemSchoolWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_with_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWithCountBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the message after a break names the missing view.
    int id;
    missingId: {
      // The icon is looked up before the root is cast, so its absence is reported first.
      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemSchoolWithCountBinding((LinearLayout) rootView, ivCall, llMain, tvCount,
          tvSchoolName);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
