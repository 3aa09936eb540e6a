/*
 * Holds direct references to the views of the list_item_nyay_panchayat_with_count row, with no
 * bindable model. Both inflate overloads end in bind, which finds each required child by id. If
 * one is absent, bind throws NullPointerException carrying that id's resource name. The root
 * LinearLayout is stored both as rootView and as llMain.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemNyayPanchayatWithCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNyayaPanchayatName;

  private ListItemNyayPanchayatWithCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llMain, @NonNull TextView tvCount,
      @NonNull TextView tvNyayaPanchayatName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvNyayaPanchayatName = tvNyayaPanchayatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNyayPanchayatWithCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNyayPanchayatWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the parent's layout params apply while attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.list_item_nyay_panchayat_with_count, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNyayPanchayatWithCountBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor, and id still
    // names the view that was not found.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // llMain is the root itself, so it needs no lookup and cannot be missing; the cast requires
      // the root to be a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNyayaPanchayatName;
      TextView tvNyayaPanchayatName = rootView.findViewById(id);
      if (tvNyayaPanchayatName == null) {
        break missingId;
      }

      return new ListItemNyayPanchayatWithCountBinding((LinearLayout) rootView, ivArrow, llMain,
          tvCount, tvNyayaPanchayatName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
