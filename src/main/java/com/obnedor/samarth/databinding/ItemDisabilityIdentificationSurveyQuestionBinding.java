/*
 * Wraps one inflated item_disability_identification_survey_question layout in an object holding
 * its Yes and No radio buttons, their radio group, question and subtitle texts and an inner
 * LinearLayout. The inflate overloads build the view tree and call bind. bind finds each child by
 * ID in a fixed order and builds the binding through the private constructor. Any absent ID ends
 * bind with a NullPointerException naming it.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemDisabilityIdentificationSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAnswers;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LinearLayout viewLocomotor;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull field annotations hold.
   */
  private ItemDisabilityIdentificationSurveyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull RadioGroup rgAnswers,
      @NonNull TextView tvQuestion, @NonNull TextView tvSubTitle,
      @NonNull LinearLayout viewLocomotor) {
    this.rootView = rootView;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgAnswers = rgAnswers;
    this.tvQuestion = tvQuestion;
    this.tvSubTitle = tvSubTitle;
    this.viewLocomotor = viewLocomotor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisabilityIdentificationSurveyQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisabilityIdentificationSurveyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the returned binding is the same whether or not
    // the root joins parent.
    View root = inflater.inflate(R.layout.item_disability_identification_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisabilityIdentificationSurveyQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rbNo;
      // findViewById is generic over the target type, so a view with this ID that is not a
      // RadioButton fails here with ClassCastException instead of reaching the missing-ID path.
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgAnswers;
      RadioGroup rgAnswers = rootView.findViewById(id);
      if (rgAnswers == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_locomotor;
      LinearLayout viewLocomotor = rootView.findViewById(id);
      if (viewLocomotor == null) {
        break missingId;
      }

      // The cast of rootView only happens after all six lookups succeed, so a missing child is
      // reported before a wrong root type is detected.
      return new ItemDisabilityIdentificationSurveyQuestionBinding((LinearLayout) rootView, rbNo, rbYes,
          rgAnswers, tvQuestion, tvSubTitle, viewLocomotor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
