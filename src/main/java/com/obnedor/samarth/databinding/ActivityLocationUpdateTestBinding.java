/*
 * Wraps the inflated location-update test layout and holds typed references to its root
 * LinearLayout, two buttons and two text views. Callers either inflate the layout through an
 * inflate overload, which always ends in bind, or pass an existing view straight to bind. bind
 * looks up each child by id once, so later access is a plain field read. It fails fast with an
 * exception naming the first id it cannot find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ActivityLocationUpdateTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView locationUpdatesResult;

  @NonNull
  public final Button removeUpdatesButton;

  @NonNull
  public final Button requestUpdatesButton;

  @NonNull
  public final TextView usingBatchedLocationView;

  private ActivityLocationUpdateTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull TextView locationUpdatesResult,
      @NonNull Button removeUpdatesButton, @NonNull Button requestUpdatesButton,
      @NonNull TextView usingBatchedLocationView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.locationUpdatesResult = locationUpdatesResult;
    this.removeUpdatesButton = removeUpdatesButton;
    this.requestUpdatesButton = requestUpdatesButton;
    this.usingBatchedLocationView = usingBatchedLocationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationUpdateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationUpdateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching is left to the next
    // step so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_location_update_test, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationUpdateTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // before any id lookup.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.location_updates_result;
      TextView locationUpdatesResult = rootView.findViewById(id);
      if (locationUpdatesResult == null) {
        break missingId;
      }

      id = R.id.remove_updates_button;
      Button removeUpdatesButton = rootView.findViewById(id);
      if (removeUpdatesButton == null) {
        break missingId;
      }

      id = R.id.request_updates_button;
      Button requestUpdatesButton = rootView.findViewById(id);
      if (requestUpdatesButton == null) {
        break missingId;
      }

      id = R.id.using_batched_location_view;
      TextView usingBatchedLocationView = rootView.findViewById(id);
      if (usingBatchedLocationView == null) {
        break missingId;
      }

      return new ActivityLocationUpdateTestBinding((LinearLayout) rootView, activityMain,
          locationUpdatesResult, removeUpdatesButton, requestUpdatesButton,
          usingBatchedLocationView);
    }
    // Turns the numeric id into its resource name in package:id/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
