/*
 * Keeps the login screen's views in step with a LoginViewModel: the user and password text,
 * whether the code row is shown, the tab-and-page setup of the tab strip, and whether the included
 * loading layout is shown. Setting vm or invalidating raises dirty bits and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, re-registers
 * observers on whichever of the five observable fields are dirty, and pushes only their values to
 * the views. Observer callbacks arrive through onFieldChange, which marks that one field's bit.
 * The included loading binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package main.smart.bus.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.login.BR;
import main.smart.bus.login.viewModel.LoginViewModel;

/**
 * Binds the saved phone and password into the login fields, shows the SMS-code row while
 * vm.isShowVerifyCode is set, joins the tabs to the pager and shows the loading overlay.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Describes the one include, the loading layout inside the root at slot 5, so mapBindings puts
     * its binding object in that slot rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot in the bindings array. Every slot number must stay below
     * 29, the array size passed to mapBindings, and no slot may be used twice.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root, 1 to 4 the bound views, 5 the loading include, 6 to 28 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
            , new String[] {"layout_loading"}
            , new int[] {5}
            , new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.login.R.id.iv_top_bg, 6);
        sViewsWithIds.put(main.smart.bus.login.R.id.backImg, 7);
        sViewsWithIds.put(main.smart.bus.login.R.id.view_pager, 8);
        sViewsWithIds.put(main.smart.bus.login.R.id.login_tab, 9);
        sViewsWithIds.put(main.smart.bus.login.R.id.etCodeLogin, 10);
        sViewsWithIds.put(main.smart.bus.login.R.id.verify_mb_Login, 11);
        sViewsWithIds.put(main.smart.bus.login.R.id.forget_pwd_tv, 12);
        sViewsWithIds.put(main.smart.bus.login.R.id.login_mb, 13);
        sViewsWithIds.put(main.smart.bus.login.R.id.register_tab, 14);
        sViewsWithIds.put(main.smart.bus.login.R.id.etPhone, 15);
        sViewsWithIds.put(main.smart.bus.login.R.id.etCode, 16);
        sViewsWithIds.put(main.smart.bus.login.R.id.verify_mb, 17);
        sViewsWithIds.put(main.smart.bus.login.R.id.pwd_r_et, 18);
        sViewsWithIds.put(main.smart.bus.login.R.id.register_mb, 19);
        sViewsWithIds.put(main.smart.bus.login.R.id.threeLogin_mb, 20);
        sViewsWithIds.put(main.smart.bus.login.R.id.space_one, 21);
        sViewsWithIds.put(main.smart.bus.login.R.id.tv_one, 22);
        sViewsWithIds.put(main.smart.bus.login.R.id.ll_login, 23);
        sViewsWithIds.put(main.smart.bus.login.R.id.ll_login_wx, 24);
        sViewsWithIds.put(main.smart.bus.login.R.id.ll_login_zfb, 25);
        sViewsWithIds.put(main.smart.bus.login.R.id.ll_bottom, 26);
        sViewsWithIds.put(main.smart.bus.login.R.id.checkImageView, 27);
        sViewsWithIds.put(main.smart.bus.login.R.id.protocolTextView, 28);
    }
    /**
     * Root FrameLayout taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading layout. executeBindings sets whether its root is shown from
     * vm.mIsLoading, then runs the include's own pending bindings.
     */
    @Nullable
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    /**
     * mapBindings walks root and fills a 29-entry array using the two static tables; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 gives the base class one listener slot for each field index from 0 to 4. The
     * casts must follow the base constructor's parameter order, and a slot holding a different
     * view type throws ClassCastException.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 vm.userNameLiveData, 1 vm.pwdLiveData, 2 vm.isShowVerifyCode,
        // 3 vm.initTabAndPage, 4 vm.mIsLoading.
        super(bindingComponent, root, 5
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.ImageView) bindings[27]
            ,(android.widget.EditText) bindings[16]
            ,(android.widget.EditText) bindings[10]
            ,(android.widget.EditText) bindings[15]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.LinearLayout) bindings[26]
            ,(android.widget.LinearLayout) bindings[23]
            ,(android.widget.LinearLayout) bindings[24]
            ,(android.widget.LinearLayout) bindings[25]
            ,(com.google.android.material.button.MaterialButton) bindings[13]
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.TextView) bindings[28]
            ,(android.widget.EditText) bindings[3]
            ,(android.widget.EditText) bindings[18]
            ,(com.google.android.material.button.MaterialButton) bindings[19]
            ,(android.widget.LinearLayout) bindings[14]
            ,(android.widget.Space) bindings[21]
            ,(com.google.android.material.tabs.TabLayout) bindings[1]
            ,(com.google.android.material.button.MaterialButton) bindings[20]
            ,(android.widget.TextView) bindings[22]
            ,(android.widget.EditText) bindings[2]
            ,(com.google.android.material.button.MaterialButton) bindings[17]
            ,(com.google.android.material.button.MaterialButton) bindings[11]
            ,(androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // After mapping, the root and the five views that carry expressions get their tags
        // cleared; setRootTag then marks root as belonging to this binding.
        this.linearCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        // Registering the include as a contained binding lets this binding drive it. Its rebinds
        // then run through executeBindingsOn at the end of each pass here.
        setContainedBinding(this.mboundView01);
        this.pwdEt.setTag(null);
        this.tabLayout.setTag(null);
        this.userEt.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit, which every mask in executeBindings includes, so the first
        // frame binds all views even before setVm. With vm null, both texts become null and both
        // visibility flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block, so any
                // field bits still pending add nothing.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated in the same call, so it also rebinds in full on the next
        // pass.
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
        // Pending work in the loading include counts as well, even when this binding's own bits
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // LoginViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new vm, or null, makes the next pass re-read all
            // five fields and re-register them against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Until an owner is set, the two LiveData fields are read on each pass, but their later
        // changes do not trigger a rebind.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading binding follows the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each field owns bit (1 << localFieldId); any whole-object change marks it dirty.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to vm.isShowVerifyCode arrives as localFieldId 2 and sets
                    // 0x4, so the next pass runs only the 0x64 blocks and refreshes linearCode. A
                    // property-specific fieldId other than BR._all is ignored.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that lands while views are
            // being written then raises a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNameLiveData = null;
        java.lang.String vmUserNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
        java.lang.String vmPwdLiveDataGetValue = null;
        androidx.databinding.ObservableBoolean vmIsShowVerifyCode = null;
        boolean vmIsShowVerifyCodeGet = false;
        androidx.databinding.ObservableBoolean vmInitTabAndPage = null;
        boolean vmInitTabAndPageGet = false;
        androidx.databinding.ObservableBoolean vmMIsLoading = null;
        boolean vmMIsLoadingGet = false;
        // vm is read once, so all five reads in this pass come from the same view model.
        LoginViewModel vm = mVm;

        // 0x20 (vm) and 0x40 (first pass) are in every mask below.
        if ((dirtyFlags & 0x61L) != 0) {
                // With vm null, each field stays null, updateLiveDataRegistration drops its
                // observer, and the view gets the default null text or false.
                if (vm != null) {
                    vmUserNameLiveData = vm.userNameLiveData;
                }
                updateLiveDataRegistration(0, vmUserNameLiveData);
                if (vmUserNameLiveData != null) {
                    vmUserNameLiveDataGetValue = vmUserNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    vmPwdLiveData = vm.pwdLiveData;
                }
                updateLiveDataRegistration(1, vmPwdLiveData);
                if (vmPwdLiveData != null) {
                    vmPwdLiveDataGetValue = vmPwdLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    vmIsShowVerifyCode = vm.isShowVerifyCode;
                }
                updateRegistration(2, vmIsShowVerifyCode);
                if (vmIsShowVerifyCode != null) {
                    vmIsShowVerifyCodeGet = vmIsShowVerifyCode.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    vmInitTabAndPage = vm.initTabAndPage;
                }
                updateRegistration(3, vmInitTabAndPage);
                if (vmInitTabAndPage != null) {
                    vmInitTabAndPageGet = vmInitTabAndPage.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    vmMIsLoading = vm.mIsLoading;
                }
                updateRegistration(4, vmMIsLoading);
                if (vmMIsLoading != null) {
                    vmMIsLoadingGet = vmMIsLoading.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // whose field is clean keeps its value. Example: dirtyFlags 0x2 updates pwdEt only.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEt, vmUserNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, vmPwdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // vmIsShowVerifyCodeGet stays false whenever vm or its field is null.
            com.dorsabex.common.binding.CommonBinding.visible(this.linearCode, vmIsShowVerifyCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs on the first pass and whenever initTabAndPage or vm changes; it passes false
            // when either is null.
            main.smart.bus.common.binding_adapter.TabPageBindingAdapter.initTabAndPage(this.tabLayout, vmInitTabAndPageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView01.getRoot(), vmMIsLoadingGet);
        }
        // The include's own bindings run last, after its root's visibility has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userNameLiveData
        flag 1 (0x2L): vm.pwdLiveData
        flag 2 (0x4L): vm.isShowVerifyCode
        flag 3 (0x8L): vm.initTabAndPage
        flag 4 (0x10L): vm.mIsLoading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
