/*
 * Exposes typed, final references to eighteen views of fragment_common_home. They are one Button,
 * six ImageViews, one SwipeRefreshLayout, two RelativeLayouts, two RecyclerViews, one LinearLayout
 * and five TextViews. The static inflate and bind methods all go through the data binding library,
 * which creates the concrete subclass for this layout id. That subclass passes the found views
 * into the protected constructor. Callers use these fields instead of findViewById, and each field
 * refers to the same view for the binding's whole life.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnedor.samarth.R;

/**
 * Binding for fragment_common_home, the home screen shared by the home, nodal teacher and
 * physiotherapist fragments: user card, top counts with their scroll arrows and page dots, the
 * tile grid and the application process and support buttons.
 */
public abstract class FragmentCommonHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarkAttendance;

  @NonNull
  public final ImageView firstBubble;

  @NonNull
  public final ImageView fourthBubble;

  @NonNull
  public final ImageView leftScroll;

  /**
   * The implementation fills this from slot 0, the layout root, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ImageView rightScroll;

  @NonNull
  public final RelativeLayout rlApplicationProcess;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RecyclerView rvFormCategory;

  @NonNull
  public final RecyclerView rvTopData;

  @NonNull
  public final LinearLayout scrollHandler;

  @NonNull
  public final ImageView secondBubble;

  @NonNull
  public final ImageView thirdBubble;

  @NonNull
  public final TextView tvDesignationHome;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvThingTodo;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUserNameHome;

  /**
   * The subclass passes views in this alphabetical parameter order, each read from its own slot.
   * Two neighbouring ImageViews or TextViews swapped here would compile but bind the wrong views.
   */
  protected FragmentCommonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMarkAttendance, ImageView firstBubble,
      ImageView fourthBubble, ImageView leftScroll, SwipeRefreshLayout pullToRefresh,
      ImageView rightScroll, RelativeLayout rlApplicationProcess, RelativeLayout rlSupport,
      RecyclerView rvFormCategory, RecyclerView rvTopData, LinearLayout scrollHandler,
      ImageView secondBubble, ImageView thirdBubble, TextView tvDesignationHome, TextView tvNoData,
      TextView tvThingTodo, TextView tvTopTitle, TextView tvUserNameHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAttendance = btnMarkAttendance;
    this.firstBubble = firstBubble;
    this.fourthBubble = fourthBubble;
    this.leftScroll = leftScroll;
    this.pullToRefresh = pullToRefresh;
    this.rightScroll = rightScroll;
    this.rlApplicationProcess = rlApplicationProcess;
    this.rlSupport = rlSupport;
    this.rvFormCategory = rvFormCategory;
    this.rvTopData = rvTopData;
    this.scrollHandler = scrollHandler;
    this.secondBubble = secondBubble;
    this.thirdBubble = thirdBubble;
    this.tvDesignationHome = tvDesignationHome;
    this.tvNoData = tvNoData;
    this.tvThingTodo = tvThingTodo;
    this.tvTopTitle = tvTopTitle;
    this.tvUserNameHome = tvUserNameHome;
  }

  @NonNull
  public static FragmentCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root immediately. Otherwise root
    // only supplies layout parameters and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for the explicit component argument; callers without a DataBindingComponent should
   * use the three-argument form, which supplies the default.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The cast is valid because the library maps this layout id to
    // this binding's subclass.
    return ViewDataBinding.<FragmentCommonHomeBinding>inflateInternal(inflater, R.layout.fragment_common_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout parameters on the XML root are ignored until the
    // view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component. It passes a null parent and
   * false, so the view is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonHomeBinding>inflateInternal(inflater, R.layout.fragment_common_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_common_home. A view that already carries a
   * binding gets that same binding back from the library.
   */
  public static FragmentCommonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent, since the library casts it before
   * looking up the binder.
   */
  @Deprecated
  public static FragmentCommonHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast follows from the layout id given to the library, which creates this binding's
    // subclass for that id.
    return (FragmentCommonHomeBinding)bind(component, view, R.layout.fragment_common_home);
  }
}
