/*
 * View-binding holder for the item_notification layout, whose LinearLayout root also serves as
 * mainLayout. inflate always inflates detached and attaches by hand, then passes the root to bind.
 * bind looks up each required child and either builds the holder or throws, naming the first id it
 * could not find.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemLine;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTime;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout itemLine,
      @NonNull LinearLayout mainLayout, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvNotification, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.mainLayout = mainLayout;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvNotification = tvNotification;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the root take layout params from
    // parent. The explicit addView does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was
    // missing. For example, a row lacking tvDesc throws with that id's resource name, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.item_line;
      FrameLayout itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a child lookup. A root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-id error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, itemLine, mainLayout, tvDate,
          tvDesc, tvNotification, tvTime);
    }
    // getResourceName gives the full package:type/entry name, which is what the exception message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
