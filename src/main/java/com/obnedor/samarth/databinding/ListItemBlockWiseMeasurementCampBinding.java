/*
 * Gives typed access to the child views of the list_item_block_wise_measurement_camp layout so
 * that code filling a row reads fields rather than searching the tree. The path always ends in
 * bind: the two inflate overloads create the view tree and pass its root along, and bind looks up
 * each required child before calling the private constructor. Fields are final and set once, so an
 * instance keeps pointing at the same views. A missing child or a root of the wrong type stops
 * bind with an exception.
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

public final class ListItemBlockWiseMeasurementCampBinding implements ViewBinding {
  /**
   * The same object as llMainHolder; bind passes the root view into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvCertificateIssued;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvTotalCamp;

  private ListItemBlockWiseMeasurementCampBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBlockName, @NonNull TextView tvCertificateIssued,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvEligible,
      @NonNull TextView tvProgressText, @NonNull TextView tvTotalCamp) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvBlockName = tvBlockName;
    this.tvCertificateIssued = tvCertificateIssued;
    this.tvDisabilityName = tvDisabilityName;
    this.tvEligible = tvEligible;
    this.tvProgressText = tvProgressText;
    this.tvTotalCamp = tvTotalCamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root whose own layout_ attributes are not
    // applied as LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the row root
    // rather than the parent, and the row is added below instead. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_item_block_wise_measurement_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the returned instance wraps the same root that now
    // sits in parent.
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseMeasurementCampBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast is the first step, so any root other than a LinearLayout fails here with
      // ClassCastException, before the per-child checks.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // The checks run top to bottom, and the first child that is absent ends the block. For
      // example, with tvEligible and tvTotalCamp both absent, only tvEligible appears in the
      // message.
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

      id = R.id.tvCertificateIssued;
      TextView tvCertificateIssued = rootView.findViewById(id);
      if (tvCertificateIssued == null) {
        break missingId;
      }

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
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

      id = R.id.tvTotalCamp;
      TextView tvTotalCamp = rootView.findViewById(id);
      if (tvTotalCamp == null) {
        break missingId;
      }

      // Six arguments share the TextView type, so their order must match the constructor
      // parameters; the compiler would not catch two of them swapped.
      return new ListItemBlockWiseMeasurementCampBinding((LinearLayout) rootView, llMainHolder,
          progressBar, tvBlockName, tvCertificateIssued, tvDisabilityName, tvEligible,
          tvProgressText, tvTotalCamp);
    }
    // The only way here is a break, so id names the first missing child; getResourceName turns it
    // into the package:id/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
