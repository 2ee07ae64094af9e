/*
 * Binds the home screen layout to a HomeViewModel and to list adapters, then pushes view-model
 * values into the views each time bits in a shared dirty mask are set. Setters and LiveData or
 * observable callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears that mask, re-reads only the view-model fields whose
 * bits are set, and updates text, visibility, tab setup and list contents. Two text listeners work
 * the other way, copying edits in the home and company address views back into the view model's
 * LiveData. Bit 0x800 means a full refresh and is part of every mask tested, so invalidateAll
 * re-binds everything.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;

/**
 * Holds the resolved views and the two nested no-data bindings, and maps the variables vm,
 * hisAdapter, quickAdapter and collectAdapter onto the views.
 */
public class FragmentHomeCzBindingImpl extends FragmentHomeCzBinding  {

    /**
     * Describes which layouts are included inside which view slots; mapBindings reads it to
     * inflate-bind the nested layouts into their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 49 must equal the slot count passed to mapBindings in the public
        // constructor, because slots 0 to 48 are all indexed.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Places a view_no_data layout inside the FrameLayout at slot 6 and stores its binding in
        // slot 10, which becomes mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"view_no_data"},
            new int[] {10},
            new int[] {com.dorsabex.common.R.layout.view_no_data});
        // Same include for the FrameLayout at slot 8, stored in slot 11 as mboundView81; the two
        // copies are independent bindings.
        sIncludes.setIncludes(8, 
            new String[] {"view_no_data"},
            new int[] {11},
            new int[] {com.dorsabex.common.R.layout.view_no_data});
        // Views that only carry an id are found through this map and land in slots 12 to 48; lower
        // slots are filled from the layout's own binding tags and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.cityname_tv, 13);
        sViewsWithIds.put(R.id.weatherText, 14);
        sViewsWithIds.put(R.id.tv_search, 15);
        sViewsWithIds.put(R.id.msg_iv, 16);
        sViewsWithIds.put(R.id.smartLayout, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.topRecyclerView, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.rv_recycler, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.carImage, 23);
        sViewsWithIds.put(R.id.changeImage, 24);
        sViewsWithIds.put(R.id.busPreferredImage, 25);
        sViewsWithIds.put(R.id.tourismImage, 26);
        sViewsWithIds.put(R.id.noticeLl, 27);
        sViewsWithIds.put(R.id.notice_iv, 28);
        sViewsWithIds.put(R.id.marqueeView, 29);
        sViewsWithIds.put(R.id.leftRowImg, 30);
        sViewsWithIds.put(R.id.searchTab, 31);
        sViewsWithIds.put(R.id.collectTab, 32);
        sViewsWithIds.put(R.id.hisTab, 33);
        sViewsWithIds.put(R.id.custom_search, 34);
        sViewsWithIds.put(R.id.change_station, 35);
        sViewsWithIds.put(R.id.search_row_up, 36);
        sViewsWithIds.put(R.id.search_et_ll, 37);
        sViewsWithIds.put(R.id.start_station_et, 38);
        sViewsWithIds.put(R.id.end_station_et, 39);
        sViewsWithIds.put(R.id.quick_search_iv, 40);
        sViewsWithIds.put(R.id.ll_gohome, 41);
        sViewsWithIds.put(R.id.homeSet, 42);
        sViewsWithIds.put(R.id.ll_gocompany, 43);
        sViewsWithIds.put(R.id.companySet, 44);
        sViewsWithIds.put(R.id.fl_information, 45);
        sViewsWithIds.put(R.id.tv_information_more, 46);
        sViewsWithIds.put(R.id.rv_information, 47);
        sViewsWithIds.put(R.id.advert_container, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper at slot 6 whose visibility follows vm.viewShow == 1 and which contains the no-data
     * view held in mboundView61.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Nested binding for the no-data view in slot 6; its root's visibility follows whether
     * vm.collectionBeanList is empty.
     */
    @Nullable
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView61;
    /**
     * Wrapper at slot 8 whose visibility follows vm.viewShow == 2 and which contains the no-data
     * view held in mboundView81.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Nested binding for the no-data view in slot 8; its root's visibility follows whether
     * vm.historyList is empty.
     */
    @Nullable
    private final com.dorsabex.common.databinding.ViewNoDataBinding mboundView81;
    // listeners
    private InverseBindingListener gocompanyTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time gocompanyTv's text changes once the text watcher is installed in
        // executeBindings, writing the new text back so the view model sees user edits.
        @Override
        public void onChange() {
            // Inverse of vm.companyAddress.getValue()
            //         is vm.companyAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gocompanyTv);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.home.viewModel.HomeViewModel vm = mVm;
            // vm.companyAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAddress1 = null;
            // vm.companyAddress != null
            boolean vmCompanyAddress1JavaLangObjectNull = false;



            // The current vm is read at callback time rather than captured, so a view model
            // swapped in later through setVm receives the edits.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyAddress1 = vm.companyAddress;

                // When vm or its companyAddress LiveData is null, the edit is dropped without
                // error and the view keeps its text.
                vmCompanyAddress1JavaLangObjectNull = (vmCompanyAddress1) != (null);
                if (vmCompanyAddress1JavaLangObjectNull) {




                    // setValue must run on the main thread; text watchers fire there, so no
                    // postValue is used. The LiveData change then flows back through
                    // onChangeVmCompanyAddress and re-sets the same text.
                    vmCompanyAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener gohomeTvandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the company listener for gohomeTv and vm.homeAddress, with the same null rules
        // and the same main-thread setValue.
        @Override
        public void onChange() {
            // Inverse of vm.homeAddress.getValue()
            //         is vm.homeAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gohomeTv);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homeAddress != null
            boolean vmHomeAddressJavaLangObjectNull = false;
            // vm.homeAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeAddress1 = null;
            // vm
            main.smart.bus.home.viewModel.HomeViewModel vm = mVm;



            // As with the company listener, mVm is read here so the listener follows whichever
            // view model is current.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHomeAddress1 = vm.homeAddress;

                vmHomeAddressJavaLangObjectNull = (vmHomeAddress1) != (null);
                if (vmHomeAddressJavaLangObjectNull) {




                    // Feeds the edited text into homeAddress; the resulting LiveData notification
                    // sets bit 0x2, and setText is then given the value the view already shows.
                    vmHomeAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves all 49 slots from the inflated root in one pass, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentHomeCzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 6 in onFieldChange and the ids used by updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.EditText) bindings[39]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (main.smart.bus.home.view.HomeIndicator) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[36]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.EditText) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free again once the views are resolved.
        this.advertisementLayout.setTag(null);
        this.gocompanyTv.setTag(null);
        this.gohomeTv.setTag(null);
        this.hisSearchRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setContainedBinding ties the nested binding to this one so that it is executed and
        // managed as part of this binding.
        this.mboundView61 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.myCollectRv.setTag(null);
        this.searchView.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Forces the first full bind, which also installs the two text watchers, since bit 0x800
        // is only set here.
        invalidateAll();
    }

    /**
     * Marks everything dirty, including both nested no-data bindings, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x800 alone suffices because every mask tested in
                // executeBindings contains it, so all branches run.
                mDirtyFlags = 0x800L;
        }
        // Nested bindings keep their own dirty state and must be invalidated separately or they
        // would not refresh.
        mboundView61.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask is non-zero or when either nested binding has its own
     * pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id from the generated BR constants to the matching typed setter; the
     * casts throw ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Unknown ids return false so callers can tell that this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x80, which appears in every field mask, so each
     * view-model field is re-read and re-registered.
     */
    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock guards the mask against concurrent LiveData callbacks; the field assignment
            // above it is outside the lock.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are merged into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of mask 0x981 only, so a new history adapter re-runs bindList for
     * hisSearchRv without recomputing visibility.
     */
    @Override
    public void setHisAdapter(@Nullable androidx.recyclerview.widget.ListAdapter HisAdapter) {
        this.mHisAdapter = HisAdapter;
        synchronized(this) {
            // Example: a mask of 0x100 gives 0x100 & 0x981 = 0x100, not zero, so the history list
            // block and its bindList call run, while 0x100 & 0x881 = 0, so visibility is
            // untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hisAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: it sets no dirty bit and asks for no rebind, and executeBindings
     * reads nothing from mQuickAdapter.
     */
    @Override
    public void setQuickAdapter(@Nullable androidx.recyclerview.widget.ListAdapter QuickAdapter) {
        this.mQuickAdapter = QuickAdapter;
    }
    /**
     * Bit 0x400 is part of masks 0xdff and 0xcc0, so a new collection adapter re-runs the
     * myCollectRv bindList without recomputing visibility.
     */
    @Override
    public void setCollectAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CollectAdapter) {
        this.mCollectAdapter = CollectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.collectAdapter);
        super.requestRebind();
    }

    /**
     * Passing the owner on to both nested bindings keeps their LiveData observation tied to the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and true means this
     * binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmAdvertisementLayoutShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCollectionBeanList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>>) object, fieldId);
        }
        // Ids beyond 6 are never registered here, so they report no change.
        return false;
    }
    /**
     * LiveData changes report BR._all, which sets bit 0x1; the property-specific ids of other
     * observables are ignored.
     */
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> VmHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so executeBindings re-reads homeAddress and re-sets gohomeTv's text.
     */
    private boolean onChangeVmHomeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the tab layout is set up again from the boolean's new state.
     */
    private boolean onChangeVmInitTabAndPage(androidx.databinding.ObservableBoolean VmInitTabAndPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so the visibility of the three views switched by viewShow is recomputed.
     */
    private boolean onChangeVmViewShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so gocompanyTv's text is refreshed from companyAddress.
     */
    private boolean onChangeVmCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so advertisementLayout's visibility is recomputed.
     */
    private boolean onChangeVmAdvertisementLayoutShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdvertisementLayoutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which is part of masks 0xcc0 and 0x8c0, so both the collected list contents
     * and its empty-state visibility refresh.
     */
    private boolean onChangeVmCollectionBeanList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> VmCollectionBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read values for each dirty group into locals, then write only the
     * views whose masks match, so each view is touched at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving during this pass sets a fresh
        // bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHomeAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> vmHistoryList = null;
        androidx.recyclerview.widget.ListAdapter hisAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeAddress = null;
        int vmViewShowValueIn1ViewVISIBLEViewGONE = 0;
        java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean> vmCollectionBeanListValue = null;
        // Read once into a local so that the whole pass uses one view model even if setVm runs on
        // another thread meanwhile.
        main.smart.bus.home.viewModel.HomeViewModel vm = mVm;
        boolean vmAdvertisementLayoutShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdvertisementLayoutShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewShow = null;
        java.lang.Integer vmViewShowValue = null;
        boolean vmViewShowValueIn0 = false;
        boolean vmViewShowValueIn1 = false;
        boolean vmViewShowValueIn2 = false;
        androidx.databinding.ObservableBoolean vmInitTabAndPage = null;
        boolean vmInitTabAndPageGet = false;
        int vmCollectionBeanListSizeInt0ViewVISIBLEViewGONE1 = 0;
        int hisSearchRvVmHistoryListSizeInt0ViewGONEViewVISIBLE = 0;
        int vmHistoryListValueInt0ViewVISIBLEViewGONE = 0;
        int vmHistoryListValueInt0 = 0;
        boolean vmHistoryListValueSizeInt0 = false;
        boolean vmHistoryListValueSizeInt00 = false;
        int vmViewShowValueIn2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAddress = null;
        java.lang.String vmCompanyAddressValue = null;
        androidx.recyclerview.widget.ListAdapter collectionBeanListAdapter = null;
        java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean> vmHistoryListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> vmCollectionBeanList = null;
        int vmCollectionBeanListValueInt0 = 0;
        boolean vmCollectionBeanListValueSizeInt00 = false;
        boolean vmCollectionBeanListValueSizeInt0 = false;
        int myCollectRvVmCollectionBeanListSizeInt0ViewGONEViewVISIBLE = 0;
        int vmAdvertisementLayoutShowGetValueViewGONEViewVISIBLE = 0;
        int vmViewShowValueIn0ViewVISIBLEViewGONE = 0;

        // 0xdff covers bits 0 to 8, 10 and 11; when none is set, no view-model field or adapter is
        // read and only the nested bindings are run.
        if ((dirtyFlags & 0xdffL) != 0) {
                // The history group also runs for a new history adapter or a new vm, because
                // bindList needs the list value too.
                if ((dirtyFlags & 0x981L) != 0) {

                        if (vm != null) {
                            // read vm.historyList
                            vmHistoryList = vm.historyList;
                        }
                        // Re-registering on each pass moves the observer from an old LiveData to
                        // the new one when vm changes; a null value removes the registration.
                        updateLiveDataRegistration(0, vmHistoryList);


                        if (vmHistoryList != null) {
                            // read vm.historyList.getValue()
                            vmHistoryListValue = vmHistoryList.getValue();
                        }
                    // Visibility needs only the list value, not the adapter, so this narrower mask
                    // leaves out 0x100.
                    if((dirtyFlags & 0x881L) != 0) {

                        if (vmHistoryListValue != null) {
                            // read vm.historyList.getValue().size()
                            vmHistoryListValueInt0 = (vmHistoryListValue.size());
                        }


                        // read vm.historyList.getValue().size() > 0
                        vmHistoryListValueSizeInt0 = (vmHistoryListValueInt0) > (0);
                        // read vm.historyList.getValue().size() == 0
                        vmHistoryListValueSizeInt00 = (vmHistoryListValueInt0) == (0);
                        // The higher bits set here record which branch each comparison took in the
                        // local copy only; mDirtyFlags is not changed.
                        if (vmHistoryListValueSizeInt0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                        if (vmHistoryListValueSizeInt00) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }

                        // read vm.historyList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        hisSearchRvVmHistoryListSizeInt0ViewGONEViewVISIBLE = ((vmHistoryListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.historyList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                        vmHistoryListValueInt0ViewVISIBLEViewGONE = ((vmHistoryListValueSizeInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // A null vm or null homeAddress leaves vmHomeAddressValue null, and setText is
                // still called, giving an empty text.
                if ((dirtyFlags & 0x882L) != 0) {

                        if (vm != null) {
                            // read vm.homeAddress
                            vmHomeAddress = vm.homeAddress;
                        }
                        updateLiveDataRegistration(1, vmHomeAddress);


                        if (vmHomeAddress != null) {
                            // read vm.homeAddress.getValue()
                            vmHomeAddressValue = vmHomeAddress.getValue();
                        }
                }
                // Uses updateRegistration, not the LiveData form, because initTabAndPage is an
                // ObservableBoolean; a null one reads as false.
                if ((dirtyFlags & 0x884L) != 0) {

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
                // safeUnbox turns a null Integer into 0, so an unset viewShow counts as 0 and
                // shows searchView, hiding both wrappers.
                if ((dirtyFlags & 0x888L) != 0) {

                        if (vm != null) {
                            // read vm.viewShow
                            vmViewShow = vm.viewShow;
                        }
                        updateLiveDataRegistration(3, vmViewShow);


                        if (vmViewShow != null) {
                            // read vm.viewShow.getValue()
                            vmViewShowValue = vmViewShow.getValue();
                        }


                        // read vm.viewShow.getValue() == 0
                        vmViewShowValueIn0 = androidx.databinding.ViewDataBinding.safeUnbox(vmViewShowValue) == 0;
                        // read vm.viewShow.getValue() == 1
                        vmViewShowValueIn1 = androidx.databinding.ViewDataBinding.safeUnbox(vmViewShowValue) == 1;
                        // read vm.viewShow.getValue() == 2
                        vmViewShowValueIn2 = androidx.databinding.ViewDataBinding.safeUnbox(vmViewShowValue) == 2;
                    // Example: viewShow 2 gives In0 false, In1 false and In2 true, so searchView
                    // and mboundView6 become GONE and mboundView8 VISIBLE; a value such as 5 hides
                    // all three.
                    if((dirtyFlags & 0x888L) != 0) {
                        if(vmViewShowValueIn0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x888L) != 0) {
                        if(vmViewShowValueIn1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x888L) != 0) {
                        if(vmViewShowValueIn2) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read vm.viewShow.getValue() == 0 ? View.VISIBLE : View.GONE
                    vmViewShowValueIn0ViewVISIBLEViewGONE = ((vmViewShowValueIn0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.viewShow.getValue() == 1 ? View.VISIBLE : View.GONE
                    vmViewShowValueIn1ViewVISIBLEViewGONE = ((vmViewShowValueIn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.viewShow.getValue() == 2 ? View.VISIBLE : View.GONE
                    vmViewShowValueIn2ViewVISIBLEViewGONE = ((vmViewShowValueIn2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Company address follows the same null rules as home address, including setText
                // with null.
                if ((dirtyFlags & 0x890L) != 0) {

                        if (vm != null) {
                            // read vm.companyAddress
                            vmCompanyAddress = vm.companyAddress;
                        }
                        updateLiveDataRegistration(4, vmCompanyAddress);


                        if (vmCompanyAddress != null) {
                            // read vm.companyAddress.getValue()
                            vmCompanyAddressValue = vmCompanyAddress.getValue();
                        }
                }
                // A null LiveData or a null Boolean both give false here, so the advertisement
                // layout is GONE until the value is explicitly true.
                if ((dirtyFlags & 0x8a0L) != 0) {

                        if (vm != null) {
                            // read vm.advertisementLayoutShow
                            vmAdvertisementLayoutShow = vm.advertisementLayoutShow;
                        }
                        updateLiveDataRegistration(5, vmAdvertisementLayoutShow);


                        if (vmAdvertisementLayoutShow != null) {
                            // read vm.advertisementLayoutShow.getValue()
                            vmAdvertisementLayoutShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdvertisementLayoutShow.getValue());
                        }
                    if((dirtyFlags & 0x8a0L) != 0) {
                        if(vmAdvertisementLayoutShowGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read vm.advertisementLayoutShow.getValue() ? View.VISIBLE : View.GONE
                    vmAdvertisementLayoutShowGetValueViewGONEViewVISIBLE = ((vmAdvertisementLayoutShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Like the history group, the collection list value is also re-read for a new
                // collection adapter (0x400) so bindList has current data.
                if ((dirtyFlags & 0xcc0L) != 0) {

                        if (vm != null) {
                            // read vm.collectionBeanList
                            vmCollectionBeanList = vm.collectionBeanList;
                        }
                        updateLiveDataRegistration(6, vmCollectionBeanList);


                        if (vmCollectionBeanList != null) {
                            // read vm.collectionBeanList.getValue()
                            vmCollectionBeanListValue = vmCollectionBeanList.getValue();
                        }
                    // A null list keeps its size at 0, so null and empty both show the no-data
                    // view. Example: 3 items give size 3, so the no-data view is GONE and
                    // myCollectRv VISIBLE.
                    if((dirtyFlags & 0x8c0L) != 0) {

                        if (vmCollectionBeanListValue != null) {
                            // read vm.collectionBeanList.getValue().size()
                            vmCollectionBeanListValueInt0 = (vmCollectionBeanListValue.size());
                        }


                        // read vm.collectionBeanList.getValue().size() == 0
                        vmCollectionBeanListValueSizeInt00 = (vmCollectionBeanListValueInt0) == (0);
                        // read vm.collectionBeanList.getValue().size() > 0
                        vmCollectionBeanListValueSizeInt0 = (vmCollectionBeanListValueInt0) > (0);
                        if(vmCollectionBeanListValueSizeInt00) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        if(vmCollectionBeanListValueSizeInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }

                        // read vm.collectionBeanList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                        vmCollectionBeanListSizeInt0ViewVISIBLEViewGONE1 = ((vmCollectionBeanListValueSizeInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.collectionBeanList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        myCollectRvVmCollectionBeanListSizeInt0ViewGONEViewVISIBLE = ((vmCollectionBeanListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            // Adapters are read inside the dirty check; when it fails both stay null, but every
            // later use is gated by a mask that implies the check passed.
            hisAdapter = mHisAdapter;
            collectionBeanListAdapter = mCollectAdapter;
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            this.advertisementLayout.setVisibility(vmAdvertisementLayoutShowGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gocompanyTv, vmCompanyAddressValue);
        }
        // Only the full-refresh bit installs the watchers, so they are attached once after
        // invalidateAll and not on every text update.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gocompanyTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gocompanyTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gohomeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gohomeTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gohomeTv, vmHomeAddressValue);
        }
        // Example: history size 0 gives hisSearchRv GONE and its no-data view VISIBLE, while size
        // 4 gives the reverse; the two are always opposite.
        if ((dirtyFlags & 0x881L) != 0) {

            this.hisSearchRv.setVisibility(hisSearchRvVmHistoryListSizeInt0ViewGONEViewVISIBLE);
            this.mboundView81.getRoot().setVisibility(vmHistoryListValueInt0ViewVISIBLEViewGONE);
        }
        // The two false flags are passed to the project's RecyclerViewBindingAdapter.bindList
        // together with the adapter and the current history list.
        if ((dirtyFlags & 0x981L) != 0) {

            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.hisSearchRv, hisAdapter, vmHistoryListValue, false, false);
        }
        // Exactly one of the three views is VISIBLE only when viewShow is 0, 1 or 2.
        if ((dirtyFlags & 0x888L) != 0) {

            this.mboundView6.setVisibility(vmViewShowValueIn1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmViewShowValueIn2ViewVISIBLEViewGONE);
            this.searchView.setVisibility(vmViewShowValueIn0ViewVISIBLEViewGONE);
        }
        // The collection no-data view and myCollectRv take opposite visibility, just as the
        // history pair does.
        if ((dirtyFlags & 0x8c0L) != 0) {

            this.mboundView61.getRoot().setVisibility(vmCollectionBeanListSizeInt0ViewVISIBLEViewGONE1);
            this.myCollectRv.setVisibility(myCollectRvVmCollectionBeanListSizeInt0ViewGONEViewVISIBLE);
        }
        // Runs on changes to vm, collectionBeanList or the collection adapter, so the list and
        // adapter always arrive at bindList together.
        if ((dirtyFlags & 0xcc0L) != 0) {

            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.myCollectRv, collectionBeanListAdapter, vmCollectionBeanListValue, false, false);
        }
        // Passes the current boolean to TabPageBindingAdapter.initTabAndPage each time vm or
        // initTabAndPage changes.
        if ((dirtyFlags & 0x884L) != 0) {

            main.smart.bus.common.binding_adapter.TabPageBindingAdapter.initTabAndPage(this.tabLayout, vmInitTabAndPageGet);
        }
        // Nested bindings run after the parent's own updates, in this pass, so their contents and
        // root visibility stay in step.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyList
        flag 1 (0x2L): vm.homeAddress
        flag 2 (0x4L): vm.initTabAndPage
        flag 3 (0x8L): vm.viewShow
        flag 4 (0x10L): vm.companyAddress
        flag 5 (0x20L): vm.advertisementLayoutShow
        flag 6 (0x40L): vm.collectionBeanList
        flag 7 (0x80L): vm
        flag 8 (0x100L): hisAdapter
        flag 10 (0x400L): collectAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
