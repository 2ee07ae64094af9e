/*
 * Ties the home screen layout fragment_home_cz to typed references for its views and to four
 * bindable variables: one HomeViewModel and three ListAdapters. Callers obtain an instance through
 * the static inflate or bind factories, which pass the layout id to ViewDataBinding and return the
 * concrete subclass that fills in the views. Views are fixed at construction, while the variables
 * change only through the abstract setters. Each setter has a getter that reads the matching
 * protected field.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import main.smart.bus.home.R;
import main.smart.bus.home.view.HomeIndicator;
import main.smart.bus.home.viewModel.HomeViewModel;

/**
 * Every view field is final and receives its value exactly once, from the matching constructor
 * argument. Code holding a binding can therefore cache these references for the binding's
 * lifetime.
 */
public abstract class FragmentHomeCzBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout advertContainer;

    @NonNull
    public final ConstraintLayout advertisementLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView busPreferredImage;

    @NonNull
    public final ImageView carImage;

    @NonNull
    public final ImageView changeImage;

    @NonNull
    public final ImageView changeStation;

    @NonNull
    public final TextView citynameTv;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TabItem collectTab;

    @NonNull
    public final ImageView companySet;

    @NonNull
    public final MaterialCardView customSearch;

    @NonNull
    public final EditText endStationEt;

    @NonNull
    public final FrameLayout flInformation;

    @NonNull
    public final TextView gocompanyTv;

    @NonNull
    public final TextView gohomeTv;

    @NonNull
    public final RecyclerView hisSearchRv;

    @NonNull
    public final TabItem hisTab;

    @NonNull
    public final ImageView homeSet;

    @NonNull
    public final HomeIndicator indicator;

    @NonNull
    public final ImageView leftRowImg;

    @NonNull
    public final LinearLayout llGocompany;

    @NonNull
    public final LinearLayout llGohome;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final ImageView msgIv;

    @NonNull
    public final RecyclerView myCollectRv;

    @NonNull
    public final ImageView noticeIv;

    @NonNull
    public final LinearLayout noticeLl;

    @NonNull
    public final ImageView quickSearchIv;

    @NonNull
    public final RecyclerView rvInformation;

    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout searchEtLl;

    @NonNull
    public final RoundedImageView searchRowUp;

    @NonNull
    public final TabItem searchTab;

    @NonNull
    public final LinearLayout searchView;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final EditText startStationEt;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView topRecyclerView;

    @NonNull
    public final ImageView tourismImage;

    @NonNull
    public final TextView tvInformationMore;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView weatherText;

    @Bindable
    protected HomeViewModel mVm;

    /**
     * Declared with the raw ListAdapter type, so any ListAdapter subclass can be bound here
     * regardless of its item type or ViewHolder type.
     */
    @Bindable
    protected ListAdapter mQuickAdapter;

    /**
     * Backing field for getCollectAdapter. Like the other adapters, it is null until
     * setCollectAdapter stores a value.
     */
    @Bindable
    protected ListAdapter mCollectAdapter;

    /**
     * Backing field for getHisAdapter. Like the other adapters, it is null until setHisAdapter
     * stores a value.
     */
    @Bindable
    protected ListAdapter mHisAdapter;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this parameter order. Two
     * arguments of the same type in swapped positions would compile but bind the wrong widgets,
     * for example two TextViews or two RecyclerViews.
     */
    protected FragmentHomeCzBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout advertContainer, ConstraintLayout advertisementLayout, Banner banner,
        ImageView busPreferredImage, ImageView carImage, ImageView changeImage,
        ImageView changeStation, TextView citynameTv, ConstraintLayout clTop,
        TabItem collectTab, ImageView companySet, MaterialCardView customSearch,
        EditText endStationEt, FrameLayout flInformation, TextView gocompanyTv, TextView gohomeTv,
        RecyclerView hisSearchRv, TabItem hisTab, ImageView homeSet, HomeIndicator indicator,
        ImageView leftRowImg, LinearLayout llGocompany, LinearLayout llGohome,
        MarqueeView marqueeView, ImageView msgIv, RecyclerView myCollectRv, ImageView noticeIv,
        LinearLayout noticeLl, ImageView quickSearchIv, RecyclerView rvInformation,
        RecyclerView rvRecycler, NestedScrollView scrollView, LinearLayout searchEtLl,
        RoundedImageView searchRowUp, TabItem searchTab, LinearLayout searchView,
        SmartRefreshLayout smartLayout, EditText startStationEt, TabLayout tabLayout,
        RecyclerView topRecyclerView, ImageView tourismImage, TextView tvInformationMore,
        TextView tvSearch, TextView weatherText) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable values
        // from this count. Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer = advertContainer;
        this.advertisementLayout = advertisementLayout;
        this.banner = banner;
        this.busPreferredImage = busPreferredImage;
        this.carImage = carImage;
        this.changeImage = changeImage;
        this.changeStation = changeStation;
        this.citynameTv = citynameTv;
        this.clTop = clTop;
        this.collectTab = collectTab;
        this.companySet = companySet;
        this.customSearch = customSearch;
        this.endStationEt = endStationEt;
        this.flInformation = flInformation;
        this.gocompanyTv = gocompanyTv;
        this.gohomeTv = gohomeTv;
        this.hisSearchRv = hisSearchRv;
        this.hisTab = hisTab;
        this.homeSet = homeSet;
        this.indicator = indicator;
        this.leftRowImg = leftRowImg;
        this.llGocompany = llGocompany;
        this.llGohome = llGohome;
        this.marqueeView = marqueeView;
        this.msgIv = msgIv;
        this.myCollectRv = myCollectRv;
        this.noticeIv = noticeIv;
        this.noticeLl = noticeLl;
        this.quickSearchIv = quickSearchIv;
        this.rvInformation = rvInformation;
        this.rvRecycler = rvRecycler;
        this.scrollView = scrollView;
        this.searchEtLl = searchEtLl;
        this.searchRowUp = searchRowUp;
        this.searchTab = searchTab;
        this.searchView = searchView;
        this.smartLayout = smartLayout;
        this.startStationEt = startStationEt;
        this.tabLayout = tabLayout;
        this.topRecyclerView = topRecyclerView;
        this.tourismImage = tourismImage;
        this.tvInformationMore = tvInformationMore;
        this.tvSearch = tvSearch;
        this.weatherText = weatherText;
    }

    /**
     * getVm only reads mVm, so it reflects a value passed here only if the implementation writes
     * that field. Null is permitted by the annotation.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    /**
     * Returns null before any view model has been set.
     */
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts null, which leaves the binding with no quick adapter; getQuickAdapter then returns
     * whatever the implementation last stored.
     */
    public abstract void setQuickAdapter(@Nullable ListAdapter quickAdapter);

    @Nullable
    public ListAdapter getQuickAdapter() {
        return mQuickAdapter;
    }

    /**
     * Accepts null. getCollectAdapter returns the value only if the implementation stores it in
     * mCollectAdapter.
     */
    public abstract void setCollectAdapter(@Nullable ListAdapter collectAdapter);

    @Nullable
    public ListAdapter getCollectAdapter() {
        return mCollectAdapter;
    }

    /**
     * Accepts null. getHisAdapter returns the value only if the implementation stores it in
     * mHisAdapter.
     */
    public abstract void setHisAdapter(@Nullable ListAdapter hisAdapter);

    @Nullable
    public ListAdapter getHisAdapter() {
        return mHisAdapter;
    }

    /**
     * Delegates to the four-argument overload, using the process-wide default binding component,
     * which may be null.
     */
    @NonNull
    public static FragmentHomeCzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_cz, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeCzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_cz and binds it in one step. Following
        // LayoutInflater rules, when attachToRoot is false, root only supplies layout params and
        // the view is not added to it.
        return ViewDataBinding.<FragmentHomeCzBinding>inflateInternal(inflater, R.layout.fragment_home_cz, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentHomeCzBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, same as the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_cz, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeCzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false gives a detached root view; the caller must add binding.getRoot()
        // to a container itself.
        return ViewDataBinding.<FragmentHomeCzBinding>inflateInternal(inflater, R.layout.fragment_home_cz, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The view must be the root
     * of fragment_home_cz so its child views can be found.
     */
    @NonNull
    public static FragmentHomeCzBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHomeCzBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, hence the cast. The layout id tells it which
        // binding class to build for the given view.
        return (FragmentHomeCzBinding)bind(component, view, R.layout.fragment_home_cz);
    }
}
