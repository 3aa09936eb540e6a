/*
 * Keeps direct references to the children of the list_item_iep_child layout, whose root is a
 * RelativeLayout. inflate builds the layout without attaching it during inflation and passes the
 * root to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated instance or throws naming the first id it could not find.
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

public final class ListItemIepChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an ImageView or subclass in the layout; findViewById's result is cast on assignment,
   * and another view type there throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvIepCount;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up an id, so
   * this member can never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout tvMainHolder;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvServerTime;

  private ListItemIepChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGender,
      @NonNull TextView tvChildName, @NonNull TextView tvClass, @NonNull TextView tvDisabilityGroup,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvFatherName,
      @NonNull TextView tvIepCount, @NonNull RelativeLayout tvMainHolder,
      @NonNull TextView tvSchool, @NonNull TextView tvServerTime) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvDisabilityName = tvDisabilityName;
    this.tvFatherName = tvFatherName;
    this.tvIepCount = tvIepCount;
    this.tvMainHolder = tvMainHolder;
    this.tvSchool = tvSchool;
    this.tvServerTime = tvServerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIepChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; parent, when given, supplies
    // layout params and is added to only when attachToParent is true, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_iep_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIepChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Id spellings here mix styles (iv_gender, tv_childName, tvClass) while field names drop
      // underscores, so match a field to the layout through the id used in its lookup.
      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_childName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_disabilityGroup;
      TextView tvDisabilityGroup = rootView.findViewById(id);
      if (tvDisabilityGroup == null) {
        break missingId;
      }

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tv_fatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvIepCount;
      TextView tvIepCount = rootView.findViewById(id);
      if (tvIepCount == null) {
        break missingId;
      }

      // Placed among the lookups without reassigning id, so a failure at tvSchool or tvServerTime
      // still reports its own id.
      RelativeLayout tvMainHolder = (RelativeLayout) rootView;

      id = R.id.tvSchool;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      TextView tvServerTime = rootView.findViewById(id);
      if (tvServerTime == null) {
        break missingId;
      }

      return new ListItemIepChildBinding((RelativeLayout) rootView, ivGender, tvChildName, tvClass,
          tvDisabilityGroup, tvDisabilityName, tvFatherName, tvIepCount, tvMainHolder, tvSchool,
          tvServerTime);
    }
    // Example: a layout lacking tv_fatherName passes the first five lookups, then reports that id;
    // tvIepCount, tvSchool and tvServerTime are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
