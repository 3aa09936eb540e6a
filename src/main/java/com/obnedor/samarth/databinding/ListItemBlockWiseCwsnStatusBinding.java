/*
 * Binds the views of the block-wise CWSN status list item to typed fields: an inner layout, a
 * progress bar and four text views. Both inflate overloads end in bind, which finds each required
 * view by id in declaration order. It throws a NullPointerException naming the first view that is
 * absent; otherwise it hands all six to the constructor.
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

public final class ListItemBlockWiseCwsnStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id under the root rather than taken from the root, so unlike rootView it can
   * be an inner layout.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvTarget;

  private ListItemBlockWiseCwsnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBlockName, @NonNull TextView tvEnrolled,
      @NonNull TextView tvProgressText, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.progressBar = progressBar;
    this.tvBlockName = tvBlockName;
    this.tvEnrolled = tvEnrolled;
    this.tvProgressText = tvProgressText;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_block_wise_cwsn_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseCwsnStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id at the lookup that failed; for example, if progressBar is absent,
    // llMainLayout was found and the error names R.id.progressBar.
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TextView tvEnrolled = rootView.findViewById(id);
      if (tvEnrolled == null) {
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

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException only
      // after every lookup has passed.
      return new ListItemBlockWiseCwsnStatusBinding((LinearLayout) rootView, llMainLayout,
          progressBar, tvBlockName, tvEnrolled, tvProgressText, tvTarget);
    }
    // Converts the recorded id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
