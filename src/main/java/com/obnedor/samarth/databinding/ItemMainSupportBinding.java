/*
 * Binds a CardView-rooted item layout to typed fields for an ImageView, a LinearLayout, a
 * RecyclerView and a TextView, plus the root card under a second name. inflate creates the tree
 * and passes it to bind. bind resolves each child by ID in order and throws a NullPointerException
 * naming the first ID it cannot find. Nothing here configures the RecyclerView: it is only located
 * and stored.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemMainSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView as the root. bind takes it from rootView, so it has no lookup and
   * cannot be missing.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvActivityTitle;

  private ItemMainSupportBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView ivActivityImage, @NonNull LinearLayout llActivities,
      @NonNull RecyclerView rvSubCategory, @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.ivActivityImage = ivActivityImage;
    this.llActivities = llActivities;
    this.rvSubCategory = rvSubCategory;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters. Attaching happens through addView
    // when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_main_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cvParent = (CardView) rootView;
      ImageView ivActivityImage = (ImageView) rootView.findViewById(R.id.ivActivityImage);
      if (ivActivityImage == null) {
        id = R.id.ivActivityImage;
        break missingId;
      }
      // The field llActivities is bound from the ID ll_activities, so the field name and the ID
      // name are not the same.
      LinearLayout llActivities = (LinearLayout) rootView.findViewById(R.id.ll_activities);
      if (llActivities == null) {
        id = R.id.ll_activities;
        break missingId;
      }
      RecyclerView rvSubCategory = (RecyclerView) rootView.findViewById(R.id.rvSubCategory);
      if (rvSubCategory == null) {
        id = R.id.rvSubCategory;
        break missingId;
      }
      TextView tvActivityTitle = (TextView) rootView.findViewById(R.id.tvActivityTitle);
      if (tvActivityTitle == null) {
        id = R.id.tvActivityTitle;
        break missingId;
      }
      return new ItemMainSupportBinding((CardView) rootView, cvParent, ivActivityImage, llActivities,
          rvSubCategory, tvActivityTitle);
    }
    // The checks run ivActivityImage, ll_activities, rvSubCategory, then tvActivityTitle. If the
    // last two are missing, the message names rvSubCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
