/*
 * Drives the NFC recharge screen from a RecNfcViewModel. The constructor maps eight slots,
 * registers the header and loading includes as child bindings and forwards submit taps to mLis.
 * Each pass subscribes to the model's entity and loading LiveData, writes the card number and
 * balance from the entity, shows the loading include only while loading is TRUE, then runs both
 * includes. A LiveData change comes back through onFieldChange, which marks the binding dirty and
 * so schedules the next pass.
 */
package main.smart.bus.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.nfc.BR;

public class NewHomeActRecNfcBindingImpl extends NewHomeActRecNfcBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(8);
    // The root includes top_header_new at slot 1 and layout_loading at slot 2; the ids below take
    // slots 3 to 7.
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 2}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.nfc.R.id.tv_card_no, 3);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.tv_card_balance, 4);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.rv_money, 5);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.rv_pay_config, 6);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.mb_submit, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final com.dorsabex.common.databinding.TopHeaderNewBinding mInclude1;
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mInclude2;
  private long mDirtyFlags = -1L;

  public NewHomeActRecNfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NewHomeActRecNfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 local fields: slot 0 tracks the entity LiveData and slot 1 tracks the loading
    // LiveData.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mInclude1 = (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1];
    this.mInclude2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    setContainedBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    setContainedBinding((main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2]);
    setRootTag(root);
    // mLis is read on each tap; with none set, the tap is ignored.
    this.mbSubmit.setOnClickListener(v -> {
      if (mLis != null) mLis.onClick(v);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    if (BR.vm == variableId) {
      setVm((main.smart.bus.nfc.viewModel.RecNfcViewModel) variable);
    }
    else if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable main.smart.bus.nfc.viewModel.RecNfcViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLis(@Nullable View.OnClickListener lis) {
    this.mLis = lis;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mInclude1.setLifecycleOwner(lifecycleOwner);
    // Both includes get the owner too, since LiveData is observed only while a lifecycle owner is
    // set.
    mInclude2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes are reported with BR._all, so a change in either registered LiveData sets
    // the single dirty bit and returns true to request a rebind.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Re-registering on every pass moves the observer to whatever LiveData the current model
    // returns; a null model removes both registrations.
    updateLiveDataRegistration(0, mVm == null ? null : mVm.getEntity());
    updateLiveDataRegistration(1, mVm == null ? null : mVm.getLoading());
    // With no model or no entity value, both card texts are set to null.
    main.smart.bus.nfc.bean.NfcUpdResultEntity entity = mVm == null ? null : mVm.getEntity().getValue();
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, entity == null ? null : entity.getAppsid());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBalance, entity == null ? null : entity.getBalance());
    // Boolean.TRUE.equals treats a null loading value as false, so the loading include gets false
    // until loading is explicitly true.
    com.dorsabex.common.binding.CommonBinding.visible(this.mInclude2.getRoot(), mVm != null && Boolean.TRUE.equals(mVm.getLoading().getValue()));
    // The includes run last, after this binding's own views are set.
    executeBindingsOn(mInclude1);
    executeBindingsOn(mInclude2);
  }
}
