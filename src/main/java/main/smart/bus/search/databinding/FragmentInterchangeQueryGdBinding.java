/*
 * Declares the abstract binding type for the fragment_interchange_query_gd layout, typed to
 * InterChangeQueryGdVm. It exposes the same set of view references as the interchange query
 * binding, plus a bindable view-model field read through getVm. The concrete subclass implements
 * setVm and supplies the views. The static inflate and bind methods are the ways to obtain an
 * instance for this layout.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.search.viewModel.InterChangeQueryGdVm;

public abstract class FragmentInterchangeQueryGdBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customCm;
    @NonNull
    public final AppCompatEditText endStationEt;
    @NonNull
    public final ImageView goneImg;
    @NonNull
    public final TabItem itemFour;
    @NonNull
    public final TabItem itemThree;
    @NonNull
    public final TabItem itemTwo;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final ImageView noticeIv;
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final LinearLayout searchEtLl;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final ImageView searchRow;
    @NonNull
    public final AppCompatEditText startStationEt;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Set by the subclass's setVm; getVm returns it, and it is null until a view model is
     * assigned.
     */
    @Bindable
    protected InterChangeQueryGdVm mVm;
    /**
     * Stores views already located by the subclass. The local field count is forwarded so that the
     * base class can size its observable registrations.
     */
    protected FragmentInterchangeQueryGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
     LinearLayout customCm, AppCompatEditText endStationEt, ImageView goneImg, TabItem itemFour,
     TabItem itemThree, TabItem itemTwo, MarqueeView marqueeView, ImageView noticeIv,
     RecyclerView rvRecycler, LinearLayout searchEtLl, ImageView searchIv, ImageView searchRow,
     AppCompatEditText startStationEt, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCm = customCm;
        this.endStationEt = endStationEt;
        this.goneImg = goneImg;
        this.itemFour = itemFour;
        this.itemThree = itemThree;
        this.itemTwo = itemTwo;
        this.marqueeView = marqueeView;
        this.noticeIv = noticeIv;
        this.rvRecycler = rvRecycler;
        this.searchEtLl = searchEtLl;
        this.searchIv = searchIv;
        this.searchRow = searchRow;
        this.startStationEt = startStationEt;
        this.tabLayout = tabLayout;
    }
    public abstract void setVm(@Nullable InterChangeQueryGdVm vm);
    @Nullable
    public InterChangeQueryGdVm getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentInterchangeQueryGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterchangeQueryGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_interchange_query_gd and returns its binding,
        // optionally attaching the root to the given parent.
        return ViewDataBinding.<FragmentInterchangeQueryGdBinding>inflateInternal(inflater, main.smart.bus.search.R.layout.fragment_interchange_query_gd, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInterchangeQueryGdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterchangeQueryGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentInterchangeQueryGdBinding>inflateInternal(inflater, main.smart.bus.search.R.layout.fragment_interchange_query_gd, null, false, component);
    }
    @NonNull
    public static FragmentInterchangeQueryGdBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterchangeQueryGdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree inflated from fragment_interchange_query_gd and casts the resulting
        // binding to this type.
        return (FragmentInterchangeQueryGdBinding)bind(component, view, main.smart.bus.search.R.layout.fragment_interchange_query_gd);
    }
}
