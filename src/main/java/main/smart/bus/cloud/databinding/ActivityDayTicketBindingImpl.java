/*
 * Concrete binding for activity_day_ticket that pushes DayTicketVm state into the views. The price
 * and ticket type of vm.type fill two texts, vm.loading toggles the included loading layout, and
 * three clickable views forward to the lis variable. Setters and LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set, while the included header and
 * loading bindings are invalidated, queried and executed alongside this one.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.BR;
import main.smart.bus.cloud.R;

public class ActivityDayTicketBindingImpl extends ActivityDayTicketBinding implements main.smart.bus.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 4 are the record icon, month-type text, amount text
        // and submit button, 5 and 6 are the two includes, and 7 to 13 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit directly under the root in slot 0; the header binding goes to slot 5
        // and the loading layout binding to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_article, 7);
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.img_one, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_two, 11);
        sViewsWithIds.put(R.id.tv_three, 12);
        sViewsWithIds.put(R.id.rv_pay_config, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; only the visibility of its root is driven from here.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * The three callbacks wrap this binding with source ids 1 to 3, which _internalCallbackOnClick
     * switches on; the field numbers differ from the ids, so mCallback4 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityDayTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDayTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is toolBar, 1 is vm.type and 2 is vm.loading, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Views bound by expressions carry binding tags, which are cleared here once the views
        // have been mapped.
        this.amountEt.setTag(null);
        this.ivRecord.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.textMonthType.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback4 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 3);
        mCallback2 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 1);
        mCallback3 = new main.smart.bus.cloud.generated.callback.OnClickListener(this, 2);
        // The listeners above are built once and reused; executeBindings attaches them only when
        // the full-refresh bit 0x20 is set, which this call provides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and the 0x2e, 0x2a and 0x2c masks in
                // executeBindings all include it, so the next pass recomputes every view.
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
        // Returns true only for BR.vm and BR.lis; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.DayTicketVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.cloud.viewModel.DayTicketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x2a and 0x2c, so a new vm refreshes the price, type and loading
            // views and moves both LiveData observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // 0x10 is tested by no mask in executeBindings, because the click callbacks read mLis
            // at click time rather than at bind time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is needed to observe vm.type and vm.loading and is passed on to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                // These unchecked casts hold because slot 1 is only registered with vm.getType()
                // and slot 2 only with vm.getLoading().
                return onChangeVmType((androidx.lifecycle.MutableLiveData<main.smart.bus.cloud.bean.DayTicketTypeEntity>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<main.smart.bus.cloud.bean.DayTicketTypeEntity> VmType, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x2, so the next pass re-reads the price
        // and the type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Sets 0x4, so only the visibility of the loading layout is recomputed.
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
        // Copying and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.cloud.viewModel.DayTicketVm vm = mVm;
        androidx.lifecycle.MutableLiveData<main.smart.bus.cloud.bean.DayTicketTypeEntity> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String stringValueOfVmTypeGetValueGetPrice = null;
        double vmTypeGetValueGetPrice = 0.0;
        boolean vmLoadingGetValueUnboxVmLoadingGetValue = false;
        main.smart.bus.cloud.bean.DayTicketTypeEntity vmTypeGetValue = null;
        java.lang.String vmTypeGetValueGetDayTicketType = null;

        // 0x2e covers vm.type, vm.loading, vm and full refresh; values are read from vm only when
        // one of these is set.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a covers vm.type, vm and full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Re-registering slot 1 moves the observer from an earlier vm's LiveData to
                    // the current one, or drops it when vmType is null.
                    updateLiveDataRegistration(1, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // With no value, the price stays 0.0 and the type null, so amountEt shows
                    // "￥0.0" and textMonthType shows no text; a price of 12.5 gives "￥12.5".
                    if (vmTypeGetValue != null) {
                        // read vm.type.getValue().getPrice()
                        vmTypeGetValueGetPrice = vmTypeGetValue.getPrice();
                        // read vm.type.getValue().getDayTicketType()
                        vmTypeGetValueGetDayTicketType = vmTypeGetValue.getDayTicketType();
                    }


                        // read ("￥") + (vm.type.getValue().getPrice())
                        stringValueOfVmTypeGetValueGetPrice = ("￥") + (vmTypeGetValueGetPrice);
                }
            // 0x2c covers vm.loading, vm and full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox turns that
                    // into false before it is passed to CommonBinding.visible.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read vm.loading.getValue().booleanValue()
                    vmLoadingGetValueUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs whenever vm.type, vm or the full-refresh bit changed, using the strings
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEt, stringValueOfVmTypeGetValueGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonthType, vmTypeGetValueGetDayTicketType);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The record icon gets source id 1, the month-type text id 2 and the submit button id
            // 3.
            this.ivRecord.setOnClickListener(mCallback2);
            this.mbSubmit.setOnClickListener(mCallback4);
            this.textMonthType.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValueUnboxVmLoadingGetValue);
        }
        // The includes run after this binding's own views, and each runs only if it has pending
        // changes.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids forward in the same way, so the clicked view passed to lis is the only
        // thing that tells the icon, text and button apart; when lis is null the click does
        // nothing.
        switch(sourceId) {
            case 1: {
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
            case 3: {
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
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
