/*
 * Connects the activity_ai views to an AiServicesViewModel and an AiAdapter through a dirty-flag
 * bitmask. Setters and observable changes set bits and request a rebind; executeBindings later
 * applies only the parts whose bits are set. The loading overlay follows vm.mIsLoading, the input
 * field receives vm.textWatcher, the list receives the adapter, and the submit button routes
 * clicks to vm.onViewClick. The included header and loading bindings are invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.BR;

public class ActivityAiBindingImpl extends ActivityAiBinding implements main.smart.bus.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 is the root, which includes top_header_new into slot 4 and
        // layout_loading into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no expressions take slots 6 to 8. Slots 1 to 3 hold the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.scrollView, 6);
        sViewsWithIds.put(main.smart.bus.mine.R.id.view_back, 7);
        sViewsWithIds.put(main.smart.bus.mine.R.id.problemRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is vm.mIsLoading and field 1 is the toolBar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the expression views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        // Registers the included loading binding as a child, so its changes propagate to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.meEditText.setTag(null);
        this.recyclerview.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback17 = new main.smart.bus.mine.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings applies every binding, including
        // the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone forces a full pass because every test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        // Pending work in either included binding also counts as pending for this one.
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
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.AiServicesViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((main.smart.bus.mine.adapter.AiAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks vm as changed. notifyPropertyChanged informs observers of this binding, then a
     * rebind is scheduled.
     */
    public void setVm(@Nullable main.smart.bus.mine.viewModel.AiServicesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks adapter as changed; it feeds only the RecyclerView step.
     */
    public void setAdapter(@Nullable main.smart.bus.mine.adapter.AiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for vm.mIsLoading and 1 for
        // toolBar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so any flip sets bit 0x1 and returns
        // true to request a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.mine.viewModel.AiServicesViewModel vm = mVm;
        main.smart.bus.mine.adapter.AiAdapter adapter = mAdapter;
        int vmMIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmMIsLoadingGet = false;
        android.text.TextWatcher androidTextAttrChanged = null;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;

        // 0x15 is mIsLoading (0x1), vm (0x4) or full (0x10); any of these means the loading
        // visibility must be recomputed.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                // Observes the current ObservableBoolean in field slot 0 and replaces any earlier
                // one, so a new vm moves the observer. A null vm leaves nothing observed.
                updateRegistration(0, vmMIsLoading);


                if (vmMIsLoading != null) {
                    // read vm.mIsLoading.get()
                    vmMIsLoadingGet = vmMIsLoading.get();
                }
            // Records the chosen branch in bit 0x40 when visible and in bit 0x20 when gone.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmMIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null vm or mIsLoading false gives View.GONE; true gives View.VISIBLE.
            if((dirtyFlags & 0x15L) != 0) {
                    // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read vm.textWatcher
            if ((dirtyFlags & 0x14L) != 0) {

                // The watcher stays null when vm is null.
                if (vm != null) {
                    androidTextAttrChanged = vm.textWatcher;
                }
            }
        }



        // Shows or hides the root view of the included loading layout.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView01.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
        }
        // 0x14 is vm or full rebind. The watcher is added to the edit text on each pass where one
        // of these bits is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.meEditText.addTextChangedListener(androidTextAttrChanged);
        }
        // 0x18 is adapter or full rebind; a null adapter is passed to the RecyclerView as is.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.recyclerview.setAdapter(adapter);
        }
        // Runs only on a full rebind, so the listener is installed after construction or
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.submitButton.setOnClickListener(mCallback17);
        }
        // The included bindings are executed after this layout's own views.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        main.smart.bus.mine.viewModel.AiServicesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. With no vm the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsLoading
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
