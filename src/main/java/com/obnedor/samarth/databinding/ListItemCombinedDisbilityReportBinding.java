/*
 * Binds one list_item_combined_disbility_report row: a root LinearLayout and ten TextViews,
 * covering a disability name, an out-of-school value and eight views named tvFirst through
 * tvEight. Callers get an instance from an inflate overload or by calling bind on an existing
 * view. bind refuses to build it unless all ten TextViews are present, and throws with the name of
 * the first one missing.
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

public final class ListItemCombinedDisbilityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvOutOfSchool;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvThird;

  /**
   * Every parameter after rootView is a TextView, so arguments passed in the wrong order still
   * compile and put views into the wrong fields. The call in bind must keep this parameter order.
   */
  private ListItemCombinedDisbilityReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisabilityName, @NonNull TextView tvEight, @NonNull TextView tvFifth,
      @NonNull TextView tvFirst, @NonNull TextView tvFourth, @NonNull TextView tvOutOfSchool,
      @NonNull TextView tvSecond, @NonNull TextView tvSeventh, @NonNull TextView tvSixth,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.tvDisabilityName = tvDisabilityName;
    this.tvEight = tvEight;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvOutOfSchool = tvOutOfSchool;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCombinedDisbilityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCombinedDisbilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies parent's layout parameters to the row while
    // leaving attachment to the branch below. That branch needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_combined_disbility_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCombinedDisbilityReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order rather than the numbering in the names, so tvEight is checked
      // second and tvThird last. With tvFirst and tvSecond both missing, the break happens at
      // tvFirst, the fourth lookup, and the message names tvFirst.
      id = R.id.tvDisabilityName;
      TextView tvDisabilityName = rootView.findViewById(id);
      if (tvDisabilityName == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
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

      id = R.id.tvOutOfSchool;
      TextView tvOutOfSchool = rootView.findViewById(id);
      if (tvOutOfSchool == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSeventh;
      TextView tvSeventh = rootView.findViewById(id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tvSixth;
      TextView tvSixth = rootView.findViewById(id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups, so a non-LinearLayout root
      // with every id present fails here with a ClassCastException.
      return new ListItemCombinedDisbilityReportBinding((LinearLayout) rootView, tvDisabilityName,
          tvEight, tvFifth, tvFirst, tvFourth, tvOutOfSchool, tvSecond, tvSeventh, tvSixth,
          tvThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a missing view; getResourceName turns the stored int id into
    // its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
