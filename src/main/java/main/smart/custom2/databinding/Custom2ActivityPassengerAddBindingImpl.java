/*
 * Keeps the passenger add/edit screen in step with a PassengerAddVm and sends its three clicks to
 * a single listener. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Four inverse listeners work the other way: they copy edited text
 * from the id, name, phone and school fields into whatever entity vm.getEntity() holds at that
 * moment. The included header and loading bindings are registered as children, so invalidation,
 * pending checks, the lifecycle owner and each binding pass reach them as well.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.R;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.common.binding_adapter.CommonBindingAdapter;
import main.smart.custom2.BR;
import main.smart.custom2.bean.CustomPassengerEntity;
import main.smart.custom2.ui.viewModel.PassengerAddVm;

/**
 * The setters and change handlers define what each bit of mDirtyFlags means: 0x1 header binding,
 * 0x2 vm.entity, 0x4 vm.enable, 0x8 vm.loading, 0x10 vm, 0x20 lis, 0x40 full invalidation. The
 * masks in executeBindings are unions of these bits; for example, 0x54 is enable, vm and full, and
 * 0x58 is loading, vm and full.
 */
public class Custom2ActivityPassengerAddBindingImpl extends Custom2ActivityPassengerAddBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Attached to etId only during the full-invalidation pass. If the vm, its LiveData or the
     * entity value is missing, the edit does nothing. The entity is changed in place and setValue
     * is never called, so LiveData observers of the entity are not told.
     */
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etId text is written back to vm.entity.idCard
            String etIdandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            PassengerAddVm vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<CustomPassengerEntity> vmEntity = vm.getEntity();
                boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {
                    CustomPassengerEntity vmEntityGetValue = vmEntity.getValue();
                    if (vmEntityGetValue != null) {
                        vmEntityGetValue.setIdCard(etIdandroidTextString);
                    }
                }
            }
        }
    };
    /**
     * Uses the same null chain as the id listener: with no vm or no entity value, the typed name
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etName text is written back to vm.entity.name
            String etNameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            PassengerAddVm vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<CustomPassengerEntity> vmEntity = vm.getEntity();
                boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {
                    CustomPassengerEntity vmEntityGetValue = vmEntity.getValue();
                    if (vmEntityGetValue != null) {
                        vmEntityGetValue.setName(etNameandroidTextString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone text is written back to vm.entity.emergencyTelephoneNumber
            String etPhoneandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            PassengerAddVm vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<CustomPassengerEntity> vmEntity = vm.getEntity();
                boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {
                    CustomPassengerEntity vmEntityGetValue = vmEntity.getValue();
                    if (vmEntityGetValue != null) {
                        vmEntityGetValue.setEmergencyTelephoneNumber(etPhoneandroidTextString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etSchool text is written back to vm.entity.school
            String etSchoolandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSchool);
            PassengerAddVm vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<CustomPassengerEntity> vmEntity = vm.getEntity();
                boolean vmEntityJavaLangObjectNull = (vmEntity) != (null);
                if (vmEntityJavaLangObjectNull) {
                    CustomPassengerEntity vmEntityGetValue = vmEntity.getValue();
                    if (vmEntityGetValue != null) {
                        vmEntityGetValue.setSchool(etSchoolandroidTextString);
                    }
                }
            }
        }
    };
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside the root view at index 0. Their bindings land in slots 12 and
        // 13 of the 14-slot array, which the constructor casts to the header and loading bindings.
        includes.setIncludes(0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{12, 13},
                new int[]{com.dorsabex.common.R.layout.top_header_new,
                        main.smart.bus.common.R.layout.layout_loading});
        sIncludes = includes;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading overlay binding. Only its root visibility is driven here, from vm.loading.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * A text view that is visible only while vm.enable is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Click wrappers carrying source ids 2, 3 and 1. Each one routes back into
     * _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, and since
     * every mask in executeBindings includes 0x40, the first pass still touches every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Custom2ActivityPassengerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityPassengerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange:
        // header, entity, enable and loading.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        this.etAge.setTag(null);
        this.etId.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSchool.setTag(null);
        this.etSex.setTag(null);
        this.ivEdit.setTag(null);
        this.ivTackImg.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[13];
        // Marks the loading layout as a contained binding of this one, the same as the header
        // below.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvImgNum.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values that _internalCallbackOnClick switches on. Wiring in
        // executeBindings gives 1 to the edit icon, 2 to the image and 3 to the submit button.
        mCallback74 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback75 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback73 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // Only schedules the first pass; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x40 alone already selects every branch of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and lis, so the caller can tell the
        // variable is not handled here.
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.PassengerAddVm) variable);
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
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.PassengerAddVm Vm) {
        // Stores the vm first, then sets 0x10. Every mask in executeBindings includes 0x10, so a
        // new vm causes entity, enable and loading to be re-read and their LiveData re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // No branch of executeBindings tests 0x20. Clicks read mLis at the moment they happen, so
        // a new listener applies from the next click.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding: 0 header, 1 entity, 2 enable, 3 loading. Returning true records the change; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomPassengerEntity>) object, fieldId);
            case 2 :
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding object, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomPassengerEntity> object, int fieldId) {
        // The entity LiveData emitted; 0x2 makes the next pass refresh the text fields and the
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Sets 0x4. Enable drives field enabling, text colours, the submit label and several
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Sets 0x8. Loading drives only the overlay visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every branch of this pass on the same vm.
        PassengerAddVm vm = mVm;
        boolean vmEnable = false;
        boolean vmLoading = false;
        boolean ivEditVisible = false;
        boolean etIdEnabled = false;
        boolean isNewPassenger = false;
        int etPhoneTextColor = 0;
        int etNameTextColor = 0;
        int etIdTextColor = 0;
        int tvImgNumVisibility = 0;
        java.lang.String mbSubmitText = null;
        java.lang.String vmEntityIdCard = null;
        java.lang.String vmEntityName = null;
        java.lang.String vmEntityEmergencyTelephoneNumber = null;
        java.lang.String vmEntitySexStr = null;
        java.lang.String vmEntityUrl = null;
        java.lang.String vmEntityAgeStr = null;
        java.lang.String vmEntitySchool = null;
        MutableLiveData<CustomPassengerEntity> vmEntity = null;
        CustomPassengerEntity vmEntityValue = null;

        // 0x5e is the union of the entity, enable, loading, vm and full bits, so a change to the
        // header alone (0x1) skips every value read.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    vmEntity = vm.getEntity();
                }
                // Registers on every pass so the observer at id 1 follows the current vm's entity
                // LiveData, even when that LiveData is null.
                updateLiveDataRegistration(1, vmEntity);
                if (vmEntity != null) {
                    vmEntityValue = vmEntity.getValue();
                }
                if (vmEntityValue != null) {
                    vmEntityIdCard = vmEntityValue.getIdCard();
                    vmEntityName = vmEntityValue.getName();
                    vmEntityEmergencyTelephoneNumber = vmEntityValue.getEmergencyTelephoneNumber();
                    // Sex and age are shown through strings the entity derives. No write-back
                    // listener exists for etSex or etAge.
                    vmEntitySexStr = vmEntityValue.sexStr();
                    vmEntityUrl = vmEntityValue.getUrl();
                    vmEntityAgeStr = vmEntityValue.ageStr();
                    vmEntitySchool = vmEntityValue.getSchool();
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                MutableLiveData<Boolean> vmEnableData = null;
                if (vm != null) {
                    vmEnableData = vm.getEnable();
                }
                updateLiveDataRegistration(2, vmEnableData);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset
                // enable disables the fields.
                vmEnable = ViewDataBinding.safeUnbox(vmEnableData != null ? vmEnableData.getValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (vmEnable) {
                            dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L | 0x8000L | 0x20000L;
                    }
                }
                // 0x400 marks that the new-passenger check below must run. It is set only when
                // enable is true.
                if ((dirtyFlags & 0x56L) != 0) {
                    if (vmEnable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    // Enabled fields use color_333333 and disabled ones color_898989. For example,
                    // enable=false greys both fields, makes tvImgNum INVISIBLE (its space is kept)
                    // and shows ivEdit.
                    etPhoneTextColor = getColorFromResource(etPhone, vmEnable ? R.color.color_333333 : R.color.color_898989);
                    etNameTextColor = getColorFromResource(etName, vmEnable ? R.color.color_333333 : R.color.color_898989);
                    // The submit label switches between two literal strings depending on enable.
                    mbSubmitText = vmEnable ? "\u4fdd\u5b58" : "\u5220\u9664";
                    tvImgNumVisibility = vmEnable ? View.VISIBLE : View.INVISIBLE;
                    ivEditVisible = !vmEnable;
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                MutableLiveData<Boolean> vmLoadingData = null;
                if (vm != null) {
                    vmLoadingData = vm.getLoading();
                }
                updateLiveDataRegistration(3, vmLoadingData);
                // A missing or null loading value unboxes to false, which hides the overlay.
                vmLoading = ViewDataBinding.safeUnbox(vmLoadingData != null ? vmLoadingData.getValue() : null);
            }
        }
        // a passenger without an id has not been saved yet
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmEntity = vm.getEntity();
            }
            updateLiveDataRegistration(1, vmEntity);
            if (vmEntity != null) {
                vmEntityValue = vmEntity.getValue();
            }
            // For example, enable true and getId() null gives true. With enable false this block
            // is skipped and the flag keeps its default false.
            isNewPassenger = (vmEntityValue != null ? vmEntityValue.getId() : null) == null;
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // the id card can only be edited while editing a passenger that is not saved yet
            etIdEnabled = vmEnable && isNewPassenger;
            dirtyFlags |= etIdEnabled ? 0x4000L : 0x2000L;
            // Worked case: enable true with an entity whose id is set gives etIdEnabled false, so
            // the id field is greyed and disabled even in edit mode.
            etIdTextColor = getColorFromResource(etId, etIdEnabled ? R.color.color_333333 : R.color.color_898989);
        }
    // Entity values are written whenever the entity, the vm or a full invalidation is flagged.
    // When there is no entity, every value passed is null.
    if ((dirtyFlags & 0x52L) != 0) {
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, vmEntityAgeStr);
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmEntityIdCard);
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmEntityName);
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEntityEmergencyTelephoneNumber);
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchool, vmEntitySchool);
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, vmEntitySexStr);
// loadUrlJoint receives the entity's url as it is, including null when there is no entity.
CommonBindingAdapter.loadUrlJoint(this.ivTackImg, vmEntityUrl);
    }
    if ((dirtyFlags & 0x56L) != 0) {
        this.etId.setEnabled(etIdEnabled);
        this.etId.setTextColor(etIdTextColor);
    }
    // Listeners are attached only on full invalidation (0x40). They read mVm when they fire, so a
    // later setVm needs no reattachment.
    if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchoolandroidTextAttrChanged);
        // All three clicks go through the wrapper callbacks into _internalCallbackOnClick.
        this.ivEdit.setOnClickListener(mCallback73);
        this.ivTackImg.setOnClickListener(mCallback74);
        this.mbSubmit.setOnClickListener(mCallback75);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        this.etName.setEnabled(vmEnable);
        this.etName.setTextColor(etNameTextColor);
        this.etPhone.setEnabled(vmEnable);
        this.etPhone.setTextColor(etPhoneTextColor);
        this.etSchool.setEnabled(vmEnable);
// ivEdit is visible only when editing is off, the reverse of mboundView10.
CommonBinding.visible(this.ivEdit, ivEditVisible);
        this.ivTackImg.setEnabled(vmEnable);
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSubmit, mbSubmitText);
CommonBinding.visible(this.mboundView10, vmEnable);
        this.tvImgNum.setVisibility(tvImgNumVisibility);
    }
    if ((dirtyFlags & 0x58L) != 0) {
// Only the loading layout's root visibility is driven here; its contents are bound by its own
// binding.
CommonBinding.visible(this.mboundView01.getRoot(), vmLoading);
    }
        // The included bindings then run their own pending work.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
}

@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    android.view.View.OnClickListener lis = mLis;
    boolean lisJavaLangObjectNull = false;

    switch(sourceId) {
        case 2: {
            lisJavaLangObjectNull = (lis) != (null);
            if (lisJavaLangObjectNull) {
                lis.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            lisJavaLangObjectNull = (lis) != (null);
            if (lisJavaLangObjectNull) {
                lis.onClick(callbackArg_0);
            }
            break;
        }
        case 1: {
            lisJavaLangObjectNull = (lis) != (null);
            if (lisJavaLangObjectNull) {
                lis.onClick(callbackArg_0);
            }
            break;
        }
    }
}
}
