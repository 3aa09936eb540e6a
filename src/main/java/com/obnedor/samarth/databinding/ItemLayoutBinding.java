/*
 * Binds a ConstraintLayout-rooted item layout containing an ImageView and two AppCompatTextViews
 * to typed final fields. Callers go through inflate, which creates the views and calls bind, or
 * call bind directly on a tree inflated elsewhere. bind needs the root to be a ConstraintLayout
 * and every child ID to resolve. Otherwise it throws before any instance is built.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root. bind takes it directly from rootView, so it can never be
   * missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final AppCompatTextView textViewUserDesignation;

  @NonNull
  public final AppCompatTextView textViewUserName;

  private ItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageViewAvatar,
      @NonNull AppCompatTextView textViewUserDesignation,
      @NonNull AppCompatTextView textViewUserName) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewAvatar = imageViewAvatar;
    this.textViewUserDesignation = textViewUserDesignation;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The explicit addView does that, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the first view whose lookup failed. It is read only after a break, when it
    // has already been assigned.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;
      ImageView imageViewAvatar = (ImageView) rootView.findViewById(R.id.imageViewAvatar);
      if (imageViewAvatar == null) {
        id = R.id.imageViewAvatar;
        break missingId;
      }
      // The cast needs the found view to be an AppCompatTextView or a subclass of it. A plain
      // TextView under this ID throws ClassCastException.
      AppCompatTextView textViewUserDesignation = (AppCompatTextView) rootView.findViewById(R.id.textViewUserDesignation);
      if (textViewUserDesignation == null) {
        id = R.id.textViewUserDesignation;
        break missingId;
      }
      AppCompatTextView textViewUserName = (AppCompatTextView) rootView.findViewById(R.id.textViewUserName);
      if (textViewUserName == null) {
        id = R.id.textViewUserName;
        break missingId;
      }
      return new ItemLayoutBinding((ConstraintLayout) rootView, container, imageViewAvatar,
          textViewUserDesignation, textViewUserName);
    }
    // The checks run imageViewAvatar, then textViewUserDesignation, then textViewUserName. If the
    // last two are missing, the message names textViewUserDesignation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
