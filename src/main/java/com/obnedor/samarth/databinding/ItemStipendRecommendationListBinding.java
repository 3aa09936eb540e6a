/*
 * Binds the item_stipend_recommendation_list layout and exposes seventeen public view fields. One
 * of them, llMainHolder, is the root itself; the rest are a delete button, a gender image, three
 * plain View fields and eleven text views. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view they already hold.
 * bind resolves each child by id in a fixed order and throws on the first one absent, so a
 * returned binding has every field set.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemStipendRecommendationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextClassName;

  @NonNull
  public final Button btnDeleteStipendRecommendation;

  @NonNull
  public final ImageView ivGender;

  /**
   * This is the same object as rootView. bind assigns it from the root cast, so it is never looked
   * up by id.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  /**
   * textSchoolName and tvSchoolName are separate views bound from separate ids. The same holds for
   * textSerialNumber and tvSrNumber, and for TextClassName and tvClassName.
   */
  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvRecommendationDate;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSrNumber;

  /**
   * This field is typed as plain View, so bind accepts any view class under its id. Callers get
   * only View methods from it without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private ItemStipendRecommendationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextClassName, @NonNull Button btnDeleteStipendRecommendation,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMainHolder,
      @NonNull TextView textSchoolName, @NonNull TextView textSerialNumber,
      @NonNull TextView tvChildName, @NonNull TextView tvClassName,
      @NonNull TextView tvDisabilityGroup, @NonNull TextView tvEditText,
      @NonNull TextView tvFatherName, @NonNull TextView tvRecommendationDate,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSrNumber, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.TextClassName = TextClassName;
    this.btnDeleteStipendRecommendation = btnDeleteStipendRecommendation;
    this.ivGender = ivGender;
    this.llMainHolder = llMainHolder;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvEditText = tvEditText;
    this.tvFatherName = tvFatherName;
    this.tvRecommendationDate = tvRecommendationDate;
    this.tvSchoolName = tvSchoolName;
    this.tvSrNumber = tvSrNumber;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStipendRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStipendRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root rather than the parent. Attaching
    // happens only through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stipend_recommendation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStipendRecommendationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order. The first absent id ends the search, so later views are not
      // checked and only one id appears in the error.
      id = R.id.TextClassName;
      TextView TextClassName = rootView.findViewById(id);
      if (TextClassName == null) {
        break missingId;
      }

      id = R.id.btnDeleteStipendRecommendation;
      // The id must belong to a Button or a subclass. If the layout puts another view type under
      // it, the assignment throws ClassCastException, not the missing-view error.
      Button btnDeleteStipendRecommendation = rootView.findViewById(id);
      if (btnDeleteStipendRecommendation == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // The root is cast with no check, so bind must be given the root of this layout, a
      // LinearLayout. Passing a child or a root of another type throws ClassCastException here.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.textSchoolName;
      TextView textSchoolName = rootView.findViewById(id);
      if (textSchoolName == null) {
        break missingId;
      }

      id = R.id.textSerialNumber;
      TextView textSerialNumber = rootView.findViewById(id);
      if (textSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvDisabilityGroup;
      TextView tvDisabilityGroup = rootView.findViewById(id);
      if (tvDisabilityGroup == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      TextView tvEditText = rootView.findViewById(id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvRecommendationDate;
      TextView tvRecommendationDate = rootView.findViewById(id);
      if (tvRecommendationDate == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      // The three plain View lookups come last, so one of them is reported only when the button,
      // the image and all text views were found.
      id = R.id.view_One;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_Two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two of them compiles but binds fields to the wrong views.
      return new ItemStipendRecommendationListBinding((LinearLayout) rootView, TextClassName,
          btnDeleteStipendRecommendation, ivGender, llMainHolder, textSchoolName,
          textSerialNumber, tvChildName, tvClassName, tvDisabilityGroup, tvEditText, tvFatherName,
          tvRecommendationDate, tvSchoolName, tvSrNumber, viewOne, viewThree, viewTwo);
    }
    // id still holds the id that failed, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
