/*
 * Concrete binding for the driver list item, which copies a CustomDriverEntity into seven mapped
 * views. setItem sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it writes the avatar, name,
 * car number, rating, star label and mileage in one pass.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.bus.common.binding_adapter.CommonBindingAdapter;
import main.smart.custom2.BR;
import main.smart.custom2.bean.CustomDriverEntity;

public class Custom2ItemDriverBindingImpl extends Custom2ItemDriverBinding {
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  private long mDirtyFlags = -1L;

  public Custom2ItemDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the CardView root at 0 and the six children at 1 to 6. No id map is passed, so
    // the views are found by their binding tags, which the constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private Custom2ItemDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: tvCarTtpe reads slot 3, tvDriver slot 2, tvMileage
    // slot 6 and tvStar slot 5. Moving a view in the layout changes which index each cast must
    // use.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.ratingBar.setTag(null);
    this.tvCarTtpe.setTag(null);
    this.tvDriver.setTag(null);
    this.tvMileage.setTag(null);
    this.tvStar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 means rebind everything; executeBindings tests mask 3, so either this bit or a new
      // item triggers the view updates.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((CustomDriverEntity) variable);
      return true;
    }
    return false;
  }

  public void setItem(@Nullable CustomDriverEntity item) {
    this.mItem = item;
    synchronized(this) {
      // ORs in bit 1 rather than overwriting, so a pending full rebind from invalidateAll is kept.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setItem arriving during the update
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomDriverEntity item = mItem;
    if ((dirtyFlags & 3L) != 0) {
      // The star level is read once and feeds both the rating bar and the label: 4.5 gives a
      // rating of 4.5 and the text "4.5分". A null item gives 0.0 and "0.0分".
      float star = item != null ? item.getStarLevel() : 0f;
      CommonBindingAdapter.loadUrlJoint(this.ivAvatar, item != null ? item.getAvatar() : null);
      TextViewBindingAdapter.setText(this.tvDriver, item != null ? item.getDriverName() : null);
      TextViewBindingAdapter.setText(this.tvCarTtpe, item != null ? item.getCarNum() : null);
      RatingBarBindingAdapter.setRating(this.ratingBar, star);
      TextViewBindingAdapter.setText(this.tvStar, star + "分");
      TextViewBindingAdapter.setText(this.tvMileage, item != null ? item.getMileageText() : null);
    }
  }
}
