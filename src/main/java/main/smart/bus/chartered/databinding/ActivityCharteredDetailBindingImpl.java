/*
 * Keeps the views of the chartered-order detail screen in step with three bound variables: an
 * order entity (item), a view model (vm) and an invoice label (voiceType). Setters record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, reads the
 * order's fields, formats them through string resources and writes the results into the text
 * views. The included top header binding is observed field 0; it is invalidated and given the
 * lifecycle owner together with this binding, and its own bindings run at the end of every pass.
 * Bits: 0x1 header, 0x2 item, 0x8 voiceType, 0x10 full refresh.
 */
package main.smart.bus.chartered.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.BR;
import main.smart.bus.chartered.R;

public class ActivityCharteredDetailBindingImpl extends ActivityCharteredDetailBinding  {

    /**
     * Describes the one included layout: the top header sits at slot 12 inside the root at slot 0,
     * out of 14 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots; here that is only
     * view_return, at slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {12},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_return, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array, and executeBindings
     * is the only code that writes text into these views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array with the bound views, the
     * included header binding and the id-only views; the private constructor then takes its views
     * from that array.
     */
    public ActivityCharteredDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 6 becomes textviewReturn, slot 12 the header binding and slot 13 view_return; the local
     * field count of 1 reserves observed field 0 for the header. mDirtyFlags starts at -1 with
     * every bit set, but the invalidateAll call at the end replaces it with 0x10, so the first
     * pass fills every view.
     */
    private ActivityCharteredDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (TopHeaderNewBinding) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's layout tag now that mapping has found it; each bound view below is
        // handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewReturn.setTag(null);
        // Registers the header as a child binding so that its pending state is tied to this
        // binding.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules a pass that writes
        // into those views.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x10 and drops any other pending bits. Both text masks in
     * executeBindings contain 0x10, so every view is rewritten, and the header is invalidated
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header has pending
     * work of its own.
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
        return false;
    }

    /**
     * Sends a variable to its typed setter according to its BR id; an unknown id returns false and
     * changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.chartered.bean.CharteredOrderEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((main.smart.bus.chartered.viewModel.CharteredDetailViewModel) variable);
        }
        else if (BR.voiceType == variableId) {
            setVoiceType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both the 0x12 and 0x1a masks, so the next pass rewrites every text taken
     * from the order as well as the ticket-type line.
     */
    @Override
    public void setItem(@Nullable main.smart.bus.chartered.bean.CharteredOrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mVm, so no view changes when it is set.
     */
    @Override
    public void setVm(@Nullable main.smart.bus.chartered.viewModel.CharteredDetailViewModel Vm) {
        this.mVm = Vm;

    }
    /**
     * Bit 0x8 is in 0x1a but not in 0x12. Setting only voiceType therefore recomputes the invoice
     * text and rewrites mboundView9 alone, and the other order fields are left as they are.
     */
    @Override
    public void setVoiceType(@Nullable java.lang.String VoiceType) {
        this.mVoiceType = VoiceType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.voiceType);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observed field 0 is the header binding; any other field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the header's properties (BR._all) sets bit 0x1. That bit is in
     * neither text mask, so the pass it triggers only reaches the header.
     */
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a setter that runs during the pass leaves its
     * bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDepartTime = null;
        int itemTripType = 0;
        boolean itemTripTypeEq0 = false;
        java.lang.String itemTripTypeEq0String = null;
        java.lang.String invoiceTypeText = null;
        java.lang.String itemDepartDate = null;
        main.smart.bus.chartered.bean.CharteredOrderEntity item = mItem;
        java.lang.String voiceType = mVoiceType;
        int itemMakeInvoice = 0;
        java.lang.String itemReturnDate = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemStartingPoint = null;
        java.lang.String itemDestination = null;
        int itemNumberPeople = 0;
        java.lang.String itemCarName = null;
        java.lang.String itemRemark = null;
        boolean itemMakeInvoiceEq0 = false;
        java.lang.String itemReturnTime = null;
        int itemCarNumber = 0;
        java.lang.String strCarMarkOrdertime = null;
        java.lang.String strCarMarkCarnum = null;
        java.lang.String strCarMarkRemark = null;
        java.lang.String strCarMarkPeoplenum = null;
        java.lang.String strCarMarkStarttime = null;
        java.lang.String strCarMarkEndtime = null;
        java.lang.String strCarMarkTickettype = null;

        // Mask 0x1a covers item, voiceType and full refresh, the three inputs to the invoice text.
        long dirtyFlagsBool = dirtyFlags & 0x1aL;
        if (dirtyFlagsBool != 0) {
            // With a null item makeInvoice stays 0, so the text falls back to the no-invoice
            // string.
            if (item != null) {
                // read item.makeInvoice
                itemMakeInvoice = item.getMakeInvoice();
            }
            // read item.makeInvoice == 0
            itemMakeInvoiceEq0 = (itemMakeInvoice) == (0);
            // Records which branch of the invoice test was taken, as bit 0x100 or 0x80, in the
            // local copy only.
            if(dirtyFlagsBool != 0) {
                if(itemMakeInvoiceEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.makeInvoice == 0 ? @string/chartered_invoicing_unneed : voiceType
            invoiceTypeText = (itemMakeInvoiceEq0) ? (mboundView9.getResources().getString(R.string.chartered_invoicing_unneed)) : (voiceType);
        }

        // Mask 0x12 covers only item and full refresh, because every value in this block comes
        // from the order.
        long dirtyFlagsGroup = dirtyFlags & 0x12L;
        if (dirtyFlagsGroup != 0) {
            // With a null item the strings stay null and the counts stay 0, and these defaults are
            // still passed to the format resources below.
            if (item != null) {
                // read item.departTime
                itemDepartTime = item.getDepartTime();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.carNumber
                itemCarNumber = item.getCarNumber();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.numberPeople
                itemNumberPeople = item.getNumberPeople();
                // read item.startingPoint
                itemStartingPoint = item.getStartingPoint();
                // read item.returnTime
                itemReturnTime = item.getReturnTime();
                // read item.destination
                itemDestination = item.getDestination();
                // read item.tripType
                itemTripType = item.getTripType();
                // read item.departDate
                itemDepartDate = item.getDepartDate();
                // read item.returnDate
                itemReturnDate = item.getReturnDate();
                // read item.carName
                itemCarName = item.getCarName();
            }

            // read @string/str_car_mark_ordertime
            strCarMarkOrdertime = mboundView11.getResources().getString(R.string.str_car_mark_ordertime, itemCreateTime);
            // read @string/str_car_mark_carnum
            strCarMarkCarnum = mboundView8.getResources().getString(R.string.str_car_mark_carnum, (itemCarNumber));
            // read @string/str_car_mark_remark
            strCarMarkRemark = mboundView10.getResources().getString(R.string.str_car_mark_remark, itemRemark);
            // read @string/str_car_mark_peoplenum
            strCarMarkPeoplenum = mboundView7.getResources().getString(R.string.str_car_mark_peoplenum, (itemNumberPeople));
            // read item.tripType == 0
            itemTripTypeEq0 = (itemTripType) == (0);
            // read @string/str_car_mark_starttime
            strCarMarkStarttime = mboundView5.getResources().getString(R.string.str_car_mark_starttime, itemDepartDate, itemDepartTime);
            // read @string/str_car_mark_endtime
            strCarMarkEndtime = textviewReturn.getResources().getString(R.string.str_car_mark_endtime, itemReturnDate, itemReturnTime);
            // Records the trip-type branch in the local copy as bit 0x40 for 0 and 0x20 otherwise.
            // tripType 0 then selects chartered_one_way, and any other value selects
            // chartered_come_go.
            if(dirtyFlagsGroup != 0) {
                if(itemTripTypeEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read item.tripType == 0 ? @string/chartered_one_way : @string/chartered_come_go
            itemTripTypeEq0String = (itemTripTypeEq0) ? (mboundView4.getResources().getString(R.string.chartered_one_way)) : (mboundView4.getResources().getString(R.string.chartered_come_go));
        }

        // Uses the same 0x1a mask as the invoice block, so the ticket-type line is formatted again
        // whenever invoiceTypeText may have changed.
        long dirtyFlagsMak = dirtyFlags & 0x1aL;
        if (dirtyFlagsMak != 0) {
            // read @string/str_car_mark_tickettype
            strCarMarkTickettype = mboundView9.getResources().getString(R.string.str_car_mark_tickettype, invoiceTypeText);
        }
        // Writes the texts that come from the order only when item changed or a full refresh is
        // due.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, strCarMarkRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, strCarMarkOrdertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTripTypeEq0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strCarMarkStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, strCarMarkPeoplenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, strCarMarkCarnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewReturn, strCarMarkEndtime);
        }
        // mboundView9 has its own check because it also depends on voiceType.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, strCarMarkTickettype);
        }
        // Runs on every pass, so the header can apply its own pending changes even when no bit of
        // this screen was set.
        executeBindingsOn(toolBar);
    }
}
