/*
 * Wraps the list_item_select_diseases row layout, exposing its root LinearLayout, a CheckBox and
 * an inner LinearLayout as typed fields. Both inflate overloads end in bind, which looks up the
 * two children in order and either returns the holder or throws naming the first ID it could not
 * find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemSelectDiseasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDiseaseName;

  @NonNull
  public final LinearLayout rgDiseases;

  private ListItemSelectDiseasesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDiseaseName, @NonNull LinearLayout rgDiseases) {
    this.rootView = rootView;
    this.cbDiseaseName = cbDiseaseName;
    this.rgDiseases = rgDiseases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent but not attached, so its layout params come from the
    // parent; the addView below attaches it only on request and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_select_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectDiseasesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views were missing the exception names
      // cb_diseaseName, because the first null breaks out before rgDiseases is tried.
      CheckBox cbDiseaseName = rootView.findViewById(R.id.cb_diseaseName);
      if (cbDiseaseName == null) {
        id = R.id.cb_diseaseName;
        break missingId;
      }
      LinearLayout rgDiseases = rootView.findViewById(R.id.rgDiseases);
      if (rgDiseases == null) {
        id = R.id.rgDiseases;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemSelectDiseasesBinding((LinearLayout) rootView, cbDiseaseName, rgDiseases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
