/*
 * Keeps the NFC recharge screen's views in step with a RecNfcVm in both directions. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected LiveData and re-registers
 * their observers. It then updates the card number, balance, amount label, loading overlay and
 * submit button. Two inverse listeners copy edited text from the card number and balance views
 * back into the view model. The submit click goes through _internalCallbackOnClick to whatever
 * mLis holds at that moment. The included header and loading bindings are invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.R;

import main.smart.bus.home.BR;
import main.smart.bus.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click callback object can call back into this
 * binding with a source id.
 */
public class HomeActRecNfcBindingImpl extends HomeActRecNfcBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root at slot 0: the header at binding slot 5 and
     * the loading layout at slot 6, out of 21 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Maps the ids of views that carry no expressions to slots 7 to 20; slots 1 to 4 and the
        // root at 0 are the expression-bearing views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.view_sliver, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.view_carBalance, 9);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_four, 10);
        sViewsWithIds.put(main.smart.bus.home.R.id.lineOne, 11);
        sViewsWithIds.put(main.smart.bus.home.R.id.viewChange, 12);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_money, 13);
        sViewsWithIds.put(main.smart.bus.home.R.id.lineTwo, 14);
        sViewsWithIds.put(main.smart.bus.home.R.id.viewMonth, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_five, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_month, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.lineThree, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_pay_config, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; its root visibility follows vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCardBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the balance text: when the view's text changes, the new string is
        // written into vm.cardBalance, and the edit is dropped if vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.cardBalance.getValue()
            //         is vm.getCardBalance().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardBalance);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardBalanceJavaLangObjectNull = null;
            // vm
            main.smart.bus.home.viewModel.RecNfcVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCardBalanceJavaLangObjectNull = vm.getCardBalance();

                if (vmCardBalanceJavaLangObjectNull != null) {
                    vmCardBalanceJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the card number: text changed in tvCardNo is stored in vm.showCardNo, and
     * nothing happens when vm or the LiveData is null.
     */
    private InverseBindingListener tvCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.showCardNo.getValue()
            //         is vm.getShowCardNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.home.viewModel.RecNfcVm vm = mVm;
            // vm.showCardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShowCardNoJavaLangObjectNull = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShowCardNoJavaLangObjectNull = vm.getShowCardNo();

                if (vmShowCardNoJavaLangObjectNull != null) {
                    vmShowCardNoJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks by slot index.
     */
    public HomeActRecNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching the observable ids 0 to 5 handled in
     * onFieldChange; the slot order here must match the indices in the static tables.
     */
    private HomeActRecNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the expression-bearing views and the root, so they no longer carry
        // the markers used while mapping.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Links both included bindings to this one as their container.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvCardBalance.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvTwo.setTag(null);
        // Tags the root with this binding so the view-taking bind helpers can find the existing
        // binding again.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts with a full refresh pending, so the first executeBindings pass fills all views
        // and attaches the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100 rather than every bit; each block in executeBindings tests a mask
        // that includes 0x100, so this single bit forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the included bindings are asked next
            // because their flags are not held in mDirtyFlags.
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
        // Returns false for ids other than vm and lis, so a caller setting variables generically
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.RecNfcVm) variable);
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
    public void setVm(@Nullable main.smart.bus.home.viewModel.RecNfcVm Vm) {
        // The view model is stored before the flag is set, so the rebind reads the new instance.
        // Bit 0x40 is in every view model mask, so all vm-backed views refresh and their observers
        // move to the new LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // No block in executeBindings tests bit 0x80, because the click callback reads mLis only
        // when a click arrives; a new listener therefore needs no view update.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed by the header and loading bindings follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 balance, 1 student flag, 2 header, 3 month price, 4
        // card number, 5 loading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsStudentCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmMonthPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStudentCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStudentCard, int fieldId) {
        // Bit 0x2 is in mask 0x14a, so a change of the student flag recomputes tvTwo's label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // No mask in executeBindings includes bit 0x4; the header rebinds itself through
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMonthPrice, int fieldId) {
        // Bit 0x8 is in mask 0x14a, so a month price change re-reads the student flag, and that
        // flag decides whether the price is read at all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowCardNo, int fieldId) {
        // Bit 0x10 refreshes only tvCardNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Bit 0x20 refreshes only the loading overlay's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit meanings: 0x1 balance, 0x2 student flag, 0x8 month price, 0x10 card number, 0x20
            // loading, 0x40 vm, 0x100 full refresh. Bits 0x200 and 0x400 are set locally to record
            // which branch of the student flag applies.
            main.smart.bus.home.viewModel.RecNfcVm vm = mVm;
            java.lang.String vmCardBalanceGetValue = null;
            boolean vmIsStudentCardGetValue = false;
            java.lang.String vmShowCardNoGetValue = null;
            boolean vmLoadingGetValue = false;
            java.lang.String vmMonthPriceText = null;
            java.lang.String tvTwoText = null;

            // 0x17b is the union of every vm-dependent mask, so a pass triggered only by lis
            // (0x80) or the header (0x4) skips all LiveData reads.
            if ((dirtyFlags & 0x17bL) != 0) {
                if ((dirtyFlags & 0x141L) != 0) {
                        // read vm.cardBalance
                        MutableLiveData<java.lang.String> vmCardBalance = (vm != null) ? vm.getCardBalance() : null;
                        // Points observer slot 0 at the LiveData just read, so a replaced vm stops
                        // feeding old balance values.
                        updateLiveDataRegistration(0, vmCardBalance);
                        // read vm.cardBalance.getValue()
                        vmCardBalanceGetValue = (vmCardBalance != null) ? vmCardBalance.getValue() : null;
                }
                if ((dirtyFlags & 0x14aL) != 0) {
                        // read vm.isStudentCard
                        MutableLiveData<java.lang.Boolean> vmIsStudentCard = (vm != null) ? vm.isStudentCard() : null;
                        updateLiveDataRegistration(1, vmIsStudentCard);
                        // safeUnbox turns a null Boolean into false, so a missing flag takes the
                        // non-student branch.
                        vmIsStudentCardGetValue = ViewDataBinding.safeUnbox((vmIsStudentCard != null) ? vmIsStudentCard.getValue() : null);
                        // the month price is only read for student cards
                        if (vmIsStudentCardGetValue) {
                                // Example: with the flag true, 0x400 is added, so the block below
                                // reads and observes monthPrice in slot 3; with false, 0x200 is
                                // set instead and monthPrice is neither read nor observed.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        // read vm.showCardNo
                        MutableLiveData<java.lang.String> vmShowCardNo = (vm != null) ? vm.getShowCardNo() : null;
                        // Moves observer slot 4 to the current card number LiveData before its
                        // value is read.
                        updateLiveDataRegistration(4, vmShowCardNo);
                        // read vm.showCardNo.getValue()
                        vmShowCardNoGetValue = (vmShowCardNo != null) ? vmShowCardNo.getValue() : null;
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        // read vm.loading
                        MutableLiveData<java.lang.Boolean> vmLoading = (vm != null) ? vm.getLoading() : null;
                        updateLiveDataRegistration(5, vmLoading);
                        // A null loading value unboxes to false and is passed on as false.
                        vmLoadingGetValue = ViewDataBinding.safeUnbox((vmLoading != null) ? vmLoading.getValue() : null);
                }
            }
        // Reached only on the student branch; for a monthPrice of 30 the label becomes the fixed
        // prefix, then 30, then a closing parenthesis.
        if ((dirtyFlags & 0x400L) != 0) {
                    // read vm.monthPrice
                    MutableLiveData<java.lang.Integer> vmMonthPrice = (vm != null) ? vm.getMonthPrice() : null;
                    updateLiveDataRegistration(3, vmMonthPrice);
                    // read "充值月份(¥" + vm.monthPrice.getValue() + ")"
                    vmMonthPriceText = "充值月份(¥" + ((vmMonthPrice != null) ? vmMonthPrice.getValue() : null) + ")";
        }
        // Chooses the label: the month price text for student cards, otherwise the fixed amount
        // label. vmMonthPriceText stays null when the student branch was not taken, but it is not
        // used in that case.
        if ((dirtyFlags & 0x14aL) != 0) {
                    // read vm.isStudentCard.getValue() ? month price text : "充值金额"
                    tvTwoText = vmIsStudentCardGetValue ? vmMonthPriceText : "充值金额";
        }
        // Only a full refresh attaches the click callback and the two text watchers, since these
        // objects do not change after construction; the watchers feed the inverse listeners above.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mbSubmit.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Passes the loading flag to CommonBinding.visible for the included loading root.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Runs on a balance change, a vm change or a full refresh, writing the value read
            // above, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBalance, vmCardBalanceGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, vmShowCardNoGetValue);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, tvTwoText);
        }
        // The included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;

        // sourceId is not checked because mCallback5, the submit button's callback, is the only
        // click callback this binding creates; a click while no listener is set does nothing.
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {
            lis.onClick(callbackArg_0);
        }
    }
}
