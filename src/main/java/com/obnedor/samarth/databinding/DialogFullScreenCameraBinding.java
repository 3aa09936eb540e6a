/*
 * Binds the dialog_full_screen_camera layout to typed fields: seven image views used as controls
 * or overlays, and a CameraX PreviewView. inflate creates the tree and hands its root to bind.
 * bind resolves all eight children by ID in declaration order. It fails fast with a
 * NullPointerException that names the first child not found. The root is a RelativeLayout that is
 * exposed only through getRoot().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogFullScreenCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivFlipCamera;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivRetry;

  /**
   * Comes from androidx.camera.view, so the view with ID previewView in the layout must be a
   * PreviewView or a subclass of it.
   */
  @NonNull
  public final PreviewView previewView;

  private DialogFullScreenCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClick, @NonNull ImageView ivFlash, @NonNull ImageView ivFlipCamera,
      @NonNull ImageView ivOk, @NonNull ImageView ivOverlay, @NonNull ImageView ivRetry,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClick = ivClick;
    this.ivFlash = ivFlash;
    this.ivFlipCamera = ivFlipCamera;
    this.ivOk = ivOk;
    this.ivOverlay = ivOverlay;
    this.ivRetry = ivRetry;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which suits a full-screen dialog whose content view is set
    // separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the attachToParent flag below is the only path that
    // adds the root to parent.
    View root = inflater.inflate(R.layout.dialog_full_screen_camera, parent, false);
    // A null parent together with attachToParent set to true leads to a NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup records its ID in id before the search. When the search returns null, the
      // break leaves id pointing at that view, for example ivFlash when only the flash view is
      // missing.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivFlipCamera;
      ImageView ivFlipCamera = rootView.findViewById(id);
      if (ivFlipCamera == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      ImageView ivOverlay = rootView.findViewById(id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = rootView.findViewById(id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all eight lookups, so a wrong root type
      // surfaces only when every child is present.
      return new DialogFullScreenCameraBinding((RelativeLayout) rootView, ivBack, ivClick, ivFlash,
          ivFlipCamera, ivOk, ivOverlay, ivRetry, previewView);
    }
    // Turns the recorded ID into a name of the form package:id/ivBack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
