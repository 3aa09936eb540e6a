/*
 * Holds references to the views of a child row for a particular school. inflate builds the layout
 * detached, attaches it to parent only on request, and passes the root to bind. bind resolves ten
 * views by id in a fixed order and uses the root itself as rlChildDetail. It throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemChildForParticularSchoolBinding implements ViewBinding {
  /**
   * Same object as rlChildDetail, and the value returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * Found by id R.id.llMain, unlike rlChildDetail, which is the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the root view itself, which bind casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout rlChildDetail;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvChildCode;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Kept as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vwMain;

  /**
   * Parameters are positional. Six TextViews and three LinearLayouts share types, so bind must
   * pass them in this order, because a swap would still compile.
   */
  private ItemChildForParticularSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMain,
      @NonNull LinearLayout rlChildDetail, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvChildCode, @NonNull TextView tvChildName,
      @NonNull TextView tvDisabilityGroup, @NonNull TextView tvFatherName,
      @NonNull TextView tvMotherName, @NonNull TextView tvSerialNo, @NonNull View vwMain) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.llMain = llMain;
    this.rlChildDetail = rlChildDetail;
    this.rlMain = rlMain;
    this.tvChildCode = tvChildCode;
    this.tvChildName = tvChildName;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvMotherName = tvMotherName;
    this.tvSerialNo = tvSerialNo;
    this.vwMain = vwMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildForParticularSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildForParticularSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees a root with no parent yet. A given parent only supplies
    // layout parameters at this step.
    View root = inflater.inflate(R.layout.item_child_for_particular_school, parent, false);
    // parent is dereferenced only here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildForParticularSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // No lookup is made for this view. If the root is not a LinearLayout, the cast throws
      // ClassCastException here, after ivGender and llMain have already been found.
      LinearLayout rlChildDetail = (LinearLayout) rootView;

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvChildCode;
      TextView tvChildCode = rootView.findViewById(id);
      if (tvChildCode == null) {
        break missingId;
      }

      id = R.id.tv_childName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_disabilityGroup;
      TextView tvDisabilityGroup = rootView.findViewById(id);
      if (tvDisabilityGroup == null) {
        break missingId;
      }

      id = R.id.tv_fatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvMotherName;
      TextView tvMotherName = rootView.findViewById(id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = rootView.findViewById(id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.vwMain;
      View vwMain = rootView.findViewById(id);
      if (vwMain == null) {
        break missingId;
      }

      return new ItemChildForParticularSchoolBinding((LinearLayout) rootView, ivGender, llMain,
          rlChildDetail, rlMain, tvChildCode, tvChildName, tvDisabilityGroup, tvFatherName,
          tvMotherName, tvSerialNo, vwMain);
    }
    // Reached only by a break. For example, if tvSerialNo is absent the message names it, and
    // vwMain is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
