/*
 * Binds the item_school_selection layout, keeping references to two image views, two LinearLayouts
 * and two text views next to the root. Both inflate overloads end in bind. bind checks each child
 * id in field order and calls the private constructor only after all are found, so a binding never
 * carries a null view. llSchoolSelection is the root itself, and llMain is a child found by id.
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

public final class ItemSchoolSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is the same object as rootView. bind assigns it from the root cast, so it is never looked
   * up and can never be reported missing.
   */
  @NonNull
  public final LinearLayout llSchoolSelection;

  @NonNull
  public final TextView tvSchoolCode;

  @NonNull
  public final TextView tvSchoolName;

  private ItemSchoolSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivSchool, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSchoolSelection, @NonNull TextView tvSchoolCode,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivSchool = ivSchool;
    this.llMain = llMain;
    this.llSchoolSelection = llSchoolSelection;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the returned view is the layout root that
    // bind expects. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_school_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ivCall is checked first, so it is the id reported when several views are absent at once.
      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivSchool;
      ImageView ivSchool = rootView.findViewById(id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.llMain;
      // findViewById also matches the view it is called on. This therefore succeeds only if some
      // view in the tree, root included, carries the llMain id.
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The cast comes after llMain's lookup, so a missing ivCall, ivSchool or llMain is reported
      // before a wrong root type is detected.
      LinearLayout llSchoolSelection = (LinearLayout) rootView;

      id = R.id.tvSchoolCode;
      TextView tvSchoolCode = rootView.findViewById(id);
      if (tvSchoolCode == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemSchoolSelectionBinding((LinearLayout) rootView, ivCall, ivSchool, llMain,
          llSchoolSelection, tvSchoolCode, tvSchoolName);
    }
    // id holds the id of the first view not found, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
