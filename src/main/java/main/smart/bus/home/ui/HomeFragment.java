/*
 * Builds the home screen: a banner, a scrolling notice, a paged menu grid, and saved-line and
 * search-history lists. Depending on the package name it also shows either a news list or a trip
 * planner. Data flows from HomeViewModel LiveData into the views. initReq fetches the banner and
 * notices, and pull-to-refresh calls it again; onResume refetches the menu, collections, history
 * and unread count each time the screen returns. Start and end points are shared through
 * StartAndEndPoiHelper and are filled by location, by map picks returned to onActivityResult, or
 * by home and company places saved in SpUtil. Search actions go out as EventModel codes on the
 * default EventBus instead of navigating directly.
 */
package main.smart.bus.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.NoneAdapter;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.config.ARouteConstants;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.AdvertisementHelper;
import main.smart.bus.common.util.LocationManager;
import main.smart.bus.common.util.LocationPerHelper;
import main.smart.bus.common.util.LocationUtilsGd;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.HisItemAdapter;
import main.smart.bus.home.adapter.HomeMenuAdapter;
import main.smart.bus.home.adapter.HomeMyCollectionAdapter;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.databinding.FragmentHomeBinding;
import main.smart.bus.home.util.BannerGlideImageLoader;
import main.smart.bus.home.viewModel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseThemeFragment {

    private HomeViewModel vm;
    private HomeMenuAdapter mContainerAdapter;
    private HisItemAdapter hisAdapter;
    private HomeMyCollectionAdapter collectAdapter;
    private FragmentHomeBinding binding;
    private DraggableView<ImageView> imageDraggable;

    /**
     * Wraps the news adapter with an empty-state layout; it is only created in the news-list
     * branch of initUI.
     */
    private NoneAdapter<? super BusNewsEntity> mNoneAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the fragment, so the view model survives a recreated view but not removal of
        // the fragment.
        vm = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setVm(vm);
        // The binding follows the fragment's view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding was created in onCreateView, so anything init() does with the views can rely on
        // it being set.
        init();
        binding.citynameTv.setText(getString(main.smart.bus.common.R.string.city_name));
        LogUtils.e("App进入前台6666" + (GlobalData.INSTANCE.getCOLD_AD_ID()));
        AdvertisementHelper.INSTANCE.initInsertAD(mActivity, GlobalData.INSTANCE.getCOLD_AD_ID(), false);
    }

    private void setDraggable() {
        imageDraggable = new DraggableView.Builder<>(binding.aiImage)
                .setStickyMode(DraggableView.Mode.STICKY_X)
                .setAnimated(false)
                .build();
        binding.aiImage.setOnClickListener(v -> {
            goActivity("/mine/AiActivity");
        });
    }


    /**
     * Chooses between two location providers with GlobalData's useGd flag; in both, a successful
     * fix becomes the shared start point, but only the second path tells the user about a failure.
     */
    private void getLocation() {
        if (GlobalData.INSTANCE.getUseGd()) {
            LogUtils.e("App进入前台111GGGGGGGGGGDDDDDDDDDDDDDD");
            LocationUtilsGd.INSTANCE.startLocation(true, location -> {
                PoiBean poiBean = new PoiBean();
                poiBean.analysisLocationGd(location);
                StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poiBean);
                return null;
            });
        } else {
            LogUtils.e("App进入前台111DDDDDDDDDDDDDDDDDDDDDD");
            LocationManager.getInstance().startLocation(getActivity(), location -> {
                // A fix without an address string counts as a failure, so the start point is only
                // replaced by a usable result.
                if (location == null || location.getAddrStr() == null) {
                    showShortToast("定位失败");
                } else {
                    PoiBean poiBean = new PoiBean();
                    poiBean.analysisLocation(location);
                    StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poiBean);
                }
            });
        }
    }

    @Override
    protected void initUI() {

        // The banner is rebuilt on each URL list emission, and that emission also ends a running
        // pull-to-refresh.
        vm.bannerUrllist.observe(this, objects -> {
            setBanner();
            binding.smartLayout.finishRefresh();
        });

        binding.msgIv.setOnClickListener(v -> goActivity("/home/homeNews"));
        initMenuContainer();
        setDraggable();
        // javaList is also observed in initMenuContainer; this second observer only stops the
        // refresh spinner.
        vm.javaList.observe(this, o -> {
            binding.smartLayout.finishRefresh();
        });
        vm.noticesLiveData.observe(this, this::showNotice);
        binding.goneImg.setOnClickListener(v -> binding.noticeLl.setVisibility(View.GONE));
        collectAdapter = new HomeMyCollectionAdapter(mActivity.getApplicationContext());
        binding.setCollectAdapter(collectAdapter);
        // Collection and history taps both store the line's xtbs value in SpUtil, then open line
        // detail with the item as the Serializable "bean" extra.
        collectAdapter.setOnItemClickListener((data, position) -> {
            SpUtil.setXtbs(data.getXtbs());
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", data);
            goActivity(ARouteConstants.getLineDetailRoute(), bundle);
        });

        hisAdapter = new HisItemAdapter(mActivity.getApplicationContext());
        binding.setHisAdapter(hisAdapter);
        hisAdapter.setOnItemClickListener((data, position) -> {
            SpUtil.setXtbs(data.getXtbs());
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", data);
            goActivity(ARouteConstants.getLineDetailRoute(), bundle);
        });
        // Search is not opened here; event code 20000 is posted and the subscriber acts on it.
        binding.tvSearch.setOnClickListener(v -> sendEventBus(20000));
        // These three packages get a news list in place of the tab layout and trip planner; one of
        // them also hides the search box, using INVISIBLE so its layout space remains.
        if (TextUtils.equals(mActivity.getPackageName(), "main.smart.tongcheng")
                || TextUtils.equals(mActivity.getPackageName(), "main.smart.wendeng")
                || TextUtils.equals(mActivity.getPackageName(), "main.smart.zaozhuang")
        ) {
            binding.tabLayout.setVisibility(View.GONE);
            if (TextUtils.equals(mActivity.getPackageName(), "main.smart.tongcheng")) {
                binding.tvSearch.setVisibility(View.INVISIBLE);
            }
            // -1 matches no tab, since tab selection otherwise writes positions of 0 or more into
            // viewShow.
            vm.viewShow.setValue(-1);
            binding.rvInformation.setVisibility(View.VISIBLE);
            binding.flInformation.setVisibility(View.VISIBLE);
            binding.tvInformationMore.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("title", "公交资讯");
                goActivity("/home/homeBusNews", bundle);
            });
            // Detail taps use the same static hand-off as BusNewsActivity, with a fixed title
            // instead of one taken from an intent.
            SimpleAdapter adapter = new SimpleAdapter(R.layout.home_item_bus_news, new Handler<BusNewsEntity>() {
                @Override
                public void onClick(View view, BusNewsEntity entity) {
                    BusNewsActivity.newsEntity = entity;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "公交资讯");
                    goActivity("/home/homeBusNewsDetails", bundle);

                }
            });
            mNoneAdapter = new NoneAdapter<>(adapter, com.dorsabex.common.R.layout.view_no_data);
            binding.rvInformation.setAdapter(mNoneAdapter.getAdapter());
            // The request starts before observing; LiveData replays its latest value, so an early
            // result still reaches the list.
            vm.getBeanList();
            vm.beanList.observe(getViewLifecycleOwner(), list -> {
                mNoneAdapter.submitList(list);
            });
        } else {
            // Tab and refresh listeners are only installed in this branch, so pull-to-refresh
            // exists only with the trip planner.
            initListener();
            binding.changeStation.setOnClickListener(v -> StartAndEndPoiHelper.INSTANCE.switchStartEnd());
            binding.startStationEt.setOnClickListener(v -> {
                // Request codes 80000 to 80003 stand for start point, end point, home place and
                // company place, and onActivityResult routes on them.
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80000);
            });


            binding.endStationEt.setOnClickListener(v -> {
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80001);
            });

            binding.quickSearchIv.setOnClickListener(v -> {
                sendEventBus(20001);

            });


            // Shortcut labels take the saved place names; when nothing is saved the label is left
            // as it is.
            PoiBean homeBean = (PoiBean) SpUtil.getHomePoi();
            if (homeBean != null) {
                binding.gohomeTv.setText(homeBean.getName());
            }
            PoiBean companyBean = (PoiBean) SpUtil.getCompanyPoi();
            if (companyBean != null) {
                binding.gocompanyTv.setText(companyBean.getName());
            }
            binding.llGohome.setOnClickListener(v -> {
                // initData puts the placeholder text into homeAddress when no home place is saved,
                // so any other value means one exists; it becomes the end point and quick-search
                // event 20001 is posted, otherwise the map picker opens to set it.
                if (!TextUtils.equals("去设置", vm.homeAddress.getValue())) {
                    PoiBean poiBean = (PoiBean) SpUtil.getHomePoi();
                    StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poiBean);
                    sendEventBus(20001);
                } else {
                    startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80002);
                }
            });
            binding.llGocompany.setOnClickListener(v -> {
                if (!TextUtils.equals("去设置", vm.companyAddress.getValue())) {
                    PoiBean poiBean = (PoiBean) SpUtil.getCompanyPoi();
                    StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poiBean);
                    sendEventBus(20001);
                } else {
                    startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80003);
                }
            });

            // These buttons always open the picker, even when a place is already saved, so the
            // user can replace it.
            binding.homeSet.setOnClickListener(v -> startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80002));
            binding.companySet.setOnClickListener(v -> startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80003));
        }
        // Location only starts once the permission helper calls back.
        LocationPerHelper.INSTANCE.checkPermission(this, false, () -> {
            getLocation();
            return null;
        });

    }

    private void initMenuContainer() {
        mContainerAdapter = new HomeMenuAdapter(mActivity);

        // A horizontal list with PagerSnapHelper makes each page of menu items snap into place
        // like a pager.
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRecycler.setItemAnimator(new DefaultItemAnimator());
        new PagerSnapHelper().attachToRecyclerView(binding.rvRecycler);
        binding.rvRecycler.setHasFixedSize(true);
        binding.rvRecycler.setAdapter(mContainerAdapter);
        vm.javaList.observe(this, list -> {
            // split the menu items into pages of 8
            List lists = new ArrayList<>();
            if (list != null && !list.isEmpty()) {
                // Example: 19 items give subLists [0,8), [8,16) and [16,19), so 3 pages and an
                // indicator size of 3; a null or empty list gives 0 pages.
                int start = 0, pageSize = 8;
                while (start < list.size()) {
                    lists.add(list.subList(start, Math.min(start + pageSize, list.size())));
                    start += pageSize;
                }
            }
            binding.indicator.setPageSize(lists.size());
            mContainerAdapter.setList(lists);
        });

        binding.rvRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Each horizontal scroll delta is passed along with the list width so the
                // indicator can follow the page offset.
                binding.indicator.putCurrentOff(dx, binding.rvRecycler.getWidth());
            }
        });
    }

    private void initListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position goes into viewShow; the news-list branch writes -1 there
                // instead.
                vm.viewShow.setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.smartLayout.setRefreshHeader(new ClassicsHeader(mActivity).setPrimaryColor(Color.WHITE));
        // Refresh reruns initReq, so only the banner and notices reload; the spinner stops when
        // the banner URLs or the menu list emit.
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            initReq();
        });

    }

    @Override
    protected void initData() {
        PoiBean homeBean = (PoiBean) SpUtil.getHomePoi();
        // A missing saved place shows as the placeholder text, which the shortcut click handlers
        // test for.
        vm.homeAddress.setValue(homeBean == null ? "去设置" : homeBean.getName());
        PoiBean companyBean = (PoiBean) SpUtil.getCompanyPoi();
        vm.companyAddress.setValue(companyBean == null ? "去设置" : companyBean.getName());

        // This listener runs on each global layout pass, so a fresh badge is created and attached
        // each time with the current unread count, and it is hidden when the count is 0.
        binding.msgIv.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            BadgeDrawable badgeDrawable = BadgeDrawable.create(mActivity);
            badgeDrawable.setVisible(vm.newsCount.getValue() > 0);
            badgeDrawable.setBadgeGravity(BadgeDrawable.TOP_END);
            badgeDrawable.setNumber(vm.newsCount.getValue());
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.msgIv);
        });

        // A null point or name clears the field to an empty string; both observers mirror the
        // shared start and end points, whatever set them.
        StartAndEndPoiHelper.INSTANCE.getStartPoi().observe(this, poiBean -> {
            String name = "";
            if (poiBean != null && poiBean.getName() != null) {
                name = poiBean.getName();
            }
            binding.startStationEt.setText(name);
        });
        StartAndEndPoiHelper.INSTANCE.getEndPoi().observe(this, poiBean -> {
            String name = "";
            if (poiBean != null && poiBean.getName() != null) {
                name = poiBean.getName();
            }
            binding.endStationEt.setText(name);
        });
    }

    /**
     * Fetches only the banner and notices; pull-to-refresh calls this again.
     */
    @Override
    protected void initReq() {
        vm.reqBinner("3");
        vm.reqNotice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on each resume so the menu, collections, history and unread count reflect
        // changes made while the user was away.
        vm.reqGridItems();
        vm.getMyCollect();
        vm.getHistoricalSearch();
        vm.getNewsCount();
    }

    private void setBanner() {
        //设置样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new BannerGlideImageLoader());
        //设置图片集合
        binding.banner.setImages((vm.bannerUrllist.getValue()));
        binding.banner.setOnBannerListener(position -> {
            // The tapped record is found by banner position in binnerLiveData, so that list must
            // line up one-to-one with the URL list used for images; an empty link makes the tap do
            // nothing.
            List<Record> value = vm.binnerLiveData.getValue();
            String url = value.get(position).getLinkurl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("name", value.get(position).getTitle());
            goActivity("/common/webView", bundle);
        });

        // Slides change every 3000 ms.
        binding.banner.setDelayTime(3000);
        binding.banner.start();
    }

    /**
     * Each call restarts the marquee with the new notices, and a click on any item opens the
     * message screen.
     */
    public void showNotice(List<SpannableString> datas) {
        binding.marqueeView.startWithList(datas, com.sunfusheng.marqueeview.R.anim.anim_bottom_in, com.sunfusheng.marqueeview.R.anim.anim_top_out);
        binding.marqueeView.setOnItemClickListener((position, textView) ->
                goActivity("/home/homeNews"));

    }


    private void sendEventBus(int code) {
        // The posted EventModel carries only the code.
        EventModel<String> eventModel = new EventModel<>(code);
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and null data are ignored; the chosen place comes back as the
        // Serializable "address" extra.
        if (resultCode == Activity.RESULT_OK && data != null) {
            LogUtils.e("requestCode==" + requestCode);
            PoiBean poiBean;
            switch (requestCode) {
                case 80000://起点
                    poiBean = (PoiBean) data.getSerializableExtra("address");
                    StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poiBean);
                    break;
                case 80001://终点
                    poiBean = (PoiBean) data.getSerializableExtra("address");
                    StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poiBean);
                    break;
                // Home and company picks are shown and saved at once through savePoiBean, with
                // types 3 and 4.
                case 80002:
                    poiBean = (PoiBean) data.getSerializableExtra("address");
                    binding.gohomeTv.setText(poiBean.getName());
                    savePoiBean(3, poiBean);
                    break;
                case 80003:
                    poiBean = (PoiBean) data.getSerializableExtra("address");
                    binding.gocompanyTv.setText(poiBean.getName());
                    savePoiBean(4, poiBean);
                    break;
            }
        }
    }

    /**
     * Type 3 saves the home place and type 4 the company place; any other type is ignored.
     */
    private void savePoiBean(int type, PoiBean poiBean) {
        if (type == 3) {
            SpUtil.saveHomePoi(poiBean);
        } else if (type == 4) {
            SpUtil.saveCompanyPoi(poiBean);
        }

    }
}
