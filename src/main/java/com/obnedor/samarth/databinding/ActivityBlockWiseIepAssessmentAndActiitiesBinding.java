/*
 * Binds nine views of one layout through plain lookups by id, without a data binding base class.
 * inflate always inflates unattached and, when asked, adds the root to the parent itself; either
 * way bind then finds each view under that root. bind returns a binding only when all nine lookups
 * succeed. The first missing view ends the search and is reported by its resource name in a
 * NullPointerException, and getRoot hands back the layout's root.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.obnedor.samarth.R;

public final class ActivityBlockWiseIepAssessmentAndActiitiesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart chart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseIepAssessment;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvActivityDone;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final View viewOne;

  private ActivityBlockWiseIepAssessmentAndActiitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart chart1, @NonNull TextView gifNoInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvBlockWiseIepAssessment,
      @NonNull SearchView svMain, @NonNull TextView tvActivityDone, @NonNull TextView tvNoData,
      @NonNull TextView tvTarget, @NonNull View viewOne) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseIepAssessment = rvBlockWiseIepAssessment;
    this.svMain = svMain;
    this.tvActivityDone = tvActivityDone;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockWiseIepAssessmentAndActiitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockWiseIepAssessmentAndActiitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, whereas true would return parent,
    // and bind would then search and cast the wrong view. Because the view is added afterwards,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_block_wise_iep_assessment_and_actiities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockWiseIepAssessmentAndActiitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still set to the view that was not found; only a full
    // run of lookups reaches the return inside.
    missingId: {
      id = R.id.chart1;
      CombinedChart chart1 = rootView.findViewById(R.id.chart1);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.gifNoInternet;
      TextView gifNoInternet = rootView.findViewById(R.id.gifNoInternet);
      if (gifNoInternet == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBlockWiseIepAssessment;
      RecyclerView rvBlockWiseIepAssessment = rootView.findViewById(R.id.rvBlockWiseIepAssessment);
      if (rvBlockWiseIepAssessment == null) {
        break missingId;
      }

      id = R.id.svMain;
      SearchView svMain = rootView.findViewById(R.id.svMain);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvActivityDone;
      TextView tvActivityDone = rootView.findViewById(R.id.tvActivityDone);
      if (tvActivityDone == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(R.id.tvTarget);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.view_One;
      View viewOne = rootView.findViewById(R.id.view_One);
      if (viewOne == null) {
        break missingId;
      }

      // The cast assumes the passed view is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityBlockWiseIepAssessmentAndActiitiesBinding((RelativeLayout) rootView,
          chart1, gifNoInternet, progressBar, rvBlockWiseIepAssessment, svMain, tvActivityDone,
          tvNoData, tvTarget, viewOne);
    }
    // Example: if svMain is absent, id still holds R.id.svMain, so the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
