/*
 * Maps the inflated card layout into a bindings array and hands the views to the base class. It
 * wires the three row containers to click callbacks, and all three forward to the single listener
 * held in mLis. Setters and invalidateAll record what changed in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits under the object lock. Clicks take a separate path
 * through _internalCallbackOnClick, which reads mLis at click time, so replacing the listener
 * needs no rebind.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeFragCardRecMainBindingImpl extends HomeFragCardRecMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed to their slot in the bindings
     * array; slots 0 to 3 (the root and the three rows) are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.iv_three, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries its source id (3, 1 or 2) back into _internalCallbackOnClick, which
     * uses the id to choose a branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeFragCardRecMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slots 0 to 3 for tagged views plus slots 4 to
        // 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragCardRecMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false;
        // slot 1 is clOne, slot 2 clTwo and slot 3 clThree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each bound view once it has been mapped.
        this.clOne.setTag(null);
        this.clThree.setTag(null);
        this.clTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring bit 0x2 and replaces the all-ones starting value; the lis
                // bit is not needed here because executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lis change that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Returns false for any id other than BR.lis, so the caller learns that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, so flags of 0x0 become 0x1; because 0x1 & 0x2 is 0, the
     * next executeBindings leaves the row listeners as they are.
     */
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running at the same time sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener lis = mLis;

        // This bit is set only by invalidateAll, so the callbacks are attached on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clOne.setOnClickListener(mCallback1);
            this.clThree.setOnClickListener(mCallback3);
            this.clTwo.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is clOne, id 2 is clTwo and id 3 is clThree; every branch passes the clicked view
        // to the same listener and ignores the click while mLis is null.
        switch(sourceId) {
            case 3: {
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
            case 1: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lis
        flag 1 (0x2L): null
    flag mapping end*/
}
