/*
 * Binds the dialog_disability_change_information layout, whose root is a LinearLayout, to typed
 * fields for its buttons, close icon and a text view. inflate creates the tree and passes its root
 * to bind. bind requires four children by ID and throws, naming the first absent one, before it
 * builds the binding. Unlike the RelativeLayout dialogs, it exposes no mainDialog field.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogDisabilityChangeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a TextView, so the view with ID rvDiseaseList in the layout must be a TextView or a
   * subclass of it, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rvDiseaseList;

  private DialogDisabilityChangeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoBack, @NonNull Button btnOk, @NonNull ImageView ivClose,
      @NonNull TextView rvDiseaseList) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.rvDiseaseList = rvDiseaseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisabilityChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisabilityChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_disability_change_information, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisabilityChangeInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnGoBack;
      Button btnGoBack = rootView.findViewById(id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvDiseaseList;
      TextView rvDiseaseList = rootView.findViewById(id);
      if (rvDiseaseList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new DialogDisabilityChangeInformationBinding((LinearLayout) rootView, btnGoBack, btnOk,
          ivClose, rvDiseaseList);
    }
    // Produces the resource name, of the form package:id/btnGoBack, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
