/*
 * Binds the search screen layout to a click listener and a start/end configuration. It finds the
 * views once through the two static index tables. It then shows the names of the start and end
 * points held in the configuration's two live-data values, and sends clicks on four views to the
 * single listener. Setters and live-data changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock and refreshes only the views
 * whose bits are set. The included header binding is invalidated, given the lifecycle owner and
 * rebound along with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.generated.callback.OnClickListener;

public class Custom2ActivitySearchBindingImpl extends Custom2ActivitySearchBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 8 slots; the root at index 0 includes the shared header layout,
        // which is placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{5}, new int[]{com.dorsabex.common.R.layout.top_header_new});
        // Views known only by id get fixed slots: the card at 6 and the fragment container at 7;
        // slots 1 to 4 come from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_two, 6);
        sViewsWithIds.put(R.id.fl_fragment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public Custom2ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array indexed as in the tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Custom2ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: start-point live data (0), end-point live data
        // (1) and the header (2), matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (TopHeaderNewBinding) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to locate these views are cleared once the views are held in the array.
        this.ivQuery.setTag(null);
        this.ivSwitchStation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header so its pending bindings and lifecycle follow this binding.
        setContainedBinding(this.toolBar);
        this.tvEndStation.setTag(null);
        this.tvStartStation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the click listeners and reads both
        // station names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 5 (0x20). executeBindings puts 0x20 in every mask (0x33, 0x31, 0x32),
            // so both names are re-read and the listeners reattached.
            mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local flag is set or while the header has its own.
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
        else if (BR.config == variableId) {
            setConfig((main.smart.custom2.config.StartEndConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Flag 3 (0x8) is in none of the masks in executeBindings, so a new lis triggers no
            // view update; the click callbacks read mLis at click time, so the new listener still
            // takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }
    public void setConfig(@Nullable main.smart.custom2.config.StartEndConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Flag 4 (0x10) is in both 0x31 and 0x32, so a new config refreshes both station names
            // and re-registers both live-data observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 1 :
                return onChangeConfigEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 2 :
                return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> ConfigStartPoi, int fieldId) {
        // Only whole-object notifications (the _all id) mark the start name dirty; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> ConfigEndPoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) is in none of the masks; it only makes the binding report
                    // pending work, and the resulting pass refreshes the header through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener lis = mLis;
        main.smart.custom2.config.StartEndConfig config = mConfig;
        java.lang.String configEndPoiGetName = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> configEndPoi = null;
        java.lang.String configStartPoiGetName = null;
        main.smart.bus.common.bean.PoiBean configStartPoi_getValue = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> configStartPoi = null;
        main.smart.bus.common.bean.PoiBean configEndPoi_getValue = null;

        // For example, after setConfig only 0x10 is set; 0x10 passes this check and both the 0x31
        // and 0x32 checks, so both names are recomputed.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (config != null) {
                        // read config.startPoi
                        configStartPoi = config.getStartPoi();
                    }
                    // Points observation slot 0 at the current live data, or drops it when config
                    // or its start point is null, so a later new start value re-runs this binding.
                    updateLiveDataRegistration(0, configStartPoi);


                    if (configStartPoi != null) {
                        // read config.startPoi.getValue()
                        configStartPoi_getValue = configStartPoi.getValue();
                    }


                    // A null config, live data or value leaves the name null, and the start text
                    // view is then set to null.
                    if (configStartPoi_getValue != null) {
                        // read config.startPoi.getValue().getName()
                        configStartPoiGetName = configStartPoi_getValue.getName();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (config != null) {
                        // read config.endPoi
                        configEndPoi = config.getEndPoi();
                    }
                    updateLiveDataRegistration(1, configEndPoi);


                    if (configEndPoi != null) {
                        // read config.endPoi.getValue()
                        configEndPoi_getValue = configEndPoi.getValue();
                    }


                    if (configEndPoi_getValue != null) {
                        // read config.endPoi.getValue().getName()
                        configEndPoiGetName = configEndPoi_getValue.getName();
                    }
                }
        }
        // Listeners are attached only on a full invalidate, which the constructor performs,
        // because the four callback objects are final.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivQuery.setOnClickListener(mCallback95);
            this.ivSwitchStation.setOnClickListener(mCallback92);
            this.tvEndStation.setOnClickListener(mCallback94);
            this.tvStartStation.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStation, configEndPoiGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStation, configStartPoiGetName);
        }
        // Runs the header's own pending bindings in the same pass.
        executeBindingsOn(toolBar);
    }
    /**
     * Every source id forwards to the same lis. Reading mLis once into a local keeps the null
     * check and the call on one value even if another thread replaces it. A null lis or an unknown
     * id makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;



        switch(sourceId) {
            case 3: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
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
        flag 0 (0x1L): config.startPoi
        flag 1 (0x2L): config.endPoi
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): lis
        flag 4 (0x10L): config
        flag 5 (0x20L): null
    flag mapping end*/
}
