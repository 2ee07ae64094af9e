/*
 * Binds a line-detail screen layout to a LineDetailVm. The constructor maps the inflated views
 * into fifty slots, keeps the ones it writes to, and schedules a first full bind. Setting the vm,
 * or a change in any of the nineteen LiveData values it observes, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, recomputes only the derived
 * values whose bits are set, and writes them to view text, tint and visibility. The header and
 * loading layouts are nested bindings that share the lifecycle owner and are invalidated, checked
 * and run together with this one.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.search.BR;

/**
 * Holds only the views that receive bound values; every other mapped view reaches the base class
 * through the super constructor. Its single variable is the vm, kept in the inherited mVm field
 * and read once at the start of each executeBindings pass.
 */
public class ActivityLineDetaisNewBindingImpl extends ActivityLineDetaisNewBinding  {

    /**
     * Describes the layouts included directly in the root (slot 0). The header layout lands in
     * binding slot 22 and the loading layout in slot 23, so both are held as nested bindings
     * rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound value to slots 24 to 49, so mapBindings
     * can place them by id. These slots are only passed on to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count, 0 to 49, and must equal the size given to mapBindings in the
        // public constructor, or the slot indices used below would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {22, 23},
            new int[] { com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.mapView, 24);
        sViewsWithIds.put(main.smart.bus.search.R.id.gl_line, 25);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head_show, 26);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head, 27);
        sViewsWithIds.put(main.smart.bus.search.R.id.showText, 28);
        sViewsWithIds.put(main.smart.bus.search.R.id.cl_top_content, 29);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineLll, 30);
        sViewsWithIds.put(main.smart.bus.search.R.id.timeText, 31);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineView, 32);
        sViewsWithIds.put(main.smart.bus.search.R.id.textLayout, 33);
        sViewsWithIds.put(main.smart.bus.search.R.id.noticeLl, 34);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 35);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 36);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 37);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_one, 38);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_dis_one, 39);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_bg_bottom, 40);
        sViewsWithIds.put(main.smart.bus.search.R.id.ll_notice, 41);
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_one, 42);
        sViewsWithIds.put(main.smart.bus.search.R.id.image_switch, 43);
        sViewsWithIds.put(main.smart.bus.search.R.id.fl_custom, 44);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv_station_list, 45);
        sViewsWithIds.put(main.smart.bus.search.R.id.busLineView, 46);
        sViewsWithIds.put(main.smart.bus.search.R.id.runBusView, 47);
        sViewsWithIds.put(main.smart.bus.search.R.id.horizontalBusView, 48);
        sViewsWithIds.put(main.smart.bus.search.R.id.iv_cloud, 49);
    }
    // views
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView0;
    /**
     * Slot 1, the title text, filled from the vm bean's line name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 19, shown only when lineDetailType is 1.
     */
    @NonNull
    private final android.widget.ScrollView mboundView19;
    /**
     * Slot 2, the direction text chosen from vm.sxx.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 20, shown only when lineDetailType is 2.
     */
    @NonNull
    private final android.widget.ScrollView mboundView20;
    /**
     * Slot 21, shown only when lineDetailType is 3.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView21;
    /**
     * Slot 4, the begin station text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5, the end station text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6, the firstTime text with its fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7, the lastTime text with its fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8, the price text built from a string resource plus vm.price.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9, the ktPrice text; its visibility also follows whether ktPrice is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects every tagged view, id-only view and include under the root into a 50-slot array
     * with mapBindings, then passes the array to the private constructor. The index of each view
     * in that array is the slot number used throughout this class.
     */
    public ActivityLineDetaisNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped slots to the base class, then stores and untags the views this class writes
     * to itself. Order matters: the base class must set fields such as toolBar and clRoot before
     * they are used here.
     */
    private ActivityLineDetaisNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local field ids, 0 to 19, that onFieldChange handles and
        // updateLiveDataRegistration uses. Each cast must match the view type found in that slot,
        // or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 20
            , (main.smart.bus.search.view.BusLineGraphView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (main.smart.bus.search.view.HorBusView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.baidu.mapapi.map.MapView) bindings[24]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (main.smart.bus.search.view.VerticalViewNew) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Drops the tag that marked this view for mapBindings, because the view is now held in a
        // field; each bound view below is untagged the same way.
        this.clRoot.setTag(null);
        this.collectionImg.setTag(null);
        this.imageWarn.setTag(null);
        this.layoutDis1.setTag(null);
        this.layoutDis2.setTag(null);
        // Slot 23 holds the loading layout's own binding; setContainedBinding links it to this
        // binding as its container.
        this.mboundView0 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.ScrollView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ScrollView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.HorizontalScrollView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTl.setTag(null);
        this.textviewDis.setTag(null);
        this.textviewDis2.setTag(null);
        this.textviewDisTwo.setTag(null);
        this.textviewTwo.setTag(null);
        // toolBar was stored from slot 22 by the super constructor; here it is linked as a
        // contained binding, the same way as the loading binding.
        setContainedBinding(this.toolBar);
        this.upOrDownImg.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come last: it sets the full-refresh flag and schedules the first executeBindings,
        // which relies on every field above being assigned.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 21 (0x200000) alone. Each value block in executeBindings tests a
     * mask containing 0x300000, so that single bit makes every block recompute and every view be
     * rewritten. Both nested bindings are invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so any single-field bits already
                // pending are discarded; the full refresh covers them anyway.
                mDirtyFlags = 0x200000L;
        }
        toolBar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to take and clear the flags,
            // so a pass in progress and this check never see a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are asked only after the own flags, and outside the lock, since they
        // guard their own state.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm and forwards it to setVm after a cast, so an object that is not a
     * LineDetailVm throws ClassCastException. Any other id is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.LineDetailVm) variable);
        }
        else {
            // false tells the caller the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm and marks it as changed; the rebind then reads every value again from it.
     * A null vm is allowed: every read then yields null, false or 0.
     */
    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.LineDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 (0x100000) is part of every block mask in executeBindings, so each block runs
            // again and each LiveData registration is moved to the new vm's objects.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules the rebind instead of running it now, so several setter calls in a row lead to
        // one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner down to both nested bindings so all three observe their LiveData under the
     * same lifecycle; LiveData bound through this layout is only observed while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field n to its handler, which sets bit 1 << n in mDirtyFlags. For
     * LiveData, n is the id given to updateLiveDataRegistration in executeBindings; id 4 is the
     * toolbar. Example: a new value on vm.price, field 15, sets 0x8000, so only the price block
     * and the mboundView8 write run. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowCosy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStarColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLineDetailType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                // Field 4 is the header binding. Its bit 0x10 is left out of the 0x3fffef mask in
                // executeBindings, so this change alone recomputes none of this binding's values.
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 5 :
                return onChangeVmMGetOffText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEndStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMGetOffStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowSxx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMGetOffStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmBeginStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSxx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmKtPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmMGetOnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmShockColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmMGetOnStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmMGetOnStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field; any other fieldId returns false and
     * leaves the flags as they are. Every handler below has this shape with its own bit.
     */
    private boolean onChangeVmFirstTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set under the lock because executeBindings reads and clears mDirtyFlags
                    // under the same lock; a bit set during a pass survives for the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCosy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCosy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineDetailType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLineDetailType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the header binding follows the same rule as the LiveData handlers.
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOffText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOffStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOffStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSxx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOffStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMGetOffStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeginStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmBeginStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSxx(androidx.lifecycle.MutableLiveData<java.lang.String> VmSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKtPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmKtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShockColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShockColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOnStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMGetOnStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOnStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOnStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the highest LiveData bit. Bits 20 and 21 come only from setVm and
     * invalidateAll.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and derives every value whose flag is set, then it writes
     * to each view whose flag is set, so views whose inputs did not change are not touched. The
     * nested bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while this runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so a setVm during this pass only takes effect in the next
        // pass, through the bit it sets.
        main.smart.bus.search.viewModel.LineDetailVm vm = mVm;
        // Defaults for when vm or a LiveData is missing: null for text and objects, false for
        // booleans, 0 for ints. A default only reaches a view when its block has run, since each
        // write uses the same mask as its block.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstTime = null;
        java.lang.String vmFirstTimeGetValue = null;
        java.lang.String stringValueOfVmFirstTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCosy = null;
        boolean safeUnboxVmShowCosyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStarColor = null;
        int vmStarColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLineDetailType = null;
        int vmLineDetailTypeGetValue = 0;
        boolean vmLineDetailTypeGetValueInt1 = false;
        boolean vmLineDetailTypeGetValueInt2 = false;
        boolean vmLineDetailTypeGetValueInt3 = false;
        int vmLineDetailTypeGetValueInt1ViewVISIBLEViewGONE = 0;
        int vmLineDetailTypeGetValueInt2ViewVISIBLEViewGONE = 0;
        int vmLineDetailTypeGetValueInt3ViewVISIBLEViewGONE = 0;
        main.smart.bus.common.bean.LineSearchBean.ResultBean vmBean = null;
        java.lang.String vmBeanLineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOffText = null;
        java.lang.String vmMGetOffTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndStation = null;
        java.lang.String vmEndStationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOffStationName = null;
        java.lang.String vmMGetOffStationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSxx = null;
        boolean safeUnboxVmShowSxxGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastTime = null;
        java.lang.String vmLastTimeGetValue = null;
        java.lang.String stringValueOfVmLastTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMGetOffStationIdx = null;
        boolean vmMGetOffStationIdxGetValueInt0 = false;
        int vmMGetOffStationIdxGetValueInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBeginStation = null;
        java.lang.String vmBeginStationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSxx = null;
        boolean textUtilsEqualsOneVmSxxGetValue = false;
        java.lang.String vmSxxSearchBusUpSearchBusDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKtPrice = null;
        java.lang.String vmKtPriceGetValue = null;
        java.lang.String stringTicketPriceKtVmKtPriceGetValue = null;
        boolean textUtilsIsEmptyVmKtPriceGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOnText = null;
        java.lang.String vmMGetOnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;
        java.lang.String stringTicketPriceVmPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShockColor = null;
        int vmShockColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMGetOnStationIdx = null;
        boolean vmMGetOnStationIdxGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOnStationName = null;
        java.lang.String vmMGetOnStationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean safeUnboxVmLoadingGetValue = false;

        // 0x3fffef covers bits 0 to 21 except the toolbar bit 0x10; with only that bit set, all
        // value work is skipped and only the nested bindings run.
        if ((dirtyFlags & 0x3fffefL) != 0) {


            // Each block mask is its own field bit plus 0x300000, meaning the vm was replaced or
            // everything was invalidated. Example: 0x300001 runs on a firstTime change, a new vm
            // or invalidateAll, but not on a price change.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (vm != null) {
                        // read vm.firstTime
                        vmFirstTime = vm.getFirstTime();
                    }
                    // Points field 0's observer at the LiveData the current vm returns, so later
                    // value changes come back through onFieldChange as bit 0x1. Every block
                    // registers its field the same way before reading it.
                    updateLiveDataRegistration(0, vmFirstTime);


                    // A missing LiveData or null value leaves the text null, and string
                    // concatenation then appends it as the word null after the fixed prefix.
                    if (vmFirstTime != null) {
                        // read vm.firstTime.getValue()
                        vmFirstTimeGetValue = vmFirstTime.getValue();
                    }


                    // read ("首班：") + (vm.firstTime.getValue())
                    stringValueOfVmFirstTimeGetValue = ("首班：") + (vmFirstTimeGetValue);
            }
            // safeUnbox turns a null Boolean into false, so rvTl gets false whenever vm, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.showCosy
                        vmShowCosy = vm.getShowCosy();
                    }
                    updateLiveDataRegistration(1, vmShowCosy);


                    // read safeUnbox(vm.showCosy.getValue())
                    safeUnboxVmShowCosyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCosy != null ? vmShowCosy.getValue() : null);
            }
            // A null colour unboxes to 0, and that 0 is passed to the tint helper unchanged.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.starColor
                        vmStarColor = vm.getStarColor();
                    }
                    updateLiveDataRegistration(2, vmStarColor);


                    // read safeUnbox(vm.starColor.getValue())
                    vmStarColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStarColor != null ? vmStarColor.getValue() : null);
            }
            // Derives three exclusive booleans for the values 1, 2 and 3. Any other value,
            // including a null that unboxes to 0, hides all three containers.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.lineDetailType
                        vmLineDetailType = vm.getLineDetailType();
                    }
                    updateLiveDataRegistration(3, vmLineDetailType);


                    // read safeUnbox(vm.lineDetailType.getValue())
                    vmLineDetailTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLineDetailType != null ? vmLineDetailType.getValue() : null);


                    vmLineDetailTypeGetValueInt1 = (vmLineDetailTypeGetValue) == (1);
                    vmLineDetailTypeGetValueInt3 = (vmLineDetailTypeGetValue) == (3);
                    vmLineDetailTypeGetValueInt2 = (vmLineDetailTypeGetValue) == (2);
                // These bits record the chosen branch in the local copy of the flags only;
                // mDirtyFlags is not changed by them. The two blocks after this one work the same
                // way.
                if((dirtyFlags & 0x300008L) != 0) {
                    if(vmLineDetailTypeGetValueInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(vmLineDetailTypeGetValueInt3) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(vmLineDetailTypeGetValueInt2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(vm.lineDetailType.getValue()) == n ? View.VISIBLE : View.GONE
                    vmLineDetailTypeGetValueInt1ViewVISIBLEViewGONE = (vmLineDetailTypeGetValueInt1) ? (0) : (8);
                    // 0 and 8 are View.VISIBLE and View.GONE. Example: a type of 3 gives GONE to
                    // mboundView19 and mboundView20 and VISIBLE to mboundView21.
                    vmLineDetailTypeGetValueInt3ViewVISIBLEViewGONE = (vmLineDetailTypeGetValueInt3) ? (0) : (8);
                    vmLineDetailTypeGetValueInt2ViewVISIBLEViewGONE = (vmLineDetailTypeGetValueInt2) ? (0) : (8);
            }
            // vm.bean is read directly, not observed, so this block runs only on setVm or
            // invalidateAll. Changing the bean or its line name afterwards does not refresh
            // mboundView1 by itself.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }


                    if (vmBean != null) {
                        // read vm.bean.lineName
                        vmBeanLineName = vmBean.getLineName();
                    }
            }
            // Plain text values such as this one are copied unchanged; a null LiveData or value
            // passes null to the text adapter.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.mGetOffText
                        vmMGetOffText = vm.getMGetOffText();
                    }
                    updateLiveDataRegistration(5, vmMGetOffText);


                    if (vmMGetOffText != null) {
                        // read vm.mGetOffText.getValue()
                        vmMGetOffTextGetValue = vmMGetOffText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        // read vm.endStation
                        vmEndStation = vm.getEndStation();
                    }
                    updateLiveDataRegistration(6, vmEndStation);


                    if (vmEndStation != null) {
                        // read vm.endStation.getValue()
                        vmEndStationGetValue = vmEndStation.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.mGetOffStationName
                        vmMGetOffStationName = vm.getMGetOffStationName();
                    }
                    updateLiveDataRegistration(7, vmMGetOffStationName);


                    if (vmMGetOffStationName != null) {
                        // read vm.mGetOffStationName.getValue()
                        vmMGetOffStationNameGetValue = vmMGetOffStationName.getValue();
                    }
            }
            // A null value unboxes to false, which is what upOrDownImg receives.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.showSxx
                        vmShowSxx = vm.getShowSxx();
                    }
                    updateLiveDataRegistration(8, vmShowSxx);


                    // read safeUnbox(vm.showSxx.getValue())
                    safeUnboxVmShowSxxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSxx != null ? vmShowSxx.getValue() : null);
            }
            // Like firstTime, a null value appears as the word null after its fixed prefix.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.lastTime
                        vmLastTime = vm.getLastTime();
                    }
                    updateLiveDataRegistration(9, vmLastTime);


                    if (vmLastTime != null) {
                        // read vm.lastTime.getValue()
                        vmLastTimeGetValue = vmLastTime.getValue();
                    }


                    // read ("末班：") + (vm.lastTime.getValue())
                    stringValueOfVmLastTimeGetValue = ("末班：") + (vmLastTimeGetValue);
            }
            // An index of 0 or more shows layoutDis2, and a null index unboxes to 0 and so counts
            // as shown. Example: -1 gives GONE (8), while 0 gives VISIBLE (0).
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.mGetOffStationIdx
                        vmMGetOffStationIdx = vm.getMGetOffStationIdx();
                    }
                    updateLiveDataRegistration(10, vmMGetOffStationIdx);


                    // read vm.mGetOffStationIdx.getValue() >= 0
                    vmMGetOffStationIdxGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmMGetOffStationIdx != null ? vmMGetOffStationIdx.getValue() : null)) >= (0);
                // As with lineDetailType, these branch bits live only in the local flags.
                if((dirtyFlags & 0x300400L) != 0) {
                    if(vmMGetOffStationIdxGetValueInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.mGetOffStationIdx.getValue() >= 0 ? View.VISIBLE : View.GONE
                    vmMGetOffStationIdxGetValueInt0ViewVISIBLEViewGONE = (vmMGetOffStationIdxGetValueInt0) ? (0) : (8);
            }
            // Copied unchanged into mboundView4; null passes through as null.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.beginStation
                        vmBeginStation = vm.getBeginStation();
                    }
                    updateLiveDataRegistration(11, vmBeginStation);


                    if (vmBeginStation != null) {
                        // read vm.beginStation.getValue()
                        vmBeginStationGetValue = vmBeginStation.getValue();
                    }
            }
            // Only the exact string "1" selects search_bus_up; null, "0" or any other text selects
            // search_bus_down. The strings are read from mboundView2's resources, the view that
            // receives the text.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.sxx
                        vmSxx = vm.getSxx();
                    }
                    updateLiveDataRegistration(12, vmSxx);


                    // read TextUtils.equals("1", vm.sxx.getValue())
                    textUtilsEqualsOneVmSxxGetValue = android.text.TextUtils.equals("1", vmSxx != null ? vmSxx.getValue() : null);
                if((dirtyFlags & 0x301000L) != 0) {
                    if(textUtilsEqualsOneVmSxxGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.equals("1", vm.sxx.getValue()) ? @string/search_bus_up : @string/search_bus_down
                    vmSxxSearchBusUpSearchBusDown = (textUtilsEqualsOneVmSxxGetValue) ? (mboundView2.getResources().getString(main.smart.bus.search.R.string.search_bus_up)) : (mboundView2.getResources().getString(main.smart.bus.search.R.string.search_bus_down));
            }
            // One ktPrice read feeds two outputs: the text, built as the search_ticket_price_kt
            // string plus the value, and a flag that is false for null or empty and later goes to
            // CommonBinding.visible for mboundView9. The text is built even from null, ending in
            // the word null.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.ktPrice
                        vmKtPrice = vm.getKtPrice();
                    }
                    updateLiveDataRegistration(13, vmKtPrice);


                    if (vmKtPrice != null) {
                        // read vm.ktPrice.getValue()
                        vmKtPriceGetValue = vmKtPrice.getValue();
                    }


                    // read @string/search_ticket_price_kt + vm.ktPrice.getValue()
                    stringTicketPriceKtVmKtPriceGetValue = mboundView9.getResources().getString(main.smart.bus.search.R.string.search_ticket_price_kt) + (vmKtPriceGetValue);
                    // read !TextUtils.isEmpty(vm.ktPrice.getValue())
                    textUtilsIsEmptyVmKtPriceGetValueNot = !android.text.TextUtils.isEmpty(vmKtPriceGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.mGetOnText
                        vmMGetOnText = vm.getMGetOnText();
                    }
                    updateLiveDataRegistration(14, vmMGetOnText);


                    if (vmMGetOnText != null) {
                        // read vm.mGetOnText.getValue()
                        vmMGetOnTextGetValue = vmMGetOnText.getValue();
                    }
            }
            // No visibility is derived for mboundView8 here. An empty value yields the resource
            // prefix alone, and null yields the prefix plus the word null.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(15, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
                    }


                    // read @string/search_ticket_price + vm.price.getValue()
                    stringTicketPriceVmPriceGetValue = mboundView8.getResources().getString(main.smart.bus.search.R.string.search_ticket_price) + (vmPriceGetValue);
            }
            // A null shock colour unboxes to 0 and is passed as the tint of imageWarn.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.shockColor
                        vmShockColor = vm.getShockColor();
                    }
                    updateLiveDataRegistration(16, vmShockColor);


                    // read safeUnbox(vm.shockColor.getValue())
                    vmShockColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShockColor != null ? vmShockColor.getValue() : null);
            }
            // An index of 0 or more gives true, and a null index unboxes to 0, so true. Unlike the
            // get-off index, the boolean goes straight to CommonBinding.visible instead of being
            // turned into VISIBLE or GONE here.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.mGetOnStationIdx
                        vmMGetOnStationIdx = vm.getMGetOnStationIdx();
                    }
                    updateLiveDataRegistration(17, vmMGetOnStationIdx);


                    // read vm.mGetOnStationIdx.getValue() >= 0
                    vmMGetOnStationIdxGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmMGetOnStationIdx != null ? vmMGetOnStationIdx.getValue() : null)) >= (0);
            }
            // Copied unchanged into textviewTwo.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.mGetOnStationName
                        vmMGetOnStationName = vm.getMGetOnStationName();
                    }
                    updateLiveDataRegistration(18, vmMGetOnStationName);


                    if (vmMGetOnStationName != null) {
                        // read vm.mGetOnStationName.getValue()
                        vmMGetOnStationNameGetValue = vmMGetOnStationName.getValue();
                    }
            }
            // Drives the root of the nested loading layout; a null value unboxes to false.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(19, vmLoading);


                    // read safeUnbox(vm.loading.getValue())
                    safeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300004L) != 0) {

            // Write phase: each write is guarded by the same mask as the block that computed its
            // value, so a default from a skipped block is never written over a current view state.
            CommonBinding.imgTintColor(this.collectionImg, vmStarColorGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            CommonBinding.imgTintColor(this.imageWarn, vmShockColorValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            CommonBinding.visible(this.layoutDis1, vmMGetOnStationIdxGetValueInt0);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // layoutDis2 gets a raw VISIBLE or GONE value, while layoutDis1 above gets a boolean
            // through the helper; a change to either side must keep this difference in mind.
            this.layoutDis2.setVisibility(vmMGetOffStationIdxGetValueInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // Visibility goes to the loading binding's root view, not to a view of this layout.
            CommonBinding.visible(this.mboundView0.getRoot(), safeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Written only on a new vm or full invalidation, matching the unobserved bean read.
            TextViewBindingAdapter.setText(this.mboundView1, vmBeanLineName);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // All three containers are written together, so switching the type hides the one shown
            // before.
            this.mboundView19.setVisibility(vmLineDetailTypeGetValueInt1ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(vmLineDetailTypeGetValueInt2ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmLineDetailTypeGetValueInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Receives the up or down string chosen from vm.sxx.
            TextViewBindingAdapter.setText(this.mboundView2, vmSxxSearchBusUpSearchBusDown);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmBeginStationGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmEndStationGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Text is the fixed prefix plus firstTime, as derived above.
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmFirstTimeGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfVmLastTimeGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, stringTicketPriceVmPriceGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, stringTicketPriceKtVmKtPriceGetValue);
            // Text and visibility of mboundView9 come from the same ktPrice read in the same pass,
            // so they never disagree.
            CommonBinding.visible(this.mboundView9, textUtilsIsEmptyVmKtPriceGetValueNot);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // rvTl follows vm.showCosy, false when it is missing.
            CommonBinding.visible(this.rvTl, safeUnboxVmShowCosyGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.textviewDis, vmMGetOnTextGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.textviewDis2, vmMGetOffTextGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Get-off station name, copied unchanged.
            TextViewBindingAdapter.setText(this.textviewDisTwo, vmMGetOffStationNameGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.textviewTwo, vmMGetOnStationNameGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // upOrDownImg follows vm.showSxx, false when it is missing.
            CommonBinding.visible(this.upOrDownImg, safeUnboxVmShowSxxGetValue);
        }
        // Runs the header and loading bindings after this binding's own writes, within the same
        // pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstTime
        flag 1 (0x2L): vm.showCosy
        flag 2 (0x4L): vm.starColor
        flag 3 (0x8L): vm.lineDetailType
        flag 4 (0x10L): toolBar
        flag 5 (0x20L): vm.mGetOffText
        flag 6 (0x40L): vm.endStation
        flag 7 (0x80L): vm.mGetOffStationName
        flag 8 (0x100L): vm.showSxx
        flag 9 (0x200L): vm.lastTime
        flag 10 (0x400L): vm.mGetOffStationIdx
        flag 11 (0x800L): vm.beginStation
        flag 12 (0x1000L): vm.sxx
        flag 13 (0x2000L): vm.ktPrice
        flag 14 (0x4000L): vm.mGetOnText
        flag 15 (0x8000L): vm.price
        flag 16 (0x10000L): vm.shockColor
        flag 17 (0x20000L): vm.mGetOnStationIdx
        flag 18 (0x40000L): vm.mGetOnStationName
        flag 19 (0x80000L): vm.loading
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): null
    */
}
