/*
 * Binding for the activity_line_detais_new layout, exposing its views as public final fields and
 * the layout's LineDetailVm variable through setVm and getVm. Static inflate overloads inflate the
 * layout and build the binding in one step, while bind wraps a view hierarchy that was already
 * inflated from this layout. The constructor stores each view reference exactly once, after the
 * ViewDataBinding base has been given the root. The map field is typed from the Baidu map SDK, and
 * the constructor's parameter list includes viewHeadShow but no scroll containers.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.search.R;
import main.smart.bus.search.view.BusLineGraphView;
import main.smart.bus.search.view.HorBusView;
import main.smart.bus.search.view.VerticalViewNew;
import main.smart.bus.search.viewModel.LineDetailVm;

/**
 * Left abstract because the setter for the view model is implemented in a subclass; callers only
 * ever see this type.
 */
public abstract class ActivityLineDetaisNewBinding extends ViewDataBinding {
  @NonNull
  public final BusLineGraphView busLineView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ImageView collectionImg;

  /**
   * Declared as a plain View, so only View methods are reachable without casting.
   */
  @NonNull
  public final View flCustom;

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
   * Map widget from the Baidu map SDK package com.baidu.mapapi.map.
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
  public final TextView showText;

  @NonNull
  public final LinearLayout textLayout;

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
   * Nested binding for the included header layout; its child views are fields of that binding, not
   * of this one.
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

  @NonNull
  public final View viewHeadShow;

  @Bindable
  protected LineDetailVm mVm;

  protected ActivityLineDetaisNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusLineGraphView busLineView, ConstraintLayout clRoot,
      ConstraintLayout clTopContent, ImageView collectionImg, View flCustom, Guideline glLine,
      ImageView goneImg, HorBusView horizontalBusView, ImageView imageSwitch, ImageView imageWarn,
      ImageView ivCloud, ConstraintLayout layoutDis1, ConstraintLayout layoutDis2,
      LinearLayout lineLll, View lineView, ConstraintLayout llNotice, MapView mapView,
      MarqueeView marqueeView, ImageView noticeIv, LinearLayout noticeLl,
      VerticalViewNew runBusView, RecyclerView rvStationList, RecyclerView rvTl, TextView showText,
      LinearLayout textLayout, TextView textviewDis, TextView textviewDis2, TextView textviewDisOne,
      TextView textviewDisTwo, TextView textviewOne, TextView textviewTwo, TextView timeText,
      TopHeaderNewBinding toolBar, TextView tvOne, ImageView upOrDownImg, View viewBgBottom,
      View viewHead, View viewHeadShow) {
    // The base constructor runs first with the root and the number of observable local fields, and
    // only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineView = busLineView;
    this.clRoot = clRoot;
    this.clTopContent = clTopContent;
    this.collectionImg = collectionImg;
    this.flCustom = flCustom;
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
    this.showText = showText;
    this.textLayout = textLayout;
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
    this.viewHeadShow = viewHeadShow;
  }

  /**
   * Abstract setter for the layout's view model; the concrete subclass decides how a new value
   * reaches the bound views.
   */
  public abstract void setVm(@Nullable LineDetailVm vm);

  @Nullable
  public LineDetailVm getVm() {
    // Reads the field as stored, returning null before any view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_line_detais_new; with attachToRoot false the parent is used only
    // to build layout params for the root.
    return ViewDataBinding.<ActivityLineDetaisNewBinding>inflateInternal(inflater, R.layout.activity_line_detais_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less convenience form that still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned root is detached and its
    // layout_ attributes are not resolved until a parent is supplied.
    return ViewDataBinding.<ActivityLineDetaisNewBinding>inflateInternal(inflater, R.layout.activity_line_detais_new, null, false, component);
  }

  public static ActivityLineDetaisNewBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineDetaisNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, so the view must come from
    // activity_line_detais_new; the cast narrows the result to this type.
    return (ActivityLineDetaisNewBinding)bind(component, view, R.layout.activity_line_detais_new);
  }
}
