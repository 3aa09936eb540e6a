/*
 * Keeps direct references to the three children of the list_item_main layout. inflate creates the
 * layout and passes its root to bind, which finds checkBox, mainLayout and title by id and throws
 * naming the first one missing.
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

public final class ListItemMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view at R.id.checkBox must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  private ListItemMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull LinearLayout mainLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup jumps past the return to the throw; for example, with checkBox present but
    // mainLayout absent, the message names mainLayout and title is never looked up.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListItemMainBinding((LinearLayout) rootView, checkBox, mainLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
