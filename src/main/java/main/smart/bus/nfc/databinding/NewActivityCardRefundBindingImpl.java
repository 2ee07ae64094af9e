/*
 * Binds the card-refund screen to a CardRefundViewModel. The vm's LiveData for order id, real
 * amount, refund amount, refund reason entry, remark and loading state feed five text views and
 * the loading overlay. Each LiveData has a local field id (0–6 in onFieldChange) and a bit in
 * mDirtyFlags. A data change, a new vm or invalidateAll sets bits, and executeBindings later takes
 * and clears them under the lock, re-reads only what those bits touch and re-registers observers.
 * The included header and loading bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package main.smart.bus.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.nfc.BR;
import main.smart.bus.nfc.R;

public class NewActivityCardRefundBindingImpl extends NewActivityCardRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the size of the bindings array; the root (slot 0) includes
        // top_header_new into slot 6 and layout_loading into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no expressions get fixed slots 8–11, so the constructor can
        // fetch them from the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_order_status, 9);
        sViewsWithIds.put(R.id.tv_remark_label, 10);
        sViewsWithIds.put(R.id.mb_submit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public NewActivityCardRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-entry array laid out by sIncludes
        // and sViewsWithIds; the private constructor then reads views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewActivityCardRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0–6, matching the cases in
        // onFieldChange. The arguments must follow the superclass constructor's parameter order:
        // slots 1–5 are the text views with expressions, and 8–11 come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (TopHeaderNewBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[7];
        // Registers both includes as children of this binding, so their rebind requests go through
        // this one.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvOrderid.setTag(null);
        this.tvRealMoney.setTag(null);
        this.tvRefundMoney.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so this replaces its all-ones
        // value with the single full-pass flag before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every read mask in executeBindings (0x181 through 0x1c0)
                // contains it, so this one bit forces every value to be re-read. Both includes are
                // invalidated too, before the rebind is scheduled.
                mDirtyFlags = 0x100L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are not enough; either include may still have work pending.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.nfc.viewModel.CardRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.nfc.viewModel.CardRefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is flag 7, and every vm read mask contains it. Swapping the vm therefore
            // re-reads all six LiveData and moves each observer slot to the new vm's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner. LiveData registered through updateLiveDataRegistration
        // is observed only via a lifecycle owner, so without one, later value changes do not reach
        // the views.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true asks
        // the base class for a rebind. For example, a new orderId value arrives as slot 2, goes to
        // case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefundDict((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity>) object, fieldId);
            case 1 :
                return onChangeVmRefundJe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRealMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefundDict(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> VmRefundDict, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other field id leaves the flags alone
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundJe(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundJe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefundDictItemText = null;
        java.lang.String vmRefundJeValue = null;
        // vm is read once into a local. When it is null, every value stays null or false, so the
        // text views are cleared and loading is false.
        main.smart.bus.nfc.viewModel.CardRefundViewModel vm = mVm;
        java.lang.String vmOrderIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundJe = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> vmRefundDict = null;
        main.smart.bus.common.bean.DictEntity vmRefundDictValue = null;
        java.lang.String vmRealMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingValue = false;

        // 0x1f7 covers every flag except flag 3, so all reads are skipped when nothing but that
        // bit is set.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x181 is flag 0, 7 or 8: refundDict changed, the vm was replaced, or a full
            // invalidate happened. For example, setVm sets 0x80, and 0x80 & 0x181 is non-zero, so
            // the entry is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.refundDict
                        vmRefundDict = vm.getRefundDict();
                    }
                    // This runs even when the LiveData is null, so slot 0 stops observing the
                    // previous vm's object. The slot number must match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, vmRefundDict);


                    if (vmRefundDict != null) {
                        // read vm.refundDict.getValue()
                        vmRefundDictValue = vmRefundDict.getValue();
                    }


                    // When no DictEntity is present, the reason text stays null.
                    if (vmRefundDictValue != null) {
                        // read vm.refundDict.getValue().itemText
                        vmRefundDictItemText = vmRefundDictValue.getItemText();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.refundJe
                        vmRefundJe = vm.getRefundJe();
                    }
                    // Slot 1 pairs with onChangeVmRefundJe, the same way slots 2, 4, 5 and 6 below
                    // pair with their cases.
                    updateLiveDataRegistration(1, vmRefundJe);


                    if (vmRefundJe != null) {
                        // read vm.refundJe.getValue()
                        vmRefundJeValue = vmRefundJe.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
                    updateLiveDataRegistration(2, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.getValue()
                        vmOrderIdValue = vmOrderId.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(4, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.realMoney
                        vmRealMoney = vm.getRealMoney();
                    }
                    updateLiveDataRegistration(5, vmRealMoney);


                    if (vmRealMoney != null) {
                        // read vm.realMoney.getValue()
                        vmRealMoneyValue = vmRealMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Slot 6 ties loading changes to flag 0x40, which wakes the 0x1c0 blocks here
                    // and below.
                    updateLiveDataRegistration(6, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue(); a null value counts as false
                        vmLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // Each view update uses the same mask as its read block. A view is touched only when its
        // value was just re-read; applying a value from a skipped block would write its null
        // default.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Passes the loading flag to the shared visible adapter together with the root view of
            // the loading include.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Flag 2, 7 or 8 (0x184) puts the order id value, or null, into tvOrderid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderid, vmOrderIdValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealMoney, vmRealMoneyValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMoney, vmRefundJeValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The reason view shows the entry's itemText, not the entry itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, vmRefundDictItemText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmRemarkValue);
        }
        // Each include runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refundDict
        flag 1 (0x2L): vm.refundJe
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.realMoney
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
