/*
 * Gives typed access to a row from R.layout.list_item_iep_assessment_cwsn, which holds a SeekBar,
 * an image view and six text views. Both inflate overloads end in bind, which checks eight child
 * IDs in field order and reuses the root as llMainHolder. A missing view stops the checks at the
 * first gap and raises NullPointerException carrying that view's resource name. Because the root
 * is cast, the layout's top element must be a LinearLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemIepAssessmentCwsnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gpText;

  @NonNull
  public final ImageView ivGramPanchyat;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvPrepared;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTarget;

  private ListItemIepAssessmentCwsnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gpText, @NonNull ImageView ivGramPanchyat,
      @NonNull LinearLayout llMainHolder, @NonNull SeekBar seekbarProgress,
      @NonNull TextView tvActivities, @NonNull TextView tvDistrictName,
      @NonNull TextView tvPrepared, @NonNull TextView tvProgress, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.gpText = gpText;
    this.ivGramPanchyat = ivGramPanchyat;
    this.llMainHolder = llMainHolder;
    this.seekbarProgress = seekbarProgress;
    this.tvActivities = tvActivities;
    this.tvDistrictName = tvDistrictName;
    this.tvPrepared = tvPrepared;
    this.tvProgress = tvProgress;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIepAssessmentCwsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIepAssessmentCwsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows layout params from parent; the row joins parent below when
    // attachToParent is true, and that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.list_item_iep_assessment_cwsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIepAssessmentCwsnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break reports exactly the view that failed; e.g.
    // if seekbarProgress is absent, the gpText and ivGramPanchyat checks pass and the message
    // names seekbarProgress.
    missingId: {
      id = R.id.gpText;
      TextView gpText = rootView.findViewById(id);
      if (gpText == null) {
        break missingId;
      }

      id = R.id.ivGramPanchyat;
      ImageView ivGramPanchyat = rootView.findViewById(id);
      if (ivGramPanchyat == null) {
        break missingId;
      }

      // This field is the root itself rather than a looked-up child; a root of another type throws
      // ClassCastException before any later lookups.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.seekbarProgress;
      SeekBar seekbarProgress = rootView.findViewById(id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.tvActivities;
      TextView tvActivities = rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvPrepared;
      TextView tvPrepared = rootView.findViewById(id);
      if (tvPrepared == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      return new ListItemIepAssessmentCwsnBinding((LinearLayout) rootView, gpText, ivGramPanchyat,
          llMainHolder, seekbarProgress, tvActivities, tvDistrictName, tvPrepared, tvProgress,
          tvTarget);
    }
    // Reached only through a break, so id holds a real lookup ID rather than a default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
