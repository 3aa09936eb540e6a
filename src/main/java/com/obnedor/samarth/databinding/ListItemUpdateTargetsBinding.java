/*
 * Wraps the list_item_update_targets row, giving typed access to its root LinearLayout, an
 * EditText and two TextViews. Inflation always ends in bind, which resolves the three children in
 * order and throws a NullPointerException naming the first absent ID.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemUpdateTargetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTarget;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvSerialNumber;

  private ListItemUpdateTargetsBinding(@NonNull LinearLayout rootView, @NonNull EditText etTarget,
      @NonNull TextView tvBlockName, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.etTarget = etTarget;
    this.tvBlockName = tvBlockName;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpdateTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpdateTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the row is not attached; the addView below attaches it
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_update_targets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpdateTargetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etTarget is checked first, so a layout missing several views reports etTarget before
      // either TextView.
      EditText etTarget = rootView.findViewById(R.id.etTarget);
      if (etTarget == null) {
        id = R.id.etTarget;
        break missingId;
      }
      TextView tvBlockName = rootView.findViewById(R.id.tvBlockName);
      if (tvBlockName == null) {
        id = R.id.tvBlockName;
        break missingId;
      }
      TextView tvSerialNumber = rootView.findViewById(R.id.tvSerialNumber);
      if (tvSerialNumber == null) {
        id = R.id.tvSerialNumber;
        break missingId;
      }
      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ListItemUpdateTargetsBinding((LinearLayout) rootView, etTarget, tvBlockName,
          tvSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
