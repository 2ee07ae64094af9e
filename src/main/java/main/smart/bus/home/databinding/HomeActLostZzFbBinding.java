/*
 * Declares the views and variables of the home_act_lost_zz_fb layout, plus the static entry points
 * that inflate or bind it. The constructor takes every view reference once into final fields. vm
 * and lis are stored here, but only the abstract setters, left to a subclass, may change them and
 * mark the binding for update. Each inflate and bind helper ends in the data binding library's
 * inflateInternal or bind with this same layout resource and casts the result to this type.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

public abstract class HomeActLostZzFbBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvOne;
    @NonNull
    public final CardView cvThree;
    @NonNull
    public final CardView cvTwo;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final MaterialButton mbSubmit;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final TopHeaderNewBinding toolBar;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCph;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLineName;
    /**
     * Declared as EditText despite the tv prefix, as is tvLinkPhone, so callers can read typed
     * input from both.
     */
    @NonNull
    public final EditText tvLinkName;
    @NonNull
    public final EditText tvLinkPhone;
    @NonNull
    public final TextView tvObjType;
    @NonNull
    public final TextView tvPublishType;
    @NonNull
    public final TextView tvRequired;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTwo;
    @Bindable
    protected main.smart.bus.home.viewModel.LossZzFbVm mVm;
    @Bindable
    protected android.view.View.OnClickListener mLis;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
     * subclass may register; each view argument must already be of its declared type.
     */
    protected HomeActLostZzFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvOne
        , CardView cvThree
        , CardView cvTwo
        , EditText etContent
        , EditText etTitle
        , ImageView ivRecord
        , MaterialButton mbSubmit
        , RecyclerView rvPicture
        , TopHeaderNewBinding toolBar
        , TextView tv2
        , TextView tvCph
        , TextView tvLabel1
        , TextView tvLineName
        , EditText tvLinkName
        , EditText tvLinkPhone
        , TextView tvObjType
        , TextView tvPublishType
        , TextView tvRequired
        , TextView tvSize
        , TextView tvThree
        , TextView tvTime
        , TextView tvTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOne = cvOne;
        this.cvThree = cvThree;
        this.cvTwo = cvTwo;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivRecord = ivRecord;
        this.mbSubmit = mbSubmit;
        this.rvPicture = rvPicture;
        this.toolBar = toolBar;
        this.tv2 = tv2;
        this.tvCph = tvCph;
        this.tvLabel1 = tvLabel1;
        this.tvLineName = tvLineName;
        this.tvLinkName = tvLinkName;
        this.tvLinkPhone = tvLinkPhone;
        this.tvObjType = tvObjType;
        this.tvPublishType = tvPublishType;
        this.tvRequired = tvRequired;
        this.tvSize = tvSize;
        this.tvThree = tvThree;
        this.tvTime = tvTime;
        this.tvTwo = tvTwo;
    }

    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
     * value; getVm just returns the stored field, which is null until set.
     */
    public abstract void setVm(@Nullable main.smart.bus.home.viewModel.LossZzFbVm Vm);
    @Nullable
    public main.smart.bus.home.viewModel.LossZzFbVm getVm() {
        return mVm;
    }

    /**
     * Same pattern as setVm; getLis returns null until a listener is set.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener Lis);
    @Nullable
    public android.view.View.OnClickListener getLis() {
        return mLis;
    }

    /**
     * Uses the default binding component with no parent and no attach, so the returned root is not
     * yet in any view hierarchy.
     */
    @NonNull
    public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The extra Object is passed on as the binding component, not ignored, despite its parameter
     * name.
     */
    @NonNull
    @Deprecated
    public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return ViewDataBinding.<HomeActLostZzFbBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_fb, null, false, unused);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to it.
     */
    @NonNull
    public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<HomeActLostZzFbBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_fb, root, attachToRoot, unused);
    }

    /**
     * For a view already inflated from home_act_lost_zz_fb, binding it with the default component.
     */
    @NonNull
    public static HomeActLostZzFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object argument is handed to bind as the binding component, and the result is cast to
     * this type.
     */
    @Deprecated
    public static HomeActLostZzFbBinding bind(@NonNull View view, @Nullable Object unused) {
        return (HomeActLostZzFbBinding)bind(unused, view, R.layout.home_act_lost_zz_fb);
    }
}
