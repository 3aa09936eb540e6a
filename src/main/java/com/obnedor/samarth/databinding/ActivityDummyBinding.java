/*
 * Holds typed references to the views of the activity_dummy layout, so callers look each one up
 * only once. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up the twelve
 * child views by id in a fixed order and stops at the first one that is absent, turning that id
 * into a resource name for the exception. The private constructor runs only after every lookup
 * succeeds, so every public field of a returned instance is non-null.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ActivityDummyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it was given to that type; getRoot returns
   * this same view to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final LinearLayout llMainCount;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  private ActivityDummyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleImage,
      @NonNull LinearLayout llMainCount, @NonNull LinearLayout llMainHolder,
      @NonNull ProgressBar progressBar, @NonNull TextView tvFifth, @NonNull TextView tvFirst,
      @NonNull TextView tvFourth, @NonNull TextView tvProgress, @NonNull TextView tvSecond,
      @NonNull TextView tvSubTitle, @NonNull TextView tvThird, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.llMainCount = llMainCount;
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvProgress = tvProgress;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached view, and the layout params on
    // its root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent supplies only
    // layout params. The view is added explicitly below, and bind always receives the layout's own
    // root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_dummy, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // missing. The block's last statement returns, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.ivTitleImage;
      ImageView ivTitleImage = rootView.findViewById(id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.llMainCount;
      LinearLayout llMainCount = rootView.findViewById(id);
      if (llMainCount == null) {
        break missingId;
      }

      id = R.id.llMainHolder;
      LinearLayout llMainHolder = rootView.findViewById(id);
      if (llMainHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = rootView.findViewById(id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = rootView.findViewById(id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException, after all the lookups have succeeded.
      return new ActivityDummyBinding((LinearLayout) rootView, ivTitleImage, llMainCount,
          llMainHolder, progressBar, tvFifth, tvFirst, tvFourth, tvProgress, tvSecond, tvSubTitle,
          tvThird, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For example, a layout missing only tvTitle passes the first eleven checks and
    // reports the tvTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
