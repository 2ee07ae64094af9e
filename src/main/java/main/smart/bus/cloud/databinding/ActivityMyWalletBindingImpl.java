/*
 * Binds the wallet layout to a MyWalletViewModel: the balance text shows vm.balance followed by
 * "元", the customize section follows vm.isShowCustomize, and the loading include follows
 * vm.mIsLoading. Construction maps twenty view slots, wires up the toolbar and loading includes
 * and calls invalidateAll to force a first full pass. Setters and change callbacks set bits in
 * mDirtyFlags while holding the lock. executeBindings takes those bits, recomputes only the
 * expressions whose mask overlaps them, then flushes both includes. The adapter variable is stored
 * for getAdapter but feeds no expression here.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.cloud.BR;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings: 0 is the root, 1 the balance TextView, 2 the customize
        // layout, 3 and 4 the toolbar and loading includes, and 5 to 19 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both includes sit under root index 0; the slot numbers and layout resources are matched
        // to the include names by position.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_record, 5);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.card_cl, 6);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.balance_ll, 7);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_1, 8);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_2, 9);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_rufund, 10);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.card_view, 11);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.ten_yuan_chip, 12);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.twenty_yuan_chip, 13);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.fifty_yuan_chip, 14);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.onehundred_yuan_chip, 15);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_money, 16);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.customize_et, 17);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_pay_config, 18);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.pay_rightnow_mb, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    @Nullable
    private final android.widget.TextView mboundView1;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked, matching onFieldChange: 0 vm.balance, 1 toolBar, 2
        // vm.isShowCustomize and 3 vm.mIsLoading.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[13]
            );
        // The customize layout, the root and the balance text carry bound expressions, so their
        // lookup tags are cleared once they are captured.
        this.customizeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // The balance text has no id, so this private field is the only direct handle on it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; the dirty bits are 0x1 balance, 0x2 toolbar,
                // 0x4 isShowCustomize, 0x8 mIsLoading and 0x10 vm, and each mask in
                // executeBindings includes both 0x10 and 0x40.
                mDirtyFlags = 0x40L;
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
        // Accepts the vm and adapter ids; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.MyWalletViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.cloud.viewModel.MyWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all three masks, so a new vm (including null) refreshes the
            // balance text, the customize visibility and the loading visibility on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter for getAdapter; no dirty bit is set, because no expression in
     * executeBindings reads it.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe their own LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are those passed to the registration calls in executeBindings; slot 1
        // is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowCustomize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change to vm.balance sets 0x1; other field ids are ignored and return
     * false.
     */
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_balance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCustomize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_isShowCustomize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so each changed loading value sets 0x8 and
     * requests a rebind.
     */
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean Vm_mIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.cloud.viewModel.MyWalletViewModel vm = mVm;
        java.lang.String vmBalanceGetValue = null;
        boolean vmIsShowCustomizeGetValue = false;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        boolean vmMIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCustomize = null;
        java.lang.String javaLangStringBalance = null;
        int vmMIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x51 is balance 0x1, vm 0x10 and full 0x40. For example, a balance value of "12.50"
        // becomes the text "12.50元".
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                // Re-registering slot 0 on every pass moves the observer to the current vm's
                // LiveData; a null value unregisters it.
                updateLiveDataRegistration(0, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }


                // read (vm.balance.getValue()) + ("元")
                javaLangStringBalance = (vmBalanceGetValue) + ("元");
        }
        // Mask 0x54 is isShowCustomize 0x4, vm and full; a missing vm or LiveData leaves false,
        // and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.isShowCustomize
                    vmIsShowCustomize = vm.isShowCustomize;
                }
                updateLiveDataRegistration(2, vmIsShowCustomize);


                if (vmIsShowCustomize != null) {
                    // read safeUnbox(vm.isShowCustomize.getValue())
                    vmIsShowCustomizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCustomize.getValue());
                }
        }
        // Mask 0x58 is mIsLoading 0x8, vm and full; mIsLoading is an ObservableBoolean, so it uses
        // updateRegistration instead of the LiveData variant.
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                updateRegistration(3, vmMIsLoading);


                // A missing vm or field leaves false, which selects View.GONE below; true selects
                // View.VISIBLE.
                if (vmMIsLoading != null) {
                    // read vm.mIsLoading.get()
                    vmMIsLoadingGet = vmMIsLoading.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(vmMIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs only when 0x4, 0x10 or 0x40 was set, so a change to the balance or toolbar
            // alone leaves the customize layout untouched.
            CommonBinding.visible(this.customizeLayout, vmIsShowCustomizeGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Loading visibility is set directly on the include's root, while the customize
            // section goes through CommonBinding.visible.
            this.mboundView01.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBalance);
        }
        // The includes are flushed after this layout's own views, so their pending changes land in
        // the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
