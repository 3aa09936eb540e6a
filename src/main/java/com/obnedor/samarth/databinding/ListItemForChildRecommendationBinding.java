/*
 * Wraps the child recommendation row inflated from list_item_for_child_recommendation, whose
 * RelativeLayout root is exposed both by getRoot and as rlChildDetail. inflate creates the row and
 * hands its root to bind. bind looks up the selection image and four text views in order and
 * returns them together, or throws a NullPointerException naming the first id it could not find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemForChildRecommendationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelection;

  /**
   * Not an id lookup: bind casts the root into this field.
   */
  @NonNull
  public final RelativeLayout rlChildDetail;

  @NonNull
  public final TextView tvChildCode;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  private ListItemForChildRecommendationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelection, @NonNull RelativeLayout rlChildDetail,
      @NonNull TextView tvChildCode, @NonNull TextView tvChildName,
      @NonNull TextView tvDisabilityGroup, @NonNull TextView tvFatherName) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.rlChildDetail = rlChildDetail;
    this.tvChildCode = tvChildCode;
    this.tvChildName = tvChildName;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForChildRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForChildRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row root, not parent, reaches bind; attaching happens next
    // when requested, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.list_item_for_child_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForChildRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelection;
      ImageView ivSelection = rootView.findViewById(id);
      if (ivSelection == null) {
        break missingId;
      }

      // Taken from the root only after ivSelection is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlChildDetail = (RelativeLayout) rootView;

      id = R.id.tvChildCode;
      TextView tvChildCode = rootView.findViewById(id);
      if (tvChildCode == null) {
        break missingId;
      }

      // The three name views use the ids tv_childName, tv_disabilityGroup and tv_fatherName, so
      // these exact ids must exist in the layout or bind fails.
      id = R.id.tv_childName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_disabilityGroup;
      TextView tvDisabilityGroup = rootView.findViewById(id);
      if (tvDisabilityGroup == null) {
        break missingId;
      }

      id = R.id.tv_fatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup was checked before this line.
      return new ListItemForChildRecommendationBinding((RelativeLayout) rootView, ivSelection,
          rlChildDetail, tvChildCode, tvChildName, tvDisabilityGroup, tvFatherName);
    }
    // Example: if only tv_fatherName is absent, the earlier lookups pass, id is R.id.tv_fatherName
    // at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
