/*
 * Binds one list_item_block_wise_stipend row, keeping the root LinearLayout and five TextViews in
 * public final fields so callers can fill a row without searching the view tree again. The inflate
 * overloads create the view and pass it to bind, and bind also works on views made elsewhere. It
 * looks up each TextView in a fixed order and builds the object only when all five exist.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemBlockWiseStipendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind produces it by casting the root.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvTarget;

  private ListItemBlockWiseStipendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvBlockName,
      @NonNull TextView tvEnroll, @NonNull TextView tvProgressText, @NonNull TextView tvSrNumber,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.tvBlockName = tvBlockName;
    this.tvEnroll = tvEnroll;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseStipendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_block_wise_stipend, parent, false);
    // Attaching happens here, after inflating with false, so the row is added to parent exactly
    // once; parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseStipendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llMainHolder = (LinearLayout) rootView;

      // Lookups run in this order, so when several views are missing the message names the
      // earliest one. With tvEnroll and tvTarget both absent, id holds R.id.tvEnroll at the break,
      // and that name is reported.
      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvEnroll;
      TextView tvEnroll = rootView.findViewById(id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as llMainHolder.
      return new ListItemBlockWiseStipendBinding((LinearLayout) rootView, llMainHolder,
          tvBlockName, tvEnroll, tvProgressText, tvSrNumber, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
