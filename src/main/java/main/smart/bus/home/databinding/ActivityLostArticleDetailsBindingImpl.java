/*
 * Binds a lost-article detail screen to its view model and photo adapter. The title, a caption
 * built from time and line name, and a description go into three text views, and a URL list goes
 * into the recycler view through a shared list binding adapter. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits in one locked step and refreshes just the views whose inputs changed. Each LiveData read is
 * paired with a registration under a fixed local id, and onFieldChange maps those ids back to flag
 * bits.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.home.BR;

public class ActivityLostArticleDetailsBindingImpl extends ActivityLostArticleDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. Slot 0 is the root layout, which holds the shared
        // top header include in slot 5, so mapBindings returns that child as a nested binding
        // rather than as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // No view is looked up by id alone; every slot is filled from the layout's binding tags or
        // from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the title, caption and description text views, each written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLostArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 6 is used as the slot count here and, in the private constructor, as the number
        // of observable local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLostArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 sizes the observer table for local ids 0 to 5, the ids used in
        // onFieldChange. Slot 4 is the recycler view and slot 5 is the header binding.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        // Makes the header a child of this binding, so its pending work is checked and run from
        // here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Starts the first full bind, and replaces the all-ones initial flag value with just the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is in every mask tested in executeBindings, so setting only that
                // bit forces all four view updates. Plain assignment is enough because bit 8
                // already covers the other inputs.
                mDirtyFlags = 0x100L;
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
        // Pending work in the included header also counts, since executeBindings finishes by
        // running it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and the adapter return false, so a caller can tell that the variable
        // is not handled here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.home.viewModel.LostArticleDetailsViewModel) variable);
        }
        else if (BR.lostArticleDetailsAdapter == variableId) {
            setLostArticleDetailsAdapter((main.smart.bus.home.adapter.ScenePhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.home.viewModel.LostArticleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is part of every mask in executeBindings, so a new view model refreshes all
            // the text and the list, and re-points each LiveData observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLostArticleDetailsAdapter(@Nullable main.smart.bus.home.adapter.ScenePhotoAdapter LostArticleDetailsAdapter) {
        this.mLostArticleDetailsAdapter = LostArticleDetailsAdapter;
        synchronized(this) {
            // Bit 7 appears only in the list mask 0x1e0, so swapping the adapter rebinds just the
            // recycler view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lostArticleDetailsAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings: 0 is the title, 1 the line name, 3 the content, 4 the time and 5 the
        // URLs, and 2 is the header. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUrls((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0; any other field id returns false and
     * leaves the flags alone. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLineName, int fieldId) {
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
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrls(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLineNameGetValue = null;
        java.util.List<java.lang.String> vmUrlsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmUrls = null;
        java.lang.String vmTimeGetValue = null;
        java.lang.String vmTitleGetValue = null;
        main.smart.bus.home.viewModel.LostArticleDetailsViewModel vm = mVm;
        main.smart.bus.home.adapter.ScenePhotoAdapter lostArticleDetailsAdapter = mLostArticleDetailsAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmContentGetValue = null;
        boolean textUtilsIsEmptyVmContentGetValue = false;
        java.lang.CharSequence vmTimeToolLineName = null;

        // 0x1fb covers every input bit except the header bit 2, which is handled by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering even when vmTitle is null moves the observer off any LiveData
                    // from a previous view model.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x152 covers the line name (bit 1), the time (bit 4), vm (bit 6) and full
            // invalidation (bit 8). Both values feed one caption, so a change to either rebuilds
            // it.
            if ((dirtyFlags & 0x152L) != 0) {


                    if (vm != null) {
                        // read vm.lineName
                        vmLineName = vm.lineName;
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateLiveDataRegistration(1, vmLineName);
                    updateLiveDataRegistration(4, vmTime);


                    if (vmLineName != null) {
                        // read vm.lineName.getValue()
                        vmLineNameGetValue = vmLineName.getValue();
                    }
                    // Example: time "08:30" and line name "12" give the caption 08:30【12】. Because
                    // this is string concatenation, a null part appears in the caption as the word
                    // null.
                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }


                    // read vm.time.getValue() + "【"
                    vmTimeToolLineName = (vmTimeGetValue) + ("【");


                    // read (vm.time.getValue() + "【") + vm.lineName.getValue()
                    vmTimeToolLineName = (vmTimeToolLineName) + (vmLineNameGetValue);


                    // read ((vm.time.getValue() + "【") + vm.lineName.getValue()) + "】"
                    vmTimeToolLineName = (vmTimeToolLineName) + ("】");
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateLiveDataRegistration(3, vmContent);


                    // vmContentGetValue stays null when vm or its content LiveData is null.
                    // TextUtils.isEmpty treats that the same as an empty string, so either case
                    // shows the fixed placeholder text in mboundView3.
                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.content.getValue())
                    textUtilsIsEmptyVmContentGetValue = android.text.TextUtils.isEmpty(vmContentGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(textUtilsIsEmptyVmContentGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1e0 covers the URLs (bit 5), vm, the adapter (bit 7) and full invalidation, so the
            // list is rebound when either its data or its adapter changes.
            if ((dirtyFlags & 0x1e0L) != 0) {


                    if (vm != null) {
                        // read vm.urls
                        vmUrls = vm.urls;
                    }
                    updateLiveDataRegistration(5, vmUrls);


                    if (vmUrls != null) {
                        // read vm.urls.getValue()
                        vmUrlsGetValue = vmUrls.getValue();
                    }
            }
        }


            java.lang.String vmContentIsEmptyVmContentGetValue = null;

        if ((dirtyFlags & 0x148L) != 0) {

                // read android.text.TextUtils.isEmpty(vm.content.getValue()) ? "暂无描述" : vm.content.getValue()
                vmContentIsEmptyVmContentGetValue = ((textUtilsIsEmptyVmContentGetValue) ? ("暂无描述") : (vmContentGetValue));
        }
        // Each write below uses the same mask that computed its value, so a view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x152L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeToolLineName);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentIsEmptyVmContentGetValue);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Passes the current adapter together with the URL list; the list is null when vm or
            // its urls LiveData is null.
            main.smart.bus.common.binding_adapter.RecyclerViewBindingAdapter.bindList(this.recycleView, lostArticleDetailsAdapter, vmUrlsGetValue, false, false);
        }
        // Runs the header's own pending bindings after this layout's views are written.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.lineName
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.urls
        flag 6 (0x40L): vm
        flag 7 (0x80L): lostArticleDetailsAdapter
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(vm.content.getValue()) ? "暂无描述" : vm.content.getValue()
        flag 10 (0x400L): TextUtils.isEmpty(vm.content.getValue()) ? "暂无描述" : vm.content.getValue()
    flag mapping end*/
}
