/*
 * Gives typed access to the child views of the list_item_block_wise_medical_appliance layout,
 * which has more required children than the other bindings here: ten typed widgets plus three
 * plain View children. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves every child in a fixed order and calls the private constructor only when all are
 * present; otherwise it throws with the first missing id. Because fields are final and set once in
 * the constructor, a binding always refers to the exact views it was built from.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemBlockWiseMedicalApplianceBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llMainHolder, since bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textConsistent;

  @NonNull
  public final TextView textExcellent;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvTarget;

  /**
   * Looked up as a plain View under the id view_One, so a child of any widget type with that id
   * satisfies bind; the field name's casing differs from the id.
   */
  @NonNull
  public final View viewOne;

  /**
   * Bound from the id view_Three, whose casing differs from this field's name.
   */
  @NonNull
  public final View viewThree;

  /**
   * Bound from the id view_two.
   */
  @NonNull
  public final View viewTwo;

  private ListItemBlockWiseMedicalApplianceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView textConsistent, @NonNull TextView textExcellent, @NonNull TextView textGood,
      @NonNull TextView tvDistributed, @NonNull TextView tvDistrictName,
      @NonNull TextView tvEligible, @NonNull TextView tvProgressText, @NonNull TextView tvSrNumber,
      @NonNull TextView tvTarget, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.textConsistent = textConsistent;
    this.textExcellent = textExcellent;
    this.textGood = textGood;
    this.tvDistributed = tvDistributed;
    this.tvDistrictName = tvDistrictName;
    this.tvEligible = tvEligible;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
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
  public static ListItemBlockWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived LayoutParams; the caller's container
    // applies its own when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the LayoutParams the inflater builds; attachToRoot false makes the call
    // return this layout's root. Attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_block_wise_medical_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseMedicalApplianceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Casting first means a root of any other type throws ClassCastException before a single
      // child is looked up.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // Thirteen children are checked in this order, and the first null stops the search. If both
      // textGood and view_two are missing, the message names textGood, because it is checked
      // earlier.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textConsistent;
      TextView textConsistent = rootView.findViewById(id);
      if (textConsistent == null) {
        break missingId;
      }

      id = R.id.textExcellent;
      TextView textExcellent = rootView.findViewById(id);
      if (textExcellent == null) {
        break missingId;
      }

      id = R.id.textGood;
      TextView textGood = rootView.findViewById(id);
      if (textGood == null) {
        break missingId;
      }

      id = R.id.tvDistributed;
      TextView tvDistributed = rootView.findViewById(id);
      if (tvDistributed == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvEligible;
      TextView tvEligible = rootView.findViewById(id);
      if (tvEligible == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // The id and the local variable differ in case, view_One against viewOne. Renaming the id in
      // the layout requires renaming this reference too, or compilation fails.
      id = R.id.view_One;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_Three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The constructor takes viewOne, viewThree, viewTwo in that order, not by number, and most
      // arguments share a type. The order here must match the parameter list, because a swap
      // compiles and silently binds the wrong views.
      return new ListItemBlockWiseMedicalApplianceBinding((LinearLayout) rootView, llMainHolder,
          progressBar, textConsistent, textExcellent, textGood, tvDistributed, tvDistrictName,
          tvEligible, tvProgressText, tvSrNumber, tvTarget, viewOne, viewThree, viewTwo);
    }
    // id still holds the child whose lookup returned null; its full resource name becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
