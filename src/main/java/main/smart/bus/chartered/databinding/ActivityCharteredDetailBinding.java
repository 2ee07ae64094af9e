/*
 * Abstract binding for the chartered detail layout. It holds the views that layout exposes and
 * three bindable variables; a generated subclass implements the setters. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_chartered_detail, and bind passes
 * that same layout id to the library.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredOrderEntity;
import main.smart.bus.chartered.viewModel.CharteredDetailViewModel;

public abstract class ActivityCharteredDetailBinding extends ViewDataBinding {
  /**
   * Final view references are set once in the constructor and never reassigned; toolBar is itself
   * a binding, for an included header.
   */
  @NonNull
  public final TextView textviewReturn;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final View viewReturn;

  /**
   * Only the subclass setters write these fields; each getter below returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected String mVoiceType;

  @Bindable
  protected CharteredOrderEntity mItem;

  @Bindable
  protected CharteredDetailViewModel mVm;

  /**
   * Called by the generated subclass with views it has already located; the three references are
   * stored exactly as given.
   */
  protected ActivityCharteredDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewReturn, TopHeaderNewBinding toolBar, View viewReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewReturn = textviewReturn;
    this.toolBar = toolBar;
    this.viewReturn = viewReturn;
  }

  public abstract void setVoiceType(@Nullable String voiceType);

  @Nullable
  public String getVoiceType() {
    return mVoiceType;
  }

  public abstract void setItem(@Nullable CharteredOrderEntity item);

  @Nullable
  public CharteredOrderEntity getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable CharteredDetailViewModel vm);

  @Nullable
  public CharteredDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCharteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredDetailBinding>inflateInternal(inflater, R.layout.activity_chartered_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharteredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityCharteredDetailBinding>inflateInternal(inflater, R.layout.activity_chartered_detail, null, false, component);
  }

  public static ActivityCharteredDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharteredDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityCharteredDetailBinding)bind(component, view, R.layout.activity_chartered_detail);
  }
}
