/*
 * Declares the typed handle for the open_record_item layout. It holds that layout's views as final
 * fields and keeps the bound OpenRecordEntity and Handler, and static inflate and bind factories
 * return an instance of it. The item and handler setters are abstract, so a subclass decides how a
 * new value reaches the views. The getters only return the last value a setter stored. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the fixed open_record_item layout
 * id.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.OpenRecordEntity;

public abstract class OpenRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSxsj;

  @NonNull
  public final TextView tvYklx;

  @NonNull
  public final TextView tvZfje;

  @NonNull
  public final TextView tvZfsj;

  @NonNull
  public final View viewSliver;

  /**
   * Written only by the subclass setters, which also mark the binding dirty. Assigning it directly
   * would skip the rebind, so the views would keep showing the previous record.
   */
  @Bindable
  protected OpenRecordEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * The views arrive already located in the inflated hierarchy. The localFieldCount passed to the
   * superclass sizes its tracking of observable fields.
   */
  protected OpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceCenter, TextView tv1, TextView tvApply, TextView tvOrderid, TextView tvRefund,
      TextView tvSxsj, TextView tvYklx, TextView tvZfje, TextView tvZfsj, View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceCenter = spaceCenter;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvOrderid = tvOrderid;
    this.tvRefund = tvRefund;
    this.tvSxsj = tvSxsj;
    this.tvYklx = tvYklx;
    this.tvZfje = tvZfje;
    this.tvZfsj = tvZfsj;
    this.viewSliver = viewSliver;
  }

  public abstract void setItem(@Nullable OpenRecordEntity item);

  @Nullable
  public OpenRecordEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenRecordItemBinding>inflateInternal(inflater, R.layout.open_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenRecordItemBinding>inflateInternal(inflater, R.layout.open_record_item, null, false, component);
  }

  /**
   * The view must have been inflated from open_record_item, since the result is cast to this
   * binding type.
   */
  public static OpenRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenRecordItemBinding)bind(component, view, R.layout.open_record_item);
  }
}
