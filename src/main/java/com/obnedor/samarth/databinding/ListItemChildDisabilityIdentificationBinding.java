/*
 * Binds one list_item_child_disability_identification row under a root LinearLayout: a question
 * number and question text, a RadioGroup, yes and no RadioButtons, and a LinearLayout named
 * viewLocomotor. bind looks up all six children by id in a fixed order and builds the object only
 * when every one is found. The inflate overloads create the row and then call bind.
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

public final class ListItemChildDisabilityIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup ansRadioGroup;

  @NonNull
  public final RadioButton noAns;

  @NonNull
  public final TextView tvQuestionDetails;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final LinearLayout viewLocomotor;

  @NonNull
  public final RadioButton yesAns;

  private ListItemChildDisabilityIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup ansRadioGroup, @NonNull RadioButton noAns,
      @NonNull TextView tvQuestionDetails, @NonNull TextView tvQuestionNumber,
      @NonNull LinearLayout viewLocomotor, @NonNull RadioButton yesAns) {
    this.rootView = rootView;
    this.ansRadioGroup = ansRadioGroup;
    this.noAns = noAns;
    this.tvQuestionDetails = tvQuestionDetails;
    this.tvQuestionNumber = tvQuestionNumber;
    this.viewLocomotor = viewLocomotor;
    this.yesAns = yesAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildDisabilityIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildDisabilityIdentificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching, when requested, is done by the addView
    // call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_child_disability_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildDisabilityIdentificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Several layout ids use underscores while the fields use camel case: ans_radioGroup becomes
      // ansRadioGroup, no_ans becomes noAns, view_locomotor becomes viewLocomotor and yes_ans
      // becomes yesAns. Renaming an id in the layout means changing the R.id reference here.
      id = R.id.ans_radioGroup;
      RadioGroup ansRadioGroup = rootView.findViewById(id);
      if (ansRadioGroup == null) {
        break missingId;
      }

      id = R.id.no_ans;
      RadioButton noAns = rootView.findViewById(id);
      if (noAns == null) {
        break missingId;
      }

      id = R.id.tvQuestionDetails;
      TextView tvQuestionDetails = rootView.findViewById(id);
      if (tvQuestionDetails == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.view_locomotor;
      // viewLocomotor is found by id, not by casting the root, so the layout must contain a view
      // with the id view_locomotor.
      LinearLayout viewLocomotor = rootView.findViewById(id);
      if (viewLocomotor == null) {
        break missingId;
      }

      id = R.id.yes_ans;
      RadioButton yesAns = rootView.findViewById(id);
      if (yesAns == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // LinearLayout therefore surfaces as a ClassCastException rather than as a missing-view
      // message.
      return new ListItemChildDisabilityIdentificationBinding((LinearLayout) rootView, ansRadioGroup,
          noAns, tvQuestionDetails, tvQuestionNumber, viewLocomotor, yesAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
