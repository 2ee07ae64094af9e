/*
 * Binds one notice record to a row made of a LinearLayout and three TextViews, showing its title,
 * content and update time. setRecordsBean stores the record, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock and, if either bit is set, copies the three strings into the views. The
 * constructor maps the views from the root before calling invalidateAll, so the first pass has all
 * four views to write to.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;

public class HomeItemHomeNewsDetailBindingImpl extends HomeItemHomeNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public HomeItemHomeNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of views reached by binding index: the root plus three TextViews.
        // mapBindings fills bindings[0..3], and both tables are null because this layout has no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, so a later read of these tags
        // returns null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so only the invalidate bit 0x2 remains. This
                // replaces the all-ones starting value of mDirtyFlags. executeBindings treats 0x2
                // like a record change because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x2 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recordsBean id is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.recordsBean == variableId) {
            setRecordsBean((main.smart.bus.common.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordsBean(@Nullable main.smart.bus.common.bean.NoticeBean RecordsBean) {
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            // Bit 0x1 marks a record change. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordsBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step. A setter that runs during the
            // pass therefore marks a new change for the next pass, and that change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String recordsBeanTitle = null;
        java.lang.String recordsBeanContent = null;
        java.lang.String recordsBeanUpdateTime = null;
        main.smart.bus.common.bean.NoticeBean recordsBean = mRecordsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null, all three strings stay null and are still passed to
                // setText below.
                if (recordsBean != null) {
                    // read recordsBean.content
                    recordsBeanContent = recordsBean.getContent();
                    // read recordsBean.updateTime
                    recordsBeanUpdateTime = recordsBean.getUpdateTime();
                    // read recordsBean.title
                    recordsBeanTitle = recordsBean.getTitle();
                }
        }
        // Mask 0x3 matches a record change (0x1) or a full invalidate (0x2). For example, after
        // only the constructor ran, flags are 0x2, 0x2 & 0x3 is nonzero, and all three texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordsBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordsBeanUpdateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count passed to super is 0), so
        // there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
