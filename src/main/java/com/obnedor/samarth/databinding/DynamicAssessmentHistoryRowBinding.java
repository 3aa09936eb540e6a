/*
 * Gives typed access to the views of one assessment history row, built from
 * R.layout.dynamic_assessment_history_row. Unlike the dialog bindings, its root is a LinearLayout
 * and there is no field aliasing the root; each of the eleven other views is a descendant found by
 * ID. bind checks them in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name, so a returned binding holds only non-null views.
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

public final class DynamicAssessmentHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ansLayout;

  @NonNull
  public final LinearLayout childLayout;

  /**
   * Typed as plain View, so any widget class under the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlMainHolder;

  /**
   * Found through the layout ID top_layout, the one lookup in this class whose ID differs from its
   * field name.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGrade;

  private DynamicAssessmentHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ansLayout, @NonNull LinearLayout childLayout, @NonNull View divider,
      @NonNull LinearLayout gradeLayout, @NonNull ImageView headerImage,
      @NonNull ImageView leftImage, @NonNull TextView name, @NonNull RelativeLayout rlMainHolder,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvAnswer, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.ansLayout = ansLayout;
    this.childLayout = childLayout;
    this.divider = divider;
    this.gradeLayout = gradeLayout;
    this.headerImage = headerImage;
    this.leftImage = leftImage;
    this.name = name;
    this.rlMainHolder = rlMainHolder;
    this.topLayout = topLayout;
    this.tvAnswer = tvAnswer;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicAssessmentHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row tree detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicAssessmentHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation never attaches; the row is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dynamic_assessment_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicAssessmentHistoryRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ansLayout;
      LinearLayout ansLayout = rootView.findViewById(id);
      if (ansLayout == null) {
        break missingId;
      }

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

      id = R.id.gradeLayout;
      LinearLayout gradeLayout = rootView.findViewById(id);
      if (gradeLayout == null) {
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
        // Lookups before this point are kept only as locals; any later failure discards them and
        // nothing is bound.
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlMainHolder;
      RelativeLayout rlMainHolder = rootView.findViewById(id);
      if (rlMainHolder == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        // Checks run in this order, so if tvAnswer and tvGrade are both missing the exception
        // names tvAnswer, after nine lookups have succeeded.
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups pass, so a root of
      // another type fails with ClassCastException at this point.
      return new DynamicAssessmentHistoryRowBinding((LinearLayout) rootView, ansLayout, childLayout,
          divider, gradeLayout, headerImage, leftImage, name, rlMainHolder, topLayout, tvAnswer,
          tvGrade);
    }
    // Reached only through a break; id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
