/*
 * Drives the login screen: password login, SMS-code registration, and WeChat and Alipay
 * third-party login, each gated on the agreement checkbox held in isSelect. Password login passes
 * the button's checks, stores the credentials in the view model's live data, then opens a
 * block-puzzle dialog whose result triggers loginNext, which calls the view model's login or
 * loginCheck. The view model reports outcomes as string codes on its error live data, and the
 * observer in initUI turns them into finishing, tab switches, navigation or toasts. SMS codes come
 * from SMSSDK, whose callback starts a per-second countdown run by the handler built in initData.
 * WeChat results arrive back through EventBus.
 */
package main.smart.bus.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.AndroidUtils;
import com.dorsabex.common.utils.ToastKt;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.config.ThemeConfig;
import main.smart.bus.common.http.event.CloudAuditEvent;
import main.smart.bus.common.http.event.LoginSuccessEvent;
import main.smart.bus.common.http.event.WxAuthEvent;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.R;
import main.smart.bus.login.databinding.ActivityLoginBinding;
import main.smart.bus.login.viewModel.LoginViewModel;
import main.smart.verify.widget.BlockPuzzleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/longin")
public class LoginActivity extends BaseThemeActivity {
    private ActivityLoginBinding binding;
    private LoginViewModel vm;
    private EventHandler eventHandler;
    /**
     * Agreement checkbox state, toggled by tapping llBottom in initPrivacy and checked before
     * password login, registration, WeChat and Alipay login proceed.
     */
    private boolean isSelect;
    /**
     * Created lazily on the first password login and reused afterwards, with its puzzle reset
     * before each showing.
     */
    private BlockPuzzleDialog blockPuzzleDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doImmersion(false);
        vm = getActivityScopeViewModel(LoginViewModel.class);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Three theme tags swap in an alternate top banner; every other theme keeps the layout's
        // default.
        if (TextUtils.equals(ThemeConfig.INSTANCE.getThemeTag(), "theme_tongcheng")
                || TextUtils.equals(ThemeConfig.INSTANCE.getThemeTag(), "theme_zaozhuang")
                || TextUtils.equals(ThemeConfig.INSTANCE.getThemeTag(), "theme_cangzhou")) {
            binding.ivTopBg.setImageResource(R.mipmap.login_top2);
        }
        binding.viewPager.setOffscreenPageLimit(2);
        // All three action buttons start disabled; the text watchers below enable them once enough
        // characters are typed.
        binding.registerMb.setEnabled(false);
        binding.verifyMb.setEnabled(false);
        binding.loginMb.setEnabled(false);

