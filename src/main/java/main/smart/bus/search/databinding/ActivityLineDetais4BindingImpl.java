/*
 * Binds a line-detail screen's view tree to a LineDetailVm, copying the model's LiveData values
 * into the text, visibility and tint of its views. Each observed LiveData owns one bit in
 * mDirtyFlags, and onFieldChange sets that bit when the value changes, which makes the data
 * binding runtime schedule executeBindings. executeBindings takes a snapshot of the bits, clears
 * them, reads only the values whose bits are set and then writes only the views that depend on
 * them. setVm and invalidateAll set bits that every refresh mask also contains, so after either
 * call every value is read again. Two included bindings, a toolbar and a loading layout, are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package main.smart.bus.search.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/**
 * Fields used here but not declared, such as mVm, clRoot and toolBar, come from
 * ActivityLineDetais4Binding. This class adds the private views that have expressions but no id,
 * the dirty-bit state and the refresh logic.
 */
public class ActivityLineDetais4BindingImpl extends ActivityLineDetais4Binding  {

    /**
     * Tells mapBindings which slots hold included layouts. The root at slot 0 contains two
     * includes: the toolbar layout at slot 24 and the loading layout at slot 25. mapBindings
     * creates child bindings for them in those slots instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 53 for views that have an id but no binding expression. Slots 1
     * to 23 are filled from the binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total number of slots (0 to 53) that the constructor indexes into. It must
        // match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The name array and the two int arrays are parallel, so entry i of each describes the
        // same include. Here entry 0 is the toolbar at slot 24 and entry 1 is the loading layout
        // at slot 25.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {24, 25},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.mapView, 26);
        sViewsWithIds.put(main.smart.bus.search.R.id.gl_line, 27);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head, 28);
        sViewsWithIds.put(main.smart.bus.search.R.id.showText, 29);
        sViewsWithIds.put(main.smart.bus.search.R.id.cl_top_content, 30);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineLll, 31);
        sViewsWithIds.put(main.smart.bus.search.R.id.timeText, 32);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineView, 33);
        sViewsWithIds.put(main.smart.bus.search.R.id.textLayout, 34);
        sViewsWithIds.put(main.smart.bus.search.R.id.textView1, 35);
        sViewsWithIds.put(main.smart.bus.search.R.id.textView3, 36);
        sViewsWithIds.put(main.smart.bus.search.R.id.noticeLl, 37);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 38);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 39);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 40);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_one, 41);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_dis_one, 42);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_bg_bottom, 43);
        sViewsWithIds.put(main.smart.bus.search.R.id.ll_notice, 44);
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_one, 45);
        sViewsWithIds.put(main.smart.bus.search.R.id.image_switch, 46);
        sViewsWithIds.put(main.smart.bus.search.R.id.fl_custom, 47);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv_station_list, 48);
        sViewsWithIds.put(main.smart.bus.search.R.id.frameLayout, 49);
        sViewsWithIds.put(main.smart.bus.search.R.id.busLineView, 50);
        sViewsWithIds.put(main.smart.bus.search.R.id.runBusView, 51);
        sViewsWithIds.put(main.smart.bus.search.R.id.horizontalBusView, 52);
        sViewsWithIds.put(main.smart.bus.search.R.id.iv_cloud, 53);
    }
    // views
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView25;
    /**
     * mboundView25 above is the loading include's child binding. This and the following fields are
     * bound views without ids, reachable only through these private fields; each number is the
     * view's slot. mboundView1 receives vm.bean's line name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the search_ticket_price resource string followed by vm.price.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the search_ticket_price_kt resource string followed by vm.ktPrice. Its visibility
     * is also driven by whether ktPrice is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives vm.sxxStr as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container that is VISIBLE only when vm.lineDetailType is 1.
     */
    @NonNull
    private final android.widget.ScrollView mboundView21;
    /**
     * Receives vm.beginStation as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its text from vm.middleStation and its visibility from vm.isShowMiddleStation, in two
     * separate write blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives vm.endStation as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives vm.firstTime behind a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives vm.lastTime behind a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 54-entry array using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityLineDetais4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Index i of bindings is slot i. The numbers used in the casts below must agree with the slots
     * named in sIncludes and sViewsWithIds.
     */
    private ActivityLineDetais4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids, 0 to 21, which matches the cases in onFieldChange
        // and the ids given to updateLiveDataRegistration. The other arguments are cast slots in
        // the superclass constructor's parameter order. A slot whose actual view type differs from
        // its cast makes construction fail with ClassCastException.
        super(bindingComponent, root, 22
            , (android.widget.HorizontalScrollView) bindings[23]
            , (main.smart.bus.search.view.BusLineGraphView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[47]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (main.smart.bus.search.view.HorBusView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.amap.api.maps2d.MapView) bindings[26]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (main.smart.bus.search.view.VerticalViewNew) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[28]
            );
        // Each bound view's tag held the marker that mapBindings used to find it. The tag is reset
        // to null once the reference has been captured.
        this.HscrollView.setTag(null);
        this.clRoot.setTag(null);
        this.collectionImg.setTag(null);
        this.imageWarn.setTag(null);
        this.layoutDis1.setTag(null);
        this.layoutDis2.setTag(null);
        // The loading include is a child binding rather than a view. setContainedBinding makes
        // this binding its parent, so the child's rebinds are coordinated with this one.
        this.mboundView25 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ScrollView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTl.setTag(null);
        this.scrollView.setTag(null);
        this.textView2.setTag(null);
        this.textviewDis.setTag(null);
        this.textviewDis2.setTag(null);
        this.textviewDisTwo.setTag(null);
        this.textviewTwo.setTag(null);
        // The toolbar include is registered as a child in the same way. Its views belong to the
        // child binding, so none of them appear in the tag resets above.
        setContainedBinding(this.toolBar);
        this.upOrDownImg.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Must come after every field assignment above, because it requests the first rebind that
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces whatever bits were pending, including the all-ones starting
        // value. Bit 0x800000 alone is enough, because every refresh mask in executeBindings
        // contains it and therefore every block runs.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The children are invalidated separately because executeBindings only hands them to
        // executeBindingsOn, and their own pending state decides what they refresh.
        toolBar.invalidateAll();
        mboundView25.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that the writers use. Any nonzero value, including a
        // lone vm or invalidate bit, means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts even when this binding has no bits set.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout. Any other id changes nothing and returns false. A
        // non-null value that is not a LineDetailVm makes the cast throw.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.LineDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.LineDetailVm Vm) {
        // Bit 22 (0x400000) appears in every refresh mask, so the next pass reads every LiveData
        // from the new model and moves each observer registration to it. With a null model, every
        // string reads as null and every boolean or int as false or 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so that their LiveData-backed expressions are observed
        // under the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings passed to
        // updateLiveDataRegistration for each LiveData. For example, ktPrice is registered as 14
        // and arrives in onChangeVmKtPrice. Returning true asks the runtime for a rebind. An id
        // outside 0 to 21 returns false.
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
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 5 :
                return onChangeVmMGetOffText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowMiddleStation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEndStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMGetOffStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowSxx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmMiddleStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMGetOffStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmBeginStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmKtPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmMGetOnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShockColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmSxxStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmMGetOnStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmMGetOnStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1L << localFieldId, so id 0 gives 0x1 here and id 14 gives 0x4000 for
     * ktPrice. Only the whole-object id BR._all counts as a change; any other field id returns
     * false and triggers no rebind. The lock guards mDirtyFlags, which setVm, invalidateAll and
     * executeBindings also modify.
     */
    private boolean onChangeVmFirstTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bit 0x8 controls the visibility of the three line-detail containers: mboundView21,
     * scrollView and HscrollView.
     */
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
     * Sets bit 0x10. The outer read mask 0xffffef leaves out exactly this bit, and no write block
     * tests it, so a toolBar change alone reads nothing from the view model. The toolbar refreshes
     * through executeBindingsOn.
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
    private boolean onChangeVmIsShowMiddleStation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowMiddleStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOffStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOffStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSxx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMiddleStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls the visibility of layoutDis2.
     */
    private boolean onChangeVmMGetOffStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMGetOffStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeginStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmBeginStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKtPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmKtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShockColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShockColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSxxStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSxxStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 controls the visibility of layoutDis1.
     */
    private boolean onChangeVmMGetOnStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMGetOnStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGetOnStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOnStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is one of the three bits in the loading overlay's mask, 0xe00000. The other two
     * are the vm bit and the invalidate bit.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A LiveData change that
        // arrives during this pass then sets a fresh bit and leads to another pass, instead of
        // being cleared without effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These hold the LiveData objects read from the model. Each stays null unless its block
        // runs.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCosy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStarColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLineDetailType = null;
        main.smart.bus.common.bean.LineSearchBean.ResultBean vmBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOffText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowMiddleStation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndStation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOffStationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSxx = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleStation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMGetOffStationIdx = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBeginStation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKtPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShockColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSxxStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMGetOnStationIdx = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMGetOnStationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // Computed values start as null, false or 0. Each is written to a view only under the same
        // mask that computed it, so a default is never written where its block was skipped.
        java.lang.String vmFirstTimeText = null;
        boolean vmShowCosyGetValue = false;
        int vmStarColorGetValue = 0;
        int lineDetailTypeOneVisibility = 0;
        int lineDetailTypeTwoVisibility = 0;
        int lineDetailTypeThreeVisibility = 0;
        java.lang.String vmBeanLineName = null;
        java.lang.String vmMGetOffTextGetValue = null;
        boolean vmIsShowMiddleStationGetValue = false;
        java.lang.String vmEndStationGetValue = null;
        java.lang.String vmMGetOffStationNameGetValue = null;
        boolean vmShowSxxGetValue = false;
        java.lang.String vmMiddleStationGetValue = null;
        java.lang.String vmLastTimeText = null;
        int vmMGetOffStationIdxVisibility = 0;
        java.lang.String vmBeginStationGetValue = null;
        java.lang.String vmKtPriceText = null;
        boolean vmKtPriceNotEmpty = false;
        java.lang.String vmMGetOnTextGetValue = null;
        java.lang.String vmPriceText = null;
        int vmShockColorGetValue = 0;
        java.lang.String vmSxxStrGetValue = null;
        boolean vmMGetOnStationIdxNotNegative = false;
        java.lang.String vmMGetOnStationNameGetValue = null;
        boolean vmLoadingGetValue = false;
        // The model is read once, so the whole pass uses one instance even if setVm runs in the
        // meantime.
        main.smart.bus.search.viewModel.LineDetailVm vm = mVm;

        // 0xffffef covers bits 0 to 23 except bit 4 (toolBar). Any view-model value bit, the vm
        // bit or the invalidate bit enters the read phase.
        if ((dirtyFlags & 0xffffefL) != 0) {


            // 0xc00001 is bit 0 (firstTime) plus 0x400000 (vm) plus 0x800000 (invalidate all).
            // Every block below follows this pattern with its own value bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                if (vm != null) {
                    // read vm.firstTime
                    vmFirstTime = vm.getFirstTime();
                }
                // Points local id 0 at the LiveData the model currently holds. The observer moves
                // to a new instance, or is dropped when the argument is null, so later
                // onFieldChange calls match the current object. The text then joins a fixed prefix
                // with the value, and by Java concatenation a null value or a null LiveData
                // appears as "null" after the prefix.
                updateLiveDataRegistration(0, vmFirstTime);

                // read ("首班："+vm.firstTime.getValue())
                vmFirstTimeText = "\u9996\u73ed\uff1a" + ((vmFirstTime != null) ? vmFirstTime.getValue() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                if (vm != null) {
                    // read vm.showCosy
                    vmShowCosy = vm.getShowCosy();
                }
                // safeUnbox turns a null Boolean into false, so a missing showCosy LiveData or an
                // unset value hides rvTl.
                updateLiveDataRegistration(1, vmShowCosy);

                // read safeUnbox(vm.showCosy.getValue())
                vmShowCosyGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowCosy != null) ? vmShowCosy.getValue() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                if (vm != null) {
                    // read vm.starColor
                    vmStarColor = vm.getStarColor();
                }
                // A null color unboxes to 0, and that 0 is what CommonBinding.imgTintColor
                // receives for collectionImg.
                updateLiveDataRegistration(2, vmStarColor);

                // read safeUnbox(vm.starColor.getValue())
                vmStarColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmStarColor != null) ? vmStarColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                if (vm != null) {
                    // read vm.lineDetailType
                    vmLineDetailType = vm.getLineDetailType();
                }
                // A null value unboxes to 0. The three comparisons exclude each other: 1 shows
                // mboundView21, 2 shows scrollView and 3 shows HscrollView. Any other value,
                // including 0, hides all three. For example, 2 gives GONE, VISIBLE and GONE for
                // types one, two and three.
                updateLiveDataRegistration(3, vmLineDetailType);

