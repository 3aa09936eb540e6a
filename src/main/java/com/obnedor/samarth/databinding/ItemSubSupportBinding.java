/*
 * Binds the item_sub_support layout: a LinearLayout root, a FrameLayout and two text views.
 * inflate passes the inflated root to bind. bind finds each child by id, reuses the root as
 * mainLayout, and calls the private constructor only when nothing is missing; otherwise it throws,
 * naming the first absent id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemSubSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This must be a FrameLayout in the layout. If the view under this id is another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout itemLine;

  /**
   * This is the same object as rootView, taken from the root cast rather than found by id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemSubSupportBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout itemLine,
      @NonNull LinearLayout mainLayout, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params, and attachToRoot stays false. The view is
    // attached through addView when asked, so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_sub_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_line;
      FrameLayout itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      // No lookup is done and id still holds R.id.item_line. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. tvDescription and tvTitle share a type, so
      // swapping them compiles but binds each field to the other view.
      return new ItemSubSupportBinding((LinearLayout) rootView, itemLine, mainLayout, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
