/*
 * Binds one news row. There are no includes and no views found by id alone, so mapBindings finds
 * all seven views through their tags. setItem and setHandler each store their value, set bit 1 and
 * request a rebind. executeBindings then copies the entity's picture url, title, date, like state
 * and counts onto the views and attaches two click callbacks. Both callbacks end in
 * _internalCallbackOnClick, which hands the tapped view and the current item to the handler.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

/** A news row: picture, title, date, likes and collections; row and like taps go to handler. */
public class HomeItemBusNewsBindingImpl extends HomeItemBusNewsBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because every bound view carries a tag and no include is used.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * mCallback1 goes on the row root and mCallback2 on likeText; both are built once in the
   * constructor and reused on every bind.
   */
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  private long mDirtyFlags = -1L;

  public HomeItemBusNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root, slots 2 and 3 are the title and date texts kept here, and
    // slots 1, 4, 5 and 6 go to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeItemBusNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.collectionImg.setTag(null);
    this.collectionText.setTag(null);
    this.iconImg.setTag(null);
    this.likeText.setTag(null);
    // The numbers 1 and 2 come back as sourceId when the callback fires.
    mCallback1 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
    mCallback2 = new main.smart.bus.home.generated.callback.OnClickListener(this, 2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts item and handler; any other id returns false.
    if (BR.item == variableId) {
      setItem((main.smart.bus.home.bean.BusNewsEntity) variable);
    } else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable main.smart.bus.home.bean.BusNewsEntity item) {
    this.mItem = item;
    synchronized(this) {
      // Both setters share bit 1, so a change to either one rebinds the whole row.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mItem is read once, so every view in this pass comes from the same entity.
    main.smart.bus.home.bean.BusNewsEntity item = mItem;
    // With a null item, texts, image and visibility keep whatever they last showed, while the
    // click listeners below are still attached.
    if (item != null) {
      // The url goes to CommonBindingAdapter.loadUrl together with the common_image_erro mipmap.
      main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrl(iconImg, item.getUrl(), com.dorsabex.common.R.mipmap.common_image_erro);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, item.getPublishDate());
      // String.valueOf turns the like count into text; for example, a count of 12 is shown as 12.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(likeText, String.valueOf(item.getFabulous()));
      // getFlag sets the selected state of likeText, which selector resources can style.
      likeText.setSelected(item.getFlag());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(collectionText, String.valueOf(item.getCollect()));
      // Both collection views get the same getShowLike value, so they always receive matching
      // visibility.
      com.dorsabex.common.binding.CommonBinding.visible(collectionImg, item.getShowLike());
      com.dorsabex.common.binding.CommonBinding.visible(collectionText, item.getShowLike());
    }
    // Listeners are attached on every pass, whether or not an item is set.
    mboundView0.setOnClickListener(mCallback1);
    likeText.setOnClickListener(mCallback2);
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is ignored, so both callbacks behave the same and the handler tells the row (the
    // root LinearLayout) from likeText by the view passed in. mItem is read at tap time, and the
    // tap is dropped while handler is null.
    if (mHandler != null) mHandler.onClick(callbackArg_0, mItem);
  }
}
