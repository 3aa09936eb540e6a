/*
 * Holds typed references to the views of the efficiency barrier row: a question card, a
 * serial-number text, a question text, and two answer texts inside a LinearLayout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_efficiency_barrier. Because the class is abstract, what those calls hand back
 * is an instance of a concrete subclass.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ListItemEfficiencyBarrierBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQuestionHolder;

  @NonNull
  public final TextView rbAns1;

  @NonNull
  public final TextView rbAns2;

  @NonNull
  public final LinearLayout rgAnswers;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ListItemEfficiencyBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQuestionHolder, TextView rbAns1, TextView rbAns2, LinearLayout rgAnswers,
      TextView tvQuestion, TextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuestionHolder = cvQuestionHolder;
    this.rbAns1 = rbAns1;
    this.rbAns2 = rbAns2;
    this.rgAnswers = rgAnswers;
    this.tvQuestion = tvQuestion;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public static ListItemEfficiencyBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent, so they
    // behave like the deprecated forms called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEfficiencyBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the row is added to root as part of
    // inflation.
    return ViewDataBinding.<ListItemEfficiencyBarrierBinding>inflateInternal(inflater, R.layout.list_item_efficiency_barrier, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEfficiencyBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEfficiencyBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ListItemEfficiencyBarrierBinding>inflateInternal(inflater, R.layout.list_item_efficiency_barrier, null, false, component);
  }

  public static ListItemEfficiencyBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEfficiencyBarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is list_item_efficiency_barrier, whose id is handed to the
    // base bind.
    return (ListItemEfficiencyBarrierBinding)bind(component, view, R.layout.list_item_efficiency_barrier);
  }
}
