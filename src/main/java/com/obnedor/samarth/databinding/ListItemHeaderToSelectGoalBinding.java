/*
 * Gives typed access to the caret image and title text of a row inflated from
 * R.layout.list_item_header_to_select_goal. Its fields match ListItemHeaderBinding, but it binds a
 * different layout. inflate hands the row's root to bind, which looks up caret and then title and
 * stops at the first one absent.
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

public final class ListItemHeaderToSelectGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView title;

  private ListItemHeaderToSelectGoalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caret, @NonNull TextView title) {
    this.rootView = rootView;
    this.caret = caret;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderToSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderToSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; attaching happens below when asked, so a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_header_to_select_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderToSelectGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = rootView.findViewById(id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListItemHeaderToSelectGoalBinding((LinearLayout) rootView, caret, title);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
