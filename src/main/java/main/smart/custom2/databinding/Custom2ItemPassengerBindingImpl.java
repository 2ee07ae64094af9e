/*
 * Binds one passenger list row. A passenger entity fills an avatar, a radio button's checked state
 * and four text views, and a shared handler receives clicks on the row's root layout. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The click callback reads mHandler and mItem when the click happens, so
 * replacing either takes effect without reinstalling the listener.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;
import main.smart.custom2.R;

public class Custom2ItemPassengerBindingImpl extends Custom2ItemPassengerBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_school is located by its id, and it goes into slot 7 of the bindings array. The
        // views in slots 0 to 6 are the ones whose tags the constructor clears; tv_school is not
        // among them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_school, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Click listener created with source id 1. It forwards to _internalCallbackOnClick, which
     * ignores the id because this row has a single clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Custom2ItemPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index 0 to 7 used in the casts
        // of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Custom2ItemPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null after the view has been taken from the bindings
        // array.
        this.ivAvatar.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rbCheck.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass installs the row click listener even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x4 alone passes both the 0x6 data
                // mask and the 0x4 listener mask in executeBindings, so dropping pending 0x1 or
                // 0x2 bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. Any id this layout does not declare
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.custom2.bean.CustomPassengerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a handler change alone updates
            // no view. The handler is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable main.smart.custom2.bean.CustomPassengerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every field of the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super received a field count of 0), so nothing reports
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block matters if a setter runs on
            // another thread during this pass. Its fresh bits survive for a later pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasChecked = false;
        java.lang.String itemSexStr = null;
        com.dorsabex.common.adapter.Handler Handler = mHandler;
        java.lang.String itemEmergencyTelephoneNumber = null;
        java.lang.String itemName = null;
        main.smart.custom2.bean.CustomPassengerEntity Item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemAgeStr = null;

        // 0x6 covers the item bit (0x2) and full invalidation (0x4). After setItem only,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the fields are read. After setHandler only,
        // 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null item the locals keep their defaults. The radio button is then
                    // unchecked and the four text views receive null, which clears values left
                    // over from an earlier item.
                    if (Item != null) {
                        // read item.hasChecked
                        itemHasChecked = Item.getHasChecked();
                        // read item.sexStr()
                        itemSexStr = Item.sexStr();
                        // read item.emergencyTelephoneNumber
                        itemEmergencyTelephoneNumber = Item.getEmergencyTelephoneNumber();
                        // read item.name
                        itemName = Item.getName();
                        // read item.url
                        itemUrl = Item.getUrl();
                        // read item.ageStr()
                        itemAgeStr = Item.ageStr();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            main.smart.bus.common.binding_adapter.CommonBindingAdapter.loadUrlJoint(this.ivAvatar, itemUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCheck, itemHasChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemEmergencyTelephoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemSexStr);
        }
        // The listener is set only on full invalidation, which the constructor's invalidateAll
        // guarantees for the first pass. The listener object itself is final, so setter calls
        // never need to reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        com.dorsabex.common.adapter.Handler Handler = mHandler;
        handlerJavaLangObjectNull = (Handler) != (null);
        // A click is dropped when no handler is set. Otherwise the handler gets the clicked view
        // and the current item, which may be null.
        if (handlerJavaLangObjectNull) {


            main.smart.custom2.bean.CustomPassengerEntity Item = mItem;

            Handler.onClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
