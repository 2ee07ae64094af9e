/*
 * Binds a StationLineViewModel and a ListAdapter to the station-line screen. The view model's
 * loading flag sets the visibility of an included loading layout, and its no-data flag sets the
 * visibility of an included no-data layout. Its text LiveData fills a header TextView, and its
 * list LiveData plus the adapter feed a RecyclerView. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * refreshes just the views whose masks overlap them, then runs the three included bindings.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.common.databinding.ViewNoDataBinding;

import java.util.List;

import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.search.BR;
import main.smart.bus.search.viewModel.StationLineViewModel;

/**
 * The bindings array has seven slots: 0 and 1 are the two ConstraintLayouts, 2 the right-hand
 * TextView, 3 the RecyclerView, and 4 to 6 the included header, no-data and loading bindings.
 */
public class ActivityStationLineBindingImpl extends ActivityStationLineBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            // Seven slots must match the count passed to mapBindings in the public constructor;
            // the include entries hang off the layouts at slots 0 and 1.
            sIncludes = new ViewDataBinding.IncludedLayouts(7);
            // The root layout at slot 0 holds the no-data include, stored in slot 5, and the
            // loading include, stored in slot 6; their layout ids come from two different R
            // classes.
            sIncludes.setIncludes(0, 
                new String[] {"view_no_data", "layout_loading"},
                new int[] {5, 6},
                new int[] {R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
            // The header include sits inside the layout at slot 1 and is stored in slot 4.
            sIncludes.setIncludes(1, 
                new String[] {"top_header_new"},
                new int[] {4},
                new int[] {R.layout.top_header_new});
            // No views are looked up by id alone, so mapBindings gets a null table.
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final ConstraintLayout mboundView0;
        @Nullable
        private final ViewNoDataBinding mboundView01;
        @Nullable
        private final LayoutLoadingBinding mboundView02;
        @NonNull
        private final ConstraintLayout mboundView1;
        @NonNull
        private final RecyclerView mboundView3;

        public ActivityStationLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the inflated tree once and fills the seven-slot array that the
            // private constructor then casts apart.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ActivityStationLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of local observable slots, matching ids 0 to 4 handled in
            // onFieldChange.
            super(bindingComponent, root, 5
                , (TextView) bindings[2]
                , (TopHeaderNewBinding) bindings[4]
                );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            // setTag(null) clears the tag the layout used to mark this view for mapping.
            this.mboundView0.setTag(null);
            this.mboundView01 = (ViewNoDataBinding) bindings[5];
            // Registering each include as contained ties its rebinds to this binding.
            setContainedBinding(this.mboundView01);
            this.mboundView02 = (LayoutLoadingBinding) bindings[6];
            setContainedBinding(this.mboundView02);
            this.mboundView1 = (ConstraintLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView3 = (RecyclerView) bindings[3];
            this.mboundView3.setTag(null);
            this.rightText.setTag(null);
            setContainedBinding(this.toolBar);
            setRootTag(root);
            // Starts with the invalidate-all bit, so the first pass fills every view even before
            // any variable is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x80 is assigned, not ORed, and it is contained in every mask used in
                    // executeBindings (0xef, 0xa1, 0xe2, 0xa4, 0xa8), so every view is refreshed.
                    mDirtyFlags = 0x80L;
            }
            // Included bindings keep their own dirty flags and are invalidated separately.
            toolBar.invalidateAll();
            mboundView01.invalidateAll();
            mboundView02.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Own bits are checked under the lock, then each include is asked in turn; any one
                // with work makes the answer true.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (toolBar.hasPendingBindings()) {
                return true;
            }
            if (mboundView01.hasPendingBindings()) {
                return true;
            }
            if (mboundView02.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Dispatches on the BR id; an unknown id changes nothing and returns false.
            if (BR.vm == variableId) {
                setVm((StationLineViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((ListAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setVm(@Nullable StationLineViewModel Vm) {
            this.mVm = Vm;
            synchronized(this) {
                // Bit 0x20 appears in every view-model mask, so a new view model re-reads all four
                // observables and re-registers listeners on them.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }
        @Override
        public void setAdapter(@Nullable ListAdapter Adapter) {
            this.mAdapter = Adapter;
            synchronized(this) {
                // Bit 0x40 falls only in the 0xe2 list mask, so swapping the adapter rebinds just
                // the RecyclerView: 0x40 & 0xa1, 0x40 & 0xa4 and 0x40 & 0xa8 are all 0.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.adapter);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passed on to each include so they use the same owner as this binding.
            toolBar.setLifecycleOwner(lifecycleOwner);
            mboundView01.setLifecycleOwner(lifecycleOwner);
            mboundView02.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given at registration: 0 loading flag, 1 list LiveData, 2
            // text LiveData, 3 no-data flag, 4 header binding.
            switch (localFieldId) {
                case 0 :
                    return onChangeVmMIsLoading((ObservableBoolean) object, fieldId);
                case 1 :
                    return onChangeVmListMutableLiveData((MutableLiveData<List<LineSearchBean.ResultBean>>) object, fieldId);
                case 2 :
                    return onChangeVmRightText((MutableLiveData<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeVmIsShowNoDataLayout((ObservableBoolean) object, fieldId);
                case 4 :
                    return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeVmMIsLoading(ObservableBoolean VmMIsLoading, int fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; a report for any other property
            // id returns false and marks nothing.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * The list, text, no-data and header handlers follow the same rule with bits 0x2, 0x4, 0x8
         * and 0x10.
         */
        private boolean onChangeVmListMutableLiveData(MutableLiveData<List<LineSearchBean.ResultBean>> VmListMutableLiveData, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmRightText(MutableLiveData<java.lang.String> VmRightText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmIsShowNoDataLayout(ObservableBoolean VmIsShowNoDataLayout, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // These defaults stand when vm or an observable is null: both included layouts become
            // GONE, and the list and the text are null.
            ObservableBoolean vmMIsLoading = null;
            int vmMIsLoadingViewVISIBLEViewGONE = 0;
            StationLineViewModel vm = mVm;
            ListAdapter adapter = mAdapter;
            java.lang.String vmRightTextGetValue = null;
            MutableLiveData<List<LineSearchBean.ResultBean>> vmListMutableLiveData = null;
            List<LineSearchBean.ResultBean> vmListMutableLiveDataGetValue = null;
            ObservableBoolean vmIsShowNoDataLayout = null;
            int vmIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
            MutableLiveData<java.lang.String> vmRightText = null;
            boolean vmMIsLoadingGet = false;
            boolean vmIsShowNoDataLayoutGet = false;

            // 0xef covers every bit except 0x10, so a header-only change skips all view-model
            // reads and just re-executes the includes.
            if ((dirtyFlags & 0xefL) != 0) {


                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                // Example: vm.mIsLoading fires, giving 0x1; 0x1 & 0xa1 is non-zero, so this block
                // and the loading visibility write run. 0x1 & 0xe2, 0x1 & 0xa4 and 0x1 & 0xa8 are
                // 0, so those views stay untouched.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(vmJavaLangObjectNull) {
                            // read vm.mIsLoading
                            vmMIsLoading = vm.mIsLoading;
                    }
                    // Re-registering slot 0 moves the listener to the current ObservableBoolean,
                    // or drops it when vm is null.
                    updateRegistration(0, vmMIsLoading);

                    if(vmMIsLoading != null) {
                        // read vm.mIsLoading.get()
                        vmMIsLoadingGet = vmMIsLoading.get();
                    }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmMIsLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read vm.mIsLoading.get() ? View.VISIBLE : View.GONE
                    vmMIsLoadingViewVISIBLEViewGONE = ((vmMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xe2L) != 0) {



                    if(vmJavaLangObjectNull) {
                        // read vm.listMutableLiveData
                        vmListMutableLiveData = vm.listMutableLiveData;
                    }
                    // The list LiveData at slot 1 is observed through the lifecycle owner, and its
                    // current value is read straight away with getValue.
                    updateLiveDataRegistration(1, vmListMutableLiveData);


                    if(vmListMutableLiveData != null) {
                        // read vm.listMutableLiveData.getValue()
                        vmListMutableLiveDataGetValue = vmListMutableLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {



                    if(vmJavaLangObjectNull) {
                        // read vm.rightText
                        vmRightText = vm.rightText;
                    }
                    // Same pattern for the text LiveData at slot 2.
                    updateLiveDataRegistration(2, vmRightText);


                    if(vmRightText != null) {
                        // read vm.rightText.getValue()
                        vmRightTextGetValue = vmRightText.getValue();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {




                    // The no-data flag comes from a getter rather than a field, but it is
                    // registered the same way at slot 3.
                    if(vmJavaLangObjectNull) {
                        // read vm.getIsShowNoDataLayout()
                        vmIsShowNoDataLayout = vm.getIsShowNoDataLayout();
                    }
                    updateRegistration(3, vmIsShowNoDataLayout);

                    if(vmIsShowNoDataLayout != null) {
                        // read vm.getIsShowNoDataLayout().get()
                        vmIsShowNoDataLayoutGet = vmIsShowNoDataLayout.get();
                    }
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(vmIsShowNoDataLayoutGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read vm.getIsShowNoDataLayout().get() ? View.VISIBLE : View.GONE
                    vmIsShowNoDataLayoutViewVISIBLEViewGONE = ((vmIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Views are written only after all reads, each guarded by the same mask as its read
            // block, so a group that was not read keeps its old value.
            if ((dirtyFlags & 0xa1L) != 0) {

                this.mboundView02.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                // Both the adapter bit 0x40 and the list bit 0x2 lead here; bindList receives the
                // adapter and list even when either is null.
                RecyclerViewBindingAdapter.bindList(this.mboundView3, adapter, vmListMutableLiveDataGetValue, false, false);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                this.mboundView01.getRoot().setVisibility(vmIsShowNoDataLayoutViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the old.
                TextViewBindingAdapter.setText(this.rightText, vmRightTextGetValue);
            }
            // Includes run after this binding's own views, each applying only its own pending
            // changes.
            executeBindingsOn(toolBar);
            executeBindingsOn(mboundView01);
            executeBindingsOn(mboundView02);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): vm.mIsLoading
            flag 1 (0x2L): vm.listMutableLiveData
            flag 2 (0x4L): vm.rightText
            flag 3 (0x8L): vm.isShowNoDataLayout
            flag 4 (0x10L): toolBar
            flag 5 (0x20L): vm
            flag 6 (0x40L): adapter
            flag 7 (0x80L): invalidate all
            flag 8 (0x100L): vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
            flag 9 (0x200L): vm.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
            flag 10 (0x400L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
            flag 11 (0x800L): vm.mIsLoading.get() ? View.VISIBLE : View.GONE
        flag mapping end*/
    }
