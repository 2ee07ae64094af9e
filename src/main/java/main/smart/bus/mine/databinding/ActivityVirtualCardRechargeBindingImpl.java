/*
 * Binds the vm and lis variables of activity_virtual_card_recharge to its views. mapBindings fills
 * 22 slots from the include and id tables, and the private constructor casts them into the base
 * fields, registers the header and loading bindings as children and creates two click callbacks.
 * Setting vm or lis, or a change in the observed monthPrice or loading LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits, clears them and
 * updates only the views whose masks match. Two inverse listeners copy user edits of the card
 * number and balance texts back into the model.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.generated.callback.OnClickListener;

/**
 * Implementing Listener lets both OnClickListener instances call _internalCallbackOnClick with
 * their own source id, instead of needing one anonymous class each.
 */
public class ActivityVirtualCardRechargeBindingImpl extends ActivityVirtualCardRechargeBinding implements main.smart.bus.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots. Slot 0 is the root, and slots 1–4 hold the views that receive
        // bindings: record icon, card number, balance and submit. Slots 5 and 6 hold the header
        // and loading includes, and slots 7–21 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Only views that have an id and no binding expression appear here, which is why slots 1–4
        // are absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 7);
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.view_carBalance, 9);
        sViewsWithIds.put(R.id.tv_four, 10);
        sViewsWithIds.put(R.id.lineOne, 11);
        sViewsWithIds.put(R.id.viewChange, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
        sViewsWithIds.put(R.id.rv_money, 14);
        sViewsWithIds.put(R.id.lineTwo, 15);
        sViewsWithIds.put(R.id.viewMonth, 16);
        sViewsWithIds.put(R.id.tv_five, 17);
        sViewsWithIds.put(R.id.rv_month, 18);
        sViewsWithIds.put(R.id.lineThree, 19);
        sViewsWithIds.put(R.id.tv_three, 20);
        sViewsWithIds.put(R.id.rv_pay_config, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the loading include at slot 6. It has no base-class field, and only
     * executeBindings touches it, to show or hide it from vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCardBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.monthPrice().getValue()
            //         is vm.monthPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardBalance);
            // localize variables for thread safety
            // vm
            main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel vm = mVm;
            // vm.monthPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.monthPrice() != null
            boolean vmMonthPriceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMonthPrice = vm.getMonthPrice();

                vmMonthPriceJavaLangObjectNull = (vmMonthPrice) != (null);
                if (vmMonthPriceJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire there.
                    vmMonthPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvCardNo into the model through setCardNumber. The card number is a plain
     * property, not LiveData, so nothing observes it, and the view is refreshed from the model
     * only when vm is set again or everything is invalidated.
     */
    private androidx.databinding.InverseBindingListener tvCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber()
            //         is vm.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNo);
            // localize variables for thread safety
            // vm
            main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVirtualCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-element array from sIncludes and sViewsWithIds before the
        // private constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the cases in onFieldChange: 0 header, 1 vm.monthPrice, 2
        // vm.loading.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate the views that take bindings, namely
        // ivRecord, mbSubmit, the root and the two text views.
        this.ivRecord.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Both included bindings become children, so their pending work is checked and run through
        // this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvCardBalance.setTag(null);
        this.tvCardNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x2e, 0x28, 0x2a, 0x2c, 0x20)
                // contains it. A full invalidation therefore refreshes every binding and
                // reinstalls the click listeners and text watchers.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel Vm) {
        // 0x8 is the vm bit, and it is part of masks 0x28, 0x2a and 0x2c. A new model therefore
        // re-reads card number, month price and loading, and re-registers both LiveData observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own properties hear that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Click callbacks read mLis when a click happens, so this field alone decides where clicks
        // go.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateLiveDataRegistration, or the child slot
        // for the header.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmMonthPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthPrice, int fieldId) {
        // Only a BR._all change is counted; any other field id returns false and leaves the flags
        // as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so a change during this pass sets a
        // bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthPriceGetValue = null;
        boolean safeUnboxVmLoadingGetValue = false;
        java.lang.Boolean vmLoadingGetValue = null;
        main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel vm = mVm;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String vmCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthPrice = null;

        // 0x2e is 0x20|0x8|0x4|0x2, so the model reads run only for a full refresh or a change to
        // vm, monthPrice or loading. If only loading changed, the flags are 0x4: 0x2c matches,
        // while 0x28 and 0x2a do not, so only the loading overlay is updated.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber()
                        vmCardNumber = vm.getCardNumber();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.monthPrice()
                        vmMonthPrice = vm.getMonthPrice();
                    }
                    // Moves the observer to the current LiveData. With a null vm, null is passed,
                    // which drops the old registration so a previous model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(1, vmMonthPrice);


                    if (vmMonthPrice != null) {
                        // read vm.monthPrice().getValue()
                        vmMonthPriceGetValue = vmMonthPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading()
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading().getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading().getValue())
                    safeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // Runs only on a full invalidation such as the one from the constructor. The listeners set
        // here read mVm and mLis when they fire, so a change of vm or lis does not need them set
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRecord.setOnClickListener(mCallback10);
            this.mbSubmit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), safeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place while the user edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBalance, vmMonthPriceGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, vmCardNumber);
        }
        // The children run their own pending bindings after this binding has updated its views.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    // mLis is read once into a local, so the null check and the call use the same
                    // reference even if setLis runs in between.
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): vm.monthPrice()
        flag 2 (0x4L): vm.loading()
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
