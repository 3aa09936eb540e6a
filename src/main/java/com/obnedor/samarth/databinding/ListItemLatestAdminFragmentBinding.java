/*
 * Keeps direct references to the children of the list_item_latest_admin_fragment layout, whose
 * root is a LinearLayout. inflate creates the layout unattached, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the children by id in order and throws naming the
 * first one absent.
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

public final class ListItemLatestAdminFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleImage;

  /**
   * llHeader and llMainHolder are found by id below the root and must be LinearLayouts in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMainHolder;

  /**
   * Refers to the root itself, so it is always the same object as rootView and the result of
   * getRoot.
   */
  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  private ListItemLatestAdminFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleImage, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMainHolder, @NonNull LinearLayout llTopHeader,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.llHeader = llHeader;
    this.llMainHolder = llMainHolder;
    this.llTopHeader = llTopHeader;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLatestAdminFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLatestAdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it, while attachToRoot false keeps
    // the returned view as the root; the add is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_latest_admin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLatestAdminFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivTitleImage;
      ImageView ivTitleImage = rootView.findViewById(id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMainHolder;
      LinearLayout llMainHolder = rootView.findViewById(id);
      if (llMainHolder == null) {
        break missingId;
      }

      // No lookup and no change to id: the root cast cannot fail as missing, and a later failure
      // still reports its own id.
      LinearLayout llTopHeader = (LinearLayout) rootView;

      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, here and for llTopHeader above, so a root that is not a
      // LinearLayout fails at the earlier cast.
      return new ListItemLatestAdminFragmentBinding((LinearLayout) rootView, ivTitleImage, llHeader,
          llMainHolder, llTopHeader, tvFirst, tvSecond, tvThird, tvTitle);
    }
    // Example: a layout without tvSecond reports that id after ivTitleImage, llHeader,
    // llMainHolder and tvFirst resolve; tvThird and tvTitle are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
