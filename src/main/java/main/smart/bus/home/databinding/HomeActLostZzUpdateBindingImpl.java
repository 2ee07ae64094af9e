/*
 * Keeps the views of the lost-item update form in step with a LossZzUpdateVm and sends every click
 * to one shared listener. Each observed LiveData of the view model owns one bit in mDirtyFlags,
 * and the vm setter, the lis setter and invalidateAll own three more. Observers and setters only
 * set bits and ask for a rebind. executeBindings later reads the bits once, re-reads the matching
 * LiveData and writes only the affected views. Four text fields also copy user edits back into the
 * view model through inverse listeners, and the included header and loading bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.home.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 publishTypeText, 0x2 lineName, 0x4 toolBar, 0x8 content, 0x10
 * cph, 0x20 occurTime, 0x40 name, 0x80 title, 0x100 itemTypeText, 0x200 phone, 0x400 loading,
 * 0x800 vm, 0x1000 lis, 0x2000 full invalidation. The low eleven bits match the local field ids 0
 * to 10 handled in onFieldChange.
 */
public class HomeActLostZzUpdateBindingImpl extends HomeActLostZzUpdateBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 23 views and includes into one bindings array, so every index used by
        // the constructor must stay below 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Both includes sit inside the root at index 0. The header lands at index 12 and the
        // loading layout at index 13, and the constructor casts those two slots to their binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {12, 13},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views that carry only an id and no binding expression are found by id and placed at
        // indexes 14 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_one, 14);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_required, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_label1, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_two, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_2, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_three, 20);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 21);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_picture, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; its root is shown or hidden from vm.loading.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Six click listeners, each built with a source id from 1 to 6 that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public HomeActLostZzUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeActLostZzUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, ids 0 to 10 in onFieldChange. Each cast
        // picks its view from the array by the index set up in the static block.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Views bound by expressions carried marker tags that were used while mapping; these tags
        // are reset to null once the references are held.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mbSubmit.setTag(null);
        // Index 0 is the root ConstraintLayout, which holds both includes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[13];
        // Registering both includes as contained bindings routes a rebind requested by either
        // include through this binding.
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
        setRootTag(root);
        // listeners
        mCallback47 = new main.smart.bus.home.generated.callback.OnClickListener(this, 2);
        // Source ids by view: 1 tvPublishType, 2 tvObjType, 3 tvTime, 4 tvLineName, 5 tvCph, 6
        // mbSubmit, as attached in executeBindings.
        mCallback50 = new main.smart.bus.home.generated.callback.OnClickListener(this, 5);
        mCallback48 = new main.smart.bus.home.generated.callback.OnClickListener(this, 3);
        mCallback51 = new main.smart.bus.home.generated.callback.OnClickListener(this, 6);
        mCallback49 = new main.smart.bus.home.generated.callback.OnClickListener(this, 4);
        mCallback46 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        // The first invalidateAll sets only the 0x2000 bit. The first executeBindings therefore
        // reads every vm field and attaches the click listeners and text watchers once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the all-ones starting value. Every mask tested in
        // executeBindings includes 0x2000, so each block runs on a full pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either include still has
     * unbound changes.
     */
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

    /**
     * Lets generic code set variables by BR id. It returns false for an id this layout does not
     * declare, so the caller can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.LossZzUpdateVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x800, which every read mask contains, makes the next pass re-read all eleven
     * LiveData fields of the new view model and move the observers onto them. A null vm leaves
     * every text value null, the size label at （0/200） and the loading flag false.
     */
    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.LossZzUpdateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x1000 is outside every mask in executeBindings. The click callbacks read mLis at click
     * time, so a new listener takes effect without any view being rewritten.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the includes observe their own LiveData under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, 0 to 10.
     * The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An id outside 0 to 10 marks nothing dirty.
        return false;
    }
    /**
     * Each handler sets its single bit only for BR._all, the id reported when a whole observed
     * value changes; any other field id returns false and schedules nothing. For example, a new
     * value in vm.lineName sets 0x2, and the next pass runs only the blocks whose masks contain
     * 0x2.
     */
    private boolean onChangeVmPublishTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPublishTypeText, int fieldId) {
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
    /**
     * The toolbar owns bit 0x4, which the 0x2ffb read mask leaves out, so a toolbar change
     * re-reads nothing from vm. The toolbar's own bindings run through executeBindingsOn at the
     * end of each pass.
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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

    /**
     * Runs on a rebind. It reads every needed value first, then writes the views, then runs the
     * includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm is read once into a local, so the whole pass uses one view model even if setVm runs
        // in the middle of it.
        main.smart.bus.home.viewModel.LossZzUpdateVm vm = mVm;
        java.lang.String vmPublishTypeTextGetValue = null;
        java.lang.String stringValueOfVmContentGetValueLengthS200 = null;
        java.lang.String vmCphGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOccurTime = null;
        java.lang.String vmOccurTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmItemTypeTextGetValue = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLineName = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCph = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmItemTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        int vmContentGetValueLength = 0;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPublishTypeText = null;

        // 0x2ffb covers bits 0x1 to 0x400 except the toolbar's 0x4, plus vm and full invalidation.
        // A change to lis alone (0x1000) therefore skips every read.
        if ((dirtyFlags & 0x2ffbL) != 0) {


            // Each block's mask is its own field bit plus 0x800 (vm replaced) and 0x2000 (full
            // pass); for publishTypeText that gives 0x2801.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (vm != null) {
                        // read vm.publishTypeText
                        vmPublishTypeText = vm.getPublishTypeText();
                    }
                    // Registering the current LiveData, or null, moves the observer off any
                    // earlier object. Events from a replaced view model then no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmPublishTypeText);


                    if (vmPublishTypeText != null) {
                        // read vm.publishTypeText.getValue()
                        vmPublishTypeTextGetValue = vmPublishTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (vm != null) {
                        // read vm.lineName
                        vmLineName = vm.getLineName();
                    }
                    updateLiveDataRegistration(1, vmLineName);


                    if (vmLineName != null) {
                        // read vm.lineName.getValue()
                        vmLineNameGetValue = vmLineName.getValue();
                    }
            }
            // content feeds two views: the editor text and the counter label.
            if ((dirtyFlags & 0x2808L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }


                    // A null LiveData or a null value leaves the length at 0, so the label reads
                    // （0/200）. Content "hello" gives （5/200）. The length is the String char count,
                    // so a character outside the basic plane counts as two.
                    if (vmContentGetValue != null) {
                        // read vm.content.getValue().length()
                        vmContentGetValueLength = vmContentGetValue.length();
                    }


                    // read @{'（' + (vm.content.getValue().length()) + '/200）'}
                    stringValueOfVmContentGetValueLengthS200 = "（" + vmContentGetValueLength + "/200）";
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
            if ((dirtyFlags & 0x2c00L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(10, vmLoading);


                    // safeUnbox turns a null Boolean into false, so an unset loading value passes
                    // false to the visibility call.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // Views are written only for bits set in the snapshot, so a view whose field did not
        // change is left untouched.
        if ((dirtyFlags & 0x2808L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // This stops a two-way edit from resetting the cursor or looping back through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, stringValueOfVmContentGetValueLengthS200);
        }
        // Listeners and text watchers depend on no variable. They are attached only on a full pass
        // (0x2000), normally the first pass after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The last argument is the inverse listener that copies the edited text back into
            // vm.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // Each view gets the listener whose source id is listed in the constructor, from 6 for
            // the submit button down to 1 for tvPublishType.
            this.mbSubmit.setOnClickListener(mCallback51);
            this.tvCph.setOnClickListener(mCallback50);
            this.tvLineName.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLinkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLinkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLinkPhoneandroidTextAttrChanged);
            this.tvObjType.setOnClickListener(mCallback47);
            this.tvPublishType.setOnClickListener(mCallback46);
            this.tvTime.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        // The root of the loading include is toggled with the unboxed loading flag.
        if ((dirtyFlags & 0x2c00L) != 0) {

            CommonBinding.visible(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCph, vmCphGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmLineNameGetValue);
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, vmPublishTypeTextGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmOccurTimeGetValue);
        }
        // The includes bind last, after this binding's own views, within the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // Every clickable view forwards its click to lis, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids do the same thing, so only the clicked view passed to lis tells the
        // cases apart. With lis null, a click does nothing.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit in etContent; it copies the whole current
        // text into vm.content.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent)
            java.lang.String etContentAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            main.smart.bus.home.viewModel.LossZzUpdateVm vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }



            // With no vm or no content LiveData, the edit stays only in the view. setValue leads
            // to onChangeVmContent setting 0x8, so the next pass also refreshes the counter label
            // as the user types.
            if ((vmContent) != null) {
                // read etContentAndroidTextString
                // read vm.content.setValue(etContentAndroidTextString)
                vmContent.setValue(((java.lang.String) (etContentAndroidTextString)));
            }
        }
    };
    /**
     * Same round trip as for etContent, with the text of etTitle going into vm.title. The
     * resulting 0x80 pass rewrites etTitle only if the text differs.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle)
            java.lang.String etTitleAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            main.smart.bus.home.viewModel.LossZzUpdateVm vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }



            if ((vmTitle) != null) {
                // read etTitleAndroidTextString
                // read vm.title.setValue(etTitleAndroidTextString)
                vmTitle.setValue(((java.lang.String) (etTitleAndroidTextString)));
            }
        }
    };
    /**
     * The text of tvLinkName goes into vm.name, which marks bit 0x40. With no vm, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener tvLinkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLinkName)
            java.lang.String tvLinkNameAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLinkName);
            main.smart.bus.home.viewModel.LossZzUpdateVm vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }



            if ((vmName) != null) {
                // read tvLinkNameAndroidTextString
                // read vm.name.setValue(tvLinkNameAndroidTextString)
                vmName.setValue(((java.lang.String) (tvLinkNameAndroidTextString)));
            }
        }
    };
    /**
     * The text of tvLinkPhone goes into vm.phone, which marks bit 0x200. With no vm, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener tvLinkPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLinkPhone)
            java.lang.String tvLinkPhoneAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLinkPhone);
            main.smart.bus.home.viewModel.LossZzUpdateVm vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }



            if ((vmPhone) != null) {
                // read tvLinkPhoneAndroidTextString
                // read vm.phone.setValue(tvLinkPhoneAndroidTextString)
                vmPhone.setValue(((java.lang.String) (tvLinkPhoneAndroidTextString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
