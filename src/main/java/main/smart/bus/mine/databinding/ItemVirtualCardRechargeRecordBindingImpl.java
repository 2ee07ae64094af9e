/*
 * Fills a recharge record row from a VirtualCardRechargeRecordEntity and forwards clicks on its
 * apply and refund texts to a Handler. setItem and setHandler store the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits, builds each labelled string
 * from the item, and writes the texts and visibilities; it attaches the click listeners only on a
 * full invalidation. Clicks come back through _internalCallbackOnClick, which reads the current
 * item and handler when the click happens. After construction, mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.generated.callback.OnClickListener;

/**
 * 充值记录item
 */
public class ItemVirtualCardRechargeRecordBindingImpl extends ItemVirtualCardRechargeRecordBinding implements main.smart.bus.mine.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two views that have ids but no binding expression to slots 11 and 12 of the bindings
   * array. Slots 0 to 10 are found through the layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_sliver, 11);
    sViewsWithIds.put(R.id.space_center, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Bit 0x1 marks an item change, 0x2 a handler change and 0x4 a full rebind. 0x8 and 0x10 are set
   * only inside executeBindings for the pay type check. The constructor's invalidateAll replaces
   * the initial -1 with 0x4.
   */
  private long mDirtyFlags = -1L;
  
  public ItemVirtualCardRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Looks up 13 views: the tagged ones plus the two listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemVirtualCardRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot the layout gave that view. For example, tvApply is slot 10
    // and viewSliver is slot 11, even though the argument order differs.
    super(bindingComponent, root, 0
      , (android.widget.Space) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[11]
      );
    // The root and the two text views without ids are kept privately. The tags used to locate each
    // bound view are cleared once the view is held in a field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tv1.setTag(null);
    this.tvApply.setTag(null);
    this.tvOrderid.setTag(null);
    this.tvRefund.setTag(null);
    this.tvSxsj.setTag(null);
    this.tvYklx.setTag(null);
    this.tvZfje.setTag(null);
    this.tvZfsj.setTag(null);
    // Stores this binding on the root, so a later bind(view) call on the same view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Forces the first binding pass, which is also the only pass that sets the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 instead of OR-ing it in. Pending item or handler bits are dropped because a
        // full pass covers them.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than item or handler, so the caller can tell the variable is
    // not part of this layout.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit. 0x1 lies inside the 0x5 mask, so the next pass rewrites every text
      // and visibility but leaves the listeners alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x2 is outside both masks tested in executeBindings, so a handler change updates no view.
      // The new handler still takes effect because clicks read mHandler when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running during this pass sets
      // fresh bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity item = mItem;
    com.dorsabex.common.adapter.Handler handler = mHandler;
    java.lang.String itemIdNumber = null;
    java.lang.String itemGetPayTIme = null;
    int itemGetPayMoney = 0;
    java.lang.String itemGetOrderId = null;
    boolean itemIsShowApply = false;
    java.lang.String tvYklxJavaLangStringIn = null;
    java.lang.StringBuilder tv1JavaLangStringIn = null;
    boolean itemIsShowRefund = false;
    java.lang.String itemGetEffectTime = null;
    java.lang.String itemGetName = null;
    java.lang.String itemGetApplyText = null;
    java.lang.String tvSxsjJavaLangStringIn = null;
    java.lang.String itemGetRefundText = null;
    java.lang.String itemGetStatusTitle = null;
    java.lang.StringBuilder tvOrderidJavaLangStringIn = null;
    java.lang.String itemGetOpenMonth = null;
    java.lang.String itemGetPayType = null;
    boolean textUtilsIsEmptyItemGetPayType = false;
    java.lang.String mboundView4JavaLangStringIn = null;
    java.lang.StringBuilder tvZfsjJavaLangStringIn = null;
    int mboundView4Visibility = 0;
    java.lang.StringBuilder tvZfjeJavaLangStringIn = null;

    // 0x5 covers an item change or a full rebind. With a null item every getter is skipped, so the
    // strings stay null and payMoney stays 0. StringBuilder.append(null) then writes the word
    // null, so the pay time line shows its label followed by null and the amount line shows ¥0.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.idNumber
                    itemIdNumber = item.getIdNumber();
                    // read item.getPayTIme()
                    itemGetPayTIme = item.getPayTIme();
                    // read item.getPayMoney()
                    itemGetPayMoney = item.getPayMoney();
                    // read item.getOrderId()
                    itemGetOrderId = item.getOrderId();
                    // read item.isShowApply()
                    itemIsShowApply = item.isShowApply();
                    // read item.isShowRefund()
                    itemIsShowRefund = item.isShowRefund();
                    // read item.getEffectTime()
                    itemGetEffectTime = item.getEffectTime();
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getApplyText()
                    itemGetApplyText = item.getApplyText();
                    // read item.getRefundText()
                    itemGetRefundText = item.getRefundText();
                    // read item.getStatusTitle()
                    itemGetStatusTitle = item.getStatusTitle();
                    // read item.getOpenMonth()
                    itemGetOpenMonth = item.getOpenMonth();
                    // read item.getPayType()
                    itemGetPayType = item.getPayType();
                }


                // read ("支付时间："+ item.getPayTIme())
                tvZfsjJavaLangStringIn = new java.lang.StringBuilder("支付时间：").append(itemGetPayTIme);
                // read ("身份证号："+ item.idNumber)
                tvYklxJavaLangStringIn = new java.lang.StringBuilder("身份证号：").append(itemIdNumber).toString();
                // read ("支付金额：¥"+ item.getPayMoney())
                tvZfjeJavaLangStringIn = new java.lang.StringBuilder("支付金额：\u00a5").append(itemGetPayMoney);
                // read ("支付单号："+ item.getOrderId())
                tvOrderidJavaLangStringIn = new java.lang.StringBuilder("支付单号：").append(itemGetOrderId);
                // read ("开通月份："+ item.getOpenMonth())
                tv1JavaLangStringIn = new java.lang.StringBuilder("开通月份：").append(itemGetOpenMonth);
                // read TextUtils.isEmpty(item.getPayType())
                textUtilsIsEmptyItemGetPayType = TextUtils.isEmpty(itemGetPayType);

                // The pay type result is recorded as 0x10 when empty and as 0x8 otherwise. The
                // visibility below reads textUtilsIsEmptyItemGetPayType directly, not these bits.
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyItemGetPayType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ("支付方式："+ item.getPayType())
                mboundView4JavaLangStringIn = new java.lang.StringBuilder("支付方式：").append(itemGetPayType).toString();
                // read ("生效时间："+ item.getEffectTime())
                tvSxsjJavaLangStringIn = new java.lang.StringBuilder("生效时间：").append(itemGetEffectTime).toString();
                // tv1's builder becomes label + openMonth + ( + name + ). For openMonth A and name
                // B, the text is the label followed by A(B). The String is produced by the
                // toString() call at setText.
                tv1JavaLangStringIn.append("(");
                // read ( "("+ item.getName() )
                tv1JavaLangStringIn.append(itemGetName);
                // read ( "("+ item.getName() +")" )
                tv1JavaLangStringIn.append(")").toString();

        // A null or empty pay type hides the pay type line with GONE, so it takes no space in the
        // layout. Any other value shows the line.
        mboundView4Visibility = textUtilsIsEmptyItemGetPayType ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Uses the same 0x5 test as the block above, so every builder used here has been created. A
    // handler-only change (0x2) skips this block.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetStatusTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringIn);

        this.mboundView4.setVisibility(mboundView4Visibility);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1JavaLangStringIn.toString());

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, itemGetApplyText);
        // The apply and refund texts get their text first, then have the item's show flags passed
        // to CommonBinding.visible.
        com.dorsabex.common.binding.CommonBinding.visible(this.tvApply, itemIsShowApply);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, tvOrderidJavaLangStringIn.toString());

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, itemGetRefundText);
        com.dorsabex.common.binding.CommonBinding.visible(this.tvRefund, itemIsShowRefund);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSxsj, tvSxsjJavaLangStringIn);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYklx, tvYklxJavaLangStringIn);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfje, tvZfjeJavaLangStringIn.toString());

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfsj, tvZfsjJavaLangStringIn.toString());
    }
    // Listeners are attached only on a full rebind (0x4), which the constructor triggers. They
    // never need replacing because they look up the handler at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.tvApply.setOnClickListener(mCallback2);
        this.tvRefund.setOnClickListener(mCallback1);
    }
  }
  /**
   * Receives clicks from mCallback1 and mCallback2 by sourceId. Both cases make the same call,
   * handler.onClick(view, item), so the handler tells apply from refund by the clicked view. With
   * no handler the click does nothing. The item passed is whatever mItem holds at click time,
   * which may be null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity item = mItem;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.dorsabex.common.adapter.Handler handler = mHandler;



    switch(sourceId) {
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onClick(callbackArg_0, item);
        }
        break;
      }
      case 1: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
}
