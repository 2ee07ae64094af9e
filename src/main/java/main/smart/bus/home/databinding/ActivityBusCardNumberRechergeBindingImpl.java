/*
 * Maps the number-recharge layout's views into a twelve-slot array, keeps the header and loading
 * includes as child bindings, and pushes values from BusCardNumberRechargeViewModel into the
 * card-number field, tips text and loading overlay. A change enters as a bit in mDirtyFlags, set
 * by setVm, invalidateAll or the onChange handler of one of the five observed fields, and
 * requestRebind later runs executeBindings. That pass snapshots and clears the bits, reads only
 * the model values those bits touch, writes the affected views and then runs both child bindings.
 * isChengDe decides whether the field shows cardNumber or bankCardNo and whether it can be edited.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;

import main.smart.bus.home.BR;
import main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel;

public class ActivityBusCardNumberRechergeBindingImpl extends ActivityBusCardNumberRechergeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots, matching the count given to mapBindings; the root in slot 0 holds the header
    // include in slot 4, and the FrameLayout in slot 1 holds the loading include in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[]{"top_header_new"},
            new int[]{4},
            new int[]{R.layout.top_header_new});
    sIncludes.setIncludes(1, 
            new String[]{"layout_loading"},
            new int[]{5},
            new int[]{main.smart.bus.common.R.layout.layout_loading});
    // Views found by id go into slots 6 to 11, while slots 2 and 3 are the tagged tipsText and
    // cardNumberEd.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_record, 6);
    sViewsWithIds.put(main.smart.bus.home.R.id.card_view, 7);
    sViewsWithIds.put(main.smart.bus.home.R.id.selectCardNumber, 8);
    sViewsWithIds.put(main.smart.bus.home.R.id.rv_money, 9);
    sViewsWithIds.put(main.smart.bus.home.R.id.rv_pay_config, 10);
    sViewsWithIds.put(main.smart.bus.home.R.id.pay_rightnow_mb, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The FrameLayout in slot 1 that hosts the loading include.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Loading layout binding; executeBindings switches its root between VISIBLE and GONE from
   * vm.isLoading.
   */
  @Nullable
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView11;

  public ActivityBusCardNumberRechergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the twelve-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityBusCardNumberRechergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, numbered as onFieldChange switches on them: 0 cardNumber, 1 isLoading, 2
    // toolBar, 3 bankCardNo and 4 isChengDe.
    super(bindingComponent, root, 5
      , (android.widget.EditText) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
      );
    // Binding tags are cleared once the views are mapped; the root keeps its tag through
    // setRootTag.
    this.cardNumberEd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
    // Registering the includes as contained bindings ties their rebinds and pending state to this
    // binding.
    setContainedBinding(this.mboundView11);
    this.tipsText.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // mDirtyFlags starts with all bits set, and this call replaces that with 0x40 so the first
    // pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-invalidate bit; it falls inside every mask tested in executeBindings
        // (0x62, 0x70, 0x79, 0x7b), so every expression is recomputed.
        mDirtyFlags = 0x40L;
    }
    // The child bindings are invalidated separately because their own dirty bits live in their own
    // bindings.
    toolBar.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any of its own bits is set, or while either child binding
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.vm is accepted; any other id changes nothing and returns false, telling the caller
      // this layout has no such variable.
      if (BR.vm == variableId) {
          setVm((BusCardNumberRechargeViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BusCardNumberRechargeViewModel Vm) {
    // Bit 0x20 marks every model-derived expression dirty. With a null model no LiveData is read
    // and safeUnbox gives false, so the field is enabled with the second hint string, tipsText is
    // GONE, the text is null and the loading overlay is GONE.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Observers of this binding learn that vm changed before the rebind is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner, so any LiveData they bind is observed under the same
    // lifecycle.
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed field reports a change. The case is the local id given to
    // updateRegistration or updateLiveDataRegistration, and the result says whether a rebind is
    // needed.
    switch (localFieldId) {
        case 0 :
            return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        case 3 :
            return onChangeVmBankCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmIsChengDe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is only in mask 0x62, so it refreshes the loading overlay alone.
   */
  private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is in none of executeBindings' masks, so a header change only reaches
   * executeBindingsOn(toolBar).
   */
  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is in mask 0x79 only, so just the field text is recomputed.
   */
  private boolean onChangeVmBankCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCardNo, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
  }
  /**
   * Bit 0x10 is in masks 0x70 and 0x79, so the enabled state, hint, tips visibility and text all
   * follow isChengDe.
   */
  private boolean onChangeVmIsChengDe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChengDe, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue = false;
    int vmIsLoadingViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChengDe = null;
    androidx.databinding.ObservableBoolean vmIsLoading = null;
    boolean vmIsLoadingGet = false;
    java.lang.String vmCardNumberValue = null;
    java.lang.Boolean vmIsChengDeGetValue = null;
    java.lang.String vmBankCardNoValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardNo = null;
    java.lang.String androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHintVmBankCardNoValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHint = null;
    main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetEnabled = false;

    // 0x7b covers every bit except the header's 0x4; without one of them no model value is read.
    if ((dirtyFlags & 0x7bL) != 0) {


        // isLoading is re-read when it changed, when vm was replaced or after a full invalidate.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.getIsLoading();
                }
                // Re-registers local field 1 on the current model's isLoading, replacing any
                // listener left from an earlier model.
                updateRegistration(1, vmIsLoading);


                if ((dirtyFlags & 0x62L) != 0) {
                    if(vmIsLoading!=null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }


        // isChengDe feeds every view expression except the loading overlay.
        if ((dirtyFlags & 0x79L) != 0) {


                if (vm != null) {
                    // read vm.isChengDe
                    vmIsChengDe = vm.isChengDe;
                }
                updateLiveDataRegistration(4, vmIsChengDe);


                if (vmIsChengDe != null) {
                    // read vm.isChengDe.getValue()
                    vmIsChengDeGetValue = vmIsChengDe.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChengDe.getValue())
                androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChengDeGetValue);
            if ((dirtyFlags & 0x70L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // A true value sets 0x10000 to request bankCardNo, and a false value sets 0x8000 to
            // request cardNumber, so only the LiveData that will be shown is read and observed.
            if((dirtyFlags & 0x79L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read safeUnbox(vm.isChengDe.getValue()) ? bank card hint : bus card hint
            androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHint = ((androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue) ? ("\u8bf7\u8f93\u5165\u60a8\u7684\u94f6\u884c\u5361\u53f7") : ("\u8bf7\u8f93\u5165\u60a8\u7684\u516c\u4ea4\u5361\u5361\u53f7"));


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChengDe.getValue()) ? false : true
            androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetEnabled = ((androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue) ? (false) : (true));


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChengDe.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when isChengDe unboxes to false; the field then mirrors cardNumber.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (vm != null) {
                    // read vm.cardNumber
                    vmCardNumber = vm.cardNumber;
                }
                updateLiveDataRegistration(0, vmCardNumber);


                if (vmCardNumber != null) {
                    // read vm.cardNumber.getValue()
                    vmCardNumberValue = vmCardNumber.getValue();
                }
        }
        // Reached only when isChengDe is true; the field then mirrors bankCardNo.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (vm != null) {
                    // read vm.bankCardNo
                    vmBankCardNo = vm.bankCardNo;
                }
                updateLiveDataRegistration(3, vmBankCardNo);


                if (vmBankCardNo != null) {
                    // read vm.bankCardNo.getValue()
                    vmBankCardNoValue = vmBankCardNo.getValue();
                }
        }
    }
    // Picks the text source from the branch already taken; the LiveData that was not read leaves
    // its value null.
    if ((dirtyFlags & 0x79L) != 0) {

        if (androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValue) {
            androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHintVmBankCardNoValue = vmBankCardNoValue;
        } else {
            androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHintVmBankCardNoValue = vmCardNumberValue;
        }
    }
    // Example: isChengDe holding true gives a disabled field with the first hint string and
    // tipsText VISIBLE, and the text comes from bankCardNo. False or null gives an enabled field,
    // the second hint, tipsText GONE and text from cardNumber.
    if ((dirtyFlags & 0x70L) != 0) {

        this.cardNumberEd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetEnabled);
        this.cardNumberEd.setHint(androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHint);
        this.tipsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x79L) != 0) {

        // The adapter compares the value with the text already shown before writing, so an equal
        // value does not reset what the user is editing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEd, androidDatabindingViewDataBindingSafeUnboxVmIsChengDeGetValueCardNumberEdgetHintVmBankCardNoValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Overlay visibility follows isLoading: true gives VISIBLE, while false or a missing model
        // gives GONE.
        this.mboundView11.getRoot().setVisibility(vmIsLoadingViewVISIBLEViewGONE);
    }
    // Child bindings run last, after this layout's own views have been written.
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
