/*
 * Wires the NFC success screen layout to its click handler: it keeps an included toolbar binding,
 * a submit button and a guide image, and forwards clicks on both views to one listener stored as
 * the `lis` variable. The constructor maps the inflated views, registers the toolbar as a child
 * binding, builds two click callbacks and marks everything dirty. `executeBindings` then attaches
 * those callbacks once, when the full-invalidate bit is set. Each callback reads `mLis` when it
 * fires, so a new listener set through `setLis` takes effect without re-attaching anything. The
 * toolbar's own pending bindings are folded into `hasPendingBindings` and run after this binding's
 * own work.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.BR;

public class HomeActRecNfcSuccessBindingImpl extends HomeActRecNfcSuccessBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // included toolbar layout and views that only carry ids
    static {
        // Eight binding slots in total: the included toolbar layout goes into slot 3 under root
        // slot 0, and the plain id views fill slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // Maps each view id to the slot where `mapBindings` stores it; these views get no
        // expressions, only typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.view_guid, 7);
    }

    /**
     * Bit 0x1 means the toolbar reported a change, 0x2 means `lis` was set, and 0x4 means a full
     * rebind; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public HomeActRecNfcSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeActRecNfcSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, as field id 0, which `onFieldChange`
        // routes to `onChangeToolBar`.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
                );
        this.clRoot.setTag(null);
        this.ivGuide.setTag(null);
        this.mbSubmit.setTag(null);
        // Makes the toolbar a child of this binding so its bindings run through
        // `executeBindingsOn` and its changes reach `onFieldChange`.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback7 = new main.smart.bus.home.generated.callback.OnClickListener(this, 1);
        mCallback8 = new main.smart.bus.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all other bits with 0x4, the only bit `executeBindings` acts on
                // for this layout's own views.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included header.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Only marks the change; because the callbacks read `mLis` at click time, the
            // listeners already attached need no update. For example, `setLis(l)` sets 0x2, and
            // the next rebind finds 0x4 clear and leaves the views alone, but a tap on the submit
            // button still reaches `l`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change of the toolbar (`BR._all`) counts; any other field id is
        // ignored and returns false.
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
            // Flags are read and cleared under the lock, so a setter running during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener lis = mLis;
        // Attaching the callbacks only on a full rebind means they are set once after construction
        // or after `invalidateAll`.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGuide.setOnClickListener(mCallback8);
            this.mbSubmit.setOnClickListener(mCallback7);
        }
        // Runs the toolbar's pending bindings after this layout's own, on the same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;
                lisJavaLangObjectNull = (lis) != (null);
                // A null listener makes the click a no-op instead of throwing.
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
