/*
 * Gives typed access to the views of one assessment question row, built from
 * R.layout.dynamic_assessment_row. The views are two image views, a name text, two RadioGroups,
 * six RadioButtons, two RelativeLayouts, a LinearLayout, a divider and a text view. bind looks up
 * all sixteen descendants of the LinearLayout root by ID in a fixed order, builds the binding only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first absent
 * ID. No field records which buttons sit in which group.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DynamicAssessmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView name;

  /**
   * rbA through rbD, rbNo and rbYes are separate fields; the binding keeps no link from a button
   * to the RadioGroup that contains it.
   */
  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  @NonNull
  public final RadioButton rbC;

  @NonNull
  public final RadioButton rbD;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Found by ID anywhere under the root; bind does not check how the two groups are nested.
   */
  @NonNull
  public final RadioGroup rgFinalAnswer;

  @NonNull
  public final RadioGroup rgMainAnswer;

  @NonNull
  public final RelativeLayout rlMainHolder;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSpecifyGrade;

  /**
   * Only bind calls this, after all sixteen lookups have returned non-null views.
   */
  private DynamicAssessmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull View divider, @NonNull ImageView headerImage,
      @NonNull ImageView leftImage, @NonNull TextView name, @NonNull RadioButton rbA,
      @NonNull RadioButton rbB, @NonNull RadioButton rbC, @NonNull RadioButton rbD,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull RadioGroup rgFinalAnswer,
      @NonNull RadioGroup rgMainAnswer, @NonNull RelativeLayout rlMainHolder,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvSpecifyGrade) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.divider = divider;
    this.headerImage = headerImage;
    this.leftImage = leftImage;
    this.name = name;
    this.rbA = rbA;
    this.rbB = rbB;
    this.rbC = rbC;
    this.rbD = rbD;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgFinalAnswer = rgFinalAnswer;
    this.rgMainAnswer = rgMainAnswer;
    this.rlMainHolder = rlMainHolder;
    this.topLayout = topLayout;
    this.tvSpecifyGrade = tvSpecifyGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicAssessmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicAssessmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attachment; the row joins parent below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_assessment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicAssessmentRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.childLayout;
      LinearLayout childLayout = rootView.findViewById(id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Each RadioButton is searched across the whole tree under the root, so it is found
      // whichever group contains it.
      id = R.id.rbA;
      RadioButton rbA = rootView.findViewById(id);
      if (rbA == null) {
        break missingId;
      }

      id = R.id.rbB;
      RadioButton rbB = rootView.findViewById(id);
      if (rbB == null) {
        break missingId;
      }

      id = R.id.rbC;
      RadioButton rbC = rootView.findViewById(id);
      if (rbC == null) {
        // Example: a layout lacking only rbC has seven lookups succeed, then breaks here, and the
        // message names rbC.
        break missingId;
      }

      id = R.id.rbD;
      RadioButton rbD = rootView.findViewById(id);
      if (rbD == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      // The groups are looked up after all six buttons, so a missing button is reported before a
      // missing group.
      id = R.id.rgFinalAnswer;
      RadioGroup rgFinalAnswer = rootView.findViewById(id);
      if (rgFinalAnswer == null) {
        break missingId;
      }

      id = R.id.rgMainAnswer;
      RadioGroup rgMainAnswer = rootView.findViewById(id);
      if (rgMainAnswer == null) {
        break missingId;
      }

      id = R.id.rlMainHolder;
      RelativeLayout rlMainHolder = rootView.findViewById(id);
      if (rlMainHolder == null) {
        break missingId;
      }

      // Field topLayout comes from layout ID top_layout.
      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvSpecifyGrade;
      TextView tvSpecifyGrade = rootView.findViewById(id);
      if (tvSpecifyGrade == null) {
        // tvSpecifyGrade is checked last; it is reported only when all fifteen earlier lookups
        // succeed.
        break missingId;
      }

      // The root cast to LinearLayout happens here, after every lookup, so a wrong root type
      // throws ClassCastException only once the children are all found.
      return new DynamicAssessmentRowBinding((LinearLayout) rootView, childLayout, divider,
          headerImage, leftImage, name, rbA, rbB, rbC, rbD, rbNo, rbYes, rgFinalAnswer,
          rgMainAnswer, rlMainHolder, topLayout, tvSpecifyGrade);
    }
    // id still holds the failed lookup's ID, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
