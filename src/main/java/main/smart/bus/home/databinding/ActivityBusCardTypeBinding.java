/*
 * Exposes the card-type screen's views as final fields: six ImageView tiles, the record ImageView
 * and the included header binding. It declares no bindable variable, so a screen uses it only to
 * reach views, not to push data. The static inflate and bind methods go through the default
 * binding component, and ActivityBusCardTypeBindingImpl supplies the mapped views.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

/** activity_bus_card_type: the six card-type tiles (shown as the types arrive) and the record button. */
public abstract class ActivityBusCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFive;

  @NonNull
  public final android.widget.ImageView imgFour;

  @NonNull
  public final android.widget.ImageView imgOne;

  @NonNull
  public final android.widget.ImageView imgSix;

  @NonNull
  public final android.widget.ImageView imgThree;

  @NonNull
  public final android.widget.ImageView imgTwo;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Stores each view once; the local field count is passed on unchanged to ViewDataBinding.
   */
  protected ActivityBusCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFive, android.widget.ImageView imgFour, android.widget.ImageView imgOne, android.widget.ImageView imgSix, android.widget.ImageView imgThree, android.widget.ImageView imgTwo, android.widget.ImageView ivRecord, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivRecord = ivRecord;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBusCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies the
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityBusCardTypeBinding>inflateInternal(inflater, R.layout.activity_bus_card_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in the hierarchy, for
    // example as the screen's content view.
    return inflate(inflater, null, false);
  }

  public static ActivityBusCardTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_bus_card_type instead of inflating a new one.
    return (ActivityBusCardTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bus_card_type);
  }
}
