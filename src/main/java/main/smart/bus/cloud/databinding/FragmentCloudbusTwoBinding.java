/*
 * Holds final references to the views of the fragment_cloudbus_two layout, plus two bindable
 * inputs: a CloudBusTwoVm and a click listener. A subclass stores these through setVm and setLis,
 * and getVm and getLis read them back. The inflate overloads create the layout with or without a
 * parent, and bind wraps a view already inflated from it. Each overload that takes no component
 * passes DataBindingUtil's default component on. Every view is assigned once in the constructor,
 * so holders of this binding reach the views directly through its fields.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.CloudBusTwoVm;

public abstract class FragmentCloudbusTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyingIv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final MaterialButton btnIdCardAction;

  @NonNull
  public final ConstraintLayout clApplyed;

  @NonNull
  public final FrameLayout ffDayTicket;

  @NonNull
  public final FrameLayout idCardContainer;

  @NonNull
  public final ImageView idCardImage;

  @NonNull
  public final ImageView ivApplyedBg;

  @NonNull
  public final ImageView monthIcon;

  @NonNull
  public final ImageView notapplyIv;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton rightNowApplyMb;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * This is the binding of the included header, not a plain view. The header's own views are
   * reached through its fields.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvApplying;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvIdCardStatus;

  @NonNull
  public final TextView tvNotOpened1;

  @NonNull
  public final TextView tvNotOpened2;

  @NonNull
  public final TextView tvQrRefresh;

  @NonNull
  public final View viewApplying;

  @NonNull
  public final View viewNotOpened;

  /**
   * getVm returns this field, so an implementation of setVm must write here for the getter to see
   * the value.
   */
  @Bindable
  protected CloudBusTwoVm mVm;

  /**
   * getLis returns this field as last written by the subclass's setLis. It can be null.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Parameters follow the field order, and each one is assigned to the field of the same name.
   */
  protected FragmentCloudbusTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyingIv, LinearLayout bannerLayout,
      MaterialButton btnIdCardAction, ConstraintLayout clApplyed, FrameLayout ffDayTicket,
      FrameLayout idCardContainer, ImageView idCardImage, ImageView ivApplyedBg,
      ImageView monthIcon, ImageView notapplyIv, TextView payNameText, ImageView qrcodeIv,
      SmartRefreshLayout refreshLayout, MaterialButton rightNowApplyMb, RecyclerView rvMenu,
      TopHeaderNewBinding toolBar, TextView tvApplying, TextView tvCountdown,
      TextView tvIdCardStatus, TextView tvNotOpened1, TextView tvNotOpened2, TextView tvQrRefresh,
      View viewApplying, View viewNotOpened) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyingIv = applyingIv;
    this.bannerLayout = bannerLayout;
    this.btnIdCardAction = btnIdCardAction;
    this.clApplyed = clApplyed;
    this.ffDayTicket = ffDayTicket;
    this.idCardContainer = idCardContainer;
    this.idCardImage = idCardImage;
    this.ivApplyedBg = ivApplyedBg;
    this.monthIcon = monthIcon;
    this.notapplyIv = notapplyIv;
    this.payNameText = payNameText;
    this.qrcodeIv = qrcodeIv;
    this.refreshLayout = refreshLayout;
    this.rightNowApplyMb = rightNowApplyMb;
    this.rvMenu = rvMenu;
    this.toolBar = toolBar;
    this.tvApplying = tvApplying;
    this.tvCountdown = tvCountdown;
    this.tvIdCardStatus = tvIdCardStatus;
    this.tvNotOpened1 = tvNotOpened1;
    this.tvNotOpened2 = tvNotOpened2;
    this.tvQrRefresh = tvQrRefresh;
    this.viewApplying = viewApplying;
    this.viewNotOpened = viewNotOpened;
  }

  /**
   * Implemented by a subclass; the annotation allows null.
   */
  public abstract void setVm(@Nullable CloudBusTwoVm vm);

  @Nullable
  public CloudBusTwoVm getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass. The listener it stores is the one getLis hands back.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * attachToRoot true adds the inflated layout to root at once; false uses root only to resolve
   * layout params.
   */
  @NonNull
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends in inflateInternal with the fragment_cloudbus_two layout id.
    return ViewDataBinding.<FragmentCloudbusTwoBinding>inflateInternal(inflater, R.layout.fragment_cloudbus_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudbusTwoBinding>inflateInternal(inflater, R.layout.fragment_cloudbus_two, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_cloudbus_two rather than inflating a new one.
   */
  public static FragmentCloudbusTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudbusTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cloudbus_two.
    return (FragmentCloudbusTwoBinding)bind(component, view, R.layout.fragment_cloudbus_two);
  }
}
