/*
 * Abstract binding for one driver list item. It holds six non-null view fields, an avatar image, a
 * rating bar and four text views, plus the bindable CustomDriverEntity item. It also offers static
 * helpers that inflate or bind the custom2_item_driver layout. Custom2ItemDriverBindingImpl writes
 * the item's values into these views when it rebinds, and getItem returns whatever setItem last
 * stored.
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

public abstract class Custom2ItemDriverBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  /**
   * Filled from the item's getCarNum during executeBindings in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvCarTtpe;

  @NonNull
  public final android.widget.TextView tvDriver;

  /**
   * Filled from the item's getMileageText.
   */
  @NonNull
  public final android.widget.TextView tvMileage;

  /**
   * Shows the star level followed by "分", for example "4.5分".
   */
  @NonNull
  public final android.widget.TextView tvStar;

  /**
   * Null until setItem is called; the implementation then shows empty texts and a 0 rating.
   */
  @Bindable
  protected main.smart.custom2.bean.CustomDriverEntity mItem;

  protected Custom2ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.RatingBar ratingBar, android.widget.TextView tvCarTtpe, android.widget.TextView tvDriver, android.widget.TextView tvMileage, android.widget.TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tvCarTtpe = tvCarTtpe;
    this.tvDriver = tvDriver;
    this.tvMileage = tvMileage;
    this.tvStar = tvStar;
  }

  public abstract void setItem(@Nullable main.smart.custom2.bean.CustomDriverEntity item);

  @Nullable
  public main.smart.custom2.bean.CustomDriverEntity getItem() {
    return mItem;
  }

  @NonNull
  public static Custom2ItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates custom2_item_driver under the given parent with the default DataBindingComponent.
    return ViewDataBinding.<Custom2ItemDriverBinding>inflateInternal(inflater, R.layout.custom2_item_driver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Custom2ItemDriverBinding bind(@NonNull View view) {
    // The view must have been inflated from custom2_item_driver, since that layout id selects the
    // binding class.
    return (Custom2ItemDriverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_item_driver);
  }
}