        //显示微信登录  隐藏账户登录
        if (GlobalData.INSTANCE.getThirdPartyLoginControl() == 1 && GlobalData.INSTANCE.getShowAcctLogin() == 0) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.threeLoginMb.setVisibility(View.VISIBLE);
        }
        //都显示
        if (GlobalData.INSTANCE.getThirdPartyLoginControl() == 1 && GlobalData.INSTANCE.getShowAcctLogin() == 1) {
            binding.spaceOne.setVisibility(View.VISIBLE);
            binding.tvOne.setVisibility(View.VISIBLE);
            binding.llLogin.setVisibility(View.VISIBLE);
            binding.llLoginWx.setVisibility(View.VISIBLE);
        }

        binding.loginMb.setOnClickListener(v -> {
            String user = binding.userEt.getText().toString();
            String password = binding.pwdEt.getText().toString();
            if (TextUtils.isEmpty(user)) {
                showShortToast("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showShortToast("密码不能为空");
                return;
            }
            // A password shorter than 8 characters is not submitted; the user is sent to the
            // reset-password screen instead.
            if (password.length() < 8) {
                showShortToast("密码不能少于8位,请重置密码");
                goActivity("/login/ForgotPsd");
                return;
            }
            if (!isSelect) {
                AndroidUtils.INSTANCE.viewShake(binding.llBottom);
                showShortToast("请查看并勾选用户协议和隐私政策");
                return;
            }
            // vm.login and vm.loginCheck take no credentials, so the values must be in the live
            // data before the puzzle callback calls them.
            vm.pwdLiveData.setValue(password);
            vm.userNameLiveData.setValue(user);
            showImgDialog();

        });
        // The view model signals outcomes with string codes: 1 success, 2 switch to the first tab,
        // 4 and 5 open the password screen with the WeChat ids or the Alipay user id, 701 a repeat
        // login that needs an SMS code; any other non-empty string is shown as a toast.
        vm.error.observe(this, s -> {
            //登录成功,设置首页
            if ("1".equals(s)) {
                finish();
                EventBus.getDefault().post(new CloudAuditEvent());
                EventBus.getDefault().post(new LoginSuccessEvent());

            }
            //去注册
            else if ("2".equals(s)) {
                runOnUiThread(() -> binding.tabLayout.getTabAt(0).select());
            }
            //去设置密码
            else if ("4".equals(s)) {
                Bundle bundle = new Bundle();
                bundle.putString("openid", vm.openid);
                bundle.putString("unionid", vm.unionid);
                bundle.putInt("type", 1);
                // Request code 70800 is matched in onActivityResult, where an OK result finishes
                // this screen.
                startActivityForResult(this, "/login/ForgotPsd", 70800, bundle);
            } else if ("5".equals(s)) {
                Bundle bundle = new Bundle();
                bundle.putString("zfbUserId", vm.zfbUserId);
                bundle.putInt("type", 2);
                startActivityForResult(this, "/login/ForgotPsd", 70800, bundle);
            } else if ("701".equals(s)) {
                // Setting this flag switches to SMS-login mode: loginNext then demands the typed
                // code and calls loginCheck, and the countdown targets verifyMbLogin.
                vm.isShowVerifyCode.set(true);
                showShortToast("用户已登录，再次登录需输入验证码！");
            } else if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
        binding.userEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only from 11 characters on, e.g. a full 11-digit phone number; 10
                // characters keep the button disabled.
                binding.loginMb.setEnabled(binding.userEt.getText() != null && binding.userEt.getText().length() > 10);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same 11-character threshold as the login field, applied to the registration
                // phone.
                binding.verifyMb.setEnabled(binding.etPhone.getText() != null && binding.etPhone.getText().length() > 10);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Registration needs a code of at least 6 characters and a phone of at least 11;
                // this runs when the code field changes.
                binding.registerMb.setEnabled(binding.etCode.getText() != null && binding.etCode.getText().length() >= 6 && binding.etPhone.getText() != null && binding.etPhone.getText().length() > 10);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // verifyMb first asks the view model whether the phone is registered, while verifyMbLogin,
        // used in SMS-login mode, sends a code directly.
        binding.verifyMb.setOnClickListener(v -> {
            checkUserRegister();
        });
        binding.verifyMbLogin.setOnClickListener(v -> sendPhoneCode());
        binding.registerMb.setOnClickListener(v -> {
            // Only the phone is trimmed; code and password are used as typed.
            String user = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString();
            String password = binding.pwdREt.getText().toString();
            if (TextUtils.isEmpty(user)) {
                showShortToast("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showShortToast("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showShortToast("密码不能为空!");
                return;
            }
            if (password.length() < 8) {
                showShortToast("密码不能少于8位!");
                return;
            }
            if (!isSelect) {
                AndroidUtils.INSTANCE.viewShake(binding.llBottom);
                showShortToast("请查看并勾选用户协议和隐私政策");
                return;
            }
            vm.register(user, code, password);
        });
        binding.forgetPwdTv.setOnClickListener(v -> goActivity("/login/ForgotPsd"));
        binding.backImg.setOnClickListener(v -> {
            // Posts the same EventModel value as onBackPressed, so both exits notify subscribers
            // alike.
            EventModel<Long> eventModel = new EventModel<>(10000L);
            EventBus.getDefault().post(eventModel);
            finish();
        });
        binding.threeLoginMb.setOnClickListener(v -> {
            //微信三方登录
            if (!isSelect) {
                AndroidUtils.INSTANCE.viewShake(binding.llBottom);
                showShortToast("请查看并勾选用户协议和隐私政策");
                return;
            }
            // Authorization results do not return to this listener: a WxAuthEvent carrying the
            // code reaches onWxLoginEvent.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            //这个作用是向微信客户端发送授权登录消息
            SendAuth.Req req = new SendAuth.Req();
            //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
            req.scope = "snsapi_userinfo";
            req.state = "wechat_smart_login";
            //第三方只需要通过WXAPIHandler的onResp方法接收结果
            wxApi.sendReq(req);
        });
        // The WeChat row reuses the button's handler, so the agreement check applies to it too.
        binding.llLoginWx.setOnClickListener(v -> binding.threeLoginMb.performClick());
        binding.llLoginZfb.setOnClickListener(this::onZfbClick);

    }

    private void onZfbClick(View ignored) {
        zfbAuth();
    }

    /**
     * Loading is turned on before the thread starts and cleared on every non-success status; on
     * status 9000 it stays on while the view model's Alipay login continues.
     */
    private void zfbAuth() {
        if (!isSelect) {
            AndroidUtils.INSTANCE.viewShake(binding.llBottom);
            showShortToast("请查看并勾选用户协议和隐私政策");
            return;
        }
        vm.setIsLoading(true);
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // Parameters are sent as a query-style string; target_id uses the current time in
                // milliseconds, so each request carries a new value.
                String authInfo = "apiname=com.alipay.account.auth" +
                        "&app_id=" + GlobalData.INSTANCE.getZfb_app_id() +
                        "&app_name=mc" +
                        "&auth_type=AUTHACCOUNT" +
                        "&biz_type=openservice" +
                        "&method=alipay.open.auth.sdk.code.get" +
                        "&pid=" + GlobalData.INSTANCE.getZfb_app_merchId() +
                        "&product_id=APP_FAST_LOGIN" +
                        "&scope=kuaijie" +
                        "&sign_type=RSA2" +
                        "&target_id=" + System.currentTimeMillis() +
                        "&sign=";
                Map<String, String> result = authTask.authV2(authInfo, true);
                Log.d("llllllllll", result.get("resultStatus"));
                Log.d("llllllllll", result.get("memo"));
                if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                    String s = result.get("result");
                    // The code is cut out between its key and the following &scope=; the key is 11
                    // characters long, so for a result ending &auth_code=AB12&scope=kuaijie, start
                    // lands on A and the code is AB12.
                    int start = s.indexOf("&auth_code=") + 11;
                    String auth_code = s.substring(start, s.indexOf("&scope=", start));
                    ToastKt.toast("授权成功");
                    vm.loginZfb(auth_code);
                } else if (!TextUtils.equals(result.get("resultStatus"), "6001")) {
                    ToastKt.toast("授权失败 " + result.get("memo"));
                    vm.setIsLoading(false);
                } else {
                    vm.setIsLoading(false);
                }
            }
        };
        // authV2 returns its result synchronously, so it runs on a plain thread to keep it off the
        // UI thread; the toasts and vm.loginZfb are therefore called from that thread.
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    //注册验证 是否注册
    private void checkUserRegister() {
        // Only emptiness is checked here; the view model decides what follows for the number.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showShortToast("手机号不能为空");
            return;
        }
        vm.checkUserRegister(phone, this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Prefills the form with the phone and password saved by SpUtil.
        vm.userNameLiveData.setValue(SpUtil.getPhone());
        vm.pwdLiveData.setValue(SpUtil.getPassWord());
        // Each message shows the remaining seconds on whichever code button is active and re-posts
        // itself one second later; at 0 it restores the label and re-enables the button. Starting
        // from 60, the button shows 60 down to 1 and is restored about a minute later.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (binding.verifyMb != null) {
                    if (currentSecond > 0) {
                        if (vm.isShowVerifyCode.get()) {
                            binding.verifyMbLogin.setText(getString(R.string.module_login_get_code) + " (" + currentSecond + "s)");
                            binding.verifyMbLogin.setEnabled(false);
                        } else {
                            binding.verifyMb.setText(getString(R.string.module_login_get_code) + " (" + currentSecond + "s)");
                            binding.verifyMb.setEnabled(false);
                        }
                        currentSecond--;
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        if (vm.isShowVerifyCode.get()) {
                            binding.verifyMbLogin.setText(R.string.module_login_get_code);
                            binding.verifyMbLogin.setEnabled(true);
                        } else {
                            binding.verifyMb.setText(R.string.module_login_get_code);
                            binding.verifyMb.setEnabled(true);
                        }
                    }
                }
            }
        };
        initEventHandler();
        initPrivacy();
    }

    private void initEventHandler() {
        // Invoked when SMSSDK finishes a request; only code-request events are handled, all others
        // are ignored.
        eventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                //回调完成
                if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    //获取验证码成功
                    if (result == SMSSDK.RESULT_COMPLETE) {
                        // Starts the countdown and records the send time, which sendPhoneCode uses
                        // to refuse a new request within 60 seconds.
                        currentSecond = 60;
                        handler.sendEmptyMessage(0);
                        SpUtil.saveStartTime(System.currentTimeMillis());
                    } else {
                        ToastKt.toast(data.toString());
                        LogUtils.e(data.toString());
                    }
                }
            }
        };
        SMSSDK.registerEventHandler(eventHandler); //注册短信回调

    }

    private void initPrivacy() {

        // The span ranges index this text: 0 to 8 covers 《用户许可协议》 (8 characters with its brackets)
        // and 8 to 14 covers 《隐私声明》 (6 characters).
        SpannableString spannableString = new SpannableString("《用户许可协议》《隐私声明》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                // Both links are drawn in the same blue without an underline.
                ds.setColor(getResources().getColor(R.color.text_color_05A1F2));
            }

            @Override
            public void onClick(View widget) {
                goActivity(Const.WEB_AGREEMENT, "用户许可协议");
            }
        }, 0, 8, 0);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.text_color_05A1F2));
            }

            @Override
            public void onClick(View widget) {
                goActivity(Const.WEB_PRIVACY, "隐私声明");
            }
        }, 8, 14, 0);
        binding.protocolTextView.setText(spannableString);
        binding.protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping the bottom row flips isSelect and swaps the checkbox icon to match.
        binding.llBottom.setOnClickListener(view -> {
            if (isSelect) {
                binding.checkImageView.setImageResource(R.mipmap.login_icon_circle_unselected);
            } else {
                binding.checkImageView.setImageResource(R.mipmap.login_icon_circle_selected);
            }
            isSelect = !isSelect;
        });
    }

    @Override
    protected void initReq() {
        super.initReq();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("LoginActivity", "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 restores verifyMb and removes pending handler messages, so a running
        // countdown cannot disable it again.
        if (requestCode == 1001) {
            binding.verifyMb.setText(R.string.module_login_get_code);
            binding.verifyMb.setEnabled(true);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            // 70800 is the password screen started for codes 4 and 5; an OK result finishes this
            // screen and posts a CloudAuditEvent.
            if (requestCode == 70800 && resultCode == RESULT_OK) {
                finish();
                EventBus.getDefault().post(new CloudAuditEvent());
            }
        }
    }

    /**
     * 发送验证码
     */
    public void sendPhoneCode() {
        // For example, with a code sent 45 seconds ago the difference is 45000 ms, under 60000, so
        // only the busy hint shows.
        long startTime = SpUtil.getStartTime();
        if (System.currentTimeMillis() - startTime < 60 * 1000) {
            showShortToast(getString(R.string.module_login_busy_hint));
            return;
        }
        if (!isNetworkConnected()) {
            showShortToast(getString(main.smart.bus.common.R.string.network_error));
            return;
        }
        // The number comes from userEt in SMS-login mode and from etPhone otherwise; 86 is passed
        // as the country code.
        SMSSDK.getVerificationCode("86", vm.isShowVerifyCode.get() ? binding.userEt.getText().toString().trim() : binding.etPhone.getText().toString().trim(), GlobalData.INSTANCE.getMobTemplat(), null);
    }

    /**
     * Opens the common web view; the url is the given base with the app name appended, and age is
     * only the page title passed as name.
     */
    private void goActivity(String v, String age) {
        Bundle bundle = new Bundle();
        bundle.putString("name", age);
        bundle.putString("url", v + getString(main.smart.bus.common.R.string.app_name));
        goActivity("/common/webView", bundle);
    }

    @Override
    protected void onDestroy() {
        SMSSDK.unregisterEventHandler(eventHandler); //注销短信回调，避免内存泄露
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        EventModel<Long> eventModel = new EventModel<>(10000L);
        EventBus.getDefault().post(eventModel);
        super.onBackPressed();
    }


    /**
     * Delivered on the main thread with the WeChat authorization code, which is handed to the view
     * model's getAccessToken.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginEvent(WxAuthEvent event) {
        vm.getAccessToken(event.getCode());
    }

    private void showImgDialog() {
        if (blockPuzzleDialog == null) {
            blockPuzzleDialog = new BlockPuzzleDialog(this);
            // The listener is set once at creation; each solved puzzle stores its result in
            // vm.imgCheckStr and continues the login.
            blockPuzzleDialog.setOnResultsListener(result -> {
                Log.d("llllllll", "二次校验result:" + result);
                vm.imgCheckStr = result;
                loginNext();
            });
        } else {
            blockPuzzleDialog.resetImg();
        }
        blockPuzzleDialog.show();
    }

    private void loginNext() {
        // In SMS-login mode the typed code is required and sent through loginCheck; otherwise
        // plain password login runs.
        if (vm.isShowVerifyCode.get()) {
            String codeLogin = binding.etCodeLogin.getText().toString();
            if (TextUtils.isEmpty(codeLogin)) {
                showShortToast("验证码不能为空");
                return;
            }
            vm.smsCode.setValue(codeLogin);
            vm.loginCheck();
        } else {
            vm.login();
        }
    }

}
