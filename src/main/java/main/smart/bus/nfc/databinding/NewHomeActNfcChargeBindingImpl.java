/*
 * Binds the NFC charge layout: it maps the inflated tree into the view fields, hooks in the header
 * include, and sends clicks on mbOpen and mbSubmit to one listener supplied by the caller. The
 * buttons get their two fixed callbacks only on a full pass. _internalCallbackOnClick reads mLis
 * at click time, so replacing the listener needs no re-attachment. mDirtyFlags tracks the header,
 * the listener and a full invalidate.
 */
package main.smart.bus.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.nfc.BR;
import main.smart.bus.nfc.R;
import main.smart.bus.nfc.generated.callback.OnClickListener;

public class NewHomeActNfcChargeBindingImpl extends NewHomeActNfcChargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the two buttons 1–2, the header include 3, and the id-only views
        // 4–7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.tv_three, 6);
        sViewsWithIds.put(R.id.iv_one, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public NewHomeActNfcChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewHomeActNfcChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, observed as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mbOpen.setTag(null);
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header's rebind requests go through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Source ids 1 and 2 correspond to the cases in _internalCallbackOnClick. The callbacks
        // are created before invalidateAll, so the first pass can attach them.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-pass flag, and it is the only flag executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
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
        // The header may have pending work even when this binding's flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lis is accepted; any other variable id returns false.
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new listener only schedules a rebind. The
            // callbacks already in place pick up mLis when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header; its change sets 0x1, which executeBindings does not test.
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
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
        android.view.View.OnClickListener lis = mLis;

        // The button listeners are attached only on a full pass; once attached, they stay in place
        // across later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbOpen.setOnClickListener(mCallback5);
            this.mbSubmit.setOnClickListener(mCallback6);
        }
        executeBindingsOn(toolBar);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mbOpen's callback and source 2 from mbSubmit's; both forward the
        // clicked view to the same listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;



                lisJavaLangObjectNull = (lis) != (null);
                // When no listener is set, the click is ignored.
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;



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
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): lis
        flag 2 (0x4L): null
    flag mapping end*/
}
