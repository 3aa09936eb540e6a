/*
 * Binds one physiotherapy list row: inflate builds the list_item_physiotrerapy layout and always
 * hands it to bind, which looks up each required child by id and either returns a binding with
 * every field set or throws. The row's root must be a LinearLayout, and that one root object
 * serves as both rootView and llMainHolder.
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

public final class ListItemPhysiotrerapyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to llMainHolder, so the two
   * fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPhysiotherapyNextPage;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvActivityCount;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDeleteDetail;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvUDISECode;

  private ListItemPhysiotrerapyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGender,
      @NonNull ImageView ivPhysiotherapyNextPage, @NonNull LinearLayout llMainHolder,
      @NonNull TextView tvActivityCount, @NonNull TextView tvChildName,
      @NonNull TextView tvClassName, @NonNull TextView tvDeleteDetail,
      @NonNull TextView tvFatherName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSrNumber, @NonNull TextView tvUDISECode) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivPhysiotherapyNextPage = ivPhysiotherapyNextPage;
    this.llMainHolder = llMainHolder;
    this.tvActivityCount = tvActivityCount;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvDeleteDetail = tvDeleteDetail;
    this.tvFatherName = tvFatherName;
    this.tvSchoolName = tvSchoolName;
    this.tvSrNumber = tvSrNumber;
    this.tvUDISECode = tvUDISECode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhysiotrerapyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhysiotrerapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the row layout parameters that suit that
    // container; attaching stays false here and is done below, so the row is added at most once.
    View root = inflater.inflate(R.layout.list_item_physiotrerapy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhysiotrerapyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside means all ten id lookups found a view.
    missingId: {
      id = R.id.ivGender;
      ImageView ivGender = (ImageView) rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivPhysiotherapyNextPage;
      ImageView ivPhysiotherapyNextPage = (ImageView) rootView.findViewById(id);
      if (ivPhysiotherapyNextPage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check; a root of another type
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvActivityCount;
      TextView tvActivityCount = (TextView) rootView.findViewById(id);
      if (tvActivityCount == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = (TextView) rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvDeleteDetail;
      TextView tvDeleteDetail = (TextView) rootView.findViewById(id);
      if (tvDeleteDetail == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = (TextView) rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = (TextView) rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvUDISECode;
      TextView tvUDISECode = (TextView) rootView.findViewById(id);
      if (tvUDISECode == null) {
        break missingId;
      }

      return new ListItemPhysiotrerapyBinding((LinearLayout) rootView, ivGender,
          ivPhysiotherapyNextPage, llMainHolder, tvActivityCount, tvChildName, tvClassName,
          tvDeleteDetail, tvFatherName, tvSchoolName, tvSrNumber, tvUDISECode);
    }
    // Example: if ivGender and ivPhysiotherapyNextPage are found but tvActivityCount is absent, id
    // still equals R.id.tvActivityCount, so the message ends with a name of the form
    // package:id/tvActivityCount. Checks run in declaration order, so only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
