/*
 * Binds list_item_medical_assessment_camp_entry_list to typed view fields, using the same children
 * and ids as the measurement camp item. A caller either inflates the layout, which then calls bind
 * on the new root, or calls bind on a root it already has. bind resolves every child by id in a
 * fixed order and throws a NullPointerException with the resource name of the first one it cannot
 * find. Only when all are found does it build the object through the private constructor. The root
 * must be a LinearLayout because it is also stored as llMainHolder.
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

public final class ListItemMedicalAssessmentCampEntryListBinding implements ViewBinding {
  /**
   * The item's root view, also held in llMainHolder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditBankDetails;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Assigned the root cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final TextView textToDate;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvEnterBy;

  @NonNull
  public final TextView tvEnterOn;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvModifiedBy;

  @NonNull
  public final TextView tvModifiedOn;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvToDate;

  /**
   * bind fills this from R.id.view_One, while viewTwo comes from R.id.view_two; code that searches
   * by id must use those names, not the field names.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Reached only from bind once every view is known to be non-null; the root is passed twice, as
   * rootView and as llMainHolder.
   */
  private ListItemMedicalAssessmentCampEntryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditBankDetails, @NonNull ImageView ivGender,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llMainHolder,
      @NonNull TextView textFromDate, @NonNull TextView textToDate,
      @NonNull TextView tvAcademicYear, @NonNull TextView tvAddress, @NonNull TextView tvCampName,
      @NonNull TextView tvEnterBy, @NonNull TextView tvEnterOn, @NonNull TextView tvFromDate,
      @NonNull TextView tvModifiedBy, @NonNull TextView tvModifiedOn,
      @NonNull TextView tvSchoolName, @NonNull TextView tvToDate, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivEditBankDetails = ivEditBankDetails;
    this.ivGender = ivGender;
    this.llEdit = llEdit;
    this.llMainHolder = llMainHolder;
    this.textFromDate = textFromDate;
    this.textToDate = textToDate;
    this.tvAcademicYear = tvAcademicYear;
    this.tvAddress = tvAddress;
    this.tvCampName = tvCampName;
    this.tvEnterBy = tvEnterBy;
    this.tvEnterOn = tvEnterOn;
    this.tvFromDate = tvFromDate;
    this.tvModifiedBy = tvModifiedBy;
    this.tvModifiedOn = tvModifiedOn;
    this.tvSchoolName = tvSchoolName;
    this.tvToDate = tvToDate;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicalAssessmentCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalAssessmentCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the item root; with
    // attachToRoot true the inflater would return the parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.list_item_medical_assessment_camp_entry_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalAssessmentCampEntryListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Breaking out of this label is the only way to reach the throw below; a complete lookup
    // returns from inside the block.
    missingId: {
      // Lookups run top to bottom over the whole subtree of rootView; when several views are
      // absent, the first in this order is the one reported.
      id = R.id.ivEditBankDetails;
      ImageView ivEditBankDetails = rootView.findViewById(id);
      if (ivEditBankDetails == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      // Casting here means a root of another type ends with ClassCastException rather than a
      // missing-view message.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.textFromDate;
      TextView textFromDate = rootView.findViewById(id);
      if (textFromDate == null) {
        break missingId;
      }

      id = R.id.textToDate;
      TextView textToDate = rootView.findViewById(id);
      if (textToDate == null) {
        break missingId;
      }

      id = R.id.tvAcademicYear;
      TextView tvAcademicYear = rootView.findViewById(id);
      if (tvAcademicYear == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCampName;
      TextView tvCampName = rootView.findViewById(id);
      if (tvCampName == null) {
        break missingId;
      }

      id = R.id.tvEnterBy;
      TextView tvEnterBy = rootView.findViewById(id);
      if (tvEnterBy == null) {
        break missingId;
      }

      id = R.id.tvEnterOn;
      TextView tvEnterOn = rootView.findViewById(id);
      if (tvEnterOn == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvModifiedBy;
      TextView tvModifiedBy = rootView.findViewById(id);
      if (tvModifiedBy == null) {
        break missingId;
      }

      id = R.id.tvModifiedOn;
      TextView tvModifiedOn = rootView.findViewById(id);
      if (tvModifiedOn == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.view_One;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      return new ListItemMedicalAssessmentCampEntryListBinding((LinearLayout) rootView,
          ivEditBankDetails, ivGender, llEdit, llMainHolder, textFromDate, textToDate,
          tvAcademicYear, tvAddress, tvCampName, tvEnterBy, tvEnterOn, tvFromDate, tvModifiedBy,
          tvModifiedOn, tvSchoolName, tvToDate, viewOne, viewTwo);
    }
    // id was last set right before the null lookup; for instance, if view_two is the only absent
    // id, every earlier check passes and the message carries view_two's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
