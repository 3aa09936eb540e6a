/*
 * Typed holder for the challan images dialog: a LinearLayout root holding a close button, two
 * image views and a TouchImageView from the app's Utilities package. bind resolves the four
 * children in order and constructs the holder only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads create the tree and pass
 * it to bind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.TouchImageView;

public final class DialogChallanImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final ImageView machineImage;

  /**
   * Typed as the app's TouchImageView rather than ImageView, so the layout's main_image view must
   * be that class or a subclass. Any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TouchImageView mainImage;

  @NonNull
  public final ImageView vehicleImage;

  private DialogChallanImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossButton, @NonNull ImageView machineImage,
      @NonNull TouchImageView mainImage, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.machineImage = machineImage;
    this.mainImage = mainImage;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallanImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallanImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root. addView then
    // attaches it if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_challan_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallanImagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cross_button, machine_image, main_image, vehicle_image. A break
    // leaves id at the one that failed, and later views are not searched.
    missingId: {
      id = R.id.cross_button;
      ImageView crossButton = rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.machine_image;
      ImageView machineImage = rootView.findViewById(id);
      if (machineImage == null) {
        break missingId;
      }

      id = R.id.main_image;
      TouchImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = rootView.findViewById(id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogChallanImagesBinding((LinearLayout) rootView, crossButton, machineImage,
          mainImage, vehicleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
