/*
 * Declares the typed holder for the custom2_item_shift layout. This layout exposes no view fields,
 * only two bindable variables: a Handler and a CustomShiftEntity item. Its setters are abstract
 * and left to a subclass that stores the value and schedules a rebind, while the getters only read
 * the protected fields. The inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with this layout id, and the short forms substitute DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomShiftEntity;

// custom2_item_shift.xml --> Custom2ItemShiftBinding
@SuppressWarnings("all")
public abstract class Custom2ItemShiftBinding extends ViewDataBinding {
  @Bindable
  protected Handler mHandler;

  @Bindable
  protected CustomShiftEntity mItem;

  /**
   * Takes no view arguments: the only bound view is the root, and the subclass keeps it.
   */
  protected Custom2ItemShiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable Handler handler);

  public abstract void setItem(@Nullable CustomShiftEntity item);

  @Nullable
  public CustomShiftEntity getItem() {
    return mItem;
  }

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemShiftBinding>inflateInternal(inflater, R.layout.custom2_item_shift, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<Custom2ItemShiftBinding>inflateInternal(inflater, R.layout.custom2_item_shift, null, false, component);
  }

  public static Custom2ItemShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ItemShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows the result to this
    // type.
    return (Custom2ItemShiftBinding)bind(component, view, R.layout.custom2_item_shift);
  }
}
