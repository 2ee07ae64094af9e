package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.generated.callback.OnClickListener;

// IMPORTANT - DO NOT EDIT. THIS FILE IS GENERATED.
@SuppressWarnings("unchecked")
public class ViewBuscardExamineItemBindingImpl extends ViewBuscardExamineItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ViewBuscardExamineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBuscardExamineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewBusNum.setTag(null);
        this.textviewName.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewType.setTag(null);
        this.textviewType2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.BusCardExamineItemBean) variable);
        }
        else if (BR.busType2 == variableId) {
            setBusType2((java.lang.String) variable);
        }
        else if (BR.busType == variableId) {
            setBusType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable main.smart.bus.home.bean.BusCardExamineItemBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBusType2(@Nullable java.lang.String BusType2) {
        this.mBusType2 = BusType2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.busType2);
        super.requestRebind();
    }
    public void setBusType(@Nullable java.lang.String BusType) {
        this.mBusType = BusType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.busType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((main.smart.bus.home.bean.BusCardExamineItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(main.smart.bus.home.bean.BusCardExamineItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.bean.BusCardExamineItemBean item = mItem;
        java.lang.String busType2 = mBusType2;
        java.lang.String busType = mBusType;
        java.lang.String itemDriverName = null;
        java.lang.String itemDriverNameItemLicenseNumberTextviewBusNumResourcesGetStringRStringStrBusNumItemLicenseNumber = null;
        java.lang.String itemLicenseNumber = null;
        java.lang.String itemLicenseNumberTextviewTimeResourcesGetStringRStringStrBusTimeItemLicenseNumber = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.getDriverName()
                    itemDriverName = item.getDriverName();
                    // read item.getLicenseNumber()
                    itemLicenseNumber = item.getLicenseNumber();
                }


                itemLicenseNumberTextviewTimeResourcesGetStringRStringStrBusTimeItemLicenseNumber = textviewTime.getResources().getString(R.string.str_bus_time, itemLicenseNumber);
                itemDriverNameItemLicenseNumberTextviewBusNumResourcesGetStringRStringStrBusNumItemLicenseNumber = textviewBusNum.getResources().getString(R.string.str_bus_num, itemLicenseNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewType, busType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewType2, busType2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewBusNum, itemDriverNameItemLicenseNumberTextviewBusNumResourcesGetStringRStringStrBusNumItemLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, itemLicenseNumberTextviewTimeResourcesGetStringRStringStrBusTimeItemLicenseNumber);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        main.smart.bus.home.bean.BusCardExamineItemBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemCLick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): busType2
        flag 2 (0x4L): busType
        flag 3 (0x8L): null
    flag mapping end*/
}
