/*
 * Connects the views of a form layout to a LossZzFbVm view model and to one click listener, using
 * a 14-bit dirty mask to decide what to refresh. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the affected LiveData values, re-registers observers on them and pushes the
 * values into views. Four text fields also flow the other way, because their text watchers write
 * typed text back into the matching LiveData. Seven clickable views share one callback path to
 * lis, and the included toolbar and loading layouts are invalidated, bound and given the lifecycle
 * owner along with this binding.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * report its fixed source id back to _internalCallbackOnClick on this binding.
 */
public class HomeActLostZzFbBindingImpl extends HomeActLostZzFbBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view (slot 0). The toolbar layout lands in
     * binding slot 13 and the loading layout in slot 14, and the constructor casts those slots to
     * their binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 15 through 23 so mapBindings
     * can place them. Slot 0 and slots 1 to 14 are filled from the layout's binding tags and the
     * include list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count, indexes 0 to 23. It must cover the highest slot used, 23 for
        // rv_picture, or mapBindings would have nowhere to put that view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {13, 14},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_one, 15);
        sViewsWithIds.put(R.id.tv_required, 16);
        sViewsWithIds.put(R.id.tv_label1, 17);
        sViewsWithIds.put(R.id.cv_two, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_two, 20);
        sViewsWithIds.put(R.id.cv_three, 21);
        sViewsWithIds.put(R.id.tv_three, 22);
        sViewsWithIds.put(R.id.rv_picture, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 14. Unlike the toolbar it has no public
     * field, and executeBindings only passes its root the current vm.loading value.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes and copies the current text into vm.content. If vm is
        // unset or getContent returns null, the typed text stays only in the view and nothing
        // fails. The write raises bit 0x8, so the next pass sets the same text back.
        // TextViewBindingAdapter.setText skips a view whose text already matches, so this round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.home.viewModel.LossZzFbVm vm = mVm;
            // vm.content.setValue((java.lang.String) text)
            boolean vmContentJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.content
                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // setValue is used, not postValue. LiveData.setValue must run on the main
                    // thread, and text watcher callbacks arrive on the UI thread.
                    vmContent.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etTitle into vm.title. The echo raises bit 0x80 and re-sets etTitle
        // with the text it already shows.
        @Override
        public void onChange() {
            // Inverse of vm.title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.home.viewModel.LossZzFbVm vm = mVm;
            // vm.title.setValue((java.lang.String) text)
            boolean vmTitleJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.title
                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLinkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvLinkName into vm.name. The echo raises bit 0x40, which makes the
        // name field two-way although it is typed as an EditText under a tv name.
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLinkName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.home.viewModel.LossZzFbVm vm = mVm;
            // vm.name.setValue((java.lang.String) text)
            boolean vmNameJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.name
                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLinkPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvLinkPhone into vm.phone. The echo raises bit 0x200 and re-sets
        // tvLinkPhone.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLinkPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.home.viewModel.LossZzFbVm vm = mVm;
            // vm.phone.setValue((java.lang.String) text)
            boolean vmPhoneJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 24-slot array using
     * the include list and id table above, and the private constructor then hands the slots out.
     */
    public HomeActLostZzFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeActLostZzFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10, and it must match the cases in
        // onFieldChange. The slot order passed below must match the parent constructor's parameter
        // order, because each slot is cast blindly.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags the layout placed on views with expressions now that they are
        // mapped. Views listed only in sViewsWithIds are not touched here.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivRecord.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[14];
        // Ties both included bindings to this one, so they are rebound as part of this binding
        // instead of scheduling passes on their own.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvCph.setTag(null);
        this.tvLineName.setTag(null);
        this.tvLinkName.setTag(null);
        this.tvLinkPhone.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPublishType.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new main.smart.bus.home.generated.callback.OnClickListener(this, 6);
        // Source ids map to views as follows: 1 ivRecord, 2 tvPublishType, 3 tvObjType, 4 tvTime,
        // 5 tvLineName, 6 tvCph, 7 mbSubmit. The wiring happens in the full-invalidate block of
        // executeBindings.
        mCallback19 = new main.smart.bus.home.generated.callback.OnClickListener(this, 2);
        mCallback24 = new main.smart.bus.home.generated.callback.OnClickListener(this, 7);
        mCallback21 = new main.smart.bus.home.generated.callback.OnClickListener(this, 4);
        mCallback20 = new main.smart.bus.home.generated.callback.OnClickListener(this, 3);
        mCallback22 = new main.smart.bus.home.generated.callback.OnClickListener(this, 5);
        mCallback18 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, no values, watchers or click listeners are
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 is part of every mask tested in executeBindings,
                // so one full pass covers any bits this drops. It is also the only bit that
                // installs the text watchers and click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Includes are invalidated too, so the toolbar and loading layouts redo their own bindings
        // in the same pass.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any dirty bit or either include still has
            // work. The includes are checked outside the lock because they keep their own flags.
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
        // Generic setter keyed by BR id. It returns false for any id other than vm and lis, so a
        // caller can tell the variable was ignored; a wrong object type fails on the cast.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.LossZzFbVm) variable);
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
    public void setVm(@Nullable main.smart.bus.home.viewModel.LossZzFbVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 is in every view model mask in executeBindings, for example 0x2801 = 0x2000 |
            // 0x800 | 0x1. A new vm, or null, therefore re-reads and re-registers all ten LiveData
            // fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 12 is in no mask that executeBindings tests, so swapping the listener changes no
            // view. The callbacks read mLis at click time, and a null listener makes clicks do
            // nothing.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 publishTypeText, 1
        // lineName, 3 content, 4 cph, 5 occurTime, 6 name, 7 title, 8 itemTypeText, 9 phone, 10
        // loading, and 2 the toolbar. Returning true marks the binding dirty so a rebind follows,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCph((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOccurTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItemTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPublishTypeText, int fieldId) {
        // Only a whole-value change (BR._all, which LiveData observers report) sets bit 0x1. Each
        // handler below follows the same pattern with its own bit from the flag table.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no executeBindings mask. The toolbar refreshes through
                    // executeBindingsOn at the end of each pass instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCph(androidx.lifecycle.MutableLiveData<java.lang.String> VmCph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccurTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmOccurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmItemTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value read below stays null, or false, when its section is skipped. That does no
        // harm, because every view update further down is gated by the same mask as the read that
        // fills it.
        java.lang.String vmPublishTypeText = null;
        java.lang.String vmLineName = null;
        java.lang.String vmContentVmContentInt = null;
        android.view.View.OnClickListener lis = mLis;
        main.smart.bus.home.viewModel.LossZzFbVm vm = mVm;
        java.lang.String vmContent = null;
        java.lang.String vmCphGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOccurTime = null;
        java.lang.String vmContentLengthVmContentIntLog200 = null;
        java.lang.String vmOccurTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmItemTypeText = null;
        java.lang.String vmItemTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLineName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPublishTypeText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCph = null;
        boolean vmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent1 = null;

        // 0x2ffb covers bits 0, 1, 3 to 11 and 13, which are every view model field, vm itself and
        // the full-invalidate bit. The toolbar bit 0x4 and the lis bit 0x1000 are left out, so a
        // change to only those reads nothing from vm.
        if ((dirtyFlags & 0x2ffbL) != 0) {


                // Worked example: after setVm the flags hold 0x800, and 0x800 & 0x2801 is
                // non-zero, so publishTypeText is re-read. A change to only lineName (0x2) skips
                // this block, because 0x2 & 0x2801 is 0.
                if ((dirtyFlags & 0x2801L) != 0) {

                        if (vm != null) {
                            // read vm.publishTypeText
                            vmPublishTypeText1 = vm.getPublishTypeText();
                        }
                        // Runs even when vm is null. Registering null on id 0 drops the observer
                        // on the previous LiveData, and a new object moves the observer to it, so
                        // an old view model stops driving the view.
                        updateLiveDataRegistration(0, vmPublishTypeText1);


                        if (vmPublishTypeText1 != null) {
                            // read vm.publishTypeText.getValue()
                            vmPublishTypeText = vmPublishTypeText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (vm != null) {
                            // read vm.lineName
                            vmLineName1 = vm.getLineName();
                        }
                        updateLiveDataRegistration(1, vmLineName1);


                        if (vmLineName1 != null) {
                            // read vm.lineName.getValue()
                            vmLineName = vmLineName1.getValue();
                        }
                }
                if ((dirtyFlags & 0x2808L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent1 = vm.getContent();
                        }
                        updateLiveDataRegistration(3, vmContent1);


                        if (vmContent1 != null) {
                            // read vm.content.getValue()
                            vmContent = vmContent1.getValue();
                        }


                        // read ("（") + (vm.content.getValue().length())
                        vmContentVmContentInt = ("（") + (((vmContent) != null) ? (vmContent.length()) : (0));


                        // read (("（") + (vm.content.getValue().length())) + ("/200）")
                        vmContentLengthVmContentIntLog200 = (vmContentVmContentInt) + ("/200）");
                }
                if ((dirtyFlags & 0x2810L) != 0) {

                        if (vm != null) {
                            // read vm.cph
                            vmCph = vm.getCph();
                        }
                        updateLiveDataRegistration(4, vmCph);


                        if (vmCph != null) {
                            // read vm.cph.getValue()
                            vmCphGetValue = vmCph.getValue();
                        }
                }
                if ((dirtyFlags & 0x2820L) != 0) {

                        if (vm != null) {
                            // read vm.occurTime
                            vmOccurTime = vm.getOccurTime();
                        }
                        updateLiveDataRegistration(5, vmOccurTime);


                        if (vmOccurTime != null) {
                            // read vm.occurTime.getValue()
                            vmOccurTimeGetValue = vmOccurTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(6, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
                }
                if ((dirtyFlags & 0x2880L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(7, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x2900L) != 0) {

                        if (vm != null) {
                            // read vm.itemTypeText
                            vmItemTypeText = vm.getItemTypeText();
                        }
                        updateLiveDataRegistration(8, vmItemTypeText);


                        if (vmItemTypeText != null) {
                            // read vm.itemTypeText.getValue()
                            vmItemTypeTextGetValue = vmItemTypeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x2a00L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(9, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                // Bit 0x400 or a vm change re-reads loading. If vm or its loading LiveData is
                // null, vmLoadingGetValue keeps its default of false.
                if ((dirtyFlags & 0x2c00L) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateLiveDataRegistration(10, vmLoading);


                        if (vmLoading != null) {
                            // read vm.loading.getValue(), a null value counts as false
                            vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                        }
                }
        }
        // etContent and the counter tvSize share bit 0x8, so they always update together from the
        // same content value.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmContentLengthVmContentIntLog200);
        }
        // Only a full invalidate (bit 13) attaches watchers and click listeners. They are
        // installed once because these objects never change and read mVm and mLis themselves when
        // an event fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null, so a text change does nothing but the write-back into vm.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // Each clickable view gets its own callback object, so its source id, not the view,
            // identifies the click in _internalCallbackOnClick.
            this.ivRecord.setOnClickListener(mCallback18);
            this.mbSubmit.setOnClickListener(mCallback24);
            this.tvCph.setOnClickListener(mCallback23);
            this.tvLineName.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLinkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLinkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLinkPhoneandroidTextAttrChanged);
            this.tvObjType.setOnClickListener(mCallback20);
            this.tvPublishType.setOnClickListener(mCallback19);
            this.tvTime.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // The loading include's root receives vm.loading unboxed. A missing vm, a missing
            // LiveData or a null value all pass false.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCph, vmCphGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmLineName);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, vmItemTypeTextGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, vmPublishTypeText);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmOccurTimeGetValue);
        }
        // Included bindings run their own pending work after this binding's views are set, each
        // using its own dirty state.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // every click callback forwards to lis
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;



        // sourceId is one of the ids 1 to 7 fixed in the constructor. All seven branches pass the
        // clicked view to the same lis, so the listener must tell the sources apart by view. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
            case 2: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
            case 3: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
            case 4: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
            case 5: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
            case 6: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
            case 7: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.publishTypeText
        flag 1 (0x2L): vm.lineName
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.cph
        flag 5 (0x20L): vm.occurTime
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.itemTypeText
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm.loading
        flag 11 (0x800L): vm
        flag 12 (0x1000L): lis
        flag 13 (0x2000L): null
    flag mapping end*/
}
