/*
 * Wraps the list_item_select_appliances row layout, a LinearLayout root holding one CheckBox, so
 * callers reach the checkbox through a typed field. Both inflate overloads end in bind, which
 * returns the holder or throws when the checkbox is absent.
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

public final class ListItemSelectAppliancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAppliancesName;

  private ListItemSelectAppliancesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAppliancesName) {
    this.rootView = rootView;
    this.cbAppliancesName = cbAppliancesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater builds the root's layout params from
    // the parent without adding it; the addView below attaches it only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_select_appliances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectAppliancesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup record its ID and jump to the single throw below, so
    // a holder is never built with a null field.
    missingId: {
      CheckBox cbAppliancesName = rootView.findViewById(R.id.cbAppliancesName);
      if (cbAppliancesName == null) {
        id = R.id.cbAppliancesName;
        break missingId;
      }
      return new ListItemSelectAppliancesBinding((LinearLayout) rootView, cbAppliancesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
