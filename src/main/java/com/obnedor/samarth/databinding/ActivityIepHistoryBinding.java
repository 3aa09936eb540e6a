/*
 * Declares a typed, non-null field for each id'd view of the IEP history layout, among them nine
 * TextViews, an image, a delete button and three LinearLayouts, plus the static factories that
 * create the binding. Factories without a component forward DataBindingUtil's default component to
 * deprecated twins. These either inflate activity_iep_history through the library or bind a view
 * already inflated from it. The fields are final and set once by the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_iep_history; each final field is the view with that id in the layout.
 */
public abstract class ActivityIepHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnDeleteIep;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final ImageView ivPhysiotherapyImage;

  @NonNull
  public final LinearLayout llActivityDetail;

  @NonNull
  public final TextView previous;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPostedOn;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShortTerm;

  @NonNull
  public final TextView tvTLM;

  /**
   * Arguments follow alphabetical field order, which puts previous between llActivityDetail and
   * tvChildName. With nine TextViews and three LinearLayouts sharing types, a swapped pair would
   * compile unnoticed.
   */
  protected ActivityIepHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button btnDeleteIep, LinearLayout categoryModule,
      ImageView ivPhysiotherapyImage, LinearLayout llActivityDetail, TextView previous,
      TextView tvChildName, TextView tvGrade, TextView tvNext, TextView tvNoData,
      TextView tvPostedOn, TextView tvRemark, TextView tvShortTerm, TextView tvTLM) {
    // The count tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnDeleteIep = btnDeleteIep;
    this.categoryModule = categoryModule;
    this.ivPhysiotherapyImage = ivPhysiotherapyImage;
    this.llActivityDetail = llActivityDetail;
    this.previous = previous;
    this.tvChildName = tvChildName;
    this.tvGrade = tvGrade;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvPostedOn = tvPostedOn;
    this.tvRemark = tvRemark;
    this.tvShortTerm = tvShortTerm;
    this.tvTLM = tvTLM;
  }

  @NonNull
  public static ActivityIepHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIepHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_iep_history and returns its binding typed to this class.
    return ViewDataBinding.<ActivityIepHistoryBinding>inflateInternal(inflater, R.layout.activity_iep_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIepHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIepHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityIepHistoryBinding>inflateInternal(inflater, R.layout.activity_iep_history, null, false, component);
  }

  public static ActivityIepHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_iep_history, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityIepHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_iep_history.
    return (ActivityIepHistoryBinding)bind(component, view, R.layout.activity_iep_history);
  }
}
