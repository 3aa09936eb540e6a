/*
 * Typed holder for the cash distribution dialog. It exposes correctImage, two rows (balika and
 * escort) each paired with a selection image, and the RelativeLayout root, which is also exposed
 * as mainDialog. bind looks up the five child views in order and stops with a NullPointerException
 * naming the first missing id. Only a complete set reaches the private constructor. The inflate
 * overloads build the tree and delegate to bind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogCashDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final ImageView ivBalikaSelect;

  @NonNull
  public final ImageView ivEscortSelect;

  @NonNull
  public final LinearLayout llBalika;

  @NonNull
  public final LinearLayout llEscort;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  private DialogCashDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView correctImage, @NonNull ImageView ivBalikaSelect,
      @NonNull ImageView ivEscortSelect, @NonNull LinearLayout llBalika,
      @NonNull LinearLayout llEscort, @NonNull RelativeLayout mainDialog) {
    this.rootView = rootView;
    this.correctImage = correctImage;
    this.ivBalikaSelect = ivBalikaSelect;
    this.ivEscortSelect = ivEscortSelect;
    this.llBalika = llBalika;
    this.llEscort = llEscort;
    this.mainDialog = mainDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. The parent, if
    // any, only supplies layout params and receives the view through addView when requested, which
    // then requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_cash_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashDistributionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so when any check breaks out, the message after the
    // block names that view. For example, it names iv_escortSelect when iv_balikaSelect was found
    // but the escort image was not.
    missingId: {
      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      id = R.id.iv_balikaSelect;
      ImageView ivBalikaSelect = rootView.findViewById(id);
      if (ivBalikaSelect == null) {
        break missingId;
      }

      id = R.id.iv_escortSelect;
      ImageView ivEscortSelect = rootView.findViewById(id);
      if (ivEscortSelect == null) {
        break missingId;
      }

      id = R.id.ll_balika;
      LinearLayout llBalika = rootView.findViewById(id);
      if (llBalika == null) {
        break missingId;
      }

      id = R.id.ll_escort;
      LinearLayout llEscort = rootView.findViewById(id);
      if (llEscort == null) {
        break missingId;
      }

      // The root needs no lookup. This cast and the one in the constructor call both require the
      // dialog's root to be a RelativeLayout.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      return new DialogCashDistributionBinding((RelativeLayout) rootView, correctImage,
          ivBalikaSelect, ivEscortSelect, llBalika, llEscort, mainDialog);
    }
    // Converts the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
