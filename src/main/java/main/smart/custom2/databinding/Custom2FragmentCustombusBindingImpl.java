/*
 * Binds one layout's views to a StartEndConfig and a click listener. The constructor maps the
 * inflated view tree into a 23-slot array and passes the views to the superclass. It then creates
 * nine numbered click callbacks and marks everything dirty. Setters and LiveData change notices OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then refreshes only what they select: the start and end station names from the
 * config's LiveData, and the click listeners on a full pass. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.BR;

public class Custom2FragmentCustombusBindingImpl extends Custom2FragmentCustombusBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes one top_header_new layout whose binding lands in slot 10. The
     * count 23 is the same total slot count that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {10},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // Views that have ids but no bound expressions get fixed slots 11 to 22, so the private
        // constructor can cast bindings[n] purely by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.refresh_layout, 11);
        sViewsWithIds.put(main.smart.custom2.R.id.app_bar, 12);
        sViewsWithIds.put(main.smart.custom2.R.id.toolbar_layout, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_one, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_two, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_three, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.fl_notice, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.marqueeView, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.tab_layout, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.tab1, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.tab2, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.fl_container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 23-element array from sIncludes, sViewsWithIds
     * and the views that carry bindings. The private constructor then reads that array by index.
     */
    public Custom2FragmentCustombusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Custom2FragmentCustombusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by onFieldChange: 0 is the end POI, 1 the
        // toolbar and 2 the start POI. The casts must follow the superclass constructor's
        // parameter order; slots 1 to 9 are the clickable bound views, for example tvMenu1 in slot
        // 1 and tvAllLine in slot 9.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has been located by now, so its tag can be cleared before the root tag
        // is set.
        this.goneImg.setTag(null);
        this.ivQuery.setTag(null);
        this.ivSwitchStation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this one, so that its rebind
        // requests are routed through this binding.
        setContainedBinding(this.toolBar);
        this.tvAllLine.setTag(null);
        this.tvEndStation.setTag(null);
        this.tvMenu1.setTag(null);
        this.tvMenu2.setTag(null);
        this.tvMenu3.setTag(null);
        this.tvStartStation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new main.smart.custom2.generated.callback.OnClickListener(this, 8);
        // Each callback carries an id from 1 to 9, which _internalCallbackOnClick switches on.
        // Every case forwards to mLis, so which id goes to which view only matters inside that
        // switch.
        mCallback6 = new main.smart.custom2.generated.callback.OnClickListener(this, 6);
        mCallback4 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback2 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback9 = new main.smart.custom2.generated.callback.OnClickListener(this, 9);
        mCallback7 = new main.smart.custom2.generated.callback.OnClickListener(this, 7);
        mCallback5 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback3 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback1 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass sees bit 0x20 and attaches the
        // listeners to views that are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((main.smart.custom2.config.StartEndConfig) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable main.smart.custom2.config.StartEndConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                return onChangeConfigEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeConfigStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> ConfigEndPoi, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Bit 0 falls only in mask
        // 0x29, so just the end station text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Bit 1 (0x2) appears in none of the masks, so a toolbar change updates no view here. The
        // pass still reaches executeBindingsOn(toolBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> ConfigStartPoi, int fieldId) {
        // Bit 2 falls only in mask 0x2c, so just the start station text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configEndPoiName = null;
        main.smart.custom2.config.StartEndConfig Config = mConfig;
        android.view.View.OnClickListener Lis = mLis;
        java.lang.String configStartPoiName = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> configEndPoi = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> configStartPoi = null;
        main.smart.bus.common.bean.PoiBean configEndPoiGetValue = null;
        main.smart.bus.common.bean.PoiBean configStartPoiGetValue = null;

        // 0x2d is the union of 0x29 and 0x2c. When no POI bit, config bit or full-pass bit is set,
        // both LiveData reads are skipped.
        if ((dirtyFlags & 0x2dL) != 0) {
            // Mask 0x29 covers bits 0, 3 and 5: an end POI change, a new config, or a full pass.
            if ((dirtyFlags & 0x29L) != 0) {
                if (Config != null) {
                    // read Config.endPoi
                    configEndPoi = Config.getEndPoi();
                }
                // This registration also runs with null, so an observer left on an earlier
                // config's endPoi is replaced. If the config, the LiveData or its value is null,
                // the name stays null.
                updateLiveDataRegistration(0, configEndPoi);
                if (configEndPoi != null) {
                    // read Config.endPoi.getValue()
                    configEndPoiGetValue = configEndPoi.getValue();
                }
                if (configEndPoiGetValue != null) {
                    // read Config.endPoi.getValue().getName()
                    configEndPoiName = configEndPoiGetValue.getName();
                }
            }
            // Mask 0x2c covers bits 2, 3 and 5: a start POI change, a new config, or a full pass.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (Config != null) {
                    // read Config.startPoi
                    configStartPoi = Config.getStartPoi();
                }
                updateLiveDataRegistration(2, configStartPoi);
                if (configStartPoi != null) {
                    // read Config.startPoi.getValue()
                    configStartPoiGetValue = configStartPoi.getValue();
                }
                if (configStartPoiGetValue != null) {
                    // read Config.startPoi.getValue().getName()
                    configStartPoiName = configStartPoiGetValue.getName();
                }
            }
        }
        // The listeners are fixed objects, so attaching them once on a full pass is enough. setLis
        // never needs them attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.goneImg.setOnClickListener(mCallback8);
            this.ivQuery.setOnClickListener(mCallback7);
            this.ivSwitchStation.setOnClickListener(mCallback4);
            this.tvAllLine.setOnClickListener(mCallback9);
            this.tvEndStation.setOnClickListener(mCallback6);
            this.tvMenu1.setOnClickListener(mCallback1);
            this.tvMenu2.setOnClickListener(mCallback2);
            this.tvMenu3.setOnClickListener(mCallback3);
            this.tvStartStation.setOnClickListener(mCallback5);
        }
        // This uses the same mask as the block that computes configEndPoiName, so the name is
        // never stale from a skipped read when it is applied.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStation, configEndPoiName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStation, configStartPoiName);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // here too.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Lis
        android.view.View.OnClickListener Lis = mLis;
        // Lis != null
        boolean LisJavaLangObjectNull = false;



        // sourceId is the id fixed when the callback was built. Each case reads mLis afresh and
        // calls onClick only when it is non-null, so clicks before setLis, or after it is set to
        // null, are dropped. Ids outside 1 to 9 do nothing.
        switch(sourceId) {
            case 1: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Lis
                Lis = mLis;
                // Lis != null
                LisJavaLangObjectNull = (Lis) != (null);
                if (LisJavaLangObjectNull) {




                    Lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.endPoi
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): config.startPoi
        flag 3 (0x8L): config
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
}
