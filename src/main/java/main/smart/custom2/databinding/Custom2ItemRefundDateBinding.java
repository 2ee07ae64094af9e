/*
 * Declares the typed holder for the custom2_item_refund_date layout. It exposes the ivDel image
 * and the tvCph text as fixed fields, plus two bindable variables: a Handler and a
 * CustomRefundDateEntity item. The setters are abstract, so a concrete subclass must store the
 * values and schedule a rebind, while the getters only read the protected fields. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomRefundDateEntity;

// custom2_item_refund_date.xml --> Custom2ItemRefundDateBinding
@SuppressWarnings("all")
public abstract class Custom2ItemRefundDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvCph;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected CustomRefundDateEntity mItem;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes unchanged to the
   * base class.
   */
  protected Custom2ItemRefundDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvCph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvCph = tvCph;
  }

  public abstract void setHandler(@Nullable Handler handler);

  public abstract void setItem(@Nullable CustomRefundDateEntity item);

  @Nullable
  public CustomRefundDateEntity getItem() {
    return mItem;
  }

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemRefundDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemRefundDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemRefundDateBinding>inflateInternal(inflater, R.layout.custom2_item_refund_date, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemRefundDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemRefundDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<Custom2ItemRefundDateBinding>inflateInternal(inflater, R.layout.custom2_item_refund_date, null, false, component);
  }

  public static Custom2ItemRefundDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemRefundDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to create for the view, and the cast
    // narrows the result to this type.
    return (Custom2ItemRefundDateBinding)bind(component, view, R.layout.custom2_item_refund_date);
  }
}
