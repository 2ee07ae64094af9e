/*
 * Abstract binding for the common_pro_item_company_rec list item. It has no public view fields,
 * only two bindable variables: a RegionEntity item and a Handler. The subclass implements the
 * setters to store each value and schedule a rebind. The getters return the stored values, which
 * the item's click listener also reads.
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

public abstract class CommonProItemCompanyRecBinding extends ViewDataBinding {
  /**
   * The entry shown by this row. Its name and checked state drive the text and colors during a
   * rebind.
   */
  @Bindable
  protected main.smart.bus.common.bean.RegionEntity mItem;

  /**
   * Receives row clicks together with the current item. While it is null, clicks are ignored.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  protected CommonProItemCompanyRecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entry and requests a rebind so the text and colors follow it.
   */
  public abstract void setItem(@Nullable main.smart.bus.common.bean.RegionEntity item);

  @Nullable
  public main.smart.bus.common.bean.RegionEntity getItem() {
    return mItem;
  }

  /**
   * The implementation stores the handler. The click listener reads it at click time.
   */
  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CommonProItemCompanyRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding for the common_pro_item_company_rec layout.
    return ViewDataBinding.<CommonProItemCompanyRecBinding>inflateInternal(inflater, R.layout.common_pro_item_company_rec, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProItemCompanyRecBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, as a list adapter usually needs.
    return inflate(inflater, null, false);
  }

  public static CommonProItemCompanyRecBinding bind(@NonNull View view) {
    return (CommonProItemCompanyRecBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_pro_item_company_rec);
  }
}
