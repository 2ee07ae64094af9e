/*
 * Binds the feedback layout to a FeedBackZzVm. It wires the three EditTexts two-way to the model's
 * content, name and phone LiveData and shows a "（n/200）" count of the content length. It also
 * shows or hides the list icon and the loading overlay from two Boolean LiveData, and sends both
 * button clicks to lis. Pending work is kept as bits in mDirtyFlags: setters and LiveData
 * observers set bits and request a rebind, and executeBindings takes and clears the bits and
 * updates only the views whose bits are set. The included header and loading bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

/**
 * Implementing Listener lets the two click stubs call back into _internalCallbackOnClick with
 * their source id.
 */
public class ActivityFeedBackZzBindingImpl extends ActivityFeedBackZzBinding implements main.smart.bus.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array that mapBindings fills, and the constructor repeats
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root (slot 0) holds two included layouts, whose bindings land in slot 7 (header) and
        // slot 8 (loading overlay).
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {7, 8},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views that carry no binding expression are found by id and placed in slots 9 to 27. The
        // root and the six expression views (slots 0 to 6) are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_one, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.rb_one, 13);
        sViewsWithIds.put(R.id.rb_two, 14);
        sViewsWithIds.put(R.id.rb_three, 15);
        sViewsWithIds.put(R.id.rb_four, 16);
        sViewsWithIds.put(R.id.cl_two, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.tv_two, 19);
        sViewsWithIds.put(R.id.cl_three, 20);
        sViewsWithIds.put(R.id.tv_three, 21);
        sViewsWithIds.put(R.id.rv_picture, 22);
        sViewsWithIds.put(R.id.cl_four, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.tv_five, 25);
        sViewsWithIds.put(R.id.tv_hint, 26);
        sViewsWithIds.put(R.id.rv_contact, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading overlay's binding, slot 8. The base class has no field for it, so this class
     * keeps it.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 is wired to ivList (source 1) and mCallback16 to mbSubmit (source 2).
     */
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etContent and copies the text into vm.content. If vm or
        // vm.getContent() is null, the text is dropped. The write sets dirty bit 0x4 and the next
        // pass sets the same text back. The library's setText skips a value equal to the current
        // text, so the echo does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            main.smart.bus.mine.viewModel.FeedBackZzVm vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {


                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the content listener, for etName and vm.name.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            main.smart.bus.mine.viewModel.FeedBackZzVm vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {


                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip, for etPhone and vm.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            main.smart.bus.mine.viewModel.FeedBackZzVm vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBackZzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 28 slots from the layout tags,
        // sViewsWithIds and sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackZzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the ids 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange. Each cast index matches sViewsWithIds, for example bindings[23] is
        // cl_four and becomes clFour.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Once these views have been mapped, the layout tags that located them are no longer
        // needed, so they are cleared.
        this.etContent.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivList.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        // Registers the loading overlay and the header as child bindings of this one.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        this.tvSize.setTag(null);
        // Tags the root with this binding so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new main.smart.bus.mine.generated.callback.OnClickListener(this, 1);
        // Both stubs must exist before invalidateAll runs the first pass, because that pass
        // installs them on ivList and mbSubmit.
        mCallback16 = new main.smart.bus.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here: every mask tested in executeBindings
                // includes 0x100, so this bit alone triggers every block, listener setup included.
                mDirtyFlags = 0x100L;
        }
        // The includes bind their own views separately, so they are invalidated as well.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has bits set.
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
        // Returns false for any other variable id so the caller knows the variable was not
        // accepted.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.FeedBackZzVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable main.smart.bus.mine.viewModel.FeedBackZzVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every vm-reading mask (0x141, 0x160, 0x144, 0x150, 0x148) includes 0x40. A new vm
            // therefore re-reads all five LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // No mask in executeBindings includes 0x80. The listener is read only when a click
            // happens, so changing it updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each LiveData update reaches the views only once an owner is set, so the owner is also
        // passed down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isShowIcon, 2 content, 3
        // name, 4 phone, 5 loading. A true result asks for a rebind. Ids not listed return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowIcon, int fieldId) {
        // Only BR._all is acted on. Any other field id leaves the flags alone and returns false.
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
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or any LiveData is null, these defaults (null, false, 0) are what the views
        // receive.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowIc = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowIcon = null;
        java.lang.Boolean vmIsShowIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        java.lang.String vmContentGetValue = null;
        int vmContentGetValueLength = 0;
        java.lang.String vmContentGetValueLengthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        main.smart.bus.mine.viewModel.FeedBackZzVm vm = mVm;

        // 0x17d combines every bit that needs a vm read. If only the lis or header bits are set,
        // all reads are skipped.
        if ((dirtyFlags & 0x17dL) != 0) {


            // Runs for the isShowIcon bit, the vm bit or invalidate-all.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isShowIcon()
                        vmIsShowIcon = vm.isShowIcon();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when that
                    // is null, so a replaced vm stops driving the icon.
                    updateLiveDataRegistration(0, vmIsShowIcon);


                    // A null LiveData or a null value unboxes to false, so false is passed to
                    // visible for ivList.
                    if (vmIsShowIcon != null) {
                        // read vm.isShowIcon().getValue()
                        vmIsShowIconGetValue = vmIsShowIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowIcon().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowIc = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowIconGetValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.loading()
                        vmLoading = vm.getLoading();
                    }
                    // Slot 5 tracks loading. A null value here also becomes false for the overlay.
                    updateLiveDataRegistration(5, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading().getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slot 2 observes content; one change there refreshes both etContent and the
                    // tvSize count.
                    updateLiveDataRegistration(2, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }


                    // Null content counts as length 0. For example, "hello" gives "（5/200）" and
                    // null gives "（0/200）".
                    if (vmContentGetValue != null) {
                        // read vm.content.getValue().length()
                        vmContentGetValueLength = vmContentGetValue.length();
                    }


                    // read ("（") + (vm.content.getValue().length())
                    vmContentGetValueLengthText = ("（") + (vmContentGetValueLength);


                    // read (("（") + (vm.content.getValue().length())) + ("/200）")
                    vmContentGetValueLengthText = (vmContentGetValueLengthText) + ("/200）");
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Slot 4 observes phone; a null LiveData or value leaves etPhone set to null.
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Slot 3 observes name, handled the same way as phone.
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            // tvSize is set in the same block as etContent, so the count always matches the text
            // just bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmContentGetValueLengthText);
        }
        // Runs only on the invalidate-all bit, that is, once from the constructor and again after
        // each invalidateAll. The watchers call the inverse listeners above on every edit.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Clicks go through the stubs, which read mLis when clicked, so these need no reset
            // when lis changes.
            this.ivList.setOnClickListener(mCallback15);
            this.mbSubmit.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        // The icon's visibility follows vm.isShowIcon(), with null treated as false.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            com.dorsabex.common.binding.CommonBinding.visible(this.ivList, androidxDatabindingViewDataBindingSafeUnboxVmIsShowIc);
        }
        // The overlay's root view is what gets shown or hidden; the overlay binding itself stays
        // attached.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        // The includes run their own pending bindings after this pass, including any invalidation
        // queued above.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // Both sources call the same lis and pass the clicked view on, so the listener tells
        // ivList from mbSubmit by that view. With no lis set, the click is ignored.
        switch(sourceId) {
            case 1: {
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): vm.isShowIcon()
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.loading()
        flag 6 (0x40L): vm
        flag 7 (0x80L): lis
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
