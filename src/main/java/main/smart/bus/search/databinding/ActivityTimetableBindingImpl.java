/*
 * Binds a timetable screen's views to a TimetableViewModel and two ListAdapter instances, tracking
 * what changed in a long dirty mask where bits 0 to 26 each stand for one source. The setters and
 * the onFieldChange handlers only set bits, and the setters also request a rebind. executeBindings
 * later snapshots the mask, re-reads each changed LiveData or ObservableBoolean from the view
 * model, and pushes the values into text, colour, visibility and list bindings. Two included
 * layouts, a tool bar and a loading overlay, are held as child bindings; they get the same
 * invalidation, lifecycle owner and execution pass. The private constructor depends on mapBindings
 * having filled the slot array first, because every view field is read from it.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter;
import main.smart.bus.search.BR;

/**
 * Its view fields come from two places: the superclass (collectionImg, recyclerView, toolBar and
 * others) and the private mboundView fields below. All binding state lives in those fields, the
 * three variables mVm, mAdapter and mAdapter2, and mDirtyFlags.
 */
public class ActivityTimetableBindingImpl extends ActivityTimetableBinding  {

    /**
     * Include table for the 32-slot bindings array. Only mapBindings in the public constructor
     * reads it, to find the two included layouts and put their bindings into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 27 to 31. This lets
     * mapBindings still place those views in the array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the length of the bindings array. Slots 0 to 24 hold the bound views and their
        // containers, 25 and 26 the included bindings, and 27 to 31 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The tool bar layout is included inside the view in slot 1 (mboundView1). Its binding
        // lands in slot 25, which the private constructor casts to the toolBar type.
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {25},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // The loading layout sits inside slot 3 (mboundView3). Its binding lands in slot 26, which
        // becomes mboundView31 and is shown or hidden through vm.isLoading.
        sIncludes.setIncludes(3, 
            new String[] {"layout_loading"},
            new int[] {26},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Each entry pairs a resource id with its slot. For example, textLayout goes to slot 28,
        // which the super constructor call passes as its eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.lineLll, 27);
        sViewsWithIds.put(main.smart.bus.search.R.id.textLayout, 28);
        sViewsWithIds.put(main.smart.bus.search.R.id.textView1, 29);
        sViewsWithIds.put(main.smart.bus.search.R.id.textView3, 30);
        sViewsWithIds.put(main.smart.bus.search.R.id.normalText, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds the included tool bar. The shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView12 and mboundView14 are toggled in opposite directions by vm.showLeft, together
     * with the two lists.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shown or hidden by vm.showZzColor through CommonBinding.visible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Background colour follows vm.zzColor2; it becomes 0 when that value is null.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * mboundView20, 21 and 22 show the first, last and next time strings. executeBindings puts a
     * fixed label prefix in front of each one.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Container for the included loading layout. Its own visibility is never bound.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Child binding from slot 26. vm.isLoading sets the visibility of this binding's root view,
     * not of mboundView3.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Takes its text from vm.middleStation and its visibility from vm.isShowMiddleStation, under
     * two separate dirty masks.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and returns the
     * 32-slot array that the private constructor reads.
     */
    public ActivityTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass 23 observable slots, matching localFieldId 0 to 22 in onFieldChange,
     * plus sixteen views taken from fixed slots. The casts must follow the order of the superclass
     * constructor's parameters, or views end up in the wrong fields.
     */
    private ActivityTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Each captured view has its tag reset to null once it has been taken from the bindings
        // array. The superclass fields are already set at this point by the super call.
        this.collectionImg.setTag(null);
        this.ivService.setTag(null);
        // The private fields that the superclass does not have are filled here from their slots.
        // Slots 1 and 3 are the include containers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 26 holds a binding, not a view, so it is registered as a contained binding rather
        // than having its tag cleared.
        this.mboundView31 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[26];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.sectionText.setTag(null);
        this.textView2.setTag(null);
        // toolBar, set by the superclass from slot 25, is registered as a contained child in the
        // same way as the loading binding.
        setContainedBinding(this.toolBar);
        this.tvC1.setTag(null);
        this.tvC2.setTag(null);
        this.upOrDownImg.setTag(null);
        this.viewC1.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 26. That is enough because every
                // per-view mask in executeBindings includes 0x4000000, so the first pass writes
                // every view even before a view model is set.
                mDirtyFlags = 0x4000000L;
        }
        // The children are invalidated separately, because their dirty state is not part of this
        // mask.
        toolBar.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set, or when either included binding still has work. For
            // example, a change only inside the tool bar makes this return true while mDirtyFlags
            // is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Any other id leaves the binding unchanged and returns false.
        // A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.TimetableViewModel) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.ListAdapter) variable);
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
    public void setVm(@Nullable main.smart.bus.search.viewModel.TimetableViewModel Vm) {
        // The reference is stored before the bit is set, so the next pass reads the new model
        // through the mVm snapshot.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 23 (0x800000) is in every per-view mask. A new view model therefore refreshes
            // every view and re-registers each observer slot against the new model's fields, or
            // against null.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.vm);
        // Bits from several setters called before the pass runs are ORed together, so one snapshot
        // in executeBindings sees all of them.
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 24 appears only in mask 0x5800100, so a new adapter2 re-reads vm.mList2 and
            // rebinds recyclerView2 alone.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 25 appears only in mask 0x6840000, so a new adapter re-reads vm.mList and
            // rebinds recyclerView alone.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so that LiveData expressions inside them
        // are observed under the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and slot n sets bit 1 << n. For example, slot 15
        // (vm.isLoading) sets 0x8000 and slot 22 (vm.lastTime) sets 0x400000. Unknown slots fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZzText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFirstTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmZzColor1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowZzColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStarColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMList2((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean>>) object, fieldId);
            case 9 :
                // Slot 9 is the tool bar child binding, the only slot not fed by a view model
                // field.
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 10 :
                return onChangeVmNextTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowZzService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsShowSection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsShowMiddleStation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmZzText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                // Slot 15 holds an ObservableBoolean rather than a LiveData, which is why
                // executeBindings registers it through updateRegistration.
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmZzColor2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmSxxStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmMList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean>>) object, fieldId);
            case 19 :
                return onChangeVmIsAnnular((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmShowLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmMiddleStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A false result means no bit was set for this notification.
        return false;
    }
    private boolean onChangeVmZzText2(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzText2, int fieldId) {
        // Reacts only when fieldId equals BR._all; any other field id returns false and sets no
        // bit. Each handler below follows this pattern with its own single bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzColor1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmZzColor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowZzColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowZzColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMList2(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean>> VmMList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 is left out of the outer mask in executeBindings and of every view
                    // mask. A tool bar change therefore only reaches executeBindingsOn(toolBar).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowZzService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowZzService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowMiddleStation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowMiddleStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzText1(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzColor2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmZzColor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSxxStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSxxStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean>> VmMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnnular(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnnular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMiddleStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives mid-pass then sets fresh
            // bits that a later pass handles, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during this pass does not
        // change the values this pass uses.
        main.smart.bus.search.viewModel.TimetableViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        // The defaults below are what views get when vm or a LiveData is null. A group that is
        // skipped also skips its view write, because each read and its write test the same mask.
        java.lang.String vmZzText2Value = null;
        java.lang.String firstTimeText = null;
        java.lang.String vmLineNameValue = null;
        int vmZzColor1Value = 0;
        boolean vmShowZzColorValue = false;
        java.lang.String vmEndValue = null;
        int vmStarColorValue = 0;
        java.lang.String vmStartValue = null;
        java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean> vmMList2Value = null;
        java.lang.String nextTimeText = null;
        boolean vmShowZzServiceValue = false;
        int sectionTextVisibility = 0;
        boolean vmIsShowMiddleStationValue = false;
        java.lang.String vmZzText1Value = null;
        int loadingVisibility = 0;
        int vmZzColor2Value = 0;
        java.lang.String vmSxxStrValue = null;
        java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean> vmMListValue = null;
        int upOrDownImgVisibility = 0;
        boolean vmShowLeftValue = false;
        boolean vmShowLeftInverse = false;
        java.lang.String vmMiddleStationValue = null;
        java.lang.String lastTimeText = null;

        // every flag except the tool bar's
        if ((dirtyFlags & 0x7fffdffL) != 0) {
                // Mask is bit 26 | bit 23 | bit 0. Each group below has this shape: its own source
                // bit plus the full-refresh bit and the view model bit.
                if ((dirtyFlags & 0x4800001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzText2 = null;
                        if (vm != null) {
                            // read vm.zzText2
                            vmZzText2 = vm.zzText2;
                        }
                        // Re-registering slot 0 on each pass makes the binding observe the
                        // LiveData that vm holds now, so a replaced instance is followed. A null
                        // vm passes null for the slot.
                        updateLiveDataRegistration(0, vmZzText2);
                        if (vmZzText2 != null) {
                            vmZzText2Value = vmZzText2.getValue();
                        }
                }
                // vm.firstTime feeds only mboundView20, after the label prefix is added.
                if ((dirtyFlags & 0x4800002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstTime = null;
                        java.lang.String vmFirstTimeValue = null;
                        if (vm != null) {
                            // read vm.firstTime
                            vmFirstTime = vm.firstTime;
                        }
                        updateLiveDataRegistration(1, vmFirstTime);
                        if (vmFirstTime != null) {
                            vmFirstTimeValue = vmFirstTime.getValue();
                        }
                        // read ("首班：") + (vm.firstTime.getValue())
                        firstTimeText = ("首班：") + (vmFirstTimeValue);
                }
                if ((dirtyFlags & 0x4800004L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmLineName = null;
                        if (vm != null) {
                            // read vm.lineName
                            vmLineName = vm.lineName;
                        }
                        updateLiveDataRegistration(2, vmLineName);
                        if (vmLineName != null) {
                            vmLineNameValue = vmLineName.getValue();
                        }
                }
                if ((dirtyFlags & 0x4800008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmZzColor1 = null;
                        if (vm != null) {
                            // read vm.zzColor1
                            vmZzColor1 = vm.zzColor1;
                        }
                        updateLiveDataRegistration(3, vmZzColor1);
                        // safeUnbox turns a null Integer into 0, which is then applied to viewC1
                        // as the colour.
                        vmZzColor1Value = androidx.databinding.ViewDataBinding.safeUnbox(vmZzColor1 != null ? vmZzColor1.getValue() : null);
                }
                if ((dirtyFlags & 0x4800010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowZzColor = null;
                        if (vm != null) {
                            // read vm.showZzColor
                            vmShowZzColor = vm.showZzColor;
                        }
                        updateLiveDataRegistration(4, vmShowZzColor);
                        // A null Boolean unboxes to false, which is passed to
                        // CommonBinding.visible for mboundView15.
                        vmShowZzColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowZzColor != null ? vmShowZzColor.getValue() : null);
                }
                if ((dirtyFlags & 0x4800020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmEnd = null;
                        if (vm != null) {
                            // read vm.end
                            vmEnd = vm.end;
                        }
                        updateLiveDataRegistration(5, vmEnd);
                        if (vmEnd != null) {
                            vmEndValue = vmEnd.getValue();
                        }
                }
                if ((dirtyFlags & 0x4800040L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStarColor = null;
                        if (vm != null) {
                            // read vm.starColor
                            vmStarColor = vm.starColor;
                        }
                        updateLiveDataRegistration(6, vmStarColor);
                        // With starColor missing, collectionImg is tinted with 0.
                        vmStarColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStarColor != null ? vmStarColor.getValue() : null);
                }
                if ((dirtyFlags & 0x4800080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmStart = null;
                        if (vm != null) {
                            // read vm.start
                            vmStart = vm.start;
                        }
                        updateLiveDataRegistration(7, vmStart);
                        if (vmStart != null) {
                            vmStartValue = vmStart.getValue();
                        }
                }
                // This group also tests bit 24 (adapter2), so swapping adapter2 re-reads mList2
                // before rebinding recyclerView2.
                if ((dirtyFlags & 0x5800100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean>> vmMList2 = null;
                        if (vm != null) {
                            // read vm.mList2
                            vmMList2 = vm.mList2;
                        }
                        updateLiveDataRegistration(8, vmMList2);
                        if (vmMList2 != null) {
                            vmMList2Value = vmMList2.getValue();
                        }
                }
                // Same prefix-and-null rule as firstTimeText, with a different label, feeding
                // mboundView22.
                if ((dirtyFlags & 0x4800400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextTime = null;
                        java.lang.String vmNextTimeValue = null;
                        if (vm != null) {
                            // read vm.nextTime
                            vmNextTime = vm.nextTime;
                        }
                        updateLiveDataRegistration(10, vmNextTime);
                        if (vmNextTime != null) {
                            vmNextTimeValue = vmNextTime.getValue();
                        }
                        // read ("下一班发车时间：") + (vm.nextTime.getValue())
                        nextTimeText = ("下一班发车时间：") + (vmNextTimeValue);
                }
                if ((dirtyFlags & 0x4800800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowZzService = null;
                        if (vm != null) {
                            // read vm.showZzService
                            vmShowZzService = vm.showZzService;
                        }
                        updateLiveDataRegistration(11, vmShowZzService);
                        vmShowZzServiceValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowZzService != null ? vmShowZzService.getValue() : null);
                }
                // A null or false vm.isShowSection gives GONE for sectionText.
                if ((dirtyFlags & 0x4801000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSection = null;
                        if (vm != null) {
                            // read vm.isShowSection
                            vmIsShowSection = vm.isShowSection;
                        }
                        updateLiveDataRegistration(12, vmIsShowSection);
                        boolean vmIsShowSectionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSection != null ? vmIsShowSection.getValue() : null);
                        if ((dirtyFlags & 0x4801000L) != 0) {
                            if (vmIsShowSectionValue) {
                                    dirtyFlags |= 0x100000000L;
                            } else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read vm.isShowSection.getValue() ? View.VISIBLE : View.GONE
                        sectionTextVisibility = (vmIsShowSectionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // One value drives the visibility of both mboundView9 and textView2.
                if ((dirtyFlags & 0x4802000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowMiddleStation = null;
                        if (vm != null) {
                            // read vm.isShowMiddleStation
                            vmIsShowMiddleStation = vm.isShowMiddleStation;
                        }
                        updateLiveDataRegistration(13, vmIsShowMiddleStation);
                        vmIsShowMiddleStationValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowMiddleStation != null ? vmIsShowMiddleStation.getValue() : null);
                }
                if ((dirtyFlags & 0x4804000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzText1 = null;
                        if (vm != null) {
                            // read vm.zzText1
                            vmZzText1 = vm.zzText1;
                        }
                        updateLiveDataRegistration(14, vmZzText1);
                        if (vmZzText1 != null) {
                            vmZzText1Value = vmZzText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x4808000L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsLoading = null;
                        boolean vmIsLoadingGet = false;
                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.getIsLoading();
                        }
                        updateRegistration(15, vmIsLoading);
                        if (vmIsLoading != null) {
                            // read vm.isLoading.get()
                            vmIsLoadingGet = vmIsLoading.get();
                        }
                        if ((dirtyFlags & 0x4808000L) != 0) {
                            if (vmIsLoadingGet) {
                                    dirtyFlags |= 0x10000000L;
                            } else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                        loadingVisibility = (vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x4810000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmZzColor2 = null;
                        if (vm != null) {
                            // read vm.zzColor2
                            vmZzColor2 = vm.zzColor2;
                        }
                        updateLiveDataRegistration(16, vmZzColor2);
                        vmZzColor2Value = androidx.databinding.ViewDataBinding.safeUnbox(vmZzColor2 != null ? vmZzColor2.getValue() : null);
                }
                if ((dirtyFlags & 0x4820000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmSxxStr = null;
                        if (vm != null) {
                            // read vm.sxxStr
                            vmSxxStr = vm.sxxStr;
                        }
                        updateLiveDataRegistration(17, vmSxxStr);
                        if (vmSxxStr != null) {
                            vmSxxStrValue = vmSxxStr.getValue();
                        }
                }
                // This mask adds bit 25, so a new adapter also causes mList to be re-read.
                if ((dirtyFlags & 0x6840000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.search.bean.TimeBean.ResultBean>> vmMList = null;
                    if (vm != null) {
                        // read vm.mList
                        vmMList = vm.mList;
                    }
                    updateLiveDataRegistration(18, vmMList);
                    if (vmMList != null) {
                        vmMListValue = vmMList.getValue();
                    }
            }
            if ((dirtyFlags & 0x4880000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnnular = null;
                    if (vm != null) {
                        // read vm.isAnnular
                        vmIsAnnular = vm.isAnnular;
                    }
                    updateLiveDataRegistration(19, vmIsAnnular);
                    boolean vmIsAnnularValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnnular != null ? vmIsAnnular.getValue() : null);
                    if((dirtyFlags & 0x4880000L) != 0) {
                        if(vmIsAnnularValue) {
                                dirtyFlags |= 0x40000000L;
                        } else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read vm.isAnnular.getValue() ? View.VISIBLE : View.GONE
                    upOrDownImgVisibility = (vmIsAnnularValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x4900000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLeft = null;
                    if (vm != null) {
                        // read vm.showLeft
                        vmShowLeft = vm.showLeft;
                    }
                    updateLiveDataRegistration(20, vmShowLeft);
                    vmShowLeftValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLeft != null ? vmShowLeft.getValue() : null);
                    // read !vm.showLeft.getValue()
                    vmShowLeftInverse = !vmShowLeftValue;
            }
            // vm.middleStation only sets the text of mboundView9; its visibility comes from the
            // isShowMiddleStation group.
            if ((dirtyFlags & 0x4a00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleStation = null;
                    if (vm != null) {
                        // read vm.middleStation
                        vmMiddleStation = vm.middleStation;
                    }
                    updateLiveDataRegistration(21, vmMiddleStation);
                    if (vmMiddleStation != null) {
                        vmMiddleStationValue = vmMiddleStation.getValue();
                    }
            }
            // Same prefix-and-null rule as firstTimeText, feeding mboundView21.
            if ((dirtyFlags & 0x4c00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLastTime = null;
                    java.lang.String vmLastTimeValue = null;
                    if (vm != null) {
                        // read vm.lastTime
                        vmLastTime = vm.lastTime;
                    }
                    updateLiveDataRegistration(22, vmLastTime);
                    if (vmLastTime != null) {
                        vmLastTimeValue = vmLastTime.getValue();
                    }
                    // read ("末班：") + (vm.lastTime.getValue())
                    lastTimeText = ("末班：") + (vmLastTimeValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4800040L) != 0) {
            // View writes start only after every read, each guarded by the same mask used for its
            // read. A view is therefore touched only when its source or the view model changed, or
            // after invalidateAll.
            CommonBinding.imgTintColor(this.collectionImg, vmStarColorValue);
        }
        if ((dirtyFlags & 0x4800800L) != 0) {
            CommonBinding.visible(this.ivService, vmShowZzServiceValue);
        }
        if ((dirtyFlags & 0x4800020L) != 0) {
            // vm.end is written as given, so a null value reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmEndValue);
        }
        if ((dirtyFlags & 0x4900000L) != 0) {
            // For example, showLeft true passes true to mboundView12 and recyclerView and false to
            // mboundView14 and recyclerView2; false swaps them.
            CommonBinding.visible(this.mboundView12, vmShowLeftValue);
            CommonBinding.visible(this.mboundView14, vmShowLeftInverse);
            CommonBinding.visible(this.recyclerView, vmShowLeftValue);
            CommonBinding.visible(this.recyclerView2, vmShowLeftInverse);
        }
        if ((dirtyFlags & 0x4800010L) != 0) {
            CommonBinding.visible(this.mboundView15, vmShowZzColorValue);
        }
        if ((dirtyFlags & 0x4810000L) != 0) {
            // setBgColor receives 0 when vm.zzColor2 or vm is null.
            CommonBinding.setBgColor(this.mboundView18, vmZzColor2Value);
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, firstTimeText);
        }
        if ((dirtyFlags & 0x4c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, lastTimeText);
        }
        if ((dirtyFlags & 0x4800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, nextTimeText);
        }
        if ((dirtyFlags & 0x4808000L) != 0) {
            // Visibility is set on the included loading layout's root view, not on its container
            // mboundView3.
            this.mboundView31.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4800004L) != 0) {
            // mboundView5, 6 and 7 show vm.lineName, vm.sxxStr and vm.start directly, with no
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLineNameValue);
        }
        if ((dirtyFlags & 0x4820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSxxStrValue);
        }
        if ((dirtyFlags & 0x4800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStartValue);
        }
        if ((dirtyFlags & 0x4802000L) != 0) {
            // mboundView9 and textView2 share the middle-station visibility. The text of
            // mboundView9 is set in a separate step below under mask 0x4a00000.
            CommonBinding.visible(this.mboundView9, vmIsShowMiddleStationValue);
            CommonBinding.visible(this.textView2, vmIsShowMiddleStationValue);
        }
        if ((dirtyFlags & 0x4a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMiddleStationValue);
        }
            if ((dirtyFlags & 0x6840000L) != 0) {
                    // recyclerView pairs adapter with vm.mList, with both trailing flags passed as
                    // false. Either value may be null here if vm or the adapter is unset.
                    RecyclerViewBindingAdapter.bindList(this.recyclerView, adapter, vmMListValue, false, false);
            }
        if ((dirtyFlags & 0x5800100L) != 0) {
                // recyclerView2 pairs adapter2 with vm.mList2 in the same way, under its own mask
                // 0x5800100.
                RecyclerViewBindingAdapter.bindList(this.recyclerView2, adapter2, vmMList2Value, false, false);
        }
        if ((dirtyFlags & 0x4801000L) != 0) {
                // sectionText takes the precomputed visibility directly rather than going through
                // CommonBinding.visible.
                this.sectionText.setVisibility(sectionTextVisibility);
        }
        if ((dirtyFlags & 0x4804000L) != 0) {
            // tvC1 and tvC2 show vm.zzText1 and vm.zzText2 as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvC1, vmZzText1Value);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvC2, vmZzText2Value);
        }
        if ((dirtyFlags & 0x4880000L) != 0) {
                // upOrDownImg is GONE whenever isAnnular is false or missing.
                this.upOrDownImg.setVisibility(upOrDownImgVisibility);
        }
        if ((dirtyFlags & 0x4800008L) != 0) {
            // viewC1 gets colour 0 when vm.zzColor1 is null.
            CommonBinding.setBgColor(this.viewC1, vmZzColor1Value);
        }
        // The included bindings run their own pending work after this layout's views, using the
        // invalidation and lifecycle owner that were forwarded to them.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zzText2
        flag 1 (0x2L): vm.firstTime
        flag 2 (0x4L): vm.lineName
        flag 3 (0x8L): vm.zzColor1
        flag 4 (0x10L): vm.showZzColor
        flag 5 (0x20L): vm.end
        flag 6 (0x40L): vm.starColor
        flag 7 (0x80L): vm.start
        flag 8 (0x100L): vm.mList2
        flag 9 (0x200L): toolBar
        flag 10 (0x400L): vm.nextTime
        flag 11 (0x800L): vm.showZzService
        flag 12 (0x1000L): vm.isShowSection
        flag 13 (0x2000L): vm.isShowMiddleStation
        flag 14 (0x4000L): vm.zzText1
        flag 15 (0x8000L): vm.isLoading
        flag 16 (0x10000L): vm.zzColor2
        flag 17 (0x20000L): vm.sxxStr
        flag 18 (0x40000L): vm.mList
        flag 19 (0x80000L): vm.isAnnular
        flag 20 (0x100000L): vm.showLeft
        flag 21 (0x200000L): vm.middleStation
        flag 22 (0x400000L): vm.lastTime
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): adapter2
        flag 25 (0x2000000L): adapter
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): vm.isLoading.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): vm.isLoading.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): vm.isAnnular.getValue() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): vm.isAnnular.getValue() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): vm.isShowSection.getValue() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): vm.isShowSection.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
