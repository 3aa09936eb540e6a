/*
 * Keeps direct references to the children of the list_item_iep_assessment_detail_list_item layout
 * so a caller can set their contents without searching the view tree again. Either inflate
 * overload builds the layout and hands its root to bind, or a caller passes an already inflated
 * root to bind directly. bind resolves every child id in a fixed order. It either returns an
 * instance whose fields are all set or throws on the first id it cannot find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemIepAssessmentDetailListItemBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.TextClassName, an id separate from tvClassName; textSchoolName and
   * textSerialNumber likewise have ids apart from tvSchoolName and tvSerialNumber.
   */
  @NonNull
  public final TextView TextClassName;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvServeTime;

  /**
   * Typed only as View, so any view class at the ids view_One, view_three and view_Two satisfies
   * these three; the id spellings differ from the field names.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so bind is the only path to an instance; most parameters share the type TextView, so
   * a swapped argument in bind would still compile and silently bind the wrong view.
   */
  private ListItemIepAssessmentDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextClassName, @NonNull TextView textSchoolName,
      @NonNull TextView textSerialNumber, @NonNull TextView tvBlockName,
      @NonNull TextView tvChildName, @NonNull TextView tvClassName, @NonNull TextView tvCreatedOn,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvFatherName,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvServeTime, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.TextClassName = TextClassName;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvCreatedOn = tvCreatedOn;
    this.tvDisabilityName = tvDisabilityName;
    this.tvFatherName = tvFatherName;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvServeTime = tvServeTime;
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
  public static ListItemIepAssessmentDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // row is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIepAssessmentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent; the
    // parent is used only for layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.list_item_iep_assessment_detail_list_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIepAssessmentDetailListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks to the code after this block with id still holding the failing id;
    // when all succeed, the return leaves the method before the throw.
    missingId: {
      id = R.id.TextClassName;
      TextView TextClassName = rootView.findViewById(id);
      if (TextClassName == null) {
        break missingId;
      }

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

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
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

      id = R.id.tvCreatedOn;
      TextView tvCreatedOn = rootView.findViewById(id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvServeTime;
      TextView tvServeTime = rootView.findViewById(id);
      if (tvServeTime == null) {
        break missingId;
      }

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

      return new ListItemIepAssessmentDetailListItemBinding((LinearLayout) rootView, TextClassName,
          textSchoolName, textSerialNumber, tvBlockName, tvChildName, tvClassName, tvCreatedOn,
          tvDisabilityName, tvFatherName, tvSchoolName, tvSerialNumber, tvServeTime, viewOne,
          viewThree, viewTwo);
    }
    // Example: if tvCreatedOn is absent, the six lookups before it succeed, id holds
    // R.id.tvCreatedOn, and the message ends with a name like package:id/tvCreatedOn; the eight
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
