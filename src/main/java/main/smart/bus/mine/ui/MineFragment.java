/*
 * Builds the "mine" tab. It shows the login state and phone number, plus a menu of entries whose
 * visibility depends on the running package name. It sends each tap to a route, a dialog or the
 * dialer. Without a stored token, most taps go to the login route instead. Login state lives in
 * vm.myToken and vm.phoneNumber. Both are filled from SpUtil on resume and kept current by the
 * EventBus handlers for token failure and login success, which are registered for as long as the
 * view exists.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.mine.R;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.event.LoginSuccessEvent;
import main.smart.bus.common.http.event.TokenFailureEvent;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.databinding.FragmentMineBinding;
import main.smart.bus.mine.viewModel.MineViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseThemeFragment implements View.OnClickListener {
    private FragmentMineBinding binding;
    private MineViewModel vm;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment rather than to the host activity.
        vm = new ViewModelProvider(this).get(MineViewModel.class);
        binding = FragmentMineBinding.inflate(inflater, container, false);
        binding.setVm(vm);
        // Using the view lifecycle stops binding updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        init();
        // This must stay paired with the unregister in onDestroyView. EventBus rejects registering
        // the same subscriber twice, and the handlers need the view model.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so after returning from the login screen the phone number and
        // token are read again from SpUtil.
        setData();
        vm.getCache(getContext());
    }

    private void setData() {
        // The city name comes from a shared resource, except for hekou, which uses fixed text. The
        // name is inserted into the mine_login_tip format string.
        String city_name = getString(main.smart.bus.common.R.string.city_name);
        if(TextUtils.equals(mActivity.getPackageName(),"main.smart.hekou")){
            city_name = "东营河口区";
        }

        String format = String.format(getString(R.string.mine_login_tip), city_name);
        binding.loginTipsText.setText(format);
        String token = SpUtil.getToken();
        // With no token, the view model is left as it is. Clearing it is done by onTokenEvent.
        if(!TextUtils.isEmpty(token)){
            vm.myToken.setValue(token);
            vm.phoneNumber.setValue(SpUtil.getPhone());
            vm.versionName.setValue(SpUtil.getVersionName());
        }
    }


    @Override
    protected void initUI() {
        super.initUI();

        // For tongcheng, the shared top background is swapped for a package-specific image.
        if(TextUtils.equals(mActivity.getPackageName(),"main.smart.tongcheng")){
            binding.viewTopBg.setVisibility(View.GONE);
            binding.ImgBg.setVisibility(View.INVISIBLE);
            binding.ImgBgTc.setVisibility(View.VISIBLE);
        }
        if(requireActivity().getPackageName().equals("main.smart.lijin")) {
            // For lijin, the "not logged in" text is shown from the start, because lijin may stay
            // on this tab without a token (see judgeToken).
            binding.userPhone.setText("未登录");
        }
        vm.phoneNumber.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both null and empty phone values show the "not logged in" text.
                if (TextUtils.isEmpty(s)) {
                    binding.userPhone.setText("未登录");
                } else {
                    binding.userPhone.setText(s);
                }
            }
        });
        initListener();
        setViewStatusByAppID();
    }

    /**
     * 按包名显示或隐藏各功能入口
     */
    private void setViewStatusByAppID() {
        // Each branch changes only the views it names, and every other entry keeps the visibility
        // set in the layout. For example, yingtan shows the ticket and passenger entries and hides
        // the site reminder, while gaoyou, gucheng and suzhou change nothing.
        String appID = getContext().getPackageName();
        if(TextUtils.isEmpty(appID)){
            return;
        }
        if("main.smart.chifeng".equals(appID)){
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
            binding.myCardLL.setVisibility(View.VISIBLE);
            binding.viewLineCard.setVisibility(View.VISIBLE);
        }else if("main.smart.gaoyou".equals(appID) || "main.smart.gucheng".equals(appID)) {
            //保持默认显示
        }else if("main.smart.lijin".equals(appID)){
            binding.changePwdLL.setVisibility(View.VISIBLE);
            binding.intelService.setVisibility(View.GONE);
        }else if("main.smart.hekou".equals(appID)){
            binding.intelService.setVisibility(View.VISIBLE);
            binding.viewLineIntelservice.setVisibility(View.VISIBLE);
            binding.driverComment.setVisibility(View.VISIBLE);
            binding.viewLineDrivercomment.setVisibility(View.VISIBLE);
        } else if("main.smart.zaozhuang".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
            binding.llMyPassenger.setVisibility(View.VISIBLE);
            binding.viewLinePassenger.setVisibility(View.VISIBLE);
            binding.llCollectMy.setVisibility(View.VISIBLE);
            binding.viewCollectMy.setVisibility(View.VISIBLE);
            binding.llSearchHis.setVisibility(View.VISIBLE);
            binding.viewSearchHis.setVisibility(View.VISIBLE);
        } else if("main.smart.suzhou".equals(appID)) {
            //保持默认显示
        } else if("main.smart.yingtan".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
            binding.llMyPassenger.setVisibility(View.VISIBLE);
            binding.viewLinePassenger.setVisibility(View.VISIBLE);
            binding.siteWarn.setVisibility(View.GONE);
            binding.viewLineSitewarn.setVisibility(View.GONE);
        } else if("main.smart.tongcheng".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
        } else if("main.smart.cangzhou".equals(appID)) {
            binding.driverComment.setVisibility(View.VISIBLE);
            binding.viewLineDrivercomment.setVisibility(View.VISIBLE);
        } else if("main.smart.laiyang".equals(appID) 
            || "main.smart.wuhai".equals(appID)
            || "main.smart.wendeng".equals(appID)) {
            binding.loginTipsText.setVisibility(View.GONE);
            binding.adviceLL.setVisibility(View.GONE);
            binding.viewLineAdvice.setVisibility(View.GONE);
            binding.changePwdLL.setVisibility(View.GONE);
            binding.viewLineHangePwd.setVisibility(View.GONE);
            binding.cancellationLL.setVisibility(View.GONE);
            binding.cancellationLLLine.setVisibility(View.GONE);
        }
        // This runs for every package. A non-empty hotline copies the number into vm.busPhone and
        // shows the about-us entry, and onClick dials that same number.
        if(!GlobalData.INSTANCE.getHotLine().isEmpty()){
            vm.busPhone.setValue(GlobalData.INSTANCE.getHotLine());
            binding.aboutUsLine.setVisibility(View.VISIBLE);
            binding.aboutUsLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * All entries share the single onClick below, which tells them apart by view id. A view not
     * registered here never reaches it.
     */
    private void initListener() {
        binding.userPhone.setOnClickListener(this);
        binding.myTicketLL.setOnClickListener(this);
        binding.llMyPassenger.setOnClickListener(this);
        binding.myCardLL.setOnClickListener(this);
        binding.blankCardLL.setOnClickListener(this);
        binding.adviceLL.setOnClickListener(this);
        binding.changePwdLL.setOnClickListener(this);
        binding.clearCacheLL.setOnClickListener(this);
        binding.versionLL.setOnClickListener(this);
        binding.cancellationLL.setOnClickListener(this);
        binding.privacyLL.setOnClickListener(this);
        binding.llLoginOut.setOnClickListener(this);
        binding.driverComment.setOnClickListener(this);
        binding.intelService.setOnClickListener(this);
        binding.siteWarn.setOnClickListener(this);
        binding.llCollectMy.setOnClickListener(this);
        binding.llSearchHis.setOnClickListener(this);
        binding.aboutUsLayout.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        requireContext().getPackageName();
        // This runs when the tab is set up. onResume only refreshes the displayed values and does
        // not redirect again.
        judgeToken();
        vm.error.observe(getViewLifecycleOwner(), s -> {
            // Only the exact string "goLogin" from the view model leads to the login route. Other
            // error values are ignored here.
            if (TextUtils.equals("goLogin", s)) {
                goActivity("/login/longin");
            }
        });
    }

    /**
     * 判断是否登录，未登录时跳转登录页
     */
    private void judgeToken() {
        // The token is written to the view model even when it is empty. In every package except
        // lijin, an empty token opens the login screen right away.
        String token = SpUtil.getToken();
        vm.myToken.setValue(token);
        if (TextUtils.isEmpty(token) && !requireContext().getPackageName().equals("main.smart.lijin")) {
            goActivity("/login/longin");
        }
    }

    @Override
    public void onDestroyView() {
        // The bus is unregistered before the binding is dropped, because the subscribed handlers
        // belong to this view's lifetime.
        EventBus.getDefault().unregister(this);
        // Nothing may touch binding after this point until onCreateView inflates a new one.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This is the login gate. With no token, the advice entry goes to login except in
        // zaozhuang, where it falls through to feedback. In lijin only the change-password and
        // phone views require login, and every other tap falls through. Every other package sends
        // all taps to login.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            if(id == R.id.adviceLL){
                if(!TextUtils.equals(mActivity.getPackageName(),"main.smart.zaozhuang")) {
                    goActivity("/login/longin");
                    return;
                }
            } else {
                if(("main.smart.lijin".equals(mActivity.getPackageName()))){
                    if(id == R.id.changePwdLL || id == R.id.user_phone){
                        goActivity("/login/longin");
                        return;
                    }
                } else {
                    goActivity("/login/longin");
                    return;
                }
            }
        }
        if (id == R.id.myTicketLL) {
            goActivity("/custom2/myticket");
        } else if (id == R.id.myCardLL) {
            // The student-month flag is reset before opening the card list. MyBusCardActivity
            // reads it to choose the recharge path.
            GlobalData.INSTANCE.setStudentMonth(false);
            goActivity("/mine/MyBusCard");
        } else if (id == R.id.blankCardLL) {
            goActivity("/mine/MyBankCard");
        } else if (id == R.id.adviceLL) {
            // zaozhuang and wuhai share the same feedback screen, and every other package uses the
            // default one.
            if (TextUtils.equals(mActivity.getPackageName(), "main.smart.zaozhuang")) {
                goActivity("/mine/FeedBackZzActivity");
            } else if (TextUtils.equals(mActivity.getPackageName(), "main.smart.wuhai")) {
                goActivity("/mine/FeedBackZzActivity");
            } else {
                goActivity("/mine/FeedBackActivity");
            }
        } else if (id == R.id.changePwdLL) {
            goActivity("/mine/ChangPassWord");
        } else if (id == R.id.clearCacheLL) {//清理缓存
            // The integer picks the dialog in the view model: 1 here for clearing the cache, 0
            // below for account cancellation.
            vm.showDialog(mActivity, 1);
        } else if (id == R.id.versionLL) {
            // Nothing is checked here. An EventModel carrying this code is posted on the default
            // bus, and this fragment has no handler for it.
            EventModel<Long> model = new EventModel<>(50000L);
            EventBus.getDefault().post(model);
        } else if (id == R.id.cancellationLL) {
            vm.showDialog(mActivity, 0);
        } else if (id == R.id.privacyLL) {//隐私政策设置
            goActivity("/mine/PrivacySet");
        } else if (id == R.id.ll_login_out) {//退出登录
            vm.logOut();
        } else if (id == R.id.driver_comment) {//司机评价
            goActivity("/mine/DriverCommentListActivity");
        } else if (id == R.id.intel_service) {//智能客服
            goActivity("/mine/IntelligentServicesActivity");
        } else if (id == R.id.site_warn) {//站点提醒
            goActivity("/mine/SitesWarnActivity");
        } else if (id == R.id.ll_my_passenger) {//我的乘车人列表
            goActivity("/custom2/mypassemger");
        } else if (id == R.id.ll_collect_my) {//我的收藏
            goActivity("/search/CollectMy");
        }else if (id == R.id.ll_search_his) {//搜索历史
            goActivity("/search/SearchList");
        } else if (id == R.id.aboutUsLayout) {//拨打热线电话
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is involved.
            Uri data = Uri.parse("tel:" + GlobalData.INSTANCE.getHotLine());
            startActivity(new Intent(
                    Intent.ACTION_DIAL, data));
        }
    }

    /**
     * The handlers run on the main thread because LiveData.setValue must be called there. Clearing
     * both values makes the phone observer show the "not logged in" text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenEvent(TokenFailureEvent event) {
        vm.phoneNumber.setValue("");
        vm.myToken.setValue("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent event) {
        // After login, both values are read again from SpUtil, so they match what onResume would
        // load.
        vm.phoneNumber.setValue(SpUtil.getPhone());
        vm.myToken.setValue(SpUtil.getToken());
    }

}
