/*
 * Typed holder for the camera dialog layout: a RelativeLayout root with an image view, camera and
 * gallery containers, and their two text labels. inflate creates the view tree and passes it to
 * bind. bind looks up the five children in a fixed order and only then calls the private
 * constructor. The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogCameraBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final TextView tvFromGallery;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView correctImage,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llGallery,
      @NonNull TextView tvFromGallery, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.correctImage = correctImage;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.tvFromGallery = tvFromGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root without parent layout params; use the three-argument form when the result
    // will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind always receives the layout's own root rather than
    // the parent. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order correct_image, ll_camera, ll_gallery, tv_fromGallery, tv_takePhoto.
    // A break leaves id at the failing one: with only ll_gallery missing, the error names
    // ll_gallery and the two text views are never searched.
    missingId: {
      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = rootView.findViewById(id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.tv_fromGallery;
      TextView tvFromGallery = rootView.findViewById(id);
      if (tvFromGallery == null) {
        break missingId;
      }

      id = R.id.tv_takePhoto;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // RelativeLayout.
      return new DialogCameraBinding((RelativeLayout) rootView, correctImage, llCamera, llGallery,
          tvFromGallery, tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
