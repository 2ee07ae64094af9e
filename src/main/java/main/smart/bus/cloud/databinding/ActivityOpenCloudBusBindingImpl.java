/*
 * Binds the open-cloud-bus screen to an OpenCloudBusViewModel. Two edit texts mirror the view
 * model's name and idNum LiveData in both directions, a radio group forwards checks to
 * onImgTypeChanged, and a loading overlay follows mIsLoading. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Bits 0x1 to 0x8 belong to
 * the toolbar include, mIsLoading, idNum and name, 0x10 to the view model itself, and 0x20 to a
 * full invalidation. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.BR;

public class ActivityOpenCloudBusBindingImpl extends ActivityOpenCloudBusBinding {

    /**
     * top_header_new sits inside view 0 and fills binding slot 5, and layout_loading sits inside
     * view 1 and fills slot 6. The 16 passed in is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are found only by id to slots 7 to 15, so mapBindings can place them in
     * the array even though no expression binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{5}, new int[]{R.layout.top_header_new});
        sIncludes.setIncludes(1, new String[]{"layout_loading"}, new int[]{6}, new int[]{main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.idOneImg, 7);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.idTwoImg, 8);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_ktfs, 9);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.mrb_idcard, 10);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.mrb_hkb, 11);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.ll_yszc, 12);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.cb_check, 13);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_yszc, 14);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.submitButton, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Loading overlay include, whose root visibility executeBindings drives from vm.mIsLoading.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView11;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnImgTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings walks the inflated tree once and returns a 16-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityOpenCloudBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOpenCloudBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, 0 to 3, that onFieldChange handles. The
        // indexes used here must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioGroup) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (TopHeaderNewBinding) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the layout tags by which mapBindings located these bound views.
        this.idCard.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.nameEt.setTag(null);
        this.parentLayout.setTag(null);
        this.radioGroup.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so a later binding lookup for that root returns
        // this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the text watchers and reads the view
        // model even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x20 on its own matches every mask tested in
        // executeBindings (0x30, 0x32, 0x34, 0x38), so one pass rereads every value and reinstalls
        // the text watchers.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or either include has its own. The lock
        // keeps this read consistent with concurrent setters.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is recognised. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.cloud.viewModel.OpenCloudBusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.cloud.viewModel.OpenCloudBusViewModel Vm) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // view model. A null view model is accepted and empties the bound views on that pass.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, because LiveData observation in each binding needs
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
            case 1:
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIdNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and
        // triggers no rebind. Bit 0x1 is in no mask of executeBindings, so it only starts a pass
        // whose executeBindingsOn(toolBar) refreshes the include.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean vmMIsLoading, int fieldId) {
        // Bit 0x2 makes the next pass recompute the loading overlay's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIdNum(androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNum, int fieldId) {
        // Bit 0x4 makes the next pass reread idNum and rewrite the idCard text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> vmName, int fieldId) {
        // Bit 0x8 makes the next pass reread name and rewrite the nameEt text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and gets its own pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdNumGetValue = null;
        int mboundView11MVmIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmNameGetValue = null;
        main.smart.bus.cloud.viewModel.OpenCloudBusViewModel vm = mVm;
        boolean vmMIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNum = null;
        OnCheckedChangeListenerImpl myClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;

        // 0x3e covers bits 0x2 to 0x20, so a pass caused only by the toolbar bit 0x1 skips every
        // view-model read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // One listener object is created lazily and reused, and setValue swaps in the current
            // view model. When vm is null this block is skipped, myClick stays null and the radio
            // group's listener is removed further down.
            if (((dirtyFlags & 0x30L) != 0) && (vm != null)) {
                // read myClick
                myClick = (((mVmOnImgTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnImgTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnImgTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                // Moves the slot-1 observer to the current mIsLoading, or drops it when that is
                // null, so later changes reach onChangeVmMIsLoading.
                updateRegistration(1, vmMIsLoading);


                // When mIsLoading holds true, the overlay becomes VISIBLE. When it holds false, or
                // when vm or mIsLoading is null, vmMIsLoadingGet keeps its default false and the
                // overlay becomes GONE.
                if (vmMIsLoading != null) {
                    // read vm.mIsLoading.get()
                    vmMIsLoadingGet = vmMIsLoading.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vmMIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                mboundView11MVmIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.idNum
                    vmIdNum = vm.idNum;
                }
                // Observes idNum in slot 2. A null vm or idNum leaves vmIdNumGetValue null, and
                // that empties idCard below.
                updateLiveDataRegistration(2, vmIdNum);


                if (vmIdNum != null) {
                    // read vm.idNum.getValue()
                    vmIdNumGetValue = vmIdNum.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Observes name in slot 3 in the same way; a null vm or name leaves nameEt empty.
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This closes the two-way loop: typing into idCard writes idNum through the inverse
            // listener, and the LiveData change sets bit 0x4, which brings the same text back
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, vmIdNumGetValue);
        }
        // The watchers depend on no view-model value, so they are attached only on a full
        // invalidation, not on each vm change. The inverse listeners they call read mVm at the
        // moment of the edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, idCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.getRoot().setVisibility(mboundView11MVmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmNameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null myClick removes the checked-change listener. No inverse listener is given, so
            // the checked id is never written back to the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, myClick, (androidx.databinding.InverseBindingListener) null);
        }
        // The includes run last, after this layout's own views have been updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * View model that receives the forwarded checked-change events; setValue replaces it on
         * each rebind.
         */
        private main.smart.bus.cloud.viewModel.OpenCloudBusViewModel value;
        /**
         * Returns null when given null, so a missing view model yields no listener at all.
         */
        public OnCheckedChangeListenerImpl setValue(main.smart.bus.cloud.viewModel.OpenCloudBusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked id on unchanged to the view model.
            this.value.onImgTypeChanged(arg0, arg1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in idCard and stores the current text in vm.idNum. If vm or
        // idNum is null, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.idNum.getValue()
            //         is vm.idNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCard);
            // localize variables for thread safety
            // vm
            main.smart.bus.cloud.viewModel.OpenCloudBusViewModel vm = mVm;
            // vm.idNum != null
            boolean vmIdNumJavaLangObjectNull = false;
            // vm.idNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNum = vm.idNum;

                vmIdNumJavaLangObjectNull = (vmIdNum) != (null);
                if (vmIdNumJavaLangObjectNull) {




                    vmIdNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for nameEt, attached on a full invalidation in executeBindings.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores nameEt's current text in vm.name. If vm or name is null, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            main.smart.bus.cloud.viewModel.OpenCloudBusViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
