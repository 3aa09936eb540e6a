/*
 * Wraps the activity_barchart layout with direct fields for its chart, two seek bars and two text
 * views, using plain view binding with no data binding. inflate builds the tree and passes it to
 * bind. bind looks up each required id in turn, and either constructs the binding or throws with
 * the name of the first id it could not find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

public final class ActivityBarchartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivityBarchartBinding(@NonNull RelativeLayout rootView, @NonNull BarChart chart1,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull TextView tvXMax,
      @NonNull TextView tvYMax) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent produce layout parameters, and attaching is
    // done separately below. parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarchartBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this labeled block leaves it naming the
    // absent view. For example, if seekBar2 is missing, id holds R.id.seekBar2 and the exception
    // names that resource.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = rootView.findViewById(R.id.chart1);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = rootView.findViewById(R.id.seekBar1);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(R.id.seekBar2);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvXMax;
      TextView tvXMax = rootView.findViewById(R.id.tvXMax);
      if (tvXMax == null) {
        break missingId;
      }

      id = R.id.tvYMax;
      TextView tvYMax = rootView.findViewById(R.id.tvYMax);
      if (tvYMax == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityBarchartBinding((RelativeLayout) rootView, chart1, seekBar1, seekBar2,
          tvXMax, tvYMax);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
