/*
 * Abstract binding for the home_act_lost_zz_home layout. It holds nine mapped views (three groups
 * of ConstraintLayout, ImageView and TextView) plus the included toolbar's binding and one click
 * listener variable. Its static inflate and bind factories return an instance built for that
 * layout.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

public abstract class HomeActLostZzHomeBinding extends ViewDataBinding {

    /**
     * Listener variable set through setLis. getLis returns it, and it is null until set.
     */
    @Bindable
    protected View.OnClickListener mLis;
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clThree;
    @NonNull
    public final ConstraintLayout clTwo;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final TopHeaderNewBinding toolBar;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    /**
     * Receives views already mapped and cast by a subclass, in parameter order. _localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    protected HomeActLostZzHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOne
        , ConstraintLayout clThree
        , ConstraintLayout clTwo
        , ImageView ivOne
        , ImageView ivThree
        , ImageView ivTwo
        , TopHeaderNewBinding toolBar
        , TextView tvOne
        , TextView tvThree
        , TextView tvTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clThree = clThree;
        this.clTwo = clTwo;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.toolBar = toolBar;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener Lis);
    @Nullable
    public android.view.View.OnClickListener getLis() {
        return mLis;
    }
    @NonNull
    public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.home_act_lost_zz_home and returns its binding. The
        // cast relies on that layout being bound by a subclass of this class.
        return (HomeActLostZzHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_act_lost_zz_home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (HomeActLostZzHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_act_lost_zz_home, null, false, component);
    }
    @NonNull
    public static HomeActLostZzHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActLostZzHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from home_act_lost_zz_home. The layout id tells
        // data binding which implementation to build.
        return (HomeActLostZzHomeBinding)bind(component, view, R.layout.home_act_lost_zz_home);
    }
}
