/*
 * Declares the binding for a record row layout. It holds the timeText view and stores the bound
 * ticket record for the generated subclass to read. Its static inflate and bind entry points go
 * through the library's default binding component.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ItemCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeText;

  @Bindable
  protected main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean mItem;

  protected ItemCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean item);

  @Nullable
  public main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal creates the concrete subclass for item_complete; the one-argument overload
    // passes a null root and no attach.
    return ViewDataBinding.<ItemCompleteBinding>inflateInternal(inflater, R.layout.item_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCompleteBinding bind(@NonNull View view) {
    // bind expects a view already inflated from item_complete; the cast assumes the library
    // returns this layout's binding.
    return (ItemCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_complete);
  }
}
