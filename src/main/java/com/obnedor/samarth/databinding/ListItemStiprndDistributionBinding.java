/*
 * Wraps the list_item_stiprnd_distribution row layout, exposing its root LinearLayout, ten
 * TextViews and two plain Views as final typed fields. Both inflate overloads produce the root
 * view and hand it to bind, which looks up the twelve children in declaration order and builds the
 * holder only when all are present. A missing child ends the lookup at once with a
 * NullPointerException carrying that view's resource name, so the layout and this class must keep
 * the same IDs.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemStiprndDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDistributionImages;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvDistributionDate;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemStiprndDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivDistributionImages, @NonNull TextView textDisabilityGroup,
      @NonNull TextView textYear, @NonNull TextView tvAmount, @NonNull TextView tvBlock,
      @NonNull TextView tvChildName, @NonNull TextView tvClass, @NonNull TextView tvDiseaseName,
      @NonNull TextView tvDistributionDate, @NonNull TextView tvSchool, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivDistributionImages = ivDistributionImages;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvAmount = tvAmount;
    this.tvBlock = tvBlock;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDiseaseName = tvDiseaseName;
    this.tvDistributionDate = tvDistributionDate;
    this.tvSchool = tvSchool;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStiprndDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStiprndDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the addView below attaches on
    // request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_stiprnd_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStiprndDistributionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup store its ID and skip straight to the single throw
    // after the block.
    missingId: {
      TextView ivDistributionImages = rootView.findViewById(R.id.ivDistributionImages);
      if (ivDistributionImages == null) {
        id = R.id.ivDistributionImages;
        break missingId;
      }
      TextView textDisabilityGroup = rootView.findViewById(R.id.textDisabilityGroup);
      if (textDisabilityGroup == null) {
        id = R.id.textDisabilityGroup;
        break missingId;
      }
      TextView textYear = rootView.findViewById(R.id.textYear);
      if (textYear == null) {
        id = R.id.textYear;
        break missingId;
      }
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        id = R.id.tvAmount;
        break missingId;
      }
      TextView tvBlock = rootView.findViewById(R.id.tvBlock);
      if (tvBlock == null) {
        id = R.id.tvBlock;
        break missingId;
      }
      TextView tvChildName = rootView.findViewById(R.id.tvChildName);
      if (tvChildName == null) {
        id = R.id.tvChildName;
        break missingId;
      }
      TextView tvClass = rootView.findViewById(R.id.tvClass);
      if (tvClass == null) {
        id = R.id.tvClass;
        break missingId;
      }
      TextView tvDiseaseName = rootView.findViewById(R.id.tvDiseaseName);
      if (tvDiseaseName == null) {
        id = R.id.tvDiseaseName;
        break missingId;
      }
      TextView tvDistributionDate = rootView.findViewById(R.id.tvDistributionDate);
      if (tvDistributionDate == null) {
        id = R.id.tvDistributionDate;
        break missingId;
      }
      TextView tvSchool = rootView.findViewById(R.id.tvSchool);
      if (tvSchool == null) {
        id = R.id.tvSchool;
        break missingId;
      }
      // The fields viewOne and viewTwo are found under the IDs view_One and view_Two, spelled as
      // they are in the resources.
      View viewOne = rootView.findViewById(R.id.view_One);
      if (viewOne == null) {
        id = R.id.view_One;
        break missingId;
      }
      View viewTwo = rootView.findViewById(R.id.view_Two);
      if (viewTwo == null) {
        id = R.id.view_Two;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException after all twelve lookups succeed.
      return new ListItemStiprndDistributionBinding((LinearLayout) rootView, ivDistributionImages,
          textDisabilityGroup, textYear, tvAmount, tvBlock, tvChildName, tvClass, tvDiseaseName,
          tvDistributionDate, tvSchool, viewOne, viewTwo);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
