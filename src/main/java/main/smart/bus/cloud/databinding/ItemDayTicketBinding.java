/*
 * Base binding for item_day_ticket, one day-ticket order row, exposing two buttons, a card
 * container, seven text views and one plain view, plus a DayTicketOrderEntity item and a Handler.
 * A concrete subclass passes the views to the constructor and implements setItem and setHandler.
 * inflate and bind create instances from R.layout.item_day_ticket with the default binding
 * component, and getItem and getHandler return the stored values.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ItemDayTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnActivate;

  @NonNull
  public final android.widget.Button btnRefund;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardView;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvOrderid;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View viewSliver;

  /**
   * Order shown in this row and returned by getItem; null until assigned.
   */
  @Bindable
  protected main.smart.bus.common.bean.DayTicketOrderEntity mItem;

  /**
   * Returned by getHandler; null until assigned.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  /**
   * The views arrive in the order of the fields above and are stored as given; the local field
   * count tells the base class how many observables the subclass can register.
   */
  protected ItemDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnActivate, android.widget.Button btnRefund, androidx.constraintlayout.widget.ConstraintLayout cardView, android.widget.TextView tvCreateTime, android.widget.TextView tvEndTime, android.widget.TextView tvOrderid, android.widget.TextView tvPayType, android.widget.TextView tvStatus, android.widget.TextView tvTitle, android.widget.TextView tvType, android.view.View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnRefund = btnRefund;
    this.cardView = cardView;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvOrderid = tvOrderid;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewSliver = viewSliver;
  }

  /**
   * Abstract, so the way the row reacts to a new order is decided by the subclass.
   */
  public abstract void setItem(@Nullable main.smart.bus.common.bean.DayTicketOrderEntity item);

  @Nullable
  public main.smart.bus.common.bean.DayTicketOrderEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once.
    return ViewDataBinding.<ItemDayTicketBinding>inflateInternal(inflater, R.layout.item_day_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ItemDayTicketBinding bind(@NonNull View view) {
    // The view must have been inflated from item_day_ticket.
    return (ItemDayTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_ticket);
  }
}
