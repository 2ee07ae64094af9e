/*
 * Binds the ticket-purchase screen layout to a BuyTicketVm view model and a single click listener.
 * The constructor maps the inflated view tree into 29 slots, keeps the views, creates nine click
 * callbacks and marks everything dirty. Setting vm or lis, or a change in any observed LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the LiveData whose bits are set, and pushes text and visibility to the
 * views. The toolbar and loading layouts are nested bindings that are invalidated, flushed and
 * given the lifecycle owner together with this one.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each of the nine OnClickListener instances can send its
 * click back to _internalCallbackOnClick with its own source id.
 */
public class Custom2ActivityBuyTicketBindingImpl extends Custom2ActivityBuyTicketBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root (slot 0): top_header_new lands in slot 18 and
     * layout_loading in slot 19; 29 is the total slot count and must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {18, 19},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Gives views found by id fixed slots 20 to 28 of the bindings array; the super
        // constructor then reads slot 20 as the MapView and the others as the layouts and
        // TextViews it expects, so slot numbers here and there must stay aligned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 20);
        sViewsWithIds.put(R.id.cl_behavior, 21);
        sViewsWithIds.put(R.id.tv_label1, 22);
        sViewsWithIds.put(R.id.tv_label2, 23);
        sViewsWithIds.put(R.id.ll_riding_time, 24);
        sViewsWithIds.put(R.id.ll_passenger_msg, 25);
        sViewsWithIds.put(R.id.tv_price_all, 26);
        sViewsWithIds.put(R.id.tv_price_yh, 27);
        sViewsWithIds.put(R.id.tv_label, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the loading layout from slot 19; its root's visibility follows
     * vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Slot 11 shows vm.shiftName, slot 13 the prefixed amountsPayable and slot 15 vm.discountText.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slots 4 and 7 show the bracketed arrival times of the up and down sites and are shown or
     * hidden by whether that time is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback wraps this binding with a source id from 1 to 9; the field name's number minus
     * 80 gives that id, e.g. mCallback87 has id 7 and is set on tvPassenger.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root view and fills a 29-slot array using sIncludes and sViewsWithIds;
     * the private constructor unpacks that array.
     */
    public Custom2ActivityBuyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private Custom2ActivityBuyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 handled in
        // onFieldChange; the remaining arguments pass slots to the base class's view fields in its
        // declared order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.baidu.mapapi.map.MapView) bindings[20]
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
        // Resets the tag that the layout set on each bound view for lookup, once the view has been
        // captured in a field.
        this.ivDrag.setTag(null);
        this.ivRidingTime.setTag(null);
        this.llBc.setTag(null);
        this.llEndStation.setTag(null);
        this.llStartStation.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[19];
        // Registers this binding as the parent of the loading layout's binding; the toolbar
        // binding is registered the same way below.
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
        // Stores this binding on the root view so a later lookup for the same view can return it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 7);
        mCallback86 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 8);
        mCallback83 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 9);
        mCallback84 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 1);
        // Marks everything pending so the first executeBindings attaches the click listeners and
        // reads every vm value.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the invalidateAll bit 0x1000 rather than ORing it in. Every
     * read mask in executeBindings contains 0x1000, so this bit alone forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately
        // before the rebind is requested.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding still has
     * pending bindings, checked in that order and returning at the first hit.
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
     * Dispatches by BR id to the typed setters; a value of the wrong type for vm or lis fails at
     * the cast, and an unknown id returns false without changing state.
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
     * Bit 0x400 is part of every LiveData read mask, so a new vm makes executeBindings fetch and
     * re-register all nine LiveData fields; with a null vm each field resolves to null, the texts
     * are set to null and the loading flag becomes false.
     */
    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells callbacks observing this binding's vm property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in no mask that executeBindings tests; clicks still use the new listener
     * because _internalCallbackOnClick reads mLis each time a view is clicked.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.mLis = lis;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable with local id 0 to 9 changes. Id n maps to dirty bit 1
     * << n, e.g. id 8 (amountsPayable) sets 0x100. Returning true makes the base class request a
     * rebind.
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
     * Only whole-value notifications (BR._all) mark the field dirty; LiveData changes are reported
     * with that id, so each new dateText value sets bit 0x1.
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
    /**
     * Bit 0x4 re-derives the down site's name, its bracketed arrival time and that text's
     * visibility in one block, because all three come from the same CustomSiteEntity value.
     */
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
     * The nested toolbar binding is observed as local field 3 and sets bit 0x8 when it reports a
     * whole-object change.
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
    /**
     * Bit 0x100 drives both the amountsPayable read and the text of slot 13.
     */
    private boolean onChangeVmAmountsPayable(androidx.lifecycle.MutableLiveData<java.lang.Double> VmAmountsPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the 0x1600 mask with vm and invalidateAll, which re-reads loading and
     * updates the loading layout's visibility.
     */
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so every block in this pass uses the same view model, even
        // if setVm runs meanwhile.
        main.smart.custom2.ui.viewModel.BuyTicketVm vm = mVm;
        java.lang.String vmDiscountTextValue = null;
        java.lang.String vmDateTextValue = null;
        main.smart.custom2.bean.CustomSiteEntity vmDownSiteValue = null;
        java.lang.String vmPassengerNamesValue = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmUpSite = null;
        java.lang.Double vmPaidAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> VmPaidAmount = null;
        java.lang.String vmDownSiteGetArrivalTime = null;
        java.lang.String vmDownSiteGetSiteName = null;
        java.lang.String vmUpSiteGetArrivalTime = null;
        java.lang.String vmUpSiteGetSiteName = null;
        java.lang.String rmbVmPaidAmountValue = null;
        java.lang.String rmbVmAmountsPayableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountText = null;
        main.smart.custom2.bean.CustomSiteEntity vmUpSiteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassengerNames = null;
        java.lang.Double vmAmountsPayableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftName = null;
        java.lang.String vmShiftNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDateText = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmDownSite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;
        boolean vmLoadingBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> VmAmountsPayable = null;
        boolean vmDownSiteHasArrivalTime = false;
        java.lang.String vmDownSiteArrivalTimeInBrackets = null;
        boolean vmUpSiteHasArrivalTime = false;
        java.lang.String vmUpSiteArrivalTimeInBrackets = null;

        // 0x17f7 is the union of all read masks; it leaves out toolBar (0x8) and lis (0x800), so a
        // change to only those skips every LiveData read.
        if ((dirtyFlags & 0x17f7L) != 0) {
            // Each mask joins one LiveData bit with vm (0x400) and invalidateAll (0x1000); e.g.
            // 0x1401 = 0x1000 | 0x400 | 0x1, so dateText is re-read when it changes, when vm is
            // replaced, or on a full invalidation.
            if ((dirtyFlags & 0x1401L) != 0) {
                // read vm.dateText
                VmDateText = (vm != null) ? vm.getDateText() : null;
                // Moves local field 0's observer onto the current LiveData and drops any earlier
                // one, so later changes reach onChangeVmDateText; with null nothing stays
                // observed.
                updateLiveDataRegistration(0, VmDateText);

                if (VmDateText != null) {
                    // read vm.dateText.getValue()
                    vmDateTextValue = VmDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // read vm.paidAmount
                VmPaidAmount = (vm != null) ? vm.getPaidAmount() : null;
                updateLiveDataRegistration(1, VmPaidAmount);

                // String.valueOf runs even when the value is still null, so a missing amount shows
                // the fixed prefix followed by the text null; a value of 12.5 shows the prefix
                // followed by 12.5.
                if (VmPaidAmount != null) {
                    // read vm.paidAmount.getValue()
                    vmPaidAmountValue = VmPaidAmount.getValue();
                }
                // read "\uffe5" + vm.paidAmount.getValue()
                rmbVmPaidAmountValue = "\uffe5" + java.lang.String.valueOf(vmPaidAmountValue);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                // read vm.downSite
                VmDownSite = (vm != null) ? vm.getDownSite() : null;
                updateLiveDataRegistration(2, VmDownSite);

                if (VmDownSite != null) {
                    // read vm.downSite.getValue()
                    vmDownSiteValue = VmDownSite.getValue();
                }

                // Name and arrival time stay null when the entity is null. TextUtils.isEmpty
                // treats null and an empty string alike, so the bracket view is then hidden,
                // although its text is still built as "(null)". An arrival time T gives "(T)" and
                // a visible view.
                if (vmDownSiteValue != null) {
                    // read vm.downSite.getValue().getSiteName()
                    vmDownSiteGetSiteName = vmDownSiteValue.getSiteName();
                    // read vm.downSite.getValue().getArrivalTime()
                    vmDownSiteGetArrivalTime = vmDownSiteValue.getArrivalTime();
                }

                // read !TextUtils.isEmpty(vm.downSite.getValue().getArrivalTime())
                vmDownSiteHasArrivalTime = !TextUtils.isEmpty(vmDownSiteGetArrivalTime);
                // read "(" + vm.downSite.getValue().getArrivalTime()
                vmDownSiteArrivalTimeInBrackets = "(" + vmDownSiteGetArrivalTime;
                // read "(" + vm.downSite.getValue().getArrivalTime() + ")"
                vmDownSiteArrivalTimeInBrackets = vmDownSiteArrivalTimeInBrackets + ")";
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                // read vm.discountText
                VmDiscountText = (vm != null) ? vm.getDiscountText() : null;
                updateLiveDataRegistration(4, VmDiscountText);

                if (VmDiscountText != null) {
                    // read vm.discountText.getValue()
                    vmDiscountTextValue = VmDiscountText.getValue();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                // read vm.upSite
                VmUpSite = (vm != null) ? vm.getUpSite() : null;
                updateLiveDataRegistration(5, VmUpSite);

                if (VmUpSite != null) {
                    // read vm.upSite.getValue()
                    vmUpSiteValue = VmUpSite.getValue();
                }

                // Same derivation as the down site, but the results feed slot 4 and tvSite1
                // instead of slot 7 and tvSite2.
                if (vmUpSiteValue != null) {
                    // read vm.upSite.getValue().getSiteName()
                    vmUpSiteGetSiteName = vmUpSiteValue.getSiteName();
                    // read vm.upSite.getValue().getArrivalTime()
                    vmUpSiteGetArrivalTime = vmUpSiteValue.getArrivalTime();
                }

                // read !TextUtils.isEmpty(vm.upSite.getValue().getArrivalTime())
                vmUpSiteHasArrivalTime = !TextUtils.isEmpty(vmUpSiteGetArrivalTime);
                // read "(" + vm.upSite.getValue().getArrivalTime()
                vmUpSiteArrivalTimeInBrackets = "(" + vmUpSiteGetArrivalTime;
                // read "(" + vm.upSite.getValue().getArrivalTime() + ")"
                vmUpSiteArrivalTimeInBrackets = vmUpSiteArrivalTimeInBrackets + ")";
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                // read vm.shiftName
                VmShiftName = (vm != null) ? vm.getShiftName() : null;
                updateLiveDataRegistration(6, VmShiftName);

                if (VmShiftName != null) {
                    // read vm.shiftName.getValue()
                    vmShiftNameValue = VmShiftName.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                // read vm.passengerNames
                VmPassengerNames = (vm != null) ? vm.getPassengerNames() : null;
                updateLiveDataRegistration(7, VmPassengerNames);

                if (VmPassengerNames != null) {
                    // read vm.passengerNames.getValue()
                    vmPassengerNamesValue = VmPassengerNames.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // read vm.amountsPayable
                VmAmountsPayable = (vm != null) ? vm.getAmountsPayable() : null;
                updateLiveDataRegistration(8, VmAmountsPayable);

                // Same null rule as the paid amount: with no value the text is the prefix followed
                // by null.
                if (VmAmountsPayable != null) {
                    // read vm.amountsPayable.getValue()
                    vmAmountsPayableValue = VmAmountsPayable.getValue();
                }
                // read "\uffe5" + vm.amountsPayable.getValue()
                rmbVmAmountsPayableValue = "\uffe5" + java.lang.String.valueOf(vmAmountsPayableValue);
            }
            // safeUnbox turns a null Boolean into false, so loading counts as off until the
            // LiveData holds true.
            if ((dirtyFlags & 0x1600L) != 0) {
                // read vm.loading
                VmLoading = (vm != null) ? vm.getLoading() : null;
                updateLiveDataRegistration(9, VmLoading);

                // read safeUnbox(vm.loading.getValue())
                vmLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox((VmLoading != null) ? VmLoading.getValue() : null);
            }
        }

        // Listeners are attached only on a full invalidation and then stay fixed; each callback
        // reads mLis when clicked, so replacing lis needs no work here.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivDrag.setOnClickListener(mCallback81);
            this.ivRidingTime.setOnClickListener(mCallback85);
            this.llBc.setOnClickListener(mCallback86);
            this.llEndStation.setOnClickListener(mCallback83);
            this.llStartStation.setOnClickListener(mCallback82);
            this.mbSubmit.setOnClickListener(mCallback89);
            this.tvPassenger.setOnClickListener(mCallback87);
            this.tvRidingTime.setOnClickListener(mCallback84);
            this.tvShouldKnow.setOnClickListener(mCallback88);
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its source bit, vm or invalidateAll is set, and the locals it uses were filled in this
        // pass.
        if ((dirtyFlags & 0x1600L) != 0) {
            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingBooleanValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmShiftNameValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rmbVmAmountsPayableValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDiscountTextValue);
        }
        // Visibility is set before the text; the bracketed text is written even when the view is
        // hidden.
        if ((dirtyFlags & 0x1420L) != 0) {
            CommonBinding.visible(this.mboundView4, vmUpSiteHasArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUpSiteArrivalTimeInBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite1, vmUpSiteGetSiteName);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            CommonBinding.visible(this.mboundView7, vmDownSiteHasArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDownSiteArrivalTimeInBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite2, vmDownSiteGetSiteName);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, vmPassengerNamesValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, rmbVmPaidAmountValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidingTime, vmDateTextValue);
        }
        // The nested bindings are flushed after this binding's own views, in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Entry point for all nine callbacks. sourceId 1 to 9 marks the clicked view (1 ivDrag, 2
     * llStartStation, 3 llEndStation, 4 tvRidingTime, 5 ivRidingTime, 6 llBc, 7 tvPassenger, 8
     * tvShouldKnow, 9 mbSubmit), but every case passes the same View to lis, so the listener has
     * to tell the views apart itself. With a null lis a click does nothing, and an id outside 1 to
     * 9 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;



        // mLis was copied to a local first so the null check and the call use the same listener.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateText
        flag 1 (0x2L): vm.paidAmount
        flag 2 (0x4L): vm.downSite
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): vm.discountText
        flag 5 (0x20L): vm.upSite
        flag 6 (0x40L): vm.shiftName
        flag 7 (0x80L): vm.passengerNames
        flag 8 (0x100L): vm.amountsPayable
        flag 9 (0x200L): vm.loading
        flag 10 (0x400L): vm
        flag 11 (0x800L): lis
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
