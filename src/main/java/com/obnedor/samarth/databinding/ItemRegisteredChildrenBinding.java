/*
 * Wraps an inflated item_registered_children layout in an object that holds direct references to
 * its views, so callers do not search the tree themselves. An instance comes from one of two
 * routes: a caller uses an inflate overload, which inflates the layout and passes its root to
 * bind, or it calls bind on a view it has already inflated. bind looks up each required child by
 * id and then calls the private constructor, so every returned binding has all eleven public view
 * fields set. After construction the references are final and the object keeps no other state.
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

public final class ItemRegisteredChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGender;

  /**
   * This is the same object as rootView, not a separate child. bind assigns it from the root cast,
   * so any change made through it also changes the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlChildDetail;

  @NonNull
  public final TextView tvApplianceDistributed;

  @NonNull
  public final TextView tvChildCode;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvDisabilityGroupName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvProgress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ItemRegisteredChildrenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivGender, @NonNull RelativeLayout rlChildDetail,
      @NonNull TextView tvApplianceDistributed, @NonNull TextView tvChildCode,
      @NonNull TextView tvChildName, @NonNull TextView tvDisabilityGroup,
      @NonNull TextView tvDisabilityGroupName, @NonNull TextView tvFatherName,
      @NonNull TextView tvGrade, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivGender = ivGender;
    this.rlChildDetail = rlChildDetail;
    this.tvApplianceDistributed = tvApplianceDistributed;
    this.tvChildCode = tvChildCode;
    this.tvChildName = tvChildName;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvDisabilityGroupName = tvDisabilityGroupName;
    this.tvFatherName = tvFatherName;
    this.tvGrade = tvGrade;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout_ attributes on the root element into
    // layout params. Use the three-argument form when the view will go into a list or another
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false and addView below does the attaching, so bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_registered_children, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredChildrenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id. If both ivArrow and tvProgress
      // are missing, only ivArrow is reported.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // rlChildDetail comes from the root with no lookup, so it can never be reported missing.
      // This cast throws ClassCastException when bind receives a root that is not a
      // RelativeLayout.
      RelativeLayout rlChildDetail = (RelativeLayout) rootView;

      id = R.id.tvApplianceDistributed;
      TextView tvApplianceDistributed = rootView.findViewById(id);
      if (tvApplianceDistributed == null) {
        break missingId;
      }

      id = R.id.tvChildCode;
      TextView tvChildCode = rootView.findViewById(id);
      if (tvChildCode == null) {
        break missingId;
      }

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

      id = R.id.tvDisabilityGroupName;
      TextView tvDisabilityGroupName = rootView.findViewById(id);
      if (tvDisabilityGroupName == null) {
        break missingId;
      }

      id = R.id.tv_fatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemRegisteredChildrenBinding((RelativeLayout) rootView, ivArrow, ivGender,
          rlChildDetail, tvApplianceDistributed, tvChildCode, tvChildName, tvDisabilityGroup,
          tvDisabilityGroupName, tvFatherName, tvGrade, tvProgress);
    }
    // This line is reached only through a break, and id still holds the id that failed.
    // getResourceName turns it into the package:type/entry form, so a missing tvProgress gives a
    // message ending in id/tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
