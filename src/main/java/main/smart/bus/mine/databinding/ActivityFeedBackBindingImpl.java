/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel: the company text, the
 * opinion edit box (which also writes user edits back into vm.opinion), and the visibility of the
 * included loading layout. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The included header and loading bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    /**
     * Describes the 18 view slots that mapBindings fills: slot 0 is the root, and its included
     * header and loading layouts land in slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views that have an id but no binding expression, keyed by id and placed in slots 5 to
        // 17. Slots 1 and 2 hold the expression-bound company text and opinion box, which are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_list, 5);
        sViewsWithIds.put(R.id.ll_one, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ll_two, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.oneRadioButton, 10);
        sViewsWithIds.put(R.id.twoRadioButton, 11);
        sViewsWithIds.put(R.id.cl_company, 12);
        sViewsWithIds.put(R.id.ll_three, 13);
        sViewsWithIds.put(R.id.rv_picture, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.fl_tels, 16);
        sViewsWithIds.put(R.id.rv_contact, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout in slot 4; this class only drives the visibility of
     * its root, from vm.isLoading.
     */
    @NonNull
    private final LayoutLoadingBinding mboundView01;
    // variables
    @NonNull
    private InverseBindingListener meEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the opinion box once executeBindings has attached it as a text
        // watcher, so it runs on the UI thread where MutableLiveData.setValue is allowed. If vm or
        // vm.opinion is null, the edit is dropped. The setValue wakes the opinion observer and
        // sets bit 0x8, so the next pass writes the same text back; TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, which keeps the round trip from
        // looping.
        @Override
        public void onChange() {
            // Inverse of vm.opinion.getValue()
            //         is vm.opinion.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(meEditText);
            // localize variables for thread safety
            // vm.opinion
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOpinion = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            main.smart.bus.mine.viewModel.FeedBackViewModel vm = mVm;
            // vm.opinion != null
            boolean vmOpinionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOpinion = vm.opinion;

                vmOpinionJavaLangObjectNull = (vmOpinion) != (null);
                if (vmOpinionJavaLangObjectNull) {




                    vmOpinion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x20. The bits
     * are 0x1 isLoading, 0x2 company, 0x4 toolBar, 0x8 opinion, 0x10 vm and 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 18-slot array, which the private constructor
     * then unpacks.
     */
    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration ids 0 to 3 in
        // onFieldChange and executeBindings. Each slot is cast to its declared view type, so a
        // layout that puts a different view at a slot fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (per.wsj.library.AndRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these expression-bound views.
        this.etCompany.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutLoadingBinding) bindings[4];
        // Marks the included loading binding as contained by this one, so its rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.mboundView01);
        this.meEditText.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the opinion box
        // gets its text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 on its own selects every group in executeBindings,
                // because each group mask contains it.
                mDirtyFlags = 0x20L;
        }
        // Cascades to both includes; their pending work is reported by hasPendingBindings and run
        // by executeBindingsOn.
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either include still has work, so callers
            // that wait for bindings also wait for the includes.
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
        boolean variableSet = true;
        // Only the vm variable exists; any other id returns false, and a vm value that is not a
        // FeedBackViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.mine.viewModel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.mine.viewModel.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the isLoading, company and opinion masks, so a new vm rereads all
            // three and moves the observer registrations onto the new vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData such as vm.company and vm.opinion is only observed once an owner is set;
        // passing the owner to both includes keeps their LiveData observed too.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0
        // isLoading, 1 company, 2 toolBar, 3 opinion. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmOpinion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompany, int fieldId) {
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
                    // No mask in executeBindings reads 0x4; setting it only triggers a pass,
                    // during which executeBindingsOn refreshes the header.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpinion(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpinion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits as one step under the lock; a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyGetValue = null;
        int vmIsLoadingInt0Vismboun0 = 0;
        boolean vmIsLoadingInt0VismbounAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingInt = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoading_2 = false;
        main.smart.bus.mine.viewModel.FeedBackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompany = null;
        java.lang.String vmOpinionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpinion = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, which covers every bit that reads the view model; a
        // header-only change (0x4) skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // For example, after setVm the bits are 0x10, and 0x10 & 0x31 is nonzero, so isLoading
            // is reread. After an opinion edit the bits are 0x8, so only the 0x38 group runs.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.getIsLoading();
                    }
                    // Runs even when vmIsLoading is null, so the registration left from an earlier
                    // vm is dropped.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoading_2 = vmIsLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsLoading_2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    vmIsLoadingInt0VismbounAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading_2);
                // vm.isLoading.get() ? 0 : 8
                vmIsLoadingInt0Vismboun0 = ((vmIsLoadingInt0VismbounAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingInt) ? (0) : (8));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.company;
                    }
                    // A null vmCompany removes the old observer; a non-null one is observed only
                    // while a lifecycle owner is set.
                    updateLiveDataRegistration(1, vmCompany);


                    // With no vm or no company, vmCompanyGetValue stays null and the company view
                    // shows no text.
                    if (vmCompany != null) {
                        // read vm.company.getValue()
                        vmCompanyGetValue = vmCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.opinion
                        vmOpinion = vm.opinion;
                    }
                    // Uses the same pattern as company under registration id 3, so opinion edits
                    // made elsewhere reach the edit box.
                    updateLiveDataRegistration(3, vmOpinion);


                    if (vmOpinion != null) {
                        // read vm.opinion.getValue()
                        vmOpinionGetValue = vmOpinion.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmCompanyGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. The loading layout shows while vm.isLoading is
            // true, and is hidden when it is false or when vm or isLoading is null.
            this.mboundView01.getRoot().setVisibility(vmIsLoadingInt0Vismboun0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meEditText, vmOpinionGetValue);
        }
        // Only a full invalidation sets 0x20, so the text watcher is attached on the first pass
        // and after later invalidateAll calls, not on each opinion change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meEditTextandroidTextAttrChanged);
        }
        // Runs the includes' pending bindings inside this pass, after this binding's own views are
        // updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.company
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): vm.opinion
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? 0 : 8
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? 0 : 8
    flag mapping end*/
}
