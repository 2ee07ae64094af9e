/*
 * Builds the city home screen around a fragment-scoped HomeViewModel: initReq requests the banner,
 * grid menu, home list and live weather for the configured city name, and LiveData observers push
 * each result into the banner, two horizontal paged menus, four feature image buttons and a news
 * list. Pull-to-refresh simply reruns initReq, and the javaList observer ends the refresh spinner.
 * Taps lead on through ARouter paths, an EventBus event or a WeChat mini program launch, and two
 * feature routes first check for a stored login token. The weather result comes back
 * asynchronously through the OnWeatherSearchListener callbacks, which fill the weather text.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.NoneAdapter;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.utils.GlideEngine;
import com.dorsabex.common.utils.ToastKt;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.HomeMenuAdapter;
import main.smart.bus.home.adapter.HomeMenuTopAdapter;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.HomeMenuEntity;
import main.smart.bus.home.databinding.FragmentHomeCzBinding;
import main.smart.bus.home.util.BannerGlideImageLoader;
import main.smart.bus.home.viewModel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/HomeFragmentCZ")
public class HomeFragmentCZ extends BaseThemeFragment implements WeatherSearch.OnWeatherSearchListener{

    /**
     * Created in onCreateView and used by every later view setup, observer and asynchronous
     * weather callback.
     */
    private FragmentHomeCzBinding binding;
    private HomeViewModel vm;
    /**
     * Both weather objects are rebuilt on every getWeather call, so each refresh issues a fresh
     * query.
     */
    private WeatherSearchQuery mWeatherSearchQuery;
    private WeatherSearch mWeatherSearch;
    private HomeMenuAdapter mContainerAdapter;
    private HomeMenuTopAdapter topContainerAdapter;
    /**
     * Pairs the news adapter with the view_no_data layout.
     */
    private NoneAdapter<? super BusNewsEntity> mNoneAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same ViewModel instance is kept for as long as the
        // fragment exists.
        vm = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home_cz, container, false);
        binding.setVm(vm);
        // Uses the view lifecycle so binding expressions stop updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

        // The label uses the same string resource as the weather query, so the city shown and the
        // city queried match.
        binding.citynameTv.setText(getString(main.smart.bus.common.R.string.city_name));
    }

    @Override
    protected void initReq() {
        // All four requests fire together with nothing ordering them; a pull-to-refresh calls this
        // method again and re-requests every one of them.
        vm.reqBinner("3");
        vm.reqGridItems();
        vm.reqHomeList4Cz();
        getWeather();
    }

    private void getWeather(){
        //参数分别是城市和查询类型(1-实时天气，2-四天预报)
        mWeatherSearchQuery = new WeatherSearchQuery(getString(main.smart.bus.common.R.string.city_name), WeatherSearchQuery.WEATHER_TYPE_LIVE);
        try {
            mWeatherSearch = new WeatherSearch(requireContext());
            // Results are delivered to onWeatherLiveSearched on this fragment.
            mWeatherSearch.setOnWeatherSearchListener(this);
            mWeatherSearch.setQuery(mWeatherSearchQuery);

            mWeatherSearch.searchWeatherAsyn(); //异步搜索

        } catch (AMapException e) {
            // The WeatherSearch constructor declares AMapException; rethrowing it unchecked makes
            // a construction failure crash instead of leaving the weather text blank.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void initUI() {

        // Every new URL list reconfigures and restarts the banner.
        vm.bannerUrllist.observe(this, it -> {
            setBanner();
        });

        initMenuContainer();
        binding.tabLayout.setVisibility(View.GONE);
        vm.viewShow.setValue(-1);
        shouNoticeUI();
        initOnClick();
        // A second javaList observer; the one in initMenuContainer fills the menus, and this one
        // only stops the refresh indicator on each emission.
        vm.javaList.observe(this, it -> {
            binding.smartLayout.finishRefresh();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The news count is re-requested on every resume, not only on first load.
        vm.getNewsCount();
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        // Posts an EventModel tagged 20000 on the default EventBus; whatever subscribes handles
        // the search.
        binding.tvSearch.setOnClickListener(v -> sendEventBus(20000));

        binding.msgIv.setOnClickListener(v -> goActivity("/home/homeNews"));

        binding.smartLayout.setOnRefreshListener(refreshLayout -> initReq());

        binding.carImage.setOnClickListener(v -> {
            // For two specific application package names the feature only shows a toast; otherwise
            // the order screen opens through the login check. The next three listeners repeat this
            // gate.
            if (requireContext().getPackageName().equals("main.smart.jiayu") || requireContext().getPackageName().equals("main.smart.laiyang")){
                ToastKt.toast("敬请期待");
            } else {
                checkLoginGoAct("/Chartered/CharteredOrder");
            }
        });

        binding.changeImage.setOnClickListener(v -> {
            if (requireContext().getPackageName().equals("main.smart.jiayu") || requireContext().getPackageName().equals("main.smart.laiyang")){
                ToastKt.toast("敬请期待");
            } else {
                checkLoginGoAct("/home/BusCardRecharge2");
            }
        });

        binding.busPreferredImage.setOnClickListener(v -> {
            if (requireContext().getPackageName().equals("main.smart.jiayu") || requireContext().getPackageName().equals("main.smart.laiyang")){
                ToastKt.toast("敬请期待");
            } else {
                // Unlike the car and recharge buttons, this path needs no login token.
                goWeChatProgram();
            }
        });

        binding.tourismImage.setOnClickListener(v -> {
            if (requireContext().getPackageName().equals("main.smart.jiayu") || requireContext().getPackageName().equals("main.smart.laiyang")){
                ToastKt.toast("敬请期待");
            } else {
                // Index 3 of czList, the same entry whose icon the czList observer loads into
                // tourismImage.
                goWebActivity(3);
            }
        });
    }

    private void goWeChatProgram() {

        // The API object is created and registered on every tap, then asked to open the release
        // build of the mini program at pages/index/index.
        IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "BuildConfig.WX_MINI_APP_ID"; 
        req.path = "pages/index/index";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * pos indexes czList (0 to 3), matching the image order in the czList observer. Like the icon
     * observer, this needs four or more items. A null URL makes the tap do nothing.
     */
    private void goWebActivity(int pos) {
        List<HomeMenuEntity> value = vm.czList.getValue();
        if (value != null && value.size() >= 4) {
            HomeMenuEntity entity = value.get(pos);
            if (entity.getUrl() != null) {
                Bundle bundle = new Bundle();
                // value.get(pos) is the same object as entity, so url and name come from the
                // checked item.
                bundle.putString("url", value.get(pos).getUrl());
                bundle.putString("name", value.get(pos).getName());
                ARouter.getInstance().build("/common/webView").with(bundle).navigation();
            }
        }

    }

    /**
     * 显示公告UI
     */
    private void shouNoticeUI() {
        // Both the list and its container are made visible before the adapter is attached.
        binding.rvInformation.setVisibility(View.VISIBLE);
        binding.flInformation.setVisibility(View.VISIBLE);
        binding.tvInformationMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "公交资讯");
            goActivity("/home/homeBusNews", bundle);
        });

        var adapter = new SimpleAdapter(R.layout.home_item_bus_news_cz, new Handler<BusNewsEntity>() {
            @Override
            public void onClick(View view, BusNewsEntity busNewsEntity) {
                // The tapped item is handed over through a static field on BusNewsActivity; the
                // bundle carries only the title.
                BusNewsActivity.newsEntity = busNewsEntity;
                Bundle bundle = new Bundle();
                bundle.putString("title", "公交资讯");
                goActivity("/home/homeBusNewsDetails", bundle);
            }
        });

        mNoneAdapter = new NoneAdapter<>(adapter,  com.dorsabex.common.R.layout.view_no_data);
        binding.rvInformation.setAdapter(mNoneAdapter.getAdapter());
        // The request is fired before observing, and LiveData still delivers the latest value to
        // the new observer, so no result is missed.
        vm.getBeanList();
        vm.beanList.observe(getViewLifecycleOwner(), it -> {
            mNoneAdapter.submitList(it);
        });
    }

    private void setBanner() {
        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new BannerGlideImageLoader());
        //设置图片网址或地址的集合
        binding.banner.setImages(vm.bannerUrllist.getValue());
        // position indexes binnerLiveData, so it must stay in step with bannerUrllist; a blank
        // link makes the tap do nothing.
        binding.banner.setOnBannerListener(position -> {
            List<Record> value = vm.binnerLiveData.getValue();
            String linkurl = value.get(position).getLinkurl();
            if (!TextUtils.isEmpty(linkurl)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", linkurl);
                bundle.putString("name", value.get(position).getTitle());
                goActivity("/common/webView", bundle);
            }
        });
        //设置轮播间隔时间
        binding.banner.setDelayTime(3000);
        //设置轮播
        binding.banner.start();
    }


    private void initMenuContainer() {
        // The top and lower menus are both horizontal lists with a PagerSnapHelper, so a swipe
        // settles on one page at a time.
        topContainerAdapter = new HomeMenuTopAdapter(mActivity);
        binding.topRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

        // orientation:HORIZONTAL :表示RecyclerView将水平滚动（横向滚动）
        // orientation:VERTICAL :表示RecyclerView将垂直滚动（纵向滚动）
        // reverseLayout:Boolean值，布局是否应该逆向排列

        binding.topRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        binding.topRecyclerView.setItemAnimator(new DefaultItemAnimator());
        var topAttach = new PagerSnapHelper();
        topAttach.attachToRecyclerView(binding.topRecyclerView);
        binding.topRecyclerView.setHasFixedSize(true);
        binding.topRecyclerView.setAdapter(topContainerAdapter);

        mContainerAdapter = new HomeMenuAdapter(mActivity);
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        binding.rvRecycler.setItemAnimator(new DefaultItemAnimator());
        var attach = new PagerSnapHelper();
        attach.attachToRecyclerView(binding.rvRecycler);
        binding.rvRecycler.setHasFixedSize(true);
        binding.rvRecycler.setAdapter(mContainerAdapter);

        // The first four items form the single page of the top menu and the rest form the single
        // page of the lower menu. With 7 items, top gets items 0-3, lower gets 4-6 and the
        // indicator gets 1 page. With 3 items, lower stays empty and the indicator gets 0. Null or
        // empty clears both menus.
        vm.javaList.observe(this, it -> {
            var oneList = new ArrayList<List<HomeMenuEntity>>();
            var twoList = new ArrayList<List<HomeMenuEntity>>();
            if (it != null && !it.isEmpty()){
                if (it.size() > 4) {

                    // subList returns views backed by the emitted list, not copies.
                    var subOne = it.subList(0, 4);
                    oneList.add(subOne);

                    var subTwo = it.subList(4, it.size());
                    twoList.add(subTwo);

                } else {
                    oneList.add(it);
                }
            }


            binding.indicator.setPageSize(twoList.size());
            mContainerAdapter.setList(twoList);
            topContainerAdapter.setList(oneList);
        });

        // The indicator follows the lower menu horizontally, using each scroll delta relative to
        // the list width.
        binding.rvRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //滑动距离
                binding.indicator.putCurrentOff(dx, binding.rvRecycler.getWidth());
            }

        });

        vm.czList.observe(this, it-> {
            // Icons are loaded only when there are at least four entries; positions 0 to 3 map to
            // car, recharge, bus-preferred and tourism, matching the click handlers.
            if (it != null && it.size() >= 4) {
                GlideEngine.createGlideEngine().loadIdImg(requireContext(), NetConfig.INSTANCE.jointPhotoId(it.get(0).getIcon()),binding.carImage);
                GlideEngine.createGlideEngine().loadIdImg(requireContext(), NetConfig.INSTANCE.jointPhotoId(it.get(1).getIcon()),binding.changeImage);
                GlideEngine.createGlideEngine().loadIdImg(requireContext(), NetConfig.INSTANCE.jointPhotoId(it.get(2).getIcon()),binding.busPreferredImage);
                GlideEngine.createGlideEngine().loadIdImg(requireContext(), NetConfig.INSTANCE.jointPhotoId(it.get(3).getIcon()),binding.tourismImage);
            }
        });

    }
    private void sendEventBus(int tag) {
        var eventModel = new EventModel(tag);
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        // Only AMap's success code 1000 is handled; any other code leaves the weather text
        // unchanged and shows no toast.
        if (i == 1000) {
            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
                // Shown as the weather description, a space, then the temperature followed by a
                // degree sign.
                binding.weatherText.setText(weatherlive.getWeather()+" "+ weatherlive.getTemperature()+"°");

            } else {
                ToastKt.toast("获取天气预报失败");
            }
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    private void checkLoginGoAct(String url) {
        // With an empty token the login route opens in place of the target route.
        if (SpUtil.getToken().isEmpty()) {
            goActivity("/login/longin");
        } else ARouter.getInstance().build(url).navigation();
    }
}
