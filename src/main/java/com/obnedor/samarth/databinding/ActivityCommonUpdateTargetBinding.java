/*
 * Gives typed access to the activity_common_update_target layout's four LinearLayouts (child
 * register, home base education, stipend distribution and appliance distribution targets) and a
 * TextView tvEscortAllowanceTarget, and offers static factories that inflate the layout or attach
 * to an inflated root. The non-deprecated factories add DataBindingUtil's default component and
 * forward to deprecated overloads, which give R.layout.activity_common_update_target to
 * ViewDataBinding. ActivityCommonUpdateTargetBindingImpl in this package finds the five views and
 * calls the protected constructor. Nothing here shows, hides or fills these views.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_common_update_target; each final field is the view with that id in the layout.
 */
public abstract class ActivityCommonUpdateTargetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplianceDistributionTarget;

  @NonNull
  public final LinearLayout llChildRegisterTarget;

  @NonNull
  public final LinearLayout llHomeBaseEducationTarget;

  @NonNull
  public final LinearLayout llStipendDistributionTarget;

  @NonNull
  public final TextView tvEscortAllowanceTarget;

  /**
   * The parameters follow the alphabetical order of the field names, not their order in the
   * layout. A subclass must therefore pass llApplianceDistributionTarget first even though it is
   * mapped last.
   */
  protected ActivityCommonUpdateTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llApplianceDistributionTarget,
      LinearLayout llChildRegisterTarget, LinearLayout llHomeBaseEducationTarget,
      LinearLayout llStipendDistributionTarget, TextView tvEscortAllowanceTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplianceDistributionTarget = llApplianceDistributionTarget;
    this.llChildRegisterTarget = llChildRegisterTarget;
    this.llHomeBaseEducationTarget = llHomeBaseEducationTarget;
    this.llStipendDistributionTarget = llStipendDistributionTarget;
    this.tvEscortAllowanceTarget = tvEscortAllowanceTarget;
  }

  @NonNull
  public static ActivityCommonUpdateTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonUpdateTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet in any hierarchy.
    return ViewDataBinding.<ActivityCommonUpdateTargetBinding>inflateInternal(inflater, R.layout.activity_common_update_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonUpdateTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, usable when the result will become an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonUpdateTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag leave the view unattached.
    return ViewDataBinding.<ActivityCommonUpdateTargetBinding>inflateInternal(inflater, R.layout.activity_common_update_target, null, false, component);
  }

  public static ActivityCommonUpdateTargetBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_common_update_target.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCommonUpdateTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id narrows the lookup to this layout, which is why the cast holds.
    return (ActivityCommonUpdateTargetBinding)bind(component, view, R.layout.activity_common_update_target);
  }
}
