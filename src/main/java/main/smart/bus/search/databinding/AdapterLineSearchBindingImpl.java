/*
 * Fills the row's two text views from poi. setPoi or invalidateAll sets the single dirty bit, and
 * the next executeBindings reads the current poi and writes both texts. There are no include or id
 * tables, so the three views are found by binding tag alone: 0 root, 1 name, 2 route.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.BR;

/** Shows the line name and its first and last station. */
public class AdapterLineSearchBindingImpl extends AdapterLineSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables mean no includes and no id lookups, so only tags locate views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterLineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the row dirty so its first pass writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only poi is accepted, and any other id returns false.
        if (BR.poi == variableId) {
            setPoi((main.smart.bus.common.bean.LineSearchBean.ResultBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPoi(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that poi changed, before the rebind is requested.
        notifyPropertyChanged(BR.poi);
        super.requestRebind();
    }

    /** Any change of an observed field rebinds everything. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Zeroed under the lock, so a setPoi during binding sets the bit again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            main.smart.bus.common.bean.LineSearchBean.ResultBean poi = mPoi;
            // A null poi clears both texts instead of leaving the last row's values in a recycled
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poi == null ? null : poi.getLineName());
            // Begin "A" and end "B" are written as "A → B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poi == null ? null : poi.getBeginStation() + " → " + poi.getEndStation());
        }
    }

    /**
     * Starts all ones, and the constructor's invalidateAll reduces it to the one bit this binding
     * uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
