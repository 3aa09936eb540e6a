/*
 * Gives typed access to the child views of the list_item_block_wise_medical_certificate layout: a
 * progress bar and four text views under a LinearLayout root. Both inflate overloads create the
 * view tree and pass its root to bind. bind checks every required child in turn before building
 * the instance, and throws on the first one missing, so a returned binding never holds null
 * fields.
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

public final class ListItemBlockWiseMedicalCertificateBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same view as llMainHolder, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvProgressText;

  private ListItemBlockWiseMedicalCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView tvApplied, @NonNull TextView tvDistrictName, @NonNull TextView tvIssued,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvApplied = tvApplied;
    this.tvDistrictName = tvDistrictName;
    this.tvIssued = tvIssued;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived from the layout root's layout_ attributes;
    // the container that later adds the view applies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for LayoutParams only; attachToRoot false makes the inflater return
    // the new root, and attaching is done below. attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.list_item_block_wise_medical_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseMedicalCertificateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // The order of checks fixes which id is reported: if tvApplied and tvIssued are both absent,
      // the message names tvApplied.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvApplied;
      TextView tvApplied = rootView.findViewById(id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvIssued;
      TextView tvIssued = rootView.findViewById(id);
      if (tvIssued == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block.
      return new ListItemBlockWiseMedicalCertificateBinding((LinearLayout) rootView, llMainHolder,
          progressBar, tvApplied, tvDistrictName, tvIssued, tvProgressText);
    }
    // id holds the first missing child; getResourceName expands it to the package:id/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
