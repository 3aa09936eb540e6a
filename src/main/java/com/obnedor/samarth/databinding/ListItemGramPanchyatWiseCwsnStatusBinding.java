/*
 * Gives typed access to one list row inflated from
 * R.layout.list_item_gram_panchyat_wise_cwsn_status. Both inflate overloads hand the root to bind.
 * bind finds five child views by ID in a fixed order and throws NullPointerException naming the
 * first one missing. The root is kept twice, as rootView and as llMainHolder, so the layout's top
 * element must be a LinearLayout.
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

public final class ListItemGramPanchyatWiseCwsnStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gpText;

  @NonNull
  public final ImageView ivGramPanchyat;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvGramPanchyatName;

  @NonNull
  public final TextView tvIdentified;

  private ListItemGramPanchyatWiseCwsnStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gpText, @NonNull ImageView ivGramPanchyat,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvEnrolled,
      @NonNull TextView tvGramPanchyatName, @NonNull TextView tvIdentified) {
    this.rootView = rootView;
    this.gpText = gpText;
    this.ivGramPanchyat = ivGramPanchyat;
    this.llMainHolder = llMainHolder;
    this.tvEnrolled = tvEnrolled;
    this.tvGramPanchyatName = tvGramPanchyatName;
    this.tvIdentified = tvIdentified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGramPanchyatWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGramPanchyatWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still takes layout params from parent; the row is
    // added afterwards only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_gram_panchyat_wise_cwsn_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGramPanchyatWiseCwsnStatusBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so after a break it names the lookup that failed; for
    // example, if only tvEnrolled is absent, gpText and ivGramPanchyat pass and the message
    // carries tvEnrolled's resource name.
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

      // Not looked up: the root is this field, so a root that is not a LinearLayout throws
      // ClassCastException here and no missing ID is reported.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvEnrolled;
      TextView tvEnrolled = rootView.findViewById(id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvGramPanchyatName;
      TextView tvGramPanchyatName = rootView.findViewById(id);
      if (tvGramPanchyatName == null) {
        break missingId;
      }

      id = R.id.tvIdentified;
      TextView tvIdentified = rootView.findViewById(id);
      if (tvIdentified == null) {
        break missingId;
      }

      return new ListItemGramPanchyatWiseCwsnStatusBinding((LinearLayout) rootView, gpText,
          ivGramPanchyat, llMainHolder, tvEnrolled, tvGramPanchyatName, tvIdentified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
