/*
 * Binds the "mine" fragment layout to a MineViewModel and a ListAdapter, using a 64-bit dirty mask
 * in which each bit marks one observed source as stale. The setters and the onFieldChange
 * callbacks only set bits and request a rebind. executeBindings later copies and clears the mask
 * under the object's lock, re-reads only the sources whose bits are set, and re-registers
 * observers on them. It then pushes the values into the day list, the logout row's visibility, the
 * loading overlay and three text views. The included loading layout is a nested binding:
 * invalidation, pending state, lifecycle owner and execution are all passed on to it.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 49 matches the size of the bindings array; slot 0, the root, includes
        // layout_loading, and that layout's binding object is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Maps view IDs to slots 7 to 48 of the bindings array that mapBindings fills; slots 0 to
        // 5 are not in this map and are found by their binding tags instead, which is why the
        // constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImgBgTc, 7);
        sViewsWithIds.put(R.id.mine_ll, 8);
        sViewsWithIds.put(R.id.ll_top_common, 9);
        sViewsWithIds.put(R.id.view_top_bg, 10);
        sViewsWithIds.put(R.id.ImgBg, 11);
        sViewsWithIds.put(R.id.ll_user_msg, 12);
        sViewsWithIds.put(R.id.user_phone, 13);
        sViewsWithIds.put(R.id.loginTipsText, 14);
        sViewsWithIds.put(R.id.dayText, 15);
        sViewsWithIds.put(R.id.integralText, 16);
        sViewsWithIds.put(R.id.tipsText, 17);
        sViewsWithIds.put(R.id.signInButton, 18);
        sViewsWithIds.put(R.id.intel_service, 19);
        sViewsWithIds.put(R.id.view_line_intelservice, 20);
        sViewsWithIds.put(R.id.driver_comment, 21);
        sViewsWithIds.put(R.id.view_line_drivercomment, 22);
        sViewsWithIds.put(R.id.myTicketLL, 23);
        sViewsWithIds.put(R.id.view_line_ticket, 24);
        sViewsWithIds.put(R.id.ll_my_passenger, 25);
        sViewsWithIds.put(R.id.view_line_passenger, 26);
        sViewsWithIds.put(R.id.myCardLL, 27);
        sViewsWithIds.put(R.id.view_line_card, 28);
        sViewsWithIds.put(R.id.blankCardLL, 29);
        sViewsWithIds.put(R.id.view_line_blankCard, 30);
        sViewsWithIds.put(R.id.adviceLL, 31);
        sViewsWithIds.put(R.id.view_line_advice, 32);
        sViewsWithIds.put(R.id.changePwdLL, 33);
        sViewsWithIds.put(R.id.view_line_hangePwd, 34);
        sViewsWithIds.put(R.id.site_warn, 35);
        sViewsWithIds.put(R.id.view_line_sitewarn, 36);
        sViewsWithIds.put(R.id.ll_collect_my, 37);
        sViewsWithIds.put(R.id.view_collect_my, 38);
        sViewsWithIds.put(R.id.ll_search_his, 39);
        sViewsWithIds.put(R.id.view_search_his, 40);
        sViewsWithIds.put(R.id.clearCacheLL, 41);
        sViewsWithIds.put(R.id.versionLL, 42);
        sViewsWithIds.put(R.id.versionLLLine, 43);
        sViewsWithIds.put(R.id.cancellationLL, 44);
        sViewsWithIds.put(R.id.cancellationLLLine, 45);
        sViewsWithIds.put(R.id.privacyLL, 46);
        sViewsWithIds.put(R.id.aboutUsLine, 47);
        sViewsWithIds.put(R.id.aboutUsLayout, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; the visibility of its root follows vm.isLoading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Shows vm.cacheSize (flag 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.versionName (flag 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.busPhone (flag 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root once and fills a 49-entry array by tag and by ID,
     * then passes it to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches the onFieldChange cases 0 to 5;
        // the order of the casts must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[10]
            );

        // These views were located through their tags, and the tags are cleared once the lookup is
        // done.
        this.dayRecycleView.setTag(null);
        this.llLoginOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first executeBindings pass reads
        // every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every region mask (0x141, 0x142, 0x144, 0x148, 0x150,
                // 0x1e0) contains it, so every section of executeBindings runs; the include keeps
                // its own mask and is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask or the include's mask has any bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or adapter, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.MineViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.mine.viewModel.MineViewModel Vm) {
        // Flag 6 (0x40) is in every mask derived from vm, so replacing the view model re-reads all
        // six fields and moves the observers to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 7 (0x80) appears only in 0x1e0, so a new adapter reruns only the list binding
            // and not the text or visibility bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings; slots 0 to 5 map to flags 0x1 to 0x20, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBusPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBeanList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.SingInBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyToken(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyToken, int fieldId) {
        // Only a BR._all notification marks vm.myToken as stale; returning true tells the base
        // class to schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is an ObservableBoolean rather than LiveData, but it marks its bit, 0x8, the same
     * way.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.SingInBean>> VmBeanList, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while this method
        // runs sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCacheSizeGetValue = null;
        int llLoginOutVmMyTokenValueIsEmptyViewGONEInt0VISIBLE = 0;
        boolean vmIsLoadingGet = false;
        java.util.List<main.smart.bus.mine.bean.SingInBean> vmBeanListValue = null;
        main.smart.bus.mine.viewModel.MineViewModel vm = mVm;
        java.lang.String vmMyTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyToken = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusPhone = null;
        java.lang.String vmVersionNameGetValue = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;
        java.lang.String vmBusPhoneGetValue = null;
        boolean vmMyTokenValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.SingInBean>> vmBeanList = null;

        // 0x1ff covers flags 0 to 8, which are all the sources; when none of them is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is flag 8, vm or myToken. For example, a token change sets 0x1, and 0x1 &
            // 0x141 is non-zero, so this block runs while the cacheSize block (0x150) is skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.myToken
                        vmMyToken = vm.myToken;
                    }
                    // Called even when the field is null, so slot 0 always tracks whatever the
                    // current view model holds.
                    updateLiveDataRegistration(0, vmMyToken);


                    // With no vm or no value, the token stays null, and TextUtils.isEmpty treats
                    // null as empty, so the logout row below is set to GONE.
                    if (vmMyToken != null) {
                        // read vm.myToken.getValue()
                        vmMyTokenGetValue = vmMyToken.getValue();
                    }


                    // read TextUtils.isEmpty(vm.myToken.getValue())
                    vmMyTokenValueIsEmpty = android.text.TextUtils.isEmpty(vmMyTokenGetValue);
                // Bits 0x400 (empty token) and 0x200 (non-empty token) are set only in the local
                // copy of the mask.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmMyTokenValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(vm.myToken.getValue()) ? View.GONE : View.VISIBLE
                    llLoginOutVmMyTokenValueIsEmptyViewGONEInt0VISIBLE = ((vmMyTokenValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x142 is flag 8, vm or busPhone; the phone text becomes null when vm or its value is
            // missing.
            if ((dirtyFlags & 0x142L) != 0) {



                    if (vm != null) {
                        // read vm.busPhone
                        vmBusPhone = vm.busPhone;
                    }
                    updateLiveDataRegistration(1, vmBusPhone);


                    if (vmBusPhone != null) {
                        // read vm.busPhone.getValue()
                        vmBusPhoneGetValue = vmBusPhone.getValue();
                    }
            }
            // 0x144 is flag 8, vm or versionName.
            if ((dirtyFlags & 0x144L) != 0) {



                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.versionName;
                    }
                    updateLiveDataRegistration(2, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.versionName.getValue()
                        vmVersionNameGetValue = vmVersionName.getValue();
                    }
            }
            // 0x148 is flag 8, vm or isLoading; it uses updateRegistration because
            // ObservableBoolean is not LiveData.
            if ((dirtyFlags & 0x148L) != 0) {



                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.getIsLoading();
                    }
                    updateRegistration(3, vmIsLoading);


                    // Without a vm or an ObservableBoolean, the value stays false.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            // 0x150 is flag 8, vm or cacheSize.
            if ((dirtyFlags & 0x150L) != 0) {



                    if (vm != null) {
                        // read vm.cacheSize
                        vmCacheSize = vm.cacheSize;
                    }
                    updateLiveDataRegistration(4, vmCacheSize);


                    if (vmCacheSize != null) {
                        // read vm.cacheSize.getValue()
                        vmCacheSizeGetValue = vmCacheSize.getValue();
                    }
            }
            // 0x1e0 also contains the adapter bit, so the list is read again when only the adapter
            // changed, because bindList needs both values.
            if ((dirtyFlags & 0x1e0L) != 0) {



                    if (vm != null) {
                        // read vm.beanList
                        vmBeanList = vm.beanList;
                    }
                    updateLiveDataRegistration(5, vmBeanList);


                    if (vmBeanList != null) {
                        // read vm.beanList.getValue()
                        vmBeanListValue = vmBeanList.getValue();
                    }
            }
        }
            // Each write re-tests the same mask as its read block, so only the views whose sources
            // changed are touched; for example, a mask of 0x10 sets only the cache-size text.
            if ((dirtyFlags & 0x1e0L) != 0) {

                main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.dayRecycleView, adapter, vmBeanListValue, false, false);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                this.llLoginOut.setVisibility(llLoginOutVmMyTokenValueIsEmptyViewGONEInt0VISIBLE);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                // The loading include's root is shown or hidden from the isLoading value.
                com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmIsLoadingGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCacheSizeGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVersionNameGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBusPhoneGetValue);
            }
        // Runs on every pass, so the include applies its own pending changes after this binding's
        // writes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myToken
        flag 1 (0x2L): vm.busPhone
        flag 2 (0x4L): vm.versionName
        flag 3 (0x8L): vm.isLoading
        flag 4 (0x10L): vm.cacheSize
        flag 5 (0x20L): vm.beanList
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(vm.myToken.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(vm.myToken.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
