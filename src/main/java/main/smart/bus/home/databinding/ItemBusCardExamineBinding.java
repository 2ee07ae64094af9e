/*
 * Declares the binding type for one bus card review record row. It exposes a layout block, a
 * result text, a state icon and a tips text, and holds the bound record in mItem. The static
 * inflate and bind overloads either supply the default DataBindingUtil component or forward a
 * caller's Object component. Either way they pass the item_bus_card_examine layout id to the
 * ViewDataBinding helpers.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

public abstract class ItemBusCardExamineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final android.widget.ImageView stateImg;

  @NonNull
  public final android.widget.TextView tipsText;

  /**
   * Kept here so getItem works on any subclass; the implementation's setItem stores it and
   * requests a rebind.
   */
  @Bindable
  protected main.smart.bus.home.bean.BusCardExamineRecordEntity mItem;

  /**
   * The four views come from the subclass's mapped binding array, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ItemBusCardExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView resultText, ImageView stateImg, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.resultText = resultText;
    this.stateImg = stateImg;
    this.tipsText = tipsText;
  }

  public abstract void setItem(@Nullable main.smart.bus.home.bean.BusCardExamineRecordEntity Item);

  @Nullable
  public main.smart.bus.home.bean.BusCardExamineRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusCardExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only given layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusCardExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusCardExamineBinding>inflateInternal(inflater, R.layout.item_bus_card_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusCardExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusCardExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built without a container's layout params and is not
    // attached.
    return ViewDataBinding.<ItemBusCardExamineBinding>inflateInternal(inflater, R.layout.item_bus_card_examine, null, false, component);
  }

  public static ItemBusCardExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusCardExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_bus_card_examine.
    return (ItemBusCardExamineBinding)bind(component, view, R.layout.item_bus_card_examine);
  }
}
