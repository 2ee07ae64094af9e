/*
 * Abstract binding for the item_recruit layout that exposes its ProgressBar and timeText views as
 * fields and stores a ticket record as the bindable item. The generated subclass supplies both
 * views from its ID lookups in the constructor and implements setItem. The static methods inflate
 * or bind the layout through the default binding component.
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

public abstract class ItemRecruitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarView;

  @NonNull
  public final android.widget.TextView timeText;

  @Bindable
  protected main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean mItem;

  /**
   * The subclass passes these in from its ID-mapped slots, so they are fixed for the binding's
   * lifetime.
   */
  protected ItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBarView, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarView = progressBarView;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean item);

  @Nullable
  public main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal builds the subclass for item_recruit with the default component.
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecruitBinding bind(@NonNull View view) {
    return (ItemRecruitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recruit);
  }
}
