/*
 * Wraps the block geo-tag row inflated from list_item_for_block_geo_tag, whose LinearLayout root
 * also serves as llMainHolder. inflate creates the row and passes its root to bind. bind requires
 * tvBlockName and tvIsUpdate and throws, naming the first one missing.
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

public final class ListItemForBlockGeoTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, taken by casting the root rather than by id.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvIsUpdate;

  private ListItemForBlockGeoTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvBlockName,
      @NonNull TextView tvIsUpdate) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.tvBlockName = tvBlockName;
    this.tvIsUpdate = tvIsUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards, so bind receives the row root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_for_block_geo_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForBlockGeoTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvIsUpdate;
      TextView tvIsUpdate = rootView.findViewById(id);
      if (tvIsUpdate == null) {
        break missingId;
      }

      return new ListItemForBlockGeoTagBinding((LinearLayout) rootView, llMainHolder, tvBlockName,
          tvIsUpdate);
    }
    // Reached only through a break, when id holds the id that was not found, e.g. R.id.tvIsUpdate
    // when tvBlockName exists but tvIsUpdate does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
