/*
 * Binds the item_top_learning_material_distribution layout: a RelativeLayout root and a single
 * TextView for a learning material name. inflate passes the inflated root to bind. bind reuses the
 * root as llHolder and looks up the text view by id, throwing with that id's resource name when
 * the text view is absent.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemTopLearningMaterialDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, assigned in bind from the root cast rather than found by
   * id.
   */
  @NonNull
  public final RelativeLayout llHolder;

  @NonNull
  public final TextView tvLearningMaterialName;

  private ItemTopLearningMaterialDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHolder, @NonNull TextView tvLearningMaterialName) {
    this.rootView = rootView;
    this.llHolder = llHolder;
    this.tvLearningMaterialName = tvLearningMaterialName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLearningMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLearningMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The view is attached separately, so bind always
    // receives the inflated root and its RelativeLayout type.
    View root = inflater.inflate(R.layout.item_top_learning_material_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLearningMaterialDistributionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before id is assigned and cannot break out. The only break follows the
      // tvLearningMaterialName step, so id is always set when read below.
      RelativeLayout llHolder = (RelativeLayout) rootView;

      id = R.id.tvLearningMaterialName;
      TextView tvLearningMaterialName = rootView.findViewById(id);
      if (tvLearningMaterialName == null) {
        break missingId;
      }

      return new ItemTopLearningMaterialDistributionBinding((RelativeLayout) rootView, llHolder,
          tvLearningMaterialName);
    }
    // The only id that can reach here is tvLearningMaterialName's, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
