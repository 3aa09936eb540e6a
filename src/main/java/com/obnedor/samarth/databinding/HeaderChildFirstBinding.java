/*
 * Wraps the header_child_first layout in a ViewBinding that exposes only its root, which must be a
 * LinearLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * Binds header_child_first, the step header of the child registration screens; it has no views
 * with ids, so only the root is held.
 */
public final class HeaderChildFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderChildFirstBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChildFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only to get its layout params, then added by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_child_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChildFirstBinding bind(@NonNull View rootView) {
    // Fails at once with the message rootView, rather than storing null in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a LinearLayout.
    return new HeaderChildFirstBinding((LinearLayout) rootView);
  }
}
