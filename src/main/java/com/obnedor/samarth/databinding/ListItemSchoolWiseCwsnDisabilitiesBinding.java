/*
 * Binds a school-wise CWSN disabilities row: inflate creates
 * list_item_school_wise_cwsn_disabilities and bind finds four ImageViews and five TextViews by id,
 * in a fixed order, before building the binding. The LinearLayout root is stored both as rootView
 * and as llMainHolder, and any missing view ends in an exception rather than a partly filled
 * binding.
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

public final class ListItemSchoolWiseCwsnDisabilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMr;

  @NonNull
  public final ImageView ivOrthopedic;

  @NonNull
  public final ImageView ivVi;

  @NonNull
  public final ImageView ivhi;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvOrthopedic;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvVi;

  /**
   * Takes the views only as bind found them; being private, no caller can build a binding with a
   * null field.
   */
  private ListItemSchoolWiseCwsnDisabilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMr, @NonNull ImageView ivOrthopedic, @NonNull ImageView ivVi,
      @NonNull ImageView ivhi, @NonNull LinearLayout llMainHolder, @NonNull TextView tvHi,
      @NonNull TextView tvMr, @NonNull TextView tvOrthopedic, @NonNull TextView tvSchoolName,
      @NonNull TextView tvVi) {
    this.rootView = rootView;
    this.ivMr = ivMr;
    this.ivOrthopedic = ivOrthopedic;
    this.ivVi = ivVi;
    this.ivhi = ivhi;
    this.llMainHolder = llMainHolder;
    this.tvHi = tvHi;
    this.tvMr = tvMr;
    this.tvOrthopedic = tvOrthopedic;
    this.tvSchoolName = tvSchoolName;
    this.tvVi = tvVi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolWiseCwsnDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching is deferred to the branch below so the
    // row is never added twice; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_school_wise_cwsn_disabilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseCwsnDisabilitiesBinding bind(@NonNull View rootView) {
    int id;
    // All nine id lookups must succeed to reach the return at the end of this block; the first
    // null breaks straight to the throw.
    missingId: {
      // The four images are checked before the root cast, so a missing image is reported even when
      // the root is not a LinearLayout.
      id = R.id.ivMr;
      ImageView ivMr = (ImageView) rootView.findViewById(id);
      if (ivMr == null) {
        break missingId;
      }

      id = R.id.ivOrthopedic;
      ImageView ivOrthopedic = (ImageView) rootView.findViewById(id);
      if (ivOrthopedic == null) {
        break missingId;
      }

      id = R.id.ivVi;
      ImageView ivVi = (ImageView) rootView.findViewById(id);
      if (ivVi == null) {
        break missingId;
      }

      id = R.id.ivhi;
      ImageView ivhi = (ImageView) rootView.findViewById(id);
      if (ivhi == null) {
        break missingId;
      }

      // The root itself becomes llMainHolder, with no id lookup; a root of another type throws
      // ClassCastException here.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvHi;
      TextView tvHi = (TextView) rootView.findViewById(id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvMr;
      TextView tvMr = (TextView) rootView.findViewById(id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tvOrthopedic;
      TextView tvOrthopedic = (TextView) rootView.findViewById(id);
      if (tvOrthopedic == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // tvVi is checked last, so it is named only when every earlier view was found.
      id = R.id.tvVi;
      TextView tvVi = (TextView) rootView.findViewById(id);
      if (tvVi == null) {
        break missingId;
      }

      return new ListItemSchoolWiseCwsnDisabilitiesBinding((LinearLayout) rootView, ivMr,
          ivOrthopedic, ivVi, ivhi, llMainHolder, tvHi, tvMr, tvOrthopedic, tvSchoolName, tvVi);
    }
    // Example: if ivMr is found but ivOrthopedic is absent, id holds R.id.ivOrthopedic and the
    // message ends in a name of the form package:id/ivOrthopedic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
