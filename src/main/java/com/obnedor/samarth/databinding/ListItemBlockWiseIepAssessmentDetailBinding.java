/*
 * Gives typed access to the child views of the list_item_block_wise_iep_assessment_detail layout
 * through public final fields. Either inflate overload creates the view tree and passes its root
 * to bind; callers holding an already inflated view can call bind directly. bind resolves all
 * required children in a fixed order and only then builds the instance. A wrong root type or an
 * absent child ends in an exception instead of a binding with null fields.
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

public final class ListItemBlockWiseIepAssessmentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view as llMainHolder, since bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvPrepared;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvTarget;

  private ListItemBlockWiseIepAssessmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView tvActivities, @NonNull TextView tvBlockName,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvPrepared,
      @NonNull TextView tvProgressText, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvActivities = tvActivities;
    this.tvBlockName = tvBlockName;
    this.tvDisabilityName = tvDisabilityName;
    this.tvPrepared = tvPrepared;
    this.tvProgressText = tvProgressText;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseIepAssessmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseIepAssessmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams suited to it, while false for
    // attachToRoot makes the call return the new root so it can be bound. The manual addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_block_wise_iep_assessment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseIepAssessmentDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // findViewById searches the root and its descendants and returns null when the id is absent.
      // The order of these checks decides which id is reported: if tvActivities and tvTarget are
      // both missing, tvActivities is named.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvActivities;
      TextView tvActivities = rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tvPrepared;
      TextView tvPrepared = rootView.findViewById(id);
      if (tvPrepared == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // Five of the arguments are TextViews, so they must follow the constructor's parameter order
      // exactly; swapping two still compiles but binds fields to the wrong views.
      return new ListItemBlockWiseIepAssessmentDetailBinding((LinearLayout) rootView, llMainHolder,
          progressBar, tvActivities, tvBlockName, tvDisabilityName, tvPrepared, tvProgressText,
          tvTarget);
    }
    // Only reached through a break, when id still holds the first child that was not found; the
    // full resource name makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
