/*
 * Binds one row of the admin list of registered children: inflate builds
 * list_item_registered_child_for_admin and passes it to bind, which finds eight child views by id
 * and returns them as final fields, or throws naming the first one missing. The LinearLayout root
 * doubles as rlChildDetail.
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

public final class ListItemRegisteredChildForAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGender;

  /**
   * Not a child view: bind stores the row root itself here, so changes made through this field
   * apply to the whole row.
   */
  @NonNull
  public final LinearLayout rlChildDetail;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private, so instances exist only after bind has found and cast every view.
   */
  private ListItemRegisteredChildForAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivGender, @NonNull LinearLayout rlChildDetail,
      @NonNull TextView tvBlockName, @NonNull TextView tvChildName, @NonNull TextView tvClass,
      @NonNull TextView tvDisabilityGroup, @NonNull TextView tvFatherName,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivGender = ivGender;
    this.rlChildDetail = rlChildDetail;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRegisteredChildForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRegisteredChildForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout parameters;
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_registered_child_for_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRegisteredChildForAdminBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and stop at the first null; id keeps the last id tried, which the
    // throw after the block uses.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Several layout ids here use underscores, such as iv_gender and tv_childName, while the
      // fields do not; renaming an id in the layout means changing the R.id reference on its
      // lookup line, not the field.
      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a LinearLayout fails with
      // ClassCastException before any later check runs.
      LinearLayout rlChildDetail = (LinearLayout) rootView;

      id = R.id.tvBlockName;
      TextView tvBlockName = (TextView) rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_childName;
      TextView tvChildName = (TextView) rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = (TextView) rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_disabilityGroup;
      TextView tvDisabilityGroup = (TextView) rootView.findViewById(id);
      if (tvDisabilityGroup == null) {
        break missingId;
      }

      id = R.id.tv_fatherName;
      TextView tvFatherName = (TextView) rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemRegisteredChildForAdminBinding((LinearLayout) rootView, ivArrow, ivGender,
          rlChildDetail, tvBlockName, tvChildName, tvClass, tvDisabilityGroup, tvFatherName,
          tvSchoolName);
    }
    // Example: if tv_childName is missing, the message names that id's resource, of the form
    // package:id/tv_childName; getResourceName itself throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
