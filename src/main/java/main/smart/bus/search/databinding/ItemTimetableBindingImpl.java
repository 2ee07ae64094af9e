/*
 * Binds one TimeBean.ResultBean onto a CardView row. The inner LinearLayout gets the bean's
 * background color, an ImageView and the text color mark the selected bean, and timeText shows
 * either the planned departure alone or the departure with stations. setTimeBean sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then
 * adds higher bits to its local copy to decide which branches of the text expression to compute.
 * Only the 0x3 mask decides whether the views are written.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.R;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.search.BR;
import main.smart.bus.search.bean.TimeBean;

public class ItemTimetableBindingImpl extends ItemTimetableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views: the card at 0, the LinearLayout at 1, the
        // ImageView at 2 and timeText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright; since every view write checks the 0x3 mask, earlier bits need
                // not be kept.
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
        boolean variableSet = true;
        if (BR.timeBean == variableId) {
            setTimeBean((TimeBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that variableId is not timeBean and nothing was
            // stored.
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
        // The layout observes no fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setTimeBean from being
            // lost, because its bit lands in the cleared field and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeBean.ResultBean timeBean = mTimeBean;
        int timeBeanBgColorInt = 0;
        int timeBeanIsSelectViewGONEViewVISIBLE = 0;
        int isSelectColorCommonPrimaryColor666666 = 0;
        boolean timeBeanIsSelect = false;
        boolean timeBeanCmdTypeEqual5 = false;
        boolean timeBeanCmdTypeEqual6 = false;
        boolean timeBeanCmdTypeEqual5OrEqual6 = false;
        boolean timeBeanIsTzEqual2 = false;
        java.lang.String timeBeanCmdType = null;
        java.lang.String timeBeanIsTz = null;
        java.lang.String timeBeanEndStation = null;
        java.lang.String timeBeanPlanBegin = null;
        java.lang.String beginStationText = null;
        java.lang.String planBeginStationsText = null;
        java.lang.String timeTextValue = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves bgColorInt 0, cmdType null and isSelect false, so the row is
                // unselected, the image hidden and the text null.
                if (timeBean != null) {
                    // read timeBean.bgColorInt
                    timeBeanBgColorInt = timeBean.getBgColorInt();
                    // read timeBean.cmdType
                    timeBeanCmdType = timeBean.getCmdType();
                    // read timeBean.isSelect()
                    timeBeanIsSelect = timeBean.isSelect();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeBeanIsSelect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read timeBean.cmdType.equals("5")
                if (timeBeanCmdType != null) {
                    // cmdType is compared as a String, so a null cmdType counts as neither "5" nor
                    // "6".
                    timeBeanCmdTypeEqual5 = timeBeanCmdType.equals("5");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeBeanCmdTypeEqual5) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // Bit 0x10 means cmdType is not "5", which is the only case where the
                            // "6" test below is needed.
                            dirtyFlags |= 0x10L;
                    }
                }


                // read timeBean.isSelect() ? View.VISIBLE : View.GONE
                timeBeanIsSelectViewGONEViewVISIBLE = ((timeBeanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeBean.isSelect() ? @color/common_primary : @color/color_666666
                isSelectColorCommonPrimaryColor666666 = ((timeBeanIsSelect) ? (getColorFromResource(timeText, R.color.common_primary)) : (getColorFromResource(timeText, R.color.color_666666)));
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read timeBean.cmdType.equals("6")
                if (timeBeanCmdType != null) {
                    timeBeanCmdTypeEqual6 = timeBeanCmdType.equals("6");
                }
        }
        // Example: cmdType "6" gives false and then true, so the station text is chosen; cmdType
        // "3" gives false twice, so only the departure time is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read timeBean.cmdType.equals("5") ? true : timeBean.cmdType.equals("6")
                timeBeanCmdTypeEqual5OrEqual6 = ((timeBeanCmdTypeEqual5) ? (true) : (timeBeanCmdTypeEqual6));
            if((dirtyFlags & 0x3L) != 0) {
                if(timeBeanCmdTypeEqual5OrEqual6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // Bits 0x800 and 0x400 split the two text forms. Exactly one of them is
                        // set whenever the 0x3 mask is, so the 0xc00 block below runs on every
                        // full pass and planBegin is always read.
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            if ((dirtyFlags & 0x800L) != 0) {

                    if (timeBean != null) {
                        // read timeBean.isTz
                        timeBeanIsTz = timeBean.getIsTz();
                        // read timeBean.endStation
                        timeBeanEndStation = timeBean.getEndStation();
                    }
                    // read timeBean.isTz.equals("2")
                    if (timeBeanIsTz != null) {
                        // isTz is compared as a String, so null or any value other than "2" leaves
                        // the start station out.
                        timeBeanIsTzEqual2 = timeBeanIsTz.equals("2");
                    }
                if((dirtyFlags & 0x800L) != 0) {
                    if(timeBeanIsTzEqual2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }

                // planBegin is needed in both text forms, which is why it is read outside the
                // 0x800 branch.
                if (timeBean != null) {
                    // read timeBean.planBegin
                    timeBeanPlanBegin = timeBean.getPlanBegin();
                }
        }
        // Bit 0x8 is set only after isTz equalled "2", and that requires a non-null bean.
        if ((dirtyFlags & 0x8L) != 0) {

                // read "\n起:" + timeBean.beginStation
                beginStationText = "\n起:" + ((timeBean != null) ? (timeBean.getBeginStation()) : (null));
        }
        // Example: planBegin "07:30", isTz "2", beginStation "A" and endStation "B" give
        // "07:30\n起:A\n终:B"; with isTz "1" the result is "07:30\n终:B". A null endStation is
        // written as "null" by string concatenation.
        if ((dirtyFlags & 0x800L) != 0) {

                // read planBegin + (isTz.equals("2") ? "\n起:" + beginStation : "") + "\n终:" + endStation
                planBeginStationsText = timeBeanPlanBegin + ((timeBeanIsTzEqual2) ? (beginStationText) : ("")) + "\n终:" + timeBeanEndStation;
        }
        // For cmdType "3" and planBegin "07:30", the label is just "07:30".
        if ((dirtyFlags & 0x3L) != 0) {

                // cmdType "5" or "6" shows the stations, otherwise only the departure time
                timeTextValue = ((timeBeanCmdTypeEqual5OrEqual6) ? (planBeginStationsText) : (timeBeanPlanBegin));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bean's color int is handed to CommonBinding.setBgColor for the inner
            // LinearLayout, not for the card.
            CommonBinding.setBgColor(this.mboundView1, timeBeanBgColorInt);
            this.mboundView2.setVisibility(timeBeanIsSelectViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            // The text color follows the same selection flag as the image visibility;
            // getColorFromResource resolves it through timeText's context.
            this.timeText.setTextColor(isSelectColorCommonPrimaryColor666666);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
