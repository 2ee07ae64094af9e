/*
 * Binds the home fragment layout to a HomeViewModel and two list adapters. It keeps the tab setup,
 * the two address texts, the visibility of a search view and two list panels, and their
 * empty-state views in step with the model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set, while the inverse listeners write edited
 * address text back into the model. The two included no-data bindings receive this binding's
 * invalidation, lifecycle owner and execution in turn.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the binding array, indices 0 to 42, and matches the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view at binding index 5 hosts a view_no_data include whose binding lands at index 9.
        // The call below does the same for index 7 with index 10, which gives noDataView5 and
        // noDataView7.
        sIncludes.setIncludes(5, 
            new String[] {"view_no_data"},
            new int[] {9},
            new int[] {com.dorsabex.common.R.layout.view_no_data});
        sIncludes.setIncludes(7, 
            new String[] {"view_no_data"},
            new int[] {10},
            new int[] {com.dorsabex.common.R.layout.view_no_data});
        // Views that carry an id but appear in no expression are only located by id and stored at
        // the listed slot, 11 to 42, so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.cityname_tv, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
        sViewsWithIds.put(R.id.msg_iv, 14);
        sViewsWithIds.put(R.id.smartLayout, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.rv_recycler, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.noticeLl, 20);
        sViewsWithIds.put(R.id.notice_iv, 21);
        sViewsWithIds.put(R.id.marqueeView, 22);
        sViewsWithIds.put(R.id.goneImg, 23);
        sViewsWithIds.put(R.id.searchTab, 24);
        sViewsWithIds.put(R.id.collectTab, 25);
        sViewsWithIds.put(R.id.hisTab, 26);
        sViewsWithIds.put(R.id.custom_search, 27);
        sViewsWithIds.put(R.id.change_station, 28);
        sViewsWithIds.put(R.id.search_row_up, 29);
        sViewsWithIds.put(R.id.search_et_ll, 30);
        sViewsWithIds.put(R.id.start_station_et, 31);
        sViewsWithIds.put(R.id.end_station_et, 32);
        sViewsWithIds.put(R.id.quick_search_iv, 33);
        sViewsWithIds.put(R.id.ll_gohome, 34);
        sViewsWithIds.put(R.id.homeSet, 35);
        sViewsWithIds.put(R.id.ll_gocompany, 36);
        sViewsWithIds.put(R.id.companySet, 37);
        sViewsWithIds.put(R.id.fl_information, 38);
        sViewsWithIds.put(R.id.tv_information_more, 39);
        sViewsWithIds.put(R.id.rv_information, 40);
        sViewsWithIds.put(R.id.advert_container, 41);
        sViewsWithIds.put(R.id.aiImage, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * container5 and container7 are the frames holding the two includes; their visibility follows
     * vm.viewShow.
     */
    @NonNull
    private final android.widget.FrameLayout container5;
    @NonNull
    private final android.widget.FrameLayout container7;
    /**
     * noDataView5's root is shown when the collection list is empty and noDataView7's when the
     * history list is empty; that root visibility is set from this binding, not inside the
     * included layout.
     */
    private final com.dorsabex.common.databinding.ViewNoDataBinding noDataView5;
    private final com.dorsabex.common.databinding.ViewNoDataBinding noDataView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gocompanyTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyAddress.getValue()
            //         is vm.companyAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gocompanyTv);
            // localize variables for thread safety
            // vm
            main.smart.bus.home.viewModel.HomeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAddress = null;
            // vm.companyAddress != null
            boolean vmCompanyAddressJavaLangObjectNull = false;

            // Writes the text view's current text into vm.companyAddress, and drops the edit when
            // no view model is bound or its companyAddress is null. The new value marks bit 0x10,
            // and the rebind that follows writes the same text back, which the library's setText
            // skips when the text is unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompanyAddress = vm.companyAddress;

                vmCompanyAddressJavaLangObjectNull = (vmCompanyAddress) != (null);
                if (vmCompanyAddressJavaLangObjectNull) {

                    vmCompanyAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the company listener, but for vm.homeAddress and dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener gohomeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.homeAddress.getValue()
            //         is vm.homeAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gohomeTv);
            // localize variables for thread safety
            // vm.homeAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeAddress = null;
            // vm
            main.smart.bus.home.viewModel.HomeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homeAddress != null
            boolean vmHomeAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHomeAddress = vm.homeAddress;

                vmHomeAddressJavaLangObjectNull = (vmHomeAddress) != (null);
                if (vmHomeAddressJavaLangObjectNull) {

                    vmHomeAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 43-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, local ids 0 to 5, matching the
        // cases in onFieldChange and the indices used in executeBindings. Each cast assumes its
        // slot holds the view type the layout declares; any other type throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (main.smart.bus.home.view.HomeIndicator) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.EditText) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            );
        // Views found through binding tags have those tags cleared once they are mapped.
        this.gocompanyTv.setTag(null);
        this.gohomeTv.setTag(null);
        this.hisSearchRv.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.container5 = (android.widget.FrameLayout) bindings[5];
        this.container5.setTag(null);
        this.container7 = (android.widget.FrameLayout) bindings[7];
        this.container7.setTag(null);
        // setContainedBinding registers each included binding as a child of this one.
        this.noDataView5 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[9];
        setContainedBinding(this.noDataView5);
        this.noDataView7 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[10];
        setContainedBinding(this.noDataView7);
        this.myCollectRv.setTag(null);
        this.searchView.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Starts from the full-refresh bit 0x400, so the first pass runs every branch, attaches
        // the text watchers and registers all six observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 is part of every mask
                // tested in executeBindings. Bit layout: 0x1 historyList, 0x2 homeAddress, 0x4
                // initTabAndPage, 0x8 viewShow, 0x10 companyAddress, 0x20 collectionBeanList, 0x40
                // vm, 0x80 hisAdapter, 0x200 collectAdapter, 0x400 full refresh.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so they refresh together with this one.
        noDataView5.invalidateAll();
        noDataView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in either included binding; the lock
            // guards only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView5.hasPendingBindings()) {
            return true;
        }
        if (noDataView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. Returns false for an id this layout
        // does not declare, so the caller can tell the value was ignored; a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.HomeViewModel) variable);
        }
        else if (BR.hisAdapter == variableId) {
            setHisAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.quickAdapter == variableId) {
            setQuickAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.collectAdapter == variableId) {
            setCollectAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 lies in every observable branch mask (0x4c1, 0x442, 0x444, 0x448, 0x450,
            // 0x660). So a new view model makes the next pass re-read and re-register all six
            // observables, which replaces the registrations on the old model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHisAdapter(@Nullable androidx.recyclerview.widget.ListAdapter HisAdapter) {
        this.mHisAdapter = HisAdapter;
        synchronized(this) {
            // Bit 0x80 appears only in masks 0x6ff and 0x4c1, so a new history adapter reruns the
            // list binding but not the visibility step under 0x441.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hisAdapter);
        super.requestRebind();
    }
    @Override
    public void setQuickAdapter(@Nullable androidx.recyclerview.widget.ListAdapter QuickAdapter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mQuickAdapter = QuickAdapter;
    }
    @Override
    public void setCollectAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CollectAdapter) {
        this.mCollectAdapter = CollectAdapter;
        synchronized(this) {
            // Bit 0x200 reaches masks 0x6ff and 0x660 only, so the collection list is rebound
            // while its visibility step under 0x460 is skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.collectAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings' LiveData observers follow the same
        // lifecycle as this binding.
        noDataView5.setLifecycleOwner(lifecycleOwner);
        noDataView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration,
        // from 0 (historyList) to 5 (collectionBeanList). Each handler maps it to one bit from 0x1
        // to 0x20, and returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>>) object, fieldId);
            case 1 :
                return onChangeVmHomeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInitTabAndPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmViewShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCollectionBeanList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>>) object, fieldId);
        }
        // An unknown local id marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> VmHistoryList, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty. LiveData changes arrive with
        // that id, so every new historyList value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitTabAndPage(androidx.databinding.ObservableBoolean VmInitTabAndPage, int fieldId) {
        // ObservableBoolean changes reported as BR._all set bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionBeanList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> VmCollectionBeanList, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so every branch in this pass sees the
        // same view model and adapters.
        main.smart.bus.home.viewModel.HomeViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter hisAdapter = mHisAdapter;
        androidx.recyclerview.widget.ListAdapter collectAdapter = mCollectAdapter;
        java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean> vmHistoryListGetValue = null;
        int hisSearchRvVisibility = 0;
        int historyEmptyVisibility = 0;
        java.lang.String vmHomeAddressGetValue = null;
        boolean vmInitTabAndPageGet = false;
        int searchViewVisibility = 0;
        int container5Visibility = 0;
        int container7Visibility = 0;
        java.lang.String vmCompanyAddressGetValue = null;
        java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean> vmCollectionBeanListGetValue = null;
        int collectEmptyVisibility = 0;
        int myCollectRvVisibility = 0;

        // 0x6ff is the union of every mask used below, so the whole compute phase is skipped when
        // none of them is set.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // The history list depends on the model, the LiveData and the adapter (0x4c1). The
            // size-based visibility inside needs only 0x441, because swapping the adapter does not
            // change the list.
            if ((dirtyFlags & 0x4c1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> historyList = null;
                if (vm != null) {
                    // read vm.historyList
                    historyList = vm.historyList;
                }
                // Re-registers local field 0 on the current LiveData, or clears it when that is
                // null, so a replaced view model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, historyList);
                if (historyList != null) {
                    // read vm.historyList.getValue()
                    vmHistoryListGetValue = historyList.getValue();
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    // read vm.historyList.getValue().size()
                    int historySize = (vmHistoryListGetValue != null) ? vmHistoryListGetValue.size() : 0;
                    // Example: a null or empty list gives size 0, so the history RecyclerView
                    // becomes GONE and noDataView7's root VISIBLE; a list of three entries gives
                    // the reverse.
                    boolean hasHistory = historySize > 0;
                    boolean noHistory = historySize == 0;
                    // These bits, 0x800 and above, only record which branch was taken. Every mask
                    // tested in this method fits within 0x6ff, so they change nothing later, and
                    // the local copy is dropped when the method ends.
                    dirtyFlags |= hasHistory ? 0x1000000L : 0x800000L;
                    dirtyFlags |= noHistory ? 0x4000L : 0x2000L;
                    hisSearchRvVisibility = hasHistory ? android.view.View.VISIBLE : android.view.View.GONE;
                    historyEmptyVisibility = noHistory ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeAddress = null;
                if (vm != null) {
                    // read vm.homeAddress
                    vmHomeAddress = vm.homeAddress;
                }
                updateLiveDataRegistration(1, vmHomeAddress);
                if (vmHomeAddress != null) {
                    // read vm.homeAddress.getValue()
                    vmHomeAddressGetValue = vmHomeAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                androidx.databinding.ObservableBoolean vmInitTabAndPage = null;
                if (vm != null) {
                    // read vm.initTabAndPage
                    vmInitTabAndPage = vm.initTabAndPage;
                }
                updateRegistration(2, vmInitTabAndPage);
                if (vmInitTabAndPage != null) {
                    // read vm.initTabAndPage.get()
                    vmInitTabAndPageGet = vmInitTabAndPage.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewShow = null;
                if (vm != null) {
                    // read vm.viewShow
                    vmViewShow = vm.viewShow;
                }
                // Local field 3 follows the current viewShow LiveData, which feeds the three panel
                // visibilities.
                updateLiveDataRegistration(3, vmViewShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.viewShow.getValue())
                int viewShow = androidx.databinding.ViewDataBinding.safeUnbox(vmViewShow != null ? vmViewShow.getValue() : null);
                // viewShow picks one panel: 0 the search view, 1 container5, 2 container7.
                // Example: 1 makes container5 VISIBLE and the other two GONE, while a value
                // outside 0 to 2, such as 3, hides all three.
                boolean showSearch = viewShow == 0;
                boolean showCollect = viewShow == 1;
                boolean showHistory = viewShow == 2;
                dirtyFlags |= showSearch ? 0x10000L : 0x8000L;
                dirtyFlags |= showCollect ? 0x1000L : 0x800L;
                dirtyFlags |= showHistory ? 0x100000L : 0x80000L;
                searchViewVisibility = showSearch ? android.view.View.VISIBLE : android.view.View.GONE;
                container5Visibility = showCollect ? android.view.View.VISIBLE : android.view.View.GONE;
                container7Visibility = showHistory ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x450L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAddress = null;
                if (vm != null) {
                    // read vm.companyAddress
                    vmCompanyAddress = vm.companyAddress;
                }
                updateLiveDataRegistration(4, vmCompanyAddress);
                if (vmCompanyAddress != null) {
                    // read vm.companyAddress.getValue()
                    vmCompanyAddressGetValue = vmCompanyAddress.getValue();
                }
            }
            // Mirrors the history branch for the collection list. 0x660 includes the collect
            // adapter bit 0x200, while the size check under 0x460 leaves it out.
            if ((dirtyFlags & 0x660L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> vmCollectionBeanList = null;
                if (vm != null) {
                    // read vm.collectionBeanList
                    vmCollectionBeanList = vm.collectionBeanList;
                }
                updateLiveDataRegistration(5, vmCollectionBeanList);
                if (vmCollectionBeanList != null) {
                    // read vm.collectionBeanList.getValue()
                    vmCollectionBeanListGetValue = vmCollectionBeanList.getValue();
                }
                if ((dirtyFlags & 0x460L) != 0) {
                    // read vm.collectionBeanList.getValue().size()
                    int collectSize = (vmCollectionBeanListGetValue != null) ? vmCollectionBeanListGetValue.size() : 0;
                    boolean noCollect = collectSize == 0;
                    boolean hasCollect = collectSize > 0;
                    // Example: two collected lines give noCollect false and hasCollect true, so
                    // myCollectRv is VISIBLE and noDataView5's root GONE.
                    dirtyFlags |= noCollect ? 0x400000L : 0x200000L;
                    dirtyFlags |= hasCollect ? 0x40000L : 0x20000L;
                    collectEmptyVisibility = noCollect ? android.view.View.VISIBLE : android.view.View.GONE;
                    myCollectRvVisibility = hasCollect ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // Apply phase: computed values go to the views under the same masks, so a view is touched
        // only when something it depends on changed.
        if ((dirtyFlags & 0x450L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gocompanyTv, vmCompanyAddressGetValue);
        }
        // Text watchers are attached only on a full refresh, which the constructor ensures through
        // invalidateAll. They send edits back through the two inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gocompanyTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gocompanyTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gohomeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gohomeTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gohomeTv, vmHomeAddressGetValue);
        }
        // The history list and its empty view are set together, so exactly one of the two is
        // VISIBLE.
        if ((dirtyFlags & 0x441L) != 0) {
            this.hisSearchRv.setVisibility(hisSearchRvVisibility);
            this.noDataView7.getRoot().setVisibility(historyEmptyVisibility);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // The adapter and the list may both be null here when no view model or adapter has
            // been set yet.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.hisSearchRv, hisAdapter, vmHistoryListGetValue, false, false);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // For viewShow 0, 1 or 2 exactly one of these three views ends up VISIBLE.
            this.container5.setVisibility(container5Visibility);
            this.container7.setVisibility(container7Visibility);
            this.searchView.setVisibility(searchViewVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.noDataView5.getRoot().setVisibility(collectEmptyVisibility);
            this.myCollectRv.setVisibility(myCollectRvVisibility);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            // Runs both for a new collect adapter and for new list data, since 0x660 holds both
            // bits.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.myCollectRv, collectAdapter, vmCollectionBeanListGetValue, false, false);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // Receives false when no view model or observable is bound.
            main.smart.bus.common.binding_adapter.TabPageBindingAdapter.initTabAndPage(this.tabLayout, vmInitTabAndPageGet);
        }
        // The included bindings run last, after this pass has set their root visibility.
        executeBindingsOn(noDataView5);
        executeBindingsOn(noDataView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
