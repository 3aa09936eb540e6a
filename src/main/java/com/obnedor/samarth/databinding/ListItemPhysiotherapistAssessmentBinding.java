/*
 * Holds typed references to the views of a physiotherapist-assessment row: a gender image and
 * seven text views for child, class, father, school, serial number, creation date and code, plus
 * the root. The inflate overloads always inflate detached, add the view to the parent only when
 * asked, and pass it to bind. bind looks up each child by id in order and stops at the first one
 * missing, throwing NullPointerException with that id's resource name. The root LinearLayout is
 * stored both as rootView and as llMainHolder.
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

public final class ListItemPhysiotherapistAssessmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as llMainHolder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * An alias of the root view, filled without an id lookup.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvdCreatedOn;

  @NonNull
  public final TextView tvsUDISECode;

  /**
   * The constructor is private, so bind, after all its checks, is the only way to create an
   * instance.
   */
  private ListItemPhysiotherapistAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMainHolder,
      @NonNull TextView tvChildName, @NonNull TextView tvClassName, @NonNull TextView tvFatherName,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSrNumber, @NonNull TextView tvdCreatedOn,
      @NonNull TextView tvsUDISECode) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.llMainHolder = llMainHolder;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvFatherName = tvFatherName;
    this.tvSchoolName = tvSchoolName;
    this.tvSrNumber = tvSrNumber;
    this.tvdCreatedOn = tvdCreatedOn;
    this.tvsUDISECode = tvsUDISECode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhysiotherapistAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhysiotherapistAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment waits for the explicit addView
    // below.
    View root = inflater.inflate(R.layout.list_item_physiotherapist_assessment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhysiotherapistAssessmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // The root is reused as llMainHolder without a check, and the cast fails if the layout's
      // root is not a LinearLayout.
      LinearLayout llMainHolder = (LinearLayout) rootView;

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

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvdCreatedOn;
      TextView tvdCreatedOn = rootView.findViewById(id);
      if (tvdCreatedOn == null) {
        break missingId;
      }

      // This is the last lookup, so if it succeeds, all seven text views and the image have been
      // found.
      id = R.id.tvsUDISECode;
      TextView tvsUDISECode = rootView.findViewById(id);
      if (tvsUDISECode == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, which keeps the non-null guarantee
      // on each field.
      return new ListItemPhysiotherapistAssessmentBinding((LinearLayout) rootView, ivGender,
          llMainHolder, tvChildName, tvClassName, tvFatherName, tvSchoolName, tvSrNumber,
          tvdCreatedOn, tvsUDISECode);
    }
    // The message names the resource of the id from the failed lookup, since id was assigned just
    // before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
