/*
 * Concrete binding for activity_sendcomment that keeps its views in step with a
 * SendCommentViewModel and a picture ListAdapter. The constructor fills a ten-slot view array,
 * registers the included header and loading layouts as contained bindings and invalidates
 * everything. Setters and observer callbacks OR bits into mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits, then refreshes only the views whose inputs changed:
 * the loading overlay's visibility, the EditText's text watcher and the picture list. Finally it
 * runs both included bindings.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;

import main.smart.bus.mine.BR;

public class ActivitySendcommentBindingImpl extends ActivitySendcommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the EditText, 2 the RecyclerView, 3 the header include, 4
        // the loading include and 5 to 9 the views with ids. Slots 1 and 2 are missing from
        // sViewsWithIds, so mapBindings finds them by their binding tags, which the constructor
        // clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {3, 4},
            new int[] {R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.infoview, 5);
        sViewsWithIds.put(main.smart.bus.mine.R.id.typeview, 6);
        sViewsWithIds.put(main.smart.bus.mine.R.id.starview, 7);
        sViewsWithIds.put(main.smart.bus.mine.R.id.layout_photo, 8);
        sViewsWithIds.put(main.smart.bus.mine.R.id.submitButton, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public ActivitySendcommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendcommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (main.smart.bus.mine.view.DriverInfoView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (main.smart.bus.mine.view.StarCommentView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (main.smart.bus.mine.view.CommentTypeView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include has no public field; only executeBindings changes its root's
        // visibility.
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.meEditText.setTag(null);
        this.pictureRecyclerView.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Runs last so the first pass refreshes every view and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; each mask in executeBindings (0x39, 0x32, 0x30)
                // contains it, so every section runs after this call.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids go to the typed setters; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.pictureAdapter == variableId) {
            setPictureAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.SendCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureAdapter(@Nullable androidx.recyclerview.widget.ListAdapter pictureAdapter) {
        // Bit 0x8 appears only in mask 0x39, so a new adapter re-runs just the list binding.
        this.mPictureAdapter = pictureAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pictureAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable main.smart.bus.mine.viewModel.SendCommentViewModel vm) {
        // Bit 0x10 appears in all three masks, so a new view model re-reads imgList, mIsLoading
        // and textWatcher and moves the observers to the new objects.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image LiveData, slot 1 the loading flag and slot 2 the header; they set
        // bits 0x1, 0x2 and 0x4. Bit 0x4 is in no mask, so a header change reaches only
        // executeBindingsOn(toolBar).
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.PictureBean>>) object, fieldId);
            case 1 :
                return onChangeVmMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.PictureBean>> VmImgList, int fieldId) {
        // Only whole-value notifications (BR._all) mark the list dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsLoading(androidx.databinding.ObservableBoolean VmMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change made during this run sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter pictureAdapter = mPictureAdapter;
        main.smart.bus.mine.viewModel.SendCommentViewModel vm = mVm;
        java.util.List<main.smart.bus.mine.bean.PictureBean> vmImgListGetValue = null;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.PictureBean>> vmImgList = null;
        java.lang.Boolean javaLangBooleanVmMIsLoadingGet = null;
        android.text.TextWatcher vmTextWatcher = null;
        int vmMIsLoadingViewVISIBLEViewGONE = 0;

        // 0x39 covers the image list, the adapter, the view model and a full refresh. Example:
        // only the list posts a new value (0x1), so 0x1 & 0x39 is nonzero and the list rebinds,
        // while 0x1 & 0x32 and 0x1 & 0x30 are zero, leaving visibility and the watcher untouched.
        if ((dirtyFlags & 0x39L) != 0) {

                if (vm != null) {
                    // read vm.imgList
                    vmImgList = vm.imgList;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when vm is null;
                // LiveData changes reach onFieldChange only after a lifecycle owner is set.
                updateLiveDataRegistration(0, vmImgList);

                if (vmImgList != null) {
                    // read vm.imgList.getValue()
                    vmImgListGetValue = vmImgList.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.mIsLoading
                    vmMIsLoading = vm.mIsLoading;
                }
                // Moves the slot 1 observer to the current ObservableBoolean; unlike LiveData,
                // this needs no lifecycle owner.
                updateRegistration(1, vmMIsLoading);

                if (vmMIsLoading != null) {
                    // read vm.mIsLoading.get()
                    javaLangBooleanVmMIsLoadingGet = vmMIsLoading.get();
                }

            if((dirtyFlags & 0x32L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or flag
                // leaves the overlay GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanVmMIsLoadingGet)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsLoading.get()) ? View.VISIBLE : View.GONE
                vmMIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanVmMIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The watcher is read only when the view model changes or on a full refresh; it is not
        // observed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.textWatcher;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shows or hides the whole included loading layout through its root view.
            this.mboundView01.getRoot().setVisibility(vmMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only for a new view model or a full refresh, attaching that view model's
            // current text watcher to the EditText.
            this.meEditText.addTextChangedListener(vmTextWatcher);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Passes the adapter and the list's current value, which is null when the view model
            // or its LiveData is missing.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.pictureRecyclerView, pictureAdapter, vmImgListGetValue, false, false);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgList
        flag 1 (0x2L): vm.mIsLoading
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): pictureAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsLoading.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
