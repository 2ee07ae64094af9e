/*
 * Abstract binding for one row of the initiate list. It holds fourteen non-null view fields: four
 * image views, nine text views and one plain view. It has two bindable variables, the
 * CustomInitiateEntity item and a Handler. The concrete subclass passes the cast views into the
 * constructor and implements setItem and setHandler. The two getters return whatever those setters
 * last stored. inflate and bind wrap the custom2_item_initiate layout with the default
 * DataBindingComponent.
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

import main.smart.custom2.R;

public abstract class Custom2ItemInitiateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOne;

  @NonNull
  public final android.widget.ImageView ivPoint1;

  @NonNull
  public final android.widget.ImageView ivPoint2;

  @NonNull
  public final android.widget.ImageView ivTwo;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvFirstStation;

  @NonNull
  public final android.widget.TextView tvLastStation;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTime2;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Row data; null until setItem is called.
   */
  @Bindable
  protected main.smart.custom2.bean.CustomInitiateEntity mItem;

  /**
   * Set alongside the item. TicketPassengerPop's SimpleAdapter takes the same Handler type, whose
   * onClick receives the tapped view and entity.
   */
  @Bindable
  protected com.dorsabex.common.adapter.Handler mHandler;

  /**
   * The views arrive already cast. This constructor only stores them after the base class has
   * recorded the root and the local field count.
   */
  protected Custom2ItemInitiateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOne, android.widget.ImageView ivPoint1, android.widget.ImageView ivPoint2, android.widget.ImageView ivTwo, android.widget.TextView tvAnswer, android.widget.TextView tvCompanyName, android.widget.TextView tvFirstStation, android.widget.TextView tvLastStation, android.widget.TextView tvNum, android.widget.TextView tvRemark, android.widget.TextView tvTime, android.widget.TextView tvTime2, android.widget.TextView tvType, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivTwo = ivTwo;
    this.tvAnswer = tvAnswer;
    this.tvCompanyName = tvCompanyName;
    this.tvFirstStation = tvFirstStation;
    this.tvLastStation = tvLastStation;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable main.smart.custom2.bean.CustomInitiateEntity item);

  @Nullable
  public main.smart.custom2.bean.CustomInitiateEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding; the stored handler is what getHandler returns.
   */
  public abstract void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler);

  @Nullable
  public com.dorsabex.common.adapter.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemInitiateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates custom2_item_initiate under the given parent and returns its binding.
    return ViewDataBinding.<Custom2ItemInitiateBinding>inflateInternal(inflater, R.layout.custom2_item_initiate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ItemInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  public static Custom2ItemInitiateBinding bind(@NonNull View view) {
    // The view must come from custom2_item_initiate for the lookup by layout id to yield this
    // binding.
    return (Custom2ItemInitiateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_item_initiate);
  }
}
