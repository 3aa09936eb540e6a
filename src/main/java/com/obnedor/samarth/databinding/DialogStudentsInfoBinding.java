/*
 * Binds the dialog_students_info layout and keeps typed references to eight child views: three
 * ImageViews, two RelativeLayouts and three TextViews. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and then calls bind. bind finds each child
 * by id in declaration order and throws, naming the first id with no match. Nothing here sets text
 * or listeners: the fields only expose the views to callers, and getRoot returns the top
 * RelativeLayout.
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

public final class DialogStudentsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSchool;

  /**
   * Found by id in bind, so it can be any view in the tree with that id, the root included.
   */
  @NonNull
  public final RelativeLayout rlOutOfSchoolChild;

  @NonNull
  public final RelativeLayout rlSchoolChild;

  @NonNull
  public final TextView tvOutOfSchoolChildCount;

  @NonNull
  public final TextView tvSchoolChild;

  @NonNull
  public final TextView tvSchoolChildCount;

  private DialogStudentsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView correctImage, @NonNull ImageView ivHome, @NonNull ImageView ivSchool,
      @NonNull RelativeLayout rlOutOfSchoolChild, @NonNull RelativeLayout rlSchoolChild,
      @NonNull TextView tvOutOfSchoolChildCount, @NonNull TextView tvSchoolChild,
      @NonNull TextView tvSchoolChildCount) {
    this.rootView = rootView;
    this.correctImage = correctImage;
    this.ivHome = ivHome;
    this.ivSchool = ivSchool;
    this.rlOutOfSchoolChild = rlOutOfSchoolChild;
    this.rlSchoolChild = rlSchoolChild;
    this.tvOutOfSchoolChildCount = tvOutOfSchoolChildCount;
    this.tvSchoolChild = tvSchoolChild;
    this.tvSchoolChildCount = tvSchoolChildCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent's layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_students_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudentsInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // All eight lookups run inside this block, and a null result breaks out with id naming that
    // view. For example, if only tvSchoolChild is missing, the first six lookups succeed and the
    // message names tvSchoolChild.
    missingId: {
      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivSchool;
      ImageView ivSchool = rootView.findViewById(id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.rlOutOfSchoolChild;
      // findViewById searches the whole tree under rootView and returns the first view it meets
      // with this id.
      RelativeLayout rlOutOfSchoolChild = rootView.findViewById(id);
      if (rlOutOfSchoolChild == null) {
        break missingId;
      }

      id = R.id.rlSchoolChild;
      RelativeLayout rlSchoolChild = rootView.findViewById(id);
      if (rlSchoolChild == null) {
        break missingId;
      }

      id = R.id.tvOutOfSchoolChildCount;
      TextView tvOutOfSchoolChildCount = rootView.findViewById(id);
      if (tvOutOfSchoolChildCount == null) {
        break missingId;
      }

      id = R.id.tvSchoolChild;
      TextView tvSchoolChild = rootView.findViewById(id);
      if (tvSchoolChild == null) {
        break missingId;
      }

      id = R.id.tvSchoolChildCount;
      TextView tvSchoolChildCount = rootView.findViewById(id);
      if (tvSchoolChildCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise
      // ClassCastException is thrown after every lookup has succeeded.
      return new DialogStudentsInfoBinding((RelativeLayout) rootView, correctImage, ivHome, ivSchool,
          rlOutOfSchoolChild, rlSchoolChild, tvOutOfSchoolChildCount, tvSchoolChild,
          tvSchoolChildCount);
    }
    // Converts the numeric id into its package:type/entry form, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
