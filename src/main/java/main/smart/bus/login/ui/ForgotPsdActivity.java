/*
 * Handles two jobs on one screen, password reset and account binding, with the mode taken from the
 * "type" extra. Type 1 binds using openid and unionid, type 2 binds using zfbUserId, and any other
 * value resets the password. The verify button asks SMSSDK for an SMS code, and eventHandler
 * reacts to a successful request by starting a 60-second countdown through handler. It also stores
 * the start time in SpUtil, which sendPhoneCode checks before allowing another request. The submit
 * button validates the input and hands it to the matching view model call. vm.error then decides
 * whether to close the screen, and onDestroy clears the saved token and phone for a type 1 bind
 * that never succeeded.
 */
package main.smart.bus.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.R;
import main.smart.bus.login.databinding.ActivityForgotPsdBinding;
import main.smart.bus.login.viewModel.ForgotPsdViewModel;

@Route(path = "/login/ForgotPsd")
public class ForgotPsdActivity extends BaseThemeActivity {
    private ActivityForgotPsdBinding binding;
    private ForgotPsdViewModel vm;
    private EventHandler eventHandler;
    /**
     * This flag is set only when the view model reports "4". onDestroy reads it to decide whether
     * to clear the stored credentials.
     */
    private boolean isBindPhone = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(ForgotPsdViewModel.class);
        binding = ActivityForgotPsdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initParam runs before the rest of setup so that vm.type and the extras are in place for
        // any code that branches on type.
        initParam();
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    private void initParam() {
        // If the extra is missing, the type defaults to 0, which is the password-reset mode.
        vm.type = getIntent().getIntExtra("type", 0);
        if (vm.type == 1) {
            binding.changepMb.setText("绑定");
            vm.openid = getIntent().getStringExtra("openid");
            vm.unionid = getIntent().getStringExtra("unionid");
        } else if (vm.type == 2) {
            binding.changepMb.setText("绑定");
            vm.zfbUserId = getIntent().getStringExtra("zfbUserId");
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Only type 0 gets the password-reset title; types 1 and 2 both show the bind title.
        binding.toolBar.toolbarTvTitle.setText(vm.type == 0 ? "忘记密码" : "绑定账号");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> {
            finish();
        });
        // Both buttons start disabled and are only enabled by the text watchers below.
        binding.changepMb.setEnabled(false);
        binding.verifyMb.setEnabled(false);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone must have more than 10 characters. An 11-digit mobile number enables
                // the verify button, while 10 digits leaves it disabled.
                binding.verifyMb.setEnabled((binding.etPhone.getText() != null && binding.etPhone.getText().length() > 10));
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
                // Submit needs a code of at least 6 characters and a phone of more than 10. This
                // is only re-evaluated when the code field changes.
                binding.changepMb.setEnabled((binding.etCode.getText() != null &&
                        binding.etCode.getText().length() >= 6) &&
                        (binding.etPhone.getText() != null && binding.etPhone.getText().length() > 10));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.verifyMb.setOnClickListener(v -> {
            sendPhoneCode();
        });
        binding.changepMb.setOnClickListener(v -> {
            hideKeyboard();
            String account = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString();
            String psd = binding.pwdREt.getText().toString();
            if (TextUtils.isEmpty(account)) {
                Toast.makeText(activity, "手机号不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(activity, "验证码不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(psd)) {
                Toast.makeText(activity, "密码不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            // Passwords shorter than 8 characters are rejected. For example, "abc1234" (7
            // characters) fails and "abc12345" passes.
            if (psd.length() < 8) {
                Toast.makeText(activity, "密码不能少于8位!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The default branch covers type 0 and any unknown type by calling forgetPwd. Type 2
            // also passes the activity to its view model call.
            switch (vm.type) {
                default:
                    vm.forgetPwd(binding.etPhone.getText().toString(), binding.etCode.getText().toString(), binding.pwdREt.getText().toString());
                    break;
                case 1:
                    vm.bindPhone(binding.etPhone.getText().toString(), binding.etCode.getText().toString(), binding.pwdREt.getText().toString());
                    break;
                case 2:
                    vm.bindPhoneZfb(binding.etPhone.getText().toString(), binding.etCode.getText().toString(), binding.pwdREt.getText().toString(), this);
                    break;
            }


        });
        // vm.error codes: "3" just closes the screen. "4" means the bind succeeded, so it marks
        // the flag that keeps the token, returns RESULT_OK to the caller and closes.
        vm.error.observe(this, s -> {
            if ("3".equals(s)) {
                finish();
            } else if ("4".equals(s)) {
                isBindPhone = true;
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Each message shows the remaining seconds, disables the button, decrements the count and
        // reposts itself after 1000 ms. When the count reaches 0, it restores the label and
        // enables the button again. Starting from 60, the label reads "(60s)", then "(59s)" and so
        // on, which takes about a minute.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The binding is checked before the message touches the button.
                if (binding.verifyMb != null) {
                    if (currentSecond > 0) {
                        binding.verifyMb.setText(getString(R.string.module_login_get_code) + " (" + currentSecond + "s)");
                        binding.verifyMb.setEnabled(false);
                        currentSecond--;
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        binding.verifyMb.setText(R.string.module_login_get_code);
                        binding.verifyMb.setEnabled(true);
                    }
                }
            }
        };
        initEventHandler();
    }

    private void initEventHandler() {
        eventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // event 2: verification code requested
                if (event == 2) {
                    // On the completed result, the countdown is reset and started. The request
                    // time is also saved so the throttle still applies if the screen is reopened.
                    if (result == -1) {
                        //回调完成
                        currentSecond = 60;
                        // The countdown is started through handler rather than by touching the
                        // view directly, so UI changes run on handler's thread.
                        handler.sendEmptyMessage(0);
                        SpUtil.saveStartTime(System.currentTimeMillis());
                    } else {
                        LogUtils.e(data.toString());
                        showShortToast(getString(R.string.module_login_get_code_error));
                    }
                }
            }
        };
        // This registration is undone in onDestroy. Without that, SMS callbacks would still arrive
        // after the screen is closed.
        SMSSDK.registerEventHandler(eventHandler);
    }

    @Override
    protected void initReq() {
        super.initReq();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 resets the verify button and stops any running countdown.
        if (requestCode == 1001) {
            binding.verifyMb.setText(R.string.module_login_get_code);
            binding.verifyMb.setEnabled(true);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }


    public void sendPhoneCode() {
        long startTime = SpUtil.getStartTime();
        // The 60 000 ms throttle uses the persisted start time. A request 45 seconds after the
        // last successful one shows the busy hint, and one after 61 seconds goes through.
        if ((System.currentTimeMillis() - startTime < 60 * 1000)) {
            Toast.makeText(activity, getString(R.string.module_login_busy_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isNetworkConnected()) {
            Toast.makeText(activity, getString(main.smart.bus.common.R.string.network_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // The code is requested with country code 86, the trimmed phone number and the configured
        // template. The outcome arrives in eventHandler, not here.
        SMSSDK.getVerificationCode("86", binding.etPhone.getText().toString().trim(), GlobalData.INSTANCE.getMobTemplat(), null);
    }


    @Override
    protected void onDestroy() {
        // A type 1 bind that closes without success clears the saved token and phone, so the
        // half-finished login is not kept.
        if (vm.type == 1 && !isBindPhone) {
            SpUtil.saveToken("");
            SpUtil.savePhone("");
        }
        SMSSDK.unregisterEventHandler(eventHandler);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
