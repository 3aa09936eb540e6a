/*
 * Gives typed access to the views of the certificate dialog, built from
 * R.layout.dialog_view_certificate. bind looks up a close button, the certificate image, a
 * LinearLayout and two text views by ID in a fixed order. The binding is created only when all are
 * found, and the first absent ID is reported by resource name in a NullPointerException. The
 * RelativeLayout root is exposed both through getRoot and as mainDialog.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogViewCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivDisabilityCertificate;

  /**
   * A child container found by ID under the root, unlike mainDialog, which is the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView tvCertificateIssueDate;

  @NonNull
  public final TextView tvDisabilityPercentage;

  private DialogViewCertificateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivDisabilityCertificate, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout mainDialog, @NonNull TextView tvCertificateIssueDate,
      @NonNull TextView tvDisabilityPercentage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivDisabilityCertificate = ivDisabilityCertificate;
    this.llMain = llMain;
    this.mainDialog = mainDialog;
    this.tvCertificateIssueDate = tvCertificateIssueDate;
    this.tvDisabilityPercentage = tvDisabilityPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivDisabilityCertificate;
      ImageView ivDisabilityCertificate = rootView.findViewById(id);
      if (ivDisabilityCertificate == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        // The lookup is typed as LinearLayout, so the view with ID llMain must be one, or the
        // assignment fails with ClassCastException.
        break missingId;
      }

      // Cast of the root, so a non-RelativeLayout root fails here with ClassCastException after
      // three lookups have already run.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      id = R.id.tvCertificateIssueDate;
      TextView tvCertificateIssueDate = rootView.findViewById(id);
      if (tvCertificateIssueDate == null) {
        break missingId;
      }

      id = R.id.tvDisabilityPercentage;
      TextView tvDisabilityPercentage = rootView.findViewById(id);
      if (tvDisabilityPercentage == null) {
        break missingId;
      }

      // Both rootView and mainDialog receive the same RelativeLayout.
      return new DialogViewCertificateBinding((RelativeLayout) rootView, btnClose,
          ivDisabilityCertificate, llMain, mainDialog, tvCertificateIssueDate,
          tvDisabilityPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the full resource name, for instance ending in id/tvCertificateIssueDate
    // when that view alone is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
