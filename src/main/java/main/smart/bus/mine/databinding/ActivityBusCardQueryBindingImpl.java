/*
 * Binds the bus-card query screen's views to a BusCardQueryViewModel and keeps them in step with
 * its LiveData fields. Each LiveData field, the included header binding, the model itself and a
 * full invalidation each own one bit in mDirtyFlags. Change callbacks set these bits;
 * executeBindings snapshots and clears them, then recomputes and applies only the texts, hint and
 * visibility whose masks match. The card-number EditText is two-way: typing flows back through
 * cardNumberEditTextAttrChanged into vm.busCardNumber, which sets that field's dirty bit again.
 * The included header is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this binding.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

public class ActivityBusCardQueryBindingImpl extends ActivityBusCardQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has one include: top_header_new sits inside the root view (slot 0), and its
        // binding is stored at slot 8 of the 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {8},
            new int[] {R.layout.top_header_new});
        // These views have ids but no binding expressions. Their slots 9 and 10 must match the
        // casts of bindings[9] and bindings[10] passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.queryText, 9);
        sViewsWithIds.put(main.smart.bus.mine.R.id.addButton, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cardNumberLabel;
    @NonNull
    private final EditText cardNumberEdit;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView cardTypeText;
    @NonNull
    private final TextView idNumberText;
    @NonNull
    private final TextView phoneText;
    // listeners
    private InverseBindingListener cardNumberEditTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. It copies the EditText's text
        // into vm.busCardNumber, which sets bit 0x1 and schedules a rebind. Nothing is stored
        // while the model or its LiveData is null, so edits made before setVm do not reach any
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.busCardNumber.getValue()
            //         is vm.busCardNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberEdit);
            // localize variables for thread safety
            BusCardQueryViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<String> vmBusCardNumber = vm.busCardNumber;
                if (vmBusCardNumber != null) {
                    vmBusCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 busCardNumber, 0x2 isStudent, 0x4 isShow, 0x8 header, 0x10 idNumber, 0x20
     * cardTypeName, 0x40 name, 0x80 phoneNumber, 0x100 the model, 0x200 full invalidation. Every
     * read and write is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into an 11-slot array and hands it to the private constructor.
     * Slots 0 to 7 hold the bound views, 8 the header, and 9 and 10 the id-only views.
     */
    public ActivityBusCardQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBusCardQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[10]
            , (TextView) bindings[9]
            , (TopHeaderNewBinding) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.cardNumberLabel = (TextView) bindings[1];
        this.cardNumberLabel.setTag(null);
        this.cardNumberEdit = (EditText) bindings[2];
        this.cardNumberEdit.setTag(null);
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.cardTypeText = (TextView) bindings[5];
        this.cardTypeText.setTag(null);
        this.idNumberText = (TextView) bindings[6];
        this.idNumberText.setTag(null);
        this.phoneText = (TextView) bindings[7];
        this.phoneText.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 512L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header also counts, even when this binding's own flags are
        // clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout knows only the "vm" variable. Any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((BusCardQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BusCardQueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every recompute mask. A new model therefore refreshes all views and
            // moves each LiveData registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the header's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets the
        // matching dirty bit. Case 3 handles the header. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusCardNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIsStudent((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShow((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeVmIdNumber((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmCardTypeName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmPhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBusCardNumber(MutableLiveData<String> VmBusCardNumber, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, sets the
        // bit and returns true. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStudent(MutableLiveData<Boolean> VmIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(MutableLiveData<Boolean> VmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(MutableLiveData<String> VmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardTypeName(MutableLiveData<String> VmCardTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(MutableLiveData<String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BusCardQueryViewModel vm = mVm;
        String vmBusCardNumberGetValue = null;
        String cardLabel = null;
        String cardHint = null;
        int infoVisibility = 0;
        String idNumberString = null;
        String cardTypeString = null;
        String nameString = null;
        String phoneString = null;

        // 0x3f7 covers every bit except the header's 0x8. A header-only change skips all
        // recomputation and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x3f7L) != 0) {
            // Each block re-reads its LiveData when its own bit, the model bit 0x100 or the
            // full-invalidation bit 0x200 is set. For example, 0x301 combines these with the
            // bus-card-number bit 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> vmBusCardNumber = null;
                if (vm != null) {
                    vmBusCardNumber = vm.busCardNumber;
                }
                // Re-registers the observer under id 0 so it tracks the current model's LiveData.
                // Passing null drops the earlier registration.
                updateLiveDataRegistration(0, vmBusCardNumber);
                if (vmBusCardNumber != null) {
                    vmBusCardNumberGetValue = vmBusCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<Boolean> vmIsStudent = null;
                if (vm != null) {
                    vmIsStudent = vm.isStudent;
                }
                updateLiveDataRegistration(1, vmIsStudent);
                // safeUnbox turns a null value or missing LiveData into false, so an unset
                // isStudent shows the card-number label and hint.
                boolean vmIsStudentGetValue = ViewDataBinding.safeUnbox(vmIsStudent != null ? vmIsStudent.getValue() : null);
                if (vmIsStudentGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // students are looked up by ID number, everyone else by card number
                cardHint = vmIsStudentGetValue ? "请输入学生身份证号" : "请输入您的公交卡号";
                cardLabel = vmIsStudentGetValue ? "身份证号" : "公交卡号";
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Boolean> vmIsShow = null;
                if (vm != null) {
                    vmIsShow = vm.isShow;
                }
                updateLiveDataRegistration(2, vmIsShow);
                boolean vmIsShowGetValue = ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.getValue() : null);
                if (vmIsShowGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // A null isShow also unboxes to false, so the info block stays GONE until isShow
                // is set to true.
                infoVisibility = vmIsShowGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> vmIdNumber = null;
                if (vm != null) {
                    vmIdNumber = vm.idNumber;
                }
                updateLiveDataRegistration(4, vmIdNumber);
                // String concatenation turns a null LiveData or null value into the literal text
                // "null" after the label prefix. The card type, name and phone lines below behave
                // the same way.
                idNumberString = "身份证号：" + (vmIdNumber != null ? vmIdNumber.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> vmCardTypeName = null;
                if (vm != null) {
                    vmCardTypeName = vm.cardTypeName;
                }
                updateLiveDataRegistration(5, vmCardTypeName);
                cardTypeString = "卡类型：" + (vmCardTypeName != null ? vmCardTypeName.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> vmName = null;
                if (vm != null) {
                    vmName = vm.name;
                }
                updateLiveDataRegistration(6, vmName);
                nameString = "姓名：" + (vmName != null ? vmName.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> vmPhoneNumber = null;
                if (vm != null) {
                    vmPhoneNumber = vm.phoneNumber;
                }
                updateLiveDataRegistration(7, vmPhoneNumber);
                phoneString = "手机号：" + (vmPhoneNumber != null ? vmPhoneNumber.getValue() : null);
            }
        }
        // Each view is written only when its mask matches. A string left null by a skipped block
        // is never applied.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberLabel, cardLabel);
            this.cardNumberEdit.setHint(cardHint);
        }
        // Writing the model's card number back into the EditText closes the two-way loop.
        // TextViewBindingAdapter.setText leaves the view alone when the contents already match, so
        // the loop ends after one round.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberEdit, vmBusCardNumberGetValue);
        }
        // The watcher that feeds cardNumberEditTextAttrChanged is installed only on a full
        // invalidation, such as the one the constructor triggers, not on ordinary rebinds.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.cardTypeText, cardTypeString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberText, idNumberString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneString);
        }
        // The header runs its own pending bindings last, after this layout's views have been
        // updated.
        executeBindingsOn(toolBar);
    }
}
