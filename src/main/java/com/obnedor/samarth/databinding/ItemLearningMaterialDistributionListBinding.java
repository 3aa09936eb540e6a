/*
 * Exposes a LinearLayout-rooted list-row layout as eighteen typed final fields: twelve text views,
 * two images, three plain views, and the root itself under a second name. inflate creates the tree
 * from its layout resource and hands it to bind. bind looks up each child by ID in a fixed order
 * and calls the private constructor only when every lookup succeeds. The first lookup that returns
 * null stops the sequence and produces a NullPointerException whose message is that ID's resource
 * name.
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

public final class ItemLearningMaterialDistributionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.TextClassName. textSchoolName and tvSchoolName below are two separate IDs and
   * views, not aliases of each other.
   */
  @NonNull
  public final TextView TextClassName;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivShowImages;

  /**
   * This is the root LinearLayout under another name. bind assigns rootView here without any
   * lookup.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDeleteDetail;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvEntryOn;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvLearningName;

  @NonNull
  public final TextView tvReceivedAt;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * These three fields are typed only as View, so any widget class under their IDs is accepted.
   * Their names differ in case from the IDs they are bound to: view_One, view_three and view_Two.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private ItemLearningMaterialDistributionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextClassName, @NonNull ImageView ivGender, @NonNull ImageView ivShowImages,
      @NonNull LinearLayout llMainHolder, @NonNull TextView textSchoolName,
      @NonNull TextView textSerialNumber, @NonNull TextView tvChildName,
      @NonNull TextView tvDeleteDetail, @NonNull TextView tvDisability, @NonNull TextView tvEntryOn,
      @NonNull TextView tvFatherName, @NonNull TextView tvLearningName,
      @NonNull TextView tvReceivedAt, @NonNull TextView tvRemarks, @NonNull TextView tvSchoolName,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.TextClassName = TextClassName;
    this.ivGender = ivGender;
    this.ivShowImages = ivShowImages;
    this.llMainHolder = llMainHolder;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvChildName = tvChildName;
    this.tvDeleteDetail = tvDeleteDetail;
    this.tvDisability = tvDisability;
    this.tvEntryOn = tvEntryOn;
    this.tvFatherName = tvFatherName;
    this.tvLearningName = tvLearningName;
    this.tvReceivedAt = tvReceivedAt;
    this.tvRemarks = tvRemarks;
    this.tvSchoolName = tvSchoolName;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout parameters and remains unattached.
   */
  @NonNull
  public static ItemLearningMaterialDistributionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialDistributionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView does it, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.item_learning_material_distribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException. Each lookup
   * searches rootView and its descendants. A view whose class does not match its cast fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemLearningMaterialDistributionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView TextClassName = (TextView) rootView.findViewById(R.id.TextClassName);
      if (TextClassName == null) {
        id = R.id.TextClassName;
        break missingId;
      }
      ImageView ivGender = (ImageView) rootView.findViewById(R.id.ivGender);
      if (ivGender == null) {
        id = R.id.ivGender;
        break missingId;
      }
      ImageView ivShowImages = (ImageView) rootView.findViewById(R.id.ivShowImages);
      if (ivShowImages == null) {
        id = R.id.ivShowImages;
        break missingId;
      }
      // The root is reused here, so this is the only field bound without a null check.
      LinearLayout llMainHolder = (LinearLayout) rootView;
      TextView textSchoolName = (TextView) rootView.findViewById(R.id.textSchoolName);
      if (textSchoolName == null) {
        id = R.id.textSchoolName;
        break missingId;
      }
      TextView textSerialNumber = (TextView) rootView.findViewById(R.id.textSerialNumber);
      if (textSerialNumber == null) {
        id = R.id.textSerialNumber;
        break missingId;
      }
      TextView tvChildName = (TextView) rootView.findViewById(R.id.tvChildName);
      if (tvChildName == null) {
        id = R.id.tvChildName;
        break missingId;
      }
      TextView tvDeleteDetail = (TextView) rootView.findViewById(R.id.tvDeleteDetail);
      if (tvDeleteDetail == null) {
        id = R.id.tvDeleteDetail;
        break missingId;
      }
      TextView tvDisability = (TextView) rootView.findViewById(R.id.tvDisability);
      if (tvDisability == null) {
        id = R.id.tvDisability;
        break missingId;
      }
      TextView tvEntryOn = (TextView) rootView.findViewById(R.id.tvEntryOn);
      if (tvEntryOn == null) {
        id = R.id.tvEntryOn;
        break missingId;
      }
      TextView tvFatherName = (TextView) rootView.findViewById(R.id.tvFatherName);
      if (tvFatherName == null) {
        id = R.id.tvFatherName;
        break missingId;
      }
      TextView tvLearningName = (TextView) rootView.findViewById(R.id.tvLearningName);
      if (tvLearningName == null) {
        id = R.id.tvLearningName;
        break missingId;
      }
      TextView tvReceivedAt = (TextView) rootView.findViewById(R.id.tvReceivedAt);
      if (tvReceivedAt == null) {
        id = R.id.tvReceivedAt;
        break missingId;
      }
      TextView tvRemarks = (TextView) rootView.findViewById(R.id.tvRemarks);
      if (tvRemarks == null) {
        id = R.id.tvRemarks;
        break missingId;
      }
      TextView tvSchoolName = (TextView) rootView.findViewById(R.id.tvSchoolName);
      if (tvSchoolName == null) {
        id = R.id.tvSchoolName;
        break missingId;
      }
      // These lookups have no cast, so they can fail only by returning null.
      View viewOne = rootView.findViewById(R.id.view_One);
      if (viewOne == null) {
        id = R.id.view_One;
        break missingId;
      }
      View viewThree = rootView.findViewById(R.id.view_three);
      if (viewThree == null) {
        id = R.id.view_three;
        break missingId;
      }
      View viewTwo = rootView.findViewById(R.id.view_Two);
      if (viewTwo == null) {
        id = R.id.view_Two;
        break missingId;
      }
      return new ItemLearningMaterialDistributionListBinding((LinearLayout) rootView, TextClassName,
          ivGender, ivShowImages, llMainHolder, textSchoolName, textSerialNumber, tvChildName,
          tvDeleteDetail, tvDisability, tvEntryOn, tvFatherName, tvLearningName, tvReceivedAt,
          tvRemarks, tvSchoolName, viewOne, viewThree, viewTwo);
    }
    // For example, if tvEntryOn and view_three are both absent, tvEntryOn is reached first. Its
    // resource name, in the package:type/entry form that getResourceName returns, is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
