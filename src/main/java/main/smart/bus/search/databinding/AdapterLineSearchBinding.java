/*
 * Holds the adapter_line_search row and one bindable search result, poi. Its setter is left
 * abstract for the implementing binding, which schedules a rebind. inflate and bind create the
 * binding for this layout through the default binding component.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;

/** One line of a line search result. */
public abstract class AdapterLineSearchBinding extends ViewDataBinding {
  @Bindable
  protected main.smart.bus.common.bean.LineSearchBean.ResultBean mPoi;

  protected AdapterLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoi(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean poi);

  @Nullable
  public main.smart.bus.common.bean.LineSearchBean.ResultBean getPoi() {
    // Returns the last value set, null until one is.
    return mPoi;
  }

  @NonNull
  public static AdapterLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterLineSearchBinding>inflateInternal(inflater, R.layout.adapter_line_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a list container.
    return inflate(inflater, null, false);
  }

  public static AdapterLineSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this row layout.
    return (AdapterLineSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_line_search);
  }
}
