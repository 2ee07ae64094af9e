/*
 * Binds one TimeBean.ResultBean onto a row made of a LinearLayout root, a selection ImageView and
 * the timeText label. setTimeBean stores the bean, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock. When either bit is set, it shows the image only for a selected bean and fills timeText
 * from the str_time_able_qj format. The dirty flags are the only state shared between the setters
 * and the binding pass.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.bus.search.BR;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;

public class ItemTimetable2BindingImpl extends ItemTimetable2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTimetable2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array indexed 0 to 2:
        // the root at 0, the ImageView at 1 and timeText at 2. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimetable2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeText.setTag(null);
        // setRootTag lets the binding be found again from its root view.
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills the views even if setTimeBean
        // is never called; this replaces the all-bits-set starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: every view write in
                // executeBindings checks the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than timeBean, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.timeBean == variableId) {
            setTimeBean((TimeBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeBean(@Nullable TimeBean.ResultBean TimeBean) {
        this.mTimeBean = TimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the field count passed up is 0), so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeBean.ResultBean timeBean = mTimeBean;
        int timeBeanIsSelectViewGONEViewVISIBLE = 0;
        boolean timeBeanIsSelect = false;
        java.lang.String timeBeanIsSelectStrTimeAbleQjTimeBeanGetPlanBeginTimeBeanGetBeginStationTimeBeanGetEndStation = null;
        java.lang.String timeBeanBeginStation = null;
        java.lang.String timeBeanEndStation = null;
        java.lang.String timeBeanPlanBegin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and isSelect stays false, so the image is
                // hidden and the format receives three null arguments.
                if (timeBean != null) {
                    // read timeBean.isSelect()
                    timeBeanIsSelect = timeBean.isSelect();
                    // read timeBean.beginStation
                    timeBeanBeginStation = timeBean.getBeginStation();
                    // read timeBean.endStation
                    timeBeanEndStation = timeBean.getEndStation();
                    // read timeBean.planBegin
                    timeBeanPlanBegin = timeBean.getPlanBegin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(timeBeanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read timeBean.isSelect() ? View.VISIBLE : View.GONE
                timeBeanIsSelectViewGONEViewVISIBLE = ((timeBeanIsSelect) ? (View.VISIBLE) : (View.GONE));


                // read @string/str_time_able_qj
                timeBeanIsSelectStrTimeAbleQjTimeBeanGetPlanBeginTimeBeanGetBeginStationTimeBeanGetEndStation = timeText.getResources().getString(R.string.str_time_able_qj, timeBeanPlanBegin, timeBeanBeginStation, timeBeanEndStation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(timeBeanIsSelectViewGONEViewVISIBLE);
            // The label text comes from str_time_able_qj with its arguments in the order
            // planBegin, beginStation, endStation; reordering them changes what each placeholder
            // shows.
            TextViewBindingAdapter.setText(this.timeText, timeBeanIsSelectStrTimeAbleQjTimeBeanGetPlanBeginTimeBeanGetBeginStationTimeBeanGetEndStation);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
