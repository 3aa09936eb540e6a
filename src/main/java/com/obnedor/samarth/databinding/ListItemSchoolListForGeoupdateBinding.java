/*
 * Binds a row of the school list used for geo-update: inflate builds
 * list_item_school_list_for_geoupdate and bind checks for two TextViews by id, using the
 * LinearLayout root itself as llMainHolder.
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

public final class ListItemSchoolListForGeoupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvIsUpdate;

  @NonNull
  public final TextView tvSchoolName;

  private ListItemSchoolListForGeoupdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvIsUpdate,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.tvIsUpdate = tvIsUpdate;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolListForGeoupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolListForGeoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters; attaching happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_school_list_for_geoupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolListForGeoupdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly and not searched for, so this line can fail only with
      // ClassCastException, never through the missing-id path.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // Only tvIsUpdate and tvSchoolName are looked up, and in that order, so if both are missing
      // the message names tvIsUpdate.
      id = R.id.tvIsUpdate;
      TextView tvIsUpdate = (TextView) rootView.findViewById(id);
      if (tvIsUpdate == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemSchoolListForGeoupdateBinding((LinearLayout) rootView, llMainHolder,
          tvIsUpdate, tvSchoolName);
    }
    // Example: with tvIsUpdate found and tvSchoolName absent, id is still R.id.tvSchoolName,
    // giving a message that ends in a name like package:id/tvSchoolName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
