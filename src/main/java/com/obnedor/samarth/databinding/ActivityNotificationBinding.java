/*
 * Exposes the four id-bearing views of activity_notification as final typed fields and supplies
 * static ways to get a binding, either by inflating the layout or by wrapping an existing tree.
 * The overloads that take a component do the work through ViewDataBinding. The shorter ones add
 * DataBindingUtil's default component and delegate, so each path ends in the protected constructor
 * that assigns the fields.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_notification; each final field is the view with that id in the layout.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; callers use these fields in place of findViewById.
   */
  @NonNull
  public final TextView gifNoInternetNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvNoData;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gifNoInternetNotification, ProgressBar progressBar, RecyclerView rvNotification,
      TextView tvNoData) {
    // The count tells ViewDataBinding how many observable objects to watch;
    // ActivityNotificationBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternetNotification = gifNoInternetNotification;
    this.progressBar = progressBar;
    this.rvNotification = rvNotification;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views become children of root; a non-null root also provides
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_notification rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_notification; the layout id selects which binding
    // class is built.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
