/*
 * Binds the ticket-purchase screen's views to a BuyTicketVm and to one click listener. Setting vm
 * or lis, a LiveData change, or invalidateAll each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData groups whose masks
 * they hit, re-registers observers on them, and writes text and visibility into the views. Nine
 * view clicks all pass through _internalCallbackOnClick to whatever lis holds at click time. The
 * toolbar and loading layouts are contained bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are passed on to them.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;

import main.smart.custom2.BR;
import main.smart.custom2.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the nine per-view callback objects report back here with
 * a source id instead of each holding its own logic.
 */
public class Custom2ActBuyTicketGdBindingImpl extends Custom2ActBuyTicketGdBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root (slot 0): the toolbar header goes to
     * binding slot 18 and the loading layout to slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 28, for views that have an id but no bound expression,
     * so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included loading layout; executeBindings shows or hides its root from
     * vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click forwarders; each one carries the source id passed to its constructor, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        // 29 is the total number of binding slots, indexes 0 to 28, and must match the slot count
        // the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{18, 19},
                new int[]{R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mapView, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 22);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 23);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 24);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 25);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_price_all, 26);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_price_yh, 27);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label, 28);
    }

    /**
     * mapBindings walks the root view hierarchy once and fills a 29-slot array with the tagged
     * views, the included bindings and the id-mapped views; the private constructor then unpacks
     * that array.
     */
    public Custom2ActBuyTicketGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private Custom2ActBuyTicketGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9, matching the cases in
        // onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once mapBindings has located each view, because the tag was
        // only needed for that lookup.
        this.ivDrag.setTag(null);
        this.ivRidingTime.setTag(null);
        this.llBc.setTag(null);
        this.llEndStation.setTag(null);
        this.llStartStation.setTag(null);
        this.mbSubmit.setTag(null);
        // The root and the five text views that receive values but have no public field are kept
        // in these private mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[19];
        // Registering the loading layout as a contained binding ties it to this one, so its own
        // bindings are run from this binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvPassenger.setTag(null);
        this.tvPriceReal.setTag(null);
        this.tvRidingTime.setTag(null);
        this.tvShouldKnow.setTag(null);
        this.tvSite1.setTag(null);
        this.tvSite2.setTag(null);
        // Stores this binding on the root view's tag so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 9);
        // Source ids run 1 to 9. executeBindings attaches them as ivDrag 1, llStartStation 2,
        // llEndStation 3, tvRidingTime 4, ivRidingTime 5, llBc 6, tvPassenger 7, tvShouldKnow 8
        // and mbSubmit 9.
        mCallback35 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 4);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings reads
        // every LiveData, attaches all click listeners and runs both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is the full-refresh bit. Bits 0x1 to 0x200 belong to local fields 0
                // to 9, 0x400 to vm and 0x800 to lis. Assigning can drop other pending bits
                // without losing work, because every block in executeBindings also tests 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either contained binding still
        // reports pending work.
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
     * Dispatches on the variable id and returns false for any id this layout does not declare,
     * telling the caller that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.BuyTicketVm) variable);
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
     * Replacing vm sets 0x400, which is in every LiveData block's mask. The next pass therefore
     * rereads all of its LiveData and moves the observers to the new instances; with a null vm
     * every read value stays null.
     */
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made close together share one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested by no block in executeBindings. The click callbacks read mLis when a
     * click happens, so a new listener takes effect on the next click without rebinding.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * LiveData observers need a lifecycle owner; passing it on lets the toolbar and loading
     * layouts observe their own LiveData as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; localFieldId is the id given at
     * registration, with 3 being the toolbar binding. Returning true marks this binding dirty so a
     * rebind follows, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaidAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmDownSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 3 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeVmDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUpSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 6 :
                return onChangeVmShiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPassengerNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAmountsPayable((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler acts only on BR._all, the field id a LiveData change reports, and sets
     * its field's own bit. The bit is 1 shifted left by the local field id, so field 0 sets 0x1
     * and field 9 sets 0x200.
     */
    private boolean onChangeVmDateText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> VmPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x8 is left out of the 0x17f7 mask, so it triggers no reads here;
     * executeBindingsOn at the end runs the toolbar's own pass.
     */
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmUpSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShiftName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassengerNames(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassengerNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountsPayable(androidx.lifecycle.MutableLiveData<java.lang.Double> VmAmountsPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one vm and one listener
        // even if a setter runs meanwhile.
        main.smart.custom2.ui.viewModel.BuyTicketVm vm = mVm;
        android.view.View.OnClickListener lis = mLis;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateText = null;
        java.lang.String vmDateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmPaidAmount = null;
        java.lang.Double vmPaidAmountGet = null;
        java.lang.String paidAmountText = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> vmDownSite = null;
        main.smart.custom2.bean.CustomSiteEntity vmDownSiteGetValue = null;
        java.lang.String vmDownSiteGetArrivalTime = null;
        java.lang.String vmDownSiteGetSiteName = null;
        boolean downSiteTimeVisible = false;
        java.lang.String downSiteTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscountText = null;
        java.lang.String vmDiscountTextGet = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> vmUpSite = null;
        main.smart.custom2.bean.CustomSiteEntity vmUpSiteGetValue = null;
        java.lang.String vmUpSiteGetArrivalTime = null;
        java.lang.String vmUpSiteGetSiteName = null;
        boolean upSiteTimeVisible = false;
        java.lang.String upSiteTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShiftName = null;
        java.lang.String vmShiftNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassengerNames = null;
        java.lang.String vmPassengerNamesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmAmountsPayable = null;
        java.lang.Double vmAmountsPayableGet = null;
        java.lang.String amountsPayableText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGet = null;
        boolean vmLoadingSafeUnbox = false;

        // 0x17f7 is the union of every block mask below: all local field bits except the toolbar's
        // 0x8, plus 0x400 and 0x1000. It skips all reads when only the toolbar or lis changed.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // Mask 0x1401 combines 0x1000 for a full refresh, 0x400 for a new vm and 0x1 for a
            // dateText change; each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.dateText
                        vmDateText = vm.getDateText();
                    }
                    // Registration under id 0 routes later value changes of this LiveData to
                    // onChangeVmDateText. It runs even when the LiveData is null, replacing
                    // whatever was registered under that id before.
                    updateLiveDataRegistration(0, vmDateText);


                    if (vmDateText != null) {
                        // read vm.dateText.getValue()
                        vmDateTextGet = vmDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.paidAmount
                        vmPaidAmount = vm.getPaidAmount();
                    }
                    updateLiveDataRegistration(1, vmPaidAmount);


                    if (vmPaidAmount != null) {
                        // read vm.paidAmount.getValue()
                        vmPaidAmountGet = vmPaidAmount.getValue();
                    }


                    // read ("￥") + (vm.paidAmount.getValue())
                    java.lang.StringBuilder builderVmPaidAmountGet = new java.lang.StringBuilder();
                    // Example: a paid amount of 12.5 gives ￥12.5. The Double is appended in its
                    // default string form, so 20 shows as ￥20.0.
                    builderVmPaidAmountGet.append("￥");
                    builderVmPaidAmountGet.append(vmPaidAmountGet);
                    paidAmountText = builderVmPaidAmountGet.toString();
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.downSite
                        vmDownSite = vm.getDownSite();
                    }
                    updateLiveDataRegistration(2, vmDownSite);


                    if (vmDownSite != null) {
                        // read vm.downSite.getValue()
                        vmDownSiteGetValue = vmDownSite.getValue();
                    }

                    // Site name and arrival time stay null when there is no down site, which
                    // clears tvSite2 and makes the time hidden.
                    if (vmDownSiteGetValue != null) {
                        // read vm.downSite.getValue().getSiteName()
                        vmDownSiteGetSiteName = vmDownSiteGetValue.getSiteName();
                        // read vm.downSite.getValue().getArrivalTime()
                        vmDownSiteGetArrivalTime = vmDownSiteGetValue.getArrivalTime();
                    }


                    // read !TextUtils.isEmpty(vm.downSite.getValue().getArrivalTime())
                    downSiteTimeVisible = !android.text.TextUtils.isEmpty(vmDownSiteGetArrivalTime);


                    // read (("(") + (vm.downSite.getValue().getArrivalTime())) + (")")
                    java.lang.StringBuilder builderVmDownSiteGetArrivalTime = new java.lang.StringBuilder();
                    // Example: an arrival time of 08:30 gives (08:30). An empty or null time makes
                    // downSiteTimeVisible false, so the text built here is not shown.
                    builderVmDownSiteGetArrivalTime.append("(");
                    builderVmDownSiteGetArrivalTime.append(vmDownSiteGetArrivalTime);
                    downSiteTimeText = builderVmDownSiteGetArrivalTime.append(")").toString();
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.discountText
                        vmDiscountText = vm.getDiscountText();
                    }
                    updateLiveDataRegistration(4, vmDiscountText);


                    if (vmDiscountText != null) {
                        // read vm.discountText.getValue()
                        vmDiscountTextGet = vmDiscountText.getValue();
                    }
            }
            // The up-site block mirrors the down-site one, but feeds mboundView4 and tvSite1.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.upSite
                        vmUpSite = vm.getUpSite();
                    }
                    updateLiveDataRegistration(5, vmUpSite);


                    if (vmUpSite != null) {
                        // read vm.upSite.getValue()
                        vmUpSiteGetValue = vmUpSite.getValue();
                    }

                    if (vmUpSiteGetValue != null) {
                        // read vm.upSite.getValue().getSiteName()
                        vmUpSiteGetSiteName = vmUpSiteGetValue.getSiteName();
                        // read vm.upSite.getValue().getArrivalTime()
                        vmUpSiteGetArrivalTime = vmUpSiteGetValue.getArrivalTime();
                    }


                    // read !TextUtils.isEmpty(vm.upSite.getValue().getArrivalTime())
                    upSiteTimeVisible = !android.text.TextUtils.isEmpty(vmUpSiteGetArrivalTime);


                    // read (("(") + (vm.upSite.getValue().getArrivalTime())) + (")")
                    java.lang.StringBuilder builderVmUpSiteGetArrivalTime = new java.lang.StringBuilder();
                    builderVmUpSiteGetArrivalTime.append("(");
                    builderVmUpSiteGetArrivalTime.append(vmUpSiteGetArrivalTime);
                    upSiteTimeText = builderVmUpSiteGetArrivalTime.append(")").toString();
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.shiftName
                        vmShiftName = vm.getShiftName();
                    }
                    updateLiveDataRegistration(6, vmShiftName);


                    if (vmShiftName != null) {
                        // read vm.shiftName.getValue()
                        vmShiftNameGet = vmShiftName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.passengerNames
                        vmPassengerNames = vm.getPassengerNames();
                    }
                    updateLiveDataRegistration(7, vmPassengerNames);


                    if (vmPassengerNames != null) {
                        // read vm.passengerNames.getValue()
                        vmPassengerNamesGet = vmPassengerNames.getValue();
                    }
            }
            // Uses the same currency prefix as paidAmount; an amount of 35 becomes ￥35.0.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.amountsPayable
                        vmAmountsPayable = vm.getAmountsPayable();
                    }
                    updateLiveDataRegistration(8, vmAmountsPayable);


                    if (vmAmountsPayable != null) {
                        // read vm.amountsPayable.getValue()
                        vmAmountsPayableGet = vmAmountsPayable.getValue();
                    }


                    // read ("￥") + (vm.amountsPayable.getValue())
                    java.lang.StringBuilder builderVmAmountsPayableGet = new java.lang.StringBuilder();
                    builderVmAmountsPayableGet.append("￥");
                    builderVmAmountsPayableGet.append(vmAmountsPayableGet);
                    amountsPayableText = builderVmAmountsPayableGet.toString();
            }
            // safeUnbox turns a null Boolean into false, so the loading layout is treated as
            // hidden until loading holds true.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(9, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGet = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }

        // Click listeners are attached only on a full refresh. Because they forward to the current
        // lis at click time, they never need re-attaching when lis changes.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.ivDrag.setOnClickListener(mCallback31);
                this.ivRidingTime.setOnClickListener(mCallback35);
                this.llBc.setOnClickListener(mCallback36);
                this.llEndStation.setOnClickListener(mCallback33);
                this.llStartStation.setOnClickListener(mCallback32);
                this.mbSubmit.setOnClickListener(mCallback39);
                this.tvPassenger.setOnClickListener(mCallback37);
                this.tvRidingTime.setOnClickListener(mCallback34);
                this.tvShouldKnow.setOnClickListener(mCallback38);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x1600L) != 0) {

                // Passes the loading layout's root and the unboxed loading flag to
                // CommonBinding.visible.
                com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmShiftNameGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, amountsPayableText);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDiscountTextGet);
        }
        // Both the visibility and the text of the up-site time come from values computed in the
        // 0x1420 block, and visibility is applied first.
        if ((dirtyFlags & 0x1420L) != 0) {

                com.dorsabex.common.binding.CommonBinding.visible(this.mboundView4, upSiteTimeVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, upSiteTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite1, vmUpSiteGetSiteName);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7, downSiteTimeVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, downSiteTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite2, vmDownSiteGetSiteName);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, vmPassengerNamesGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, paidAmountText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidingTime, vmDateTextGet);
        }
        // Contained bindings run after this binding's own views, so the toolbar and loading layout
        // flush their pending changes in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // Every source id from 1 to 9 does the same thing: it forwards the clicked view to lis if
        // one is set. A click while lis is null is dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
