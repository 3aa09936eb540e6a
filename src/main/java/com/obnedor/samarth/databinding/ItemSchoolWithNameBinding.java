/*
 * Binds the item_school_with_name layout, keeping its root LinearLayout, an arrow ImageView and a
 * school name TextView. inflate passes the inflated root to bind. bind finds the two children by
 * id, reuses the root as llMain, and throws naming the first missing id.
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

public final class ItemSchoolWithNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This is the same object as rootView. bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSchoolName;

  private ItemSchoolWithNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llMain, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llMain = llMain;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolWithNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The view is attached below through addView, so bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_school_with_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolWithNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast needs no id, so id keeps R.id.ivArrow. That value matters only if a later step
      // breaks out, and by then id has been set again.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemSchoolWithNameBinding((LinearLayout) rootView, ivArrow, llMain, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that failed, such as one ending in
    // id/tvSchoolName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
