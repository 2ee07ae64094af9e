/*
 * Base binding for the item_pay_config row, a payment option with an icon, a name text and a radio
 * button. It exposes those three views as fields and holds the option and a click handler as
 * bindable fields. The setters are abstract so the concrete binding can mark itself dirty and
 * schedule a rebind. Static factories inflate the layout or bind an existing view.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class ItemPayConfigBinding extends ViewDataBinding {
  /**
   * Checked state is set from the item on every binding pass.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton mrbCheck;

  @NonNull
  public final android.widget.ImageView payImg;

  @NonNull
  public final android.widget.TextView payNameText;

  /**
   * The payment option shown. Null clears the name and leaves the button unchecked.
   */
  @Bindable
  protected main.smart.bus.common.bean.PayConfigBean mItem;

  /**
   * Receives root clicks together with mItem. It may be null, in which case clicks are ignored.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  /**
   * The concrete subclass passes the views already found in the layout, so callers can use them
   * without looking them up by id.
   */
  protected ItemPayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton mrbCheck, android.widget.ImageView payImg, android.widget.TextView payNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrbCheck = mrbCheck;
    this.payImg = payImg;
    this.payNameText = payNameText;
  }

  /**
   * The implementation stores the item, marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable main.smart.bus.common.bean.PayConfigBean item);

  @Nullable
  public main.smart.bus.common.bean.PayConfigBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemPayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.item_pay_config and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPayConfigBinding>inflateInternal(inflater, R.layout.item_pay_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  public static ItemPayConfigBinding bind(@NonNull View view) {
    return (ItemPayConfigBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_config);
  }
}
