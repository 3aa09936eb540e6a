/*
 * Exposes the views of a LinearLayout-rooted item layout as sixteen final, typed fields: a button,
 * two cards, two text-input fields, two images, three linear layouts, two radio buttons, a spinner
 * and three text views. Either inflate overload creates the tree and hands it to bind. bind
 * resolves each view by ID in declaration order and only then calls the private constructor, so an
 * instance exists only when every view was found. The first absent ID stops the lookup and is
 * reported by its resource name in a NullPointerException.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obnedor.samarth.R;

public final class ItemGradeReportingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvMarks;

  @NonNull
  public final TextInputEditText etNowMarks;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final ImageView ivClickImage;

  @NonNull
  public final ImageView ivClickedImage;

  @NonNull
  public final LinearLayout llClickImage;

  @NonNull
  public final LinearLayout llImageHolder;

  /**
   * This is the root LinearLayout itself, the same object that getRoot returns, not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final Spinner spMarks;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTotalMarks;

  private ItemGradeReportingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cvMain, @NonNull CardView cvMarks, @NonNull TextInputEditText etNowMarks,
      @NonNull TextInputEditText etRemarks, @NonNull ImageView ivClickImage,
      @NonNull ImageView ivClickedImage, @NonNull LinearLayout llClickImage,
      @NonNull LinearLayout llImageHolder, @NonNull LinearLayout llTopLayout,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull Spinner spMarks,
      @NonNull TextView tvCamera, @NonNull TextView tvQuestion, @NonNull TextView tvTotalMarks) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvMain = cvMain;
    this.cvMarks = cvMarks;
    this.etNowMarks = etNowMarks;
    this.etRemarks = etRemarks;
    this.ivClickImage = ivClickImage;
    this.ivClickedImage = ivClickedImage;
    this.llClickImage = llClickImage;
    this.llImageHolder = llImageHolder;
    this.llTopLayout = llTopLayout;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.spMarks = spMarks;
    this.tvCamera = tvCamera;
    this.tvQuestion = tvQuestion;
    this.tvTotalMarks = tvTotalMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemGradeReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Any parent only supplies layout parameters,
    // and addView attaches the root afterwards, so passing true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.item_grade_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException. Each lookup
   * searches rootView and its descendants. A view found under an ID but of a different class also
   * fails its cast.
   */
  @NonNull
  public static ItemGradeReportingBinding bind(@NonNull View rootView) {
    int id;
    // No path leaves this block by falling off its end: each exit is either the return or a break
    // that has set id, which is why id needs no initializer.
    missingId: {
      Button btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        id = R.id.btnSubmit;
        break missingId;
      }
      CardView cvMain = (CardView) rootView.findViewById(R.id.cvMain);
      if (cvMain == null) {
        id = R.id.cvMain;
        break missingId;
      }
      CardView cvMarks = (CardView) rootView.findViewById(R.id.cvMarks);
      if (cvMarks == null) {
        id = R.id.cvMarks;
        break missingId;
      }
      TextInputEditText etNowMarks = (TextInputEditText) rootView.findViewById(R.id.etNowMarks);
      if (etNowMarks == null) {
        id = R.id.etNowMarks;
        break missingId;
      }
      TextInputEditText etRemarks = (TextInputEditText) rootView.findViewById(R.id.etRemarks);
      if (etRemarks == null) {
        id = R.id.etRemarks;
        break missingId;
      }
      ImageView ivClickImage = (ImageView) rootView.findViewById(R.id.ivClickImage);
      if (ivClickImage == null) {
        id = R.id.ivClickImage;
        break missingId;
      }
      ImageView ivClickedImage = (ImageView) rootView.findViewById(R.id.ivClickedImage);
      if (ivClickedImage == null) {
        id = R.id.ivClickedImage;
        break missingId;
      }
      LinearLayout llClickImage = (LinearLayout) rootView.findViewById(R.id.llClickImage);
      if (llClickImage == null) {
        id = R.id.llClickImage;
        break missingId;
      }
      LinearLayout llImageHolder = (LinearLayout) rootView.findViewById(R.id.llImageHolder);
      if (llImageHolder == null) {
        id = R.id.llImageHolder;
        break missingId;
      }
      // No lookup or null check is needed, because the root itself is reused for this field.
      LinearLayout llTopLayout = (LinearLayout) rootView;
      RadioButton rbNo = (RadioButton) rootView.findViewById(R.id.rbNo);
      if (rbNo == null) {
        id = R.id.rbNo;
        break missingId;
      }
      RadioButton rbYes = (RadioButton) rootView.findViewById(R.id.rbYes);
      if (rbYes == null) {
        id = R.id.rbYes;
        break missingId;
      }
      Spinner spMarks = (Spinner) rootView.findViewById(R.id.spMarks);
      if (spMarks == null) {
        id = R.id.spMarks;
        break missingId;
      }
      TextView tvCamera = (TextView) rootView.findViewById(R.id.tvCamera);
      if (tvCamera == null) {
        id = R.id.tvCamera;
        break missingId;
      }
      TextView tvQuestion = (TextView) rootView.findViewById(R.id.tvQuestion);
      if (tvQuestion == null) {
        id = R.id.tvQuestion;
        break missingId;
      }
      TextView tvTotalMarks = (TextView) rootView.findViewById(R.id.tvTotalMarks);
      if (tvTotalMarks == null) {
        id = R.id.tvTotalMarks;
        break missingId;
      }
      return new ItemGradeReportingBinding((LinearLayout) rootView, btnSubmit, cvMain, cvMarks,
          etNowMarks, etRemarks, ivClickImage, ivClickedImage, llClickImage, llImageHolder,
          llTopLayout, rbNo, rbYes, spMarks, tvCamera, tvQuestion, tvTotalMarks);
    }
    // Only the first missing view is reported. For example, if both etRemarks and spMarks are
    // absent, the etRemarks check runs first and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
