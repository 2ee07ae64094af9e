/*
 * Typed holder for every view of the activity_line_detais_4 layout plus its LineDetailVm variable,
 * built on the data binding ViewDataBinding base class. An instance comes either from an inflate
 * overload, which inflates the layout from scratch, or from bind, which wraps a view tree already
 * inflated from that same layout. Either way the protected constructor stores each view once in a
 * public final field, so the references never change for the life of the binding. The view model
 * goes in through setVm, whose body belongs to a concrete subclass, and comes back out through
 * getVm.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.search.R;
import main.smart.bus.search.view.BusLineGraphView;
import main.smart.bus.search.view.HorBusView;
import main.smart.bus.search.view.VerticalViewNew;
import main.smart.bus.search.viewModel.LineDetailVm;

/**
 * Abstract because setVm has no body here, so every factory below hands back a concrete subclass
 * typed as this class.
 */
public abstract class ActivityLineDetais4Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView HscrollView;

  @NonNull
  public final BusLineGraphView busLineView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ImageView collectionImg;

  /**
   * Typed only as View, so anything beyond the View API needs a cast at the call site.
   */
  @NonNull
  public final View flCustom;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView goneImg;

  @NonNull
  public final HorBusView horizontalBusView;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final ImageView imageWarn;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ConstraintLayout layoutDis1;

  @NonNull
  public final ConstraintLayout layoutDis2;

  @NonNull
  public final LinearLayout lineLll;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llNotice;

  /**
   * Map widget from the AMap 2D SDK package com.amap.api.maps2d, held like any other view in this
   * binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final VerticalViewNew runBusView;

  @NonNull
  public final RecyclerView rvStationList;

  @NonNull
  public final RecyclerView rvTl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textviewDis;

  @NonNull
  public final TextView textviewDis2;

  @NonNull
  public final TextView textviewDisOne;

  @NonNull
  public final TextView textviewDisTwo;

  @NonNull
  public final TextView textviewOne;

  @NonNull
  public final TextView textviewTwo;

  @NonNull
  public final TextView timeText;

  /**
   * Binding of an included header layout rather than a single view, so the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final ImageView upOrDownImg;

  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewHead;

  @Bindable
  protected LineDetailVm mVm;

  protected ActivityLineDetais4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView HscrollView, BusLineGraphView busLineView,
      ConstraintLayout clRoot, ConstraintLayout clTopContent, ImageView collectionImg, View flCustom,
      FrameLayout frameLayout, Guideline glLine, ImageView goneImg, HorBusView horizontalBusView,
      ImageView imageSwitch, ImageView imageWarn, ImageView ivCloud,
      ConstraintLayout layoutDis1, ConstraintLayout layoutDis2, LinearLayout lineLll, View lineView,
      ConstraintLayout llNotice, MapView mapView, MarqueeView marqueeView, ImageView noticeIv,
      LinearLayout noticeLl, VerticalViewNew runBusView, RecyclerView rvStationList,
      RecyclerView rvTl, ScrollView scrollView, TextView showText, LinearLayout textLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textviewDis,
      TextView textviewDis2, TextView textviewDisOne, TextView textviewDisTwo, TextView textviewOne,
      TextView textviewTwo, TextView timeText, TopHeaderNewBinding toolBar, TextView tvOne,
      ImageView upOrDownImg, View viewBgBottom, View viewHead) {
    // The base class must receive the root view and the count of observable local fields it has to
    // track before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.HscrollView = HscrollView;
    this.busLineView = busLineView;
    this.clRoot = clRoot;
    this.clTopContent = clTopContent;
    this.collectionImg = collectionImg;
    this.flCustom = flCustom;
    this.frameLayout = frameLayout;
    this.glLine = glLine;
    this.goneImg = goneImg;
    this.horizontalBusView = horizontalBusView;
    this.imageSwitch = imageSwitch;
    this.imageWarn = imageWarn;
    this.ivCloud = ivCloud;
    this.layoutDis1 = layoutDis1;
    this.layoutDis2 = layoutDis2;
    this.lineLll = lineLll;
    this.lineView = lineView;
    this.llNotice = llNotice;
    this.mapView = mapView;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.noticeLl = noticeLl;
    this.runBusView = runBusView;
    this.rvStationList = rvStationList;
    this.rvTl = rvTl;
    this.scrollView = scrollView;
    this.showText = showText;
    this.textLayout = textLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textviewDis = textviewDis;
    this.textviewDis2 = textviewDis2;
    this.textviewDisOne = textviewDisOne;
    this.textviewDisTwo = textviewDisTwo;
    this.textviewOne = textviewOne;
    this.textviewTwo = textviewTwo;
    this.timeText = timeText;
    this.toolBar = toolBar;
    this.tvOne = tvOne;
    this.upOrDownImg = upOrDownImg;
    this.viewBgBottom = viewBgBottom;
    this.viewHead = viewHead;
  }

  /**
   * Stores the view model the layout expressions read; null is accepted, and what happens on null
   * depends on the subclass body.
   */
  public abstract void setVm(@Nullable LineDetailVm vm);

  @Nullable
  public LineDetailVm getVm() {
    // Returns exactly what is held in mVm, so it is null until a view model has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityLineDetais4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the component registered as DataBindingUtil's
    // default, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetais4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_line_detais_4; when attachToRoot is true the inflated tree is
    // also added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityLineDetais4Binding>inflateInternal(inflater, R.layout.activity_line_detais_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineDetais4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component here as well, so callers without a parent get the same component
    // behaviour as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetais4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout root's layout_ attributes have no parent to
    // resolve against, and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLineDetais4Binding>inflateInternal(inflater, R.layout.activity_line_detais_4, null, false, component);
  }

  public static ActivityLineDetais4Binding bind(@NonNull View view) {
    // For a view already inflated elsewhere, for example by setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineDetais4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_line_detais_4, since the layout
    // id passed here picks which binding is built; the cast narrows the base result.
    return (ActivityLineDetais4Binding)bind(component, view, R.layout.activity_line_detais_4);
  }
}
