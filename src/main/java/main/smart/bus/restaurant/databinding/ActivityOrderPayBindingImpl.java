/*
 * Binds the activity_order_pay screen to an OrderPayViewModel and a click listener. The amount
 * text follows vm.payMoney, the included loading layout follows vm.loading, and clicks on mbSubmit
 * are forwarded to lis. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, and each mask decides which model fields are
 * re-read and which views are written. The submit button gets one fixed callback that looks up the
 * current listener on every click, so replacing lis needs no rebinding of the button.
 */
package main.smart.bus.restaurant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.restaurant.BR;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements main.smart.bus.restaurant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the FrameLayout, 2 the amount text, 3 the submit button, 4
        // and 5 the includes, and 6 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {4},
            new int[] {R.layout.top_header_new});
        // layout_loading is included inside the FrameLayout at slot 1, not at the root, so its
        // binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // mbSubmit and the slot 1 and 2 views are not listed here. mapBindings places them by
        // their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.card_view, 6);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.dateRv, 7);
        sViewsWithIds.put(main.smart.bus.restaurant.R.id.rv_pay_config, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.payMoney, 1 for toolBar, 2 for vm.loading, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
            );
        // Clears the tag mbSubmit was located by, since it has no entry in sViewsWithIds.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback1 = new main.smart.bus.restaurant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and belongs to every mask executeBindings tests
                // (0x2d, 0x29, 0x2c, 0x20), so assigning it alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has unprocessed flags.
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
        // Accepts BR.vm and BR.lis. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.restaurant.viewModel.OrderPayViewModel) variable);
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
    public void setVm(@Nullable main.smart.bus.restaurant.viewModel.OrderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x2c, so a new model re-reads both payMoney and loading and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x10. The new listener takes effect at the
            // next click through mCallback1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData reads follow this screen's
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match those passed to updateLiveDataRegistration: 0 for
                // payMoney and 2 for loading.
                return onChangeVmPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayMoney, int fieldId) {
        // Posting a new string to vm.payMoney arrives with BR._all and sets 0x1. That bit passes
        // 0x29, so the amount text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Sets 0x2, which none of the masks below include. The header itself is refreshed by
        // executeBindingsOn(toolBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Sets 0x4, which is part of 0x2c but not 0x29, so only the loading layout is updated and
        // not the amount text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during the pass sets new
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.restaurant.viewModel.OrderPayViewModel Vm = mVm;
        android.view.View.OnClickListener Lis = mLis;
        boolean javaLangBooleanUnboxVmLoadingGetValue = false;
        java.lang.String VmPayMoneyString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPayMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;
        java.lang.Boolean VmLoadingGetValue = null;

        // 0x2d is the union of the two inner masks. It skips all model reads when only the header
        // (0x2) or lis (0x10) changed.
        if ((dirtyFlags & 0x2dL) != 0) {



                // 0x29 is payMoney (0x1) | vm (0x8) | full (0x20). For example, setVm sets 0x8,
                // and 0x8 & 0x29 = 0x8, so payMoney is read from the new model.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Vm != null) {
                            // read vm.payMoney
                            VmPayMoney = Vm.getPayMoney();
                        }
                        // Called even with null, so an observer on a previous model's LiveData is
                        // released.
                        updateLiveDataRegistration(0, VmPayMoney);


                        if (VmPayMoney != null) {
                            // read vm.payMoney.getValue()
                            VmPayMoneyString = VmPayMoney.getValue();
                        }
                }
                // 0x2c is loading (0x4) | vm (0x8) | full (0x20).
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (Vm != null) {
                            // read vm.loading
                            VmLoading = Vm.getLoading();
                        }
                        updateLiveDataRegistration(2, VmLoading);


                        if (VmLoading != null) {
                            // read vm.loading.getValue()
                            VmLoadingGetValue = VmLoading.getValue();
                        }


                        // read safeUnbox(vm.loading.getValue())
                        javaLangBooleanUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingGetValue);
                }
        }
        // Runs only on a full refresh. The callback never changes, so later vm or lis changes need
        // not touch the button.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mbSubmit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The value passed here is false when there is no model, no LiveData or no value yet,
            // because safeUnbox maps null to false.
            CommonBinding.visible(this.mboundView11.getRoot(), javaLangBooleanUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // VmPayMoneyString is still null here when there is no model or no value yet, and it
            // is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmPayMoneyString);
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean LisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener Lis = mLis;



        LisJavaLangObjectNull = (Lis) != (null);
        if (LisJavaLangObjectNull) {





            // Forwards the clicked view, which is mbSubmit, to the current listener.
            Lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payMoney
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
