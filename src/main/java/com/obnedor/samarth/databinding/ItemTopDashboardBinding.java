/*
 * Binds the item_top_dashboard layout: a RelativeLayout root and two text views, a count and a
 * title. inflate passes the inflated root to bind. bind reuses the root as llHolder, finds the two
 * text views by id, and throws naming the first one absent.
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

public final class ItemTopDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. Both are typed RelativeLayout, and bind fills this field
   * from the root cast.
   */
  @NonNull
  public final RelativeLayout llHolder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemTopDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHolder, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHolder = llHolder;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching is done through
    // addView only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before id is first assigned. It cannot break out, so id is always set by
      // the tvCount step before any break reads it.
      RelativeLayout llHolder = (RelativeLayout) rootView;

      // tvCount is checked before tvTitle. If both are missing, the message names tvCount.
      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTopDashboardBinding((RelativeLayout) rootView, llHolder, tvCount, tvTitle);
    }
    // id still holds the failed id, and getResourceName gives its full name, such as one ending in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
