/*
 * Gives typed access to the dialog_select_diseases layout: a close image, a RecyclerView for the
 * list and a select button under a LinearLayout root. Inflation goes through bind, which resolves
 * the three ids in order. If an id has no match, bind throws NullPointerException with the
 * resource name of the first absent one; otherwise it returns a holder whose getRoot is the
 * inflated root.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogSelectDiseasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view is resolved here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDiseaseList;

  @NonNull
  public final Button selectButton;

  private DialogSelectDiseasesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDiseaseList, @NonNull Button selectButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDiseaseList = rvDiseaseList;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_select_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDiseasesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // If rvDiseaseList is missing, ivClose has already been found, but it is discarded when the
    // exception is thrown.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvDiseaseList;
      RecyclerView rvDiseaseList = rootView.findViewById(id);
      if (rvDiseaseList == null) {
        break missingId;
      }

      id = R.id.selectButton;
      Button selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all three lookups have passed.
      return new DialogSelectDiseasesBinding((LinearLayout) rootView, ivClose, rvDiseaseList,
          selectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
