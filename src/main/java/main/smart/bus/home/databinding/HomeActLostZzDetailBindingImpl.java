/*
 * Connects a detail layout's views to a LostZzDetailVm and a click listener, and keeps two
 * included layouts (a header and a loading overlay) in step with it. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. The only view-model data read is its loading
 * LiveData, which drives the loading overlay's visibility, and taps on mbSubmit go through
 * mCallback45 to whatever listener is set at tap time.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.R;

import main.smart.bus.home.BR;

public class HomeActLostZzDetailBindingImpl extends HomeActLostZzDetailBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover every tracked view: slot 0 is the root, 1 is mbSubmit, 2 and 3 are
        // the included header and loading layouts, and 4 to 29 are the views found by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Both includes sit directly under the root (index 0); the three arrays pair each layout
        // name with its slot and layout resource by position, so their order must match.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {2, 3},
            new int[] {R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Maps each view ID to its slot in the bindings array; these views only get references,
        // and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_one, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_required, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.et_title, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_label1, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_publish_type, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_obj_type, 9);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_time, 10);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_line_name, 11);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_cph, 12);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_link_name, 13);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_link_phone, 14);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_two, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_2, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.et_content, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_size, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_three, 20);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 21);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_picture, 22);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_four, 23);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_41, 24);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_status, 25);
        sViewsWithIds.put(main.smart.bus.home.R.id.view_40, 26);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_42, 27);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_reject_reason, 28);
        sViewsWithIds.put(main.smart.bus.home.R.id.group_reject, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * The one click callback, built once in the constructor and attached to mbSubmit on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public HomeActLostZzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 30-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeActLostZzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the header binding and 1 for vm.loading.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            );
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback45 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        // Marks everything for binding so the first executeBindings sets the click listener and
        // the loading visibility; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding has unapplied changes.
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
        // Returns false for any id other than vm or lis, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.LostZzDetailVm) variable);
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
    public void setVm(@Nullable main.smart.bus.home.viewModel.LostZzDetailVm Vm) {
        // The field is written before the flag, so the next pass reads the new value; 0x4 is in
        // mask 0x16, so a new vm re-reads loading and re-subscribes.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 0x8 is in neither mask tested by executeBindings, so a new listener causes no view
        // work; the click callback reads mLis on each tap, so it still takes effect at once.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so any LiveData they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, 1 being the one given to
        // updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids return false. Bit 0x1 is
        // in no mask below, so it only leads to executeBindingsOn for the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x2 makes the next pass re-read loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGet = null;
        main.smart.bus.home.viewModel.LostZzDetailVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = false;
        android.view.View.OnClickListener lis = mLis;

        // 0x16 is 0x10 | 0x4 | 0x2: a full rebind, a new vm or a loading change. Example: setVm
        // alone leaves 0x4, and 0x4 & 0x16 = 0x4, so this block runs; setLis alone leaves 0x8, and
        // 0x8 & 0x16 = 0, so it is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Called even when vmLoading is null, so switching to a null vm drops the observer
                // on the old LiveData.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGet = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Needed only on a full rebind because mCallback45 is fixed in the constructor.
            this.mbSubmit.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The loading include's root visibility follows the unboxed loading value through
            // CommonBinding.visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet);
        }
        // Runs pending work in the included bindings after this binding's own views are set.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;


        boolean lisJavaLangObjectNull = false;


        // A null listener makes the tap a no-op instead of throwing.
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {


            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1 toolBar, 0x2 vm.loading, 0x4 vm, 0x8 lis, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
