/*
 * Declares the typed binding for the fragment_home layout. It exposes each view with an id as a
 * final field, holds four bindable variables (a HomeViewModel and three ListAdapters), and offers
 * static factories that inflate the layout or attach to an existing view. A concrete subclass
 * passes the views into the constructor and supplies the four abstract setters. Callers get an
 * instance from inflate or bind, set the variables, and read the views through the public fields.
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
 * Abstract, so instances come only through inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout advertContainer;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final Banner banner;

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
  public final ImageView goneImg;

  @NonNull
  public final RecyclerView hisSearchRv;

  @NonNull
  public final TabItem hisTab;

  @NonNull
  public final ImageView homeSet;

  @NonNull
  public final HomeIndicator indicator;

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
  public final TextView tvInformationMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected, so subclasses can write these variables directly. The getters below only return the
   * stored value and trigger no rebind.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The three adapter variables are independent. Which lists use each one is decided by the
   * subclass's bindings, not here.
   */
  @Bindable
  protected ListAdapter mQuickAdapter;

  @Bindable
  protected ListAdapter mCollectAdapter;

  @Bindable
  protected ListAdapter mHisAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must arrive in this exact order, because the subclass passes them positionally.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advertContainer, ImageView aiImage, Banner banner, ImageView changeStation,
      TextView citynameTv, ConstraintLayout clTop, TabItem collectTab, ImageView companySet,
      MaterialCardView customSearch, EditText endStationEt, FrameLayout flInformation,
      TextView gocompanyTv, TextView gohomeTv, ImageView goneImg, RecyclerView hisSearchRv,
      TabItem hisTab, ImageView homeSet, HomeIndicator indicator, LinearLayout llGocompany,
      LinearLayout llGohome, MarqueeView marqueeView, ImageView msgIv, RecyclerView myCollectRv,
      ImageView noticeIv, LinearLayout noticeLl, ImageView quickSearchIv,
      RecyclerView rvInformation, RecyclerView rvRecycler, NestedScrollView scrollView,
      LinearLayout searchEtLl, RoundedImageView searchRowUp, TabItem searchTab,
      LinearLayout searchView, SmartRefreshLayout smartLayout, EditText startStationEt,
      TabLayout tabLayout, TextView tvInformationMore, TextView tvSearch) {
    // ViewDataBinding needs the component, root and slot count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
    this.aiImage = aiImage;
    this.banner = banner;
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
    this.goneImg = goneImg;
    this.hisSearchRv = hisSearchRv;
    this.hisTab = hisTab;
    this.homeSet = homeSet;
    this.indicator = indicator;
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
    this.tvInformationMore = tvInformationMore;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass supplies the body. In this package's implementations such a setter stores the
   * value and requests a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public ListAdapter getQuickAdapter() {
    return mQuickAdapter;
  }

  /**
   * Abstract, like setVm. The subclass decides how the quick adapter reaches the views.
   */
  public abstract void setQuickAdapter(@Nullable ListAdapter quickAdapter);

  @Nullable
  public ListAdapter getCollectAdapter() {
    return mCollectAdapter;
  }

  public abstract void setCollectAdapter(@Nullable ListAdapter collectAdapter);

  @Nullable
  public ListAdapter getHisAdapter() {
    return mHisAdapter;
  }

  public abstract void setHisAdapter(@Nullable ListAdapter hisAdapter);

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding. When attachToRoot
    // is true, the new view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and no attach. The root view then gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the view is inflated detached from any parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_home, for example one handed to a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view. The result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
