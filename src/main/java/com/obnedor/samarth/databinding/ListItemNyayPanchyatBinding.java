/*
 * Gives typed access to the views of the list_item_nyay_panchyat row, with no bindable model.
 * Either inflate overload ends in bind. bind checks each required child by id in a fixed order and
 * throws NullPointerException naming the first one missing. The root is cast to LinearLayout and
 * kept twice, as rootView returned by getRoot and as llNyayPanchyat, while llMain is a separate
 * child found by id.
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

public final class ListItemNyayPanchyatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNyayPanchyat;

  @NonNull
  public final TextView tvNyayPanchyatName;

  @NonNull
  public final TextView tvNyayPanchyatUDISECode;

  private ListItemNyayPanchyatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivSchool, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNyayPanchyat, @NonNull TextView tvNyayPanchyatName,
      @NonNull TextView tvNyayPanchyatUDISECode) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivSchool = ivSchool;
    this.llMain = llMain;
    this.llNyayPanchyat = llNyayPanchyat;
    this.tvNyayPanchyatName = tvNyayPanchyatName;
    this.tvNyayPanchyatUDISECode = tvNyayPanchyatUDISECode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false; adding the view to the parent is done separately below.
    View root = inflater.inflate(R.layout.list_item_nyay_panchyat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNyayPanchyatBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // The lookup order decides which id is reported when several are missing: ivCall, then
    // ivSchool, llMain and the two TextViews.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivSchool;
      ImageView ivSchool = rootView.findViewById(id);
      if (ivSchool == null) {
        break missingId;
      }

      // In this layout llMain is a child found by id, unlike the with-count row, where the root
      // plays that part.
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup and id is not updated here.
      LinearLayout llNyayPanchyat = (LinearLayout) rootView;

      id = R.id.tvNyayPanchyatName;
      TextView tvNyayPanchyatName = rootView.findViewById(id);
      if (tvNyayPanchyatName == null) {
        break missingId;
      }

      id = R.id.tvNyayPanchyatUDISECode;
      TextView tvNyayPanchyatUDISECode = rootView.findViewById(id);
      if (tvNyayPanchyatUDISECode == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as llNyayPanchyat.
      return new ListItemNyayPanchyatBinding((LinearLayout) rootView, ivCall, ivSchool, llMain,
          llNyayPanchyat, tvNyayPanchyatName, tvNyayPanchyatUDISECode);
    }
    // Reached only after a break; the id recorded last is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
