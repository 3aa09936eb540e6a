/*
 * View-binding holder for the item_physio_assessment_main layout: a title row with an image and
 * text above a nested RecyclerView. The RelativeLayout root doubles as the rlMain field. inflate
 * inflates detached, attaches manually when asked, and then calls bind. bind resolves every
 * required child and throws a NullPointerException naming the first id it cannot find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemPhysioAssessmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTitleHolder;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final TextView tvTitle;

  private ItemPhysioAssessmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llTitleHolder,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView subList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llTitleHolder = llTitleHolder;
    this.rlMain = rlMain;
    this.subList = subList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysioAssessmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysioAssessmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent, and the addView
    // below does the attaching. attachToParent true with a null parent therefore throws at
    // addView.
    View root = inflater.inflate(R.layout.item_physio_assessment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysioAssessmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first. If both ivTitle and tvTitle were
    // missing, the message would name ivTitle, since the first failure breaks out.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llTitleHolder;
      LinearLayout llTitleHolder = rootView.findViewById(id);
      if (llTitleHolder == null) {
        break missingId;
      }

      // rlMain is the root cast directly; a root of another type fails with ClassCastException,
      // not the missing-id message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // The resource id is sub_list while the field is subList; the lookup must use the layout's
      // id.
      id = R.id.sub_list;
      RecyclerView subList = rootView.findViewById(id);
      if (subList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPhysioAssessmentMainBinding((RelativeLayout) rootView, ivTitle, llTitleHolder,
          rlMain, subList, tvTitle);
    }
    // Reached only by a break, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
