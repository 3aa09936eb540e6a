/*
 * Wraps the toast layout's view tree and keeps a typed reference to its message text view, so
 * callers can set the text without searching for it. Both inflate overloads create the tree and
 * pass it to bind. bind checks that the message view exists before it builds the immutable holder.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class LayoutCommonToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastRootView;

  @NonNull
  public final TextView tvToastMsg;

  private LayoutCommonToastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toastRootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.toastRootView = toastRootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller must add it wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done
    // separately because inflating with attach set to true would return the parent instead of this
    // layout's root, and bind needs the root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout toastRootView = (RelativeLayout) rootView;

    // The root view itself becomes toastRootView, so that field and rootView are one object, and a
    // root that is not a RelativeLayout fails with ClassCastException. id keeps the last ID looked
    // up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.tvToastMsg;
      TextView tvToastMsg = rootView.findViewById(id);
      if (tvToastMsg == null) {
        break missingId;
      }

      return new LayoutCommonToastBinding((RelativeLayout) rootView, toastRootView, tvToastMsg);
    }
    // Turns the ID into its full resource name in package:id/entry form, so a missing message view
    // gives a message ending in id/tvToastMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
