/*
 * Shows one saved bus line: the line name as is, and the begin and end stations each after a
 * string resource read from the view's resources. setItem sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2; executeBindings takes and clears the bits under the object lock and
 * rewrites all three texts when either bit is set. There are no click listeners and no handler.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.BR;
import main.smart.bus.home.R;

public class HomeItemMyCollectionBindingImpl extends HomeItemMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView beginStationView;
    @NonNull
    private final android.widget.TextView endStationView;
    @NonNull
    private final android.widget.TextView lineTextView;

    public HomeItemMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from tagged views: 0 root layout, 1 line name, 2 begin station, 3 end
        // station.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineTextView = (android.widget.TextView) bindings[1];
        this.lineTextView.setTag(null);
        this.beginStationView = (android.widget.TextView) bindings[2];
        this.beginStationView.setTag(null);
        this.endStationView = (android.widget.TextView) bindings[3];
        this.endStationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so the first pass writes the three texts even before any item
                // is set.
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
        // Only the item id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((main.smart.bus.common.bean.LineSearchBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing inside the lock keeps a bit set by a concurrent setItem for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.LineSearchBean.ResultBean item = mItem;

        java.lang.String lineText = null;
        java.lang.String beginStationText = null;
        java.lang.String endStationText = null;
        java.lang.String itemBeginStation = null;
        java.lang.String itemLineName = null;
        java.lang.String itemEndStation = null;

        // Mask 0x3 covers the item bit 0x1 and the initial bit 0x2, so both setItem and
        // invalidateAll lead to a full text refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null: the line view gets null, and each
                // station text becomes its resource text followed by "null".
                if (item != null) {
                    // read item.beginStation
                    itemBeginStation = item.getBeginStation();
                    // read item.lineName
                    itemLineName = item.getLineName();
                    // read item.endStation
                    itemEndStation = item.getEndStation();
                }


                // read beginStationView.getResources().getString(R.string.home_starting_station) + (item.beginStation)
                beginStationText = beginStationView.getResources().getString(R.string.home_starting_station) + (itemBeginStation);
                // read (item.lineName)
                lineText = (itemLineName);
                // read endStationView.getResources().getString(R.string.home_terminus) + (item.endStation)
                endStationText = endStationView.getResources().getString(R.string.home_terminus) + (itemEndStation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginStationView, beginStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStationView, endStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineTextView, lineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
