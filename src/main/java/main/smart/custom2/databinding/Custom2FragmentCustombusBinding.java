/*
 * Declares the typed view references and the two bindable variables, lis and config, for the
 * custom bus fragment layout. It also provides static factories that inflate that layout or attach
 * to an already inflated view. The concrete subclass implements setLis and setConfig and performs
 * the actual binding.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.custom2.R;
import main.smart.custom2.config.StartEndConfig;

/**
 * Subclasses store lis and config in the protected fields below and read them when they bind.
 */
public abstract class Custom2FragmentCustombusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final ImageView goneImg;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivSwitchStation;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included header layout, rather than a plain view.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAllLine;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvStartStation;

  /**
   * Written by the subclass in setLis. getLis returns it, or null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Holds the StartEndConfig given to setConfig. It is null until one is set.
   */
  @Bindable
  protected StartEndConfig mConfig;

  /**
   * Each view argument is taken from the binding slot array built from the layout.
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected Custom2FragmentCustombusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cvOne, CardView cvThree, CardView cvTwo,
      FragmentContainerView flContainer, FrameLayout flNotice, ImageView goneImg, ImageView ivQuery,
      ImageView ivSwitchStation, MarqueeView marqueeView, SmartRefreshLayout refreshLayout,
      TabItem tab1, TabItem tab2, TabLayout tabLayout, TopHeaderNewBinding toolBar,
      CollapsingToolbarLayout toolbarLayout, TextView tvAllLine, TextView tvEndStation,
      TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvStartStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.flContainer = flContainer;
    this.flNotice = flNotice;
    this.goneImg = goneImg;
    this.ivQuery = ivQuery;
    this.ivSwitchStation = ivSwitchStation;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvAllLine = tvAllLine;
    this.tvEndStation = tvEndStation;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvStartStation = tvStartStation;
  }

  /**
   * Implemented by the concrete binding, which must store the value in mLis and schedule a rebind.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  public abstract void setConfig(@Nullable StartEndConfig config);

  @Nullable
  public StartEndConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when no component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<Custom2FragmentCustombusBinding>inflateInternal(inflater, R.layout.custom2_fragment_custombus, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<Custom2FragmentCustombusBinding>inflateInternal(inflater, R.layout.custom2_fragment_custombus, null, false, component);
  }

  public static Custom2FragmentCustombusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2FragmentCustombusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from custom2_fragment_custombus. The result of the bind
    // lookup is cast to this binding type.
    return (Custom2FragmentCustombusBinding)bind(component, view, R.layout.custom2_fragment_custombus);
  }
}