                // read safeUnbox(vm.lineDetailType.getValue())
                int vmLineDetailTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmLineDetailType != null) ? vmLineDetailType.getValue() : null);
                boolean lineDetailTypeOne = vmLineDetailTypeGetValue == 1;
                boolean lineDetailTypeThree = vmLineDetailTypeGetValue == 3;
                boolean lineDetailTypeTwo = vmLineDetailTypeGetValue == 2;

                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (lineDetailTypeOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (lineDetailTypeThree) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (lineDetailTypeTwo) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read safeUnbox(vm.lineDetailType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    lineDetailTypeOneVisibility = ((lineDetailTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.lineDetailType.getValue()) == 3 ? View.VISIBLE : View.GONE
                    lineDetailTypeThreeVisibility = ((lineDetailTypeThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.lineDetailType.getValue()) == 2 ? View.VISIBLE : View.GONE
                    lineDetailTypeTwoVisibility = ((lineDetailTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bean is read directly rather than as LiveData and is never registered. Its mask
            // 0xc00000 therefore refreshes the line name only after setVm or invalidateAll;
            // changing the bean inside the model does not update mboundView1 by itself.
            if ((dirtyFlags & 0xc00000L) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }

                if (vmBean != null) {
                    // read vm.bean.lineName
                    vmBeanLineName = vmBean.getLineName();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                if (vm != null) {
                    // read vm.mGetOffText
                    vmMGetOffText = vm.getMGetOffText();
                }
                // The raw string, which may be null, goes unchanged to textviewDis2.
                updateLiveDataRegistration(5, vmMGetOffText);

                if (vmMGetOffText != null) {
                    // read vm.mGetOffText.getValue()
                    vmMGetOffTextGetValue = vmMGetOffText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                if (vm != null) {
                    // read vm.isShowMiddleStation
                    vmIsShowMiddleStation = vm.isShowMiddleStation();
                }
                // This single boolean sets the visibility of both mboundView6 and textView2.
                updateLiveDataRegistration(6, vmIsShowMiddleStation);

                // read safeUnbox(vm.isShowMiddleStation.getValue())
                vmIsShowMiddleStationGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowMiddleStation != null) ? vmIsShowMiddleStation.getValue() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                if (vm != null) {
                    // read vm.endStation
                    vmEndStation = vm.getEndStation();
                }
                updateLiveDataRegistration(7, vmEndStation);

                if (vmEndStation != null) {
                    // read vm.endStation.getValue()
                    vmEndStationGetValue = vmEndStation.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                if (vm != null) {
                    // read vm.mGetOffStationName
                    vmMGetOffStationName = vm.getMGetOffStationName();
                }
                updateLiveDataRegistration(8, vmMGetOffStationName);

                if (vmMGetOffStationName != null) {
                    // read vm.mGetOffStationName.getValue()
                    vmMGetOffStationNameGetValue = vmMGetOffStationName.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                if (vm != null) {
                    // read vm.showSxx
                    vmShowSxx = vm.getShowSxx();
                }
                updateLiveDataRegistration(9, vmShowSxx);

                // read safeUnbox(vm.showSxx.getValue())
                vmShowSxxGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowSxx != null) ? vmShowSxx.getValue() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                if (vm != null) {
                    // read vm.middleStation
                    vmMiddleStation = vm.getMiddleStation();
                }
                updateLiveDataRegistration(10, vmMiddleStation);

                if (vmMiddleStation != null) {
                    // read vm.middleStation.getValue()
                    vmMiddleStationGetValue = vmMiddleStation.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                if (vm != null) {
                    // read vm.lastTime
                    vmLastTime = vm.getLastTime();
                }
                // Same pattern as firstTime: a fixed prefix followed by the value, or by "null"
                // when the value is absent.
                updateLiveDataRegistration(11, vmLastTime);

                // read ("末班："+vm.lastTime.getValue())
                vmLastTimeText = "\u672b\u73ed\uff1a" + ((vmLastTime != null) ? vmLastTime.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                if (vm != null) {
                    // read vm.mGetOffStationIdx
                    vmMGetOffStationIdx = vm.getMGetOffStationIdx();
                }
                // A null index unboxes to 0, which passes >= 0, so layoutDis2 is VISIBLE while the
                // index is unset. Only a negative value such as -1 gives GONE.
                updateLiveDataRegistration(12, vmMGetOffStationIdx);

                // read safeUnbox(vm.mGetOffStationIdx.getValue()) >= 0
                boolean vmMGetOffStationIdxNotNegative = androidx.databinding.ViewDataBinding.safeUnbox((vmMGetOffStationIdx != null) ? vmMGetOffStationIdx.getValue() : null) >= 0;

                if ((dirtyFlags & 0xc01000L) != 0) {
                    if (vmMGetOffStationIdxNotNegative) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read safeUnbox(vm.mGetOffStationIdx.getValue()) >= 0 ? View.VISIBLE : View.GONE
                    vmMGetOffStationIdxVisibility = ((vmMGetOffStationIdxNotNegative) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                if (vm != null) {
                    // read vm.beginStation
                    vmBeginStation = vm.getBeginStation();
                }
                updateLiveDataRegistration(13, vmBeginStation);

                if (vmBeginStation != null) {
                    // read vm.beginStation.getValue()
                    vmBeginStationGetValue = vmBeginStation.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                if (vm != null) {
                    // read vm.ktPrice
                    vmKtPrice = vm.getKtPrice();
                }
                // One value feeds two outputs. The visibility flag is false when TextUtils.isEmpty
                // is true, which covers null and zero length. The text is the resource string plus
                // the value, read through mboundView11's resources. So a null ktPrice still
                // produces text ending in "null", but mboundView11 is passed false for visibility.
                updateLiveDataRegistration(14, vmKtPrice);

                java.lang.String vmKtPriceGetValue = null;
                if (vmKtPrice != null) {
                    // read vm.ktPrice.getValue()
                    vmKtPriceGetValue = vmKtPrice.getValue();
                }

                // read (@string/search_ticket_price_kt+vm.ktPrice.getValue())
                vmKtPriceText = mboundView11.getResources().getString(main.smart.bus.search.R.string.search_ticket_price_kt) + vmKtPriceGetValue;
                // read !TextUtils.isEmpty(vm.ktPrice.getValue())
                vmKtPriceNotEmpty = !TextUtils.isEmpty(vmKtPriceGetValue);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                if (vm != null) {
                    // read vm.mGetOnText
                    vmMGetOnText = vm.getMGetOnText();
                }
                updateLiveDataRegistration(15, vmMGetOnText);

                if (vmMGetOnText != null) {
                    // read vm.mGetOnText.getValue()
                    vmMGetOnTextGetValue = vmMGetOnText.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
                // Unlike ktPrice, price has no visibility check, so mboundView10 always gets the
                // resource string followed by the value.
                updateLiveDataRegistration(16, vmPrice);

                java.lang.String vmPriceGetValue = (vmPrice != null) ? vmPrice.getValue() : null;
                // read (@string/search_ticket_price+vm.price.getValue())
                vmPriceText = mboundView10.getResources().getString(main.smart.bus.search.R.string.search_ticket_price) + vmPriceGetValue;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                if (vm != null) {
                    // read vm.shockColor
                    vmShockColor = vm.getShockColor();
                }
                // A null value becomes 0 and is passed as the tint for imageWarn.
                updateLiveDataRegistration(17, vmShockColor);

                // read safeUnbox(vm.shockColor.getValue())
                vmShockColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShockColor != null) ? vmShockColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                if (vm != null) {
                    // read vm.sxxStr
                    vmSxxStr = vm.getSxxStr();
                }
                updateLiveDataRegistration(18, vmSxxStr);

                if (vmSxxStr != null) {
                    // read vm.sxxStr.getValue()
                    vmSxxStrGetValue = vmSxxStr.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                if (vm != null) {
                    // read vm.mGetOnStationIdx
                    vmMGetOnStationIdx = vm.getMGetOnStationIdx();
                }
                // Kept as a boolean for CommonBinding.visible on layoutDis1, whereas the get-off
                // index is turned into a View constant. As there, a null value unboxes to 0 and
                // counts as not negative.
                updateLiveDataRegistration(19, vmMGetOnStationIdx);

                // read safeUnbox(vm.mGetOnStationIdx.getValue()) >= 0
                vmMGetOnStationIdxNotNegative = androidx.databinding.ViewDataBinding.safeUnbox((vmMGetOnStationIdx != null) ? vmMGetOnStationIdx.getValue() : null) >= 0;
            }
            if ((dirtyFlags & 0xd00000L) != 0) {

                if (vm != null) {
                    // read vm.mGetOnStationName
                    vmMGetOnStationName = vm.getMGetOnStationName();
                }
                // 0xd00000 is 0x100000 (mGetOnStationName) plus the vm bit and the invalidate bit.
                updateLiveDataRegistration(20, vmMGetOnStationName);

                if (vmMGetOnStationName != null) {
                    // read vm.mGetOnStationName.getValue()
                    vmMGetOnStationNameGetValue = vmMGetOnStationName.getValue();
                }
            }
            if ((dirtyFlags & 0xe00000L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // 0xe00000 is 0x200000 (loading) plus the vm bit and the invalidate bit. The
                // unboxed value, false for null, controls the loading include's root.
                updateLiveDataRegistration(21, vmLoading);

                // read safeUnbox(vm.loading.getValue())
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmLoading != null) ? vmLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00008L) != 0) {

            // Write phase: each view is written under the same mask that computed its value, so it
            // is touched only when one of its inputs, the model or the invalidate bit changed.
            this.HscrollView.setVisibility(lineDetailTypeThreeVisibility);
            this.mboundView21.setVisibility(lineDetailTypeOneVisibility);
            this.scrollView.setVisibility(lineDetailTypeTwoVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // The unboxed star color is applied to collectionImg through
            // CommonBinding.imgTintColor.
            com.dorsabex.common.binding.CommonBinding.imgTintColor(this.collectionImg, vmStarColorGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            com.dorsabex.common.binding.CommonBinding.imgTintColor(this.imageWarn, vmShockColorGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // layoutDis1 is passed a boolean through CommonBinding.visible, while layoutDis2 below
            // is passed a View constant; both depend on an index being >= 0.
            com.dorsabex.common.binding.CommonBinding.visible(this.layoutDis1, vmMGetOnStationIdxNotNegative);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.layoutDis2.setVisibility(vmMGetOffStationIdxVisibility);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Only the loading include's root visibility is set here. The contents of that include
            // are refreshed by executeBindingsOn at the end.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView25.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            // The line name comes from vm.bean and changes only with the vm or invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanLineName);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPriceText);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // Visibility and text share mask 0xc04000, so both are rewritten whenever ktPrice
            // changes.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView11, vmKtPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmKtPriceText);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSxxStrGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeginStationGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Two views share one visibility input. mboundView6's text is written in the separate
            // middleStation block, so a change to either LiveData leaves the other output
            // untouched.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6, vmIsShowMiddleStationGetValue);
            com.dorsabex.common.binding.CommonBinding.visible(this.textView2, vmIsShowMiddleStationGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMiddleStationGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEndStationGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // Both schedule texts are the prefixed strings built in the read phase, not the raw
            // LiveData values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFirstTimeText);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLastTimeText);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // The unboxed showCosy value, false when null, is passed for rvTl.
            com.dorsabex.common.binding.CommonBinding.visible(this.rvTl, vmShowCosyGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // The raw get-on and get-off strings and station names go unchanged to their four text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDis, vmMGetOnTextGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDis2, vmMGetOffTextGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDisTwo, vmMGetOffStationNameGetValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTwo, vmMGetOnStationNameGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // The unboxed showSxx value, false when null, is passed for upOrDownImg.
            com.dorsabex.common.binding.CommonBinding.visible(this.upOrDownImg, vmShowSxxGetValue);
        }
        // The children run after this binding's own views, so their pending changes, including
        // those caused by invalidateAll, are applied in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView25);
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
        flag 6 (0x40L): vm.isShowMiddleStation
        flag 7 (0x80L): vm.endStation
        flag 8 (0x100L): vm.mGetOffStationName
        flag 9 (0x200L): vm.showSxx
        flag 10 (0x400L): vm.middleStation
        flag 11 (0x800L): vm.lastTime
        flag 12 (0x1000L): vm.mGetOffStationIdx
        flag 13 (0x2000L): vm.beginStation
        flag 14 (0x4000L): vm.ktPrice
        flag 15 (0x8000L): vm.mGetOnText
        flag 16 (0x10000L): vm.price
        flag 17 (0x20000L): vm.shockColor
        flag 18 (0x40000L): vm.sxxStr
        flag 19 (0x80000L): vm.mGetOnStationIdx
        flag 20 (0x100000L): vm.mGetOnStationName
        flag 21 (0x200000L): vm.loading
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): invalidate all
        flag 24 (0x1000000L): vm.lineDetailType.getValue() == 3 ? View.VISIBLE : View.GONE, false branch
        flag 25 (0x2000000L): vm.lineDetailType.getValue() == 3 ? View.VISIBLE : View.GONE, true branch
        flag 26 (0x4000000L): vm.mGetOffStationIdx.getValue() >= 0 ? View.VISIBLE : View.GONE, false branch
        flag 27 (0x8000000L): vm.mGetOffStationIdx.getValue() >= 0 ? View.VISIBLE : View.GONE, true branch
        flag 28 (0x10000000L): vm.lineDetailType.getValue() == 1 ? View.VISIBLE : View.GONE, false branch
        flag 29 (0x20000000L): vm.lineDetailType.getValue() == 1 ? View.VISIBLE : View.GONE, true branch
        flag 30 (0x40000000L): vm.lineDetailType.getValue() == 2 ? View.VISIBLE : View.GONE, false branch
        flag 31 (0x80000000L): vm.lineDetailType.getValue() == 2 ? View.VISIBLE : View.GONE, true branch
    */
}
