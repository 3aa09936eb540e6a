/*
 * Wraps one inflated item_child_list_for_iep_activity layout in an object that holds direct
 * references to its gender image, its five text views and its root LinearLayout. Either inflate
 * overload creates the view tree and hands it to bind. bind looks up every required child by ID
 * once and passes them to the private constructor, so callers read fields instead of searching the
 * tree again. A missing child stops bind with a NullPointerException naming the first absent ID in
 * lookup order.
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

public final class ItemChildListForIepActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvIepCount;

  @NonNull
  public final TextView tvSchool;

  private ItemChildListForIepActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMainHolder,
      @NonNull TextView tvChildName, @NonNull TextView tvClass, @NonNull TextView tvDisabilityName,
      @NonNull TextView tvIepCount, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.llMainHolder = llMainHolder;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDisabilityName = tvDisabilityName;
    this.tvIepCount = tvIepCount;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildListForIepActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildListForIepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attachment
    // is always false here and is done by hand below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_child_list_for_iep_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildListForIepActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      LinearLayout llMainHolder = (LinearLayout) rootView;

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

      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tvIepCount;
      TextView tvIepCount = rootView.findViewById(id);
      if (tvIepCount == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      return new ItemChildListForIepActivityBinding((LinearLayout) rootView, ivGender, llMainHolder,
          tvChildName, tvClass, tvDisabilityName, tvIepCount, tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
