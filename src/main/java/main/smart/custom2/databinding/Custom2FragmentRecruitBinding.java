/*
 * Abstract binding for the custom2_fragment_recruit layout. It exposes the refresh layout and the
 * RecyclerView as fields and holds a bindable RecruitListVm whose setter a subclass supplies. The
 * static inflate and bind factories create instances with the R.layout.custom2_fragment_recruit
 * layout id, through either ViewDataBinding.inflateInternal or bind.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.RecruitListVm;

public abstract class Custom2FragmentRecruitBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;
    /**
     * Read through getVm. Changing it goes through the subclass's setVm, which is expected to
     * schedule a rebind.
     */
    @Bindable
    protected RecruitListVm mVm;

    protected Custom2FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }

    @Nullable
    public RecruitListVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable RecruitListVm vm);

    /**
     * Uses the default component from DataBindingUtil; the parent and attachToRoot values are
     * passed on to inflateInternal unchanged.
     */
    @NonNull
    public static Custom2FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Custom2FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Custom2FragmentRecruitBinding>inflateInternal(inflater, R.layout.custom2_fragment_recruit, root, attachToRoot, component);
    }

    @NonNull
    public static Custom2FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Custom2FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<Custom2FragmentRecruitBinding>inflateInternal(inflater, R.layout.custom2_fragment_recruit, null, false, component);
    }

    public static Custom2FragmentRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Custom2FragmentRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id and casts the result to this type.
        return (Custom2FragmentRecruitBinding)bind(component, view, R.layout.custom2_fragment_recruit);
    }
}
