/*
 * Drives the account screens end to end: each test opens LoginActivity through
 * LoginSteps.openLogin, fills fields by view id, then checks the local session in SpUtil against
 * the user record read back from the server through LoginSteps.user. Password logins go through
 * LoginSteps.tapLogin and then slide with offset 0, which drags the captcha piece exactly onto its
 * hole. SMS steps read the code back from SMSSDK.lastCode for the same phone. The WeChat and
 * Alipay tests call LoginViewModel directly with the ids those services would return, then bind a
 * fresh phone. A Posted subscriber sits on the default EventBus for the length of each test only.
 */
package main.smart.bus.login.ui;

import static main.smart.bus.login.ui.LoginSteps.slide;
import static main.smart.bus.login.ui.LoginSteps.tapLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import cn.smssdk.SMSSDK;

import main.smart.anqing.R;
import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.viewModel.LoginViewModel;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: password login behind the slider captcha, SMS registration and login, forgotten password, WeChat and Alipay. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the captcha's pictures are looked at
public class LoginJobsTest {
    /**
     * Its activities are ended by close() after every test, so the next test starts from an empty
     * stack.
     */
    private final AppDriver app = new AppDriver();
    /**
     * JUnit builds a new test instance per method, so this counter starts at zero each time, which
     * is what lets the tests assert exactly 1.
     */
    private final LoginSteps.Posted posted = new LoginSteps.Posted();

    /**
     * Registers before any screen opens, so an event posted early in a test is still counted.
     */
    @Before
    public void listen() {
        EventBus.getDefault().register(posted);
    }

    @After
    public void close() {
        // The default EventBus is one object for the whole process; without unregistering, a
        // finished test's counter would keep receiving later tests' events.
        EventBus.getDefault().unregister(posted);
        app.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    public void passwordLoginWithTheSliderStoresTheSession() {
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit(); // the config shows the other sign-ins too
        // agreementInit loads the config in the background; waiting on the flag means the login
        // screen opened next is built with the config already in hand.
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        // registered picks a new phone: "17" plus nanoTime mod 10^9 padded to nine digits, e.g.
        // 123456789012 gives 17456789012, so accounts from other tests don't collide.
        String phone = LoginSteps.registered("pass1234");
        LoginActivity login = LoginSteps.openLogin(app);
        View terms = login.findViewById(R.id.ll_bottom); // the agreement every login needs is on the screen
        // getLocationInWindow fills at[0] with x and at[1] with y, in pixels from the window's
        // top-left corner.
        int[] at = new int[2];
        terms.getLocationInWindow(at);
        // The row fits if its bottom edge, top plus height, is within the decor view's height;
        // e.g. a row at y 1180 and 60 high fits 1280 but not 1200.
        assertTrue(at[1] + terms.getHeight() <= login.getWindow().getDecorView().getHeight());
        tapLogin(app, login, phone, "pass1234");
        // Offset 0 sets the slider to the x of the first dark pixel in the background's row
        // through the piece's middle, i.e. the hole itself.
        slide(app, 0);
        // A successful login finishes the activity, so its destruction is the sign the server
        // accepted it.
        assertTrue(app.settleUntil(login::isDestroyed));
        // The stored token must equal the one the server saved for this user, which rules out a
        // leftover session from elsewhere.
        assertEquals(LoginSteps.user(phone).get("token").getAsString(), SpUtil.getToken());
        assertEquals(phone, SpUtil.getPhone());
        // Exactly one event: a second would mean the login was reported twice.
        assertEquals(1, posted.loginSuccess);
    }

    @Test
    public void registersWithTheCodeTheSmsSdkSends() {
        // A phone never registered, so tapping verify_mb sends a code rather than refusing it as
        // already registered.
        String phone = LoginSteps.phone();
        LoginActivity login = LoginSteps.openLogin(app);
        app.type(login.findViewById(R.id.etPhone), phone);
        app.tap(login.findViewById(R.id.verify_mb)); // not registered yet: the code is sent
        // The code arrives asynchronously; waiting for it keeps a null from being typed below.
        assertTrue(app.settleUntil(() -> SMSSDK.lastCode(phone) != null));
        app.type(login.findViewById(R.id.etCode), SMSSDK.lastCode(phone));
        app.type(login.findViewById(R.id.pwd_r_et), "newpass88");
        // ll_bottom is the terms row; registering needs the agreement ticked.
        app.tap(login.findViewById(R.id.ll_bottom));
        app.tap(login.findViewById(R.id.register_mb));
        assertTrue(app.settleUntil(() -> LoginSteps.toasted("注册成功")));
        // The server stored the password typed at registration, not one left from a previous
        // account.
        assertEquals("newpass88", LoginSteps.user(phone).get("password").getAsString());
        assertEquals(phone, SpUtil.getPhone());
    }

    @Test
    public void onASecondDeviceTheLoginTakesTheSmsCode() {
        String phone = LoginSteps.registered("pass5678");
        // Logs in once straight through the server with a different cid, so the account counts as
        // signed in on another device when this one tries.
        LoginSteps.post("sys/ext-login", "{\"username\":\"" + phone + "\",\"password\":\"pass5678\",\"cid\":\"other-phone\"}");
        LoginActivity login = LoginSteps.openLogin(app);
        tapLogin(app, login, phone, "pass5678");
        slide(app, 0);
        // The SMS code row appears only after the captcha has passed and the server has asked for
        // the code.
        assertTrue(app.settleUntil(() -> login.findViewById(R.id.linearCode).getVisibility() == View.VISIBLE));
        assertTrue(LoginSteps.toasted("用户已登录，再次登录需输入验证码！"));

        // The code is checked at once, without settleUntil, so it must have been sent by the time
        // the tap returns.
        app.tap(login.findViewById(R.id.verify_mb_Login));
        assertNotNull(SMSSDK.lastCode(phone));
        app.type(login.findViewById(R.id.etCodeLogin), SMSSDK.lastCode(phone));
        app.tap(login.findViewById(R.id.login_mb));
        // The login with the code goes through the slider captcha again.
        slide(app, 0);
        assertTrue(app.settleUntil(login::isDestroyed));
        assertEquals(LoginSteps.user(phone).get("token").getAsString(), SpUtil.getToken());
        assertEquals(1, posted.loginSuccess);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
        String phone = LoginSteps.registered("oldpass11");
        LoginActivity login = LoginSteps.openLogin(app);
        app.tap(login.findViewById(R.id.forget_pwd_tv));
        // The tap puts the forgot-password screen on top of the login screen.
        ForgotPsdActivity forgot = (ForgotPsdActivity) app.current();
        assertNotNull(app.find("忘记密码"));
        app.type(forgot.findViewById(R.id.etPhone), phone);
        app.tap(forgot.findViewById(R.id.verify_mb));
        app.type(forgot.findViewById(R.id.etCode), SMSSDK.lastCode(phone));
        app.type(forgot.findViewById(R.id.pwd_r_et), "newpass22");
        app.tap(forgot.findViewById(R.id.changep_mb));
        // Saving returns to the same login instance, so the reset screen finishes rather than
        // starting a new login.
        assertTrue(app.settleUntil(() -> app.current() == login));
        assertEquals("newpass22", LoginSteps.user(phone).get("password").getAsString());

        // Logging in with the new password shows the reset reached the server, not only the record
        // checked above.
        tapLogin(app, login, phone, "newpass22");
        slide(app, 0);
        assertTrue(app.settleUntil(login::isDestroyed));
        assertEquals(LoginSteps.user(phone).get("token").getAsString(), SpUtil.getToken());
    }

    @Test
    public void weChatSignInThenBindAPhone() {
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit(); // the WeChat ids come with the config
        // The WeChat ids needed to build the request are in the config, so the tap below needs it
        // loaded.
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        LoginActivity login = LoginSteps.openLogin(app);
        // The terms must be ticked before any sign-in, including WeChat.
        app.tap(login.findViewById(R.id.ll_bottom));
        app.tap(login.findViewById(R.id.ll_login_wx)); // the authorisation request goes to WeChat (not installed here)

        // Prefixing a fresh phone number keeps each run's code unique on the server.
        String code = "wx" + LoginSteps.phone();
        // Delivers the response as WeChat would, through the SDK into the app's callback activity.
        weChatAnswers(code);
        // The code goes on to WeChat's token service at api.weixin.qq.com, which can't be reached from here.
        assertTrue(app.settleUntil(() -> LoginSteps.toasted(login.getString(R.string.network_error))));
        // After the failed token request the login screen stays on top.
        assertSame(login, app.current());

        // What the token service answers for the code (openid o-<code>, unionid u-<code>, as the sign-in stand-in does).
        new ViewModelProvider(login).get(LoginViewModel.class).loginWx("o-" + code, "u-" + code);
        // A WeChat user with no phone on record is sent to the bind screen, which reuses
        // ForgotPsdActivity.
        assertTrue(app.settleUntil(() -> app.current() instanceof ForgotPsdActivity)); // a new WeChat user binds a phone
        ForgotPsdActivity bind = (ForgotPsdActivity) app.current();
        // The toolbar title is what tells the bind screen from the forgot-password screen, since
        // both are the same activity.
        assertEquals("绑定账号", ((TextView) bind.findViewById(R.id.toolbar_tv_title)).getText().toString());
        String phone = LoginSteps.phone();
        app.type(bind.findViewById(R.id.etPhone), phone);
        app.tap(bind.findViewById(R.id.verify_mb));
        app.type(bind.findViewById(R.id.etCode), SMSSDK.lastCode(phone));
        app.type(bind.findViewById(R.id.pwd_r_et), "wxpass123");
        // Binding saves phone and password and completes the sign-in, which ends the login screen.
        app.tap(bind.findViewById(R.id.changep_mb));
        assertTrue(app.settleUntil(login::isDestroyed));
        // The unionid passed to loginWx is now kept on the account of the phone just bound.
        assertEquals("u-" + code, LoginSteps.user(phone).get("unionId").getAsString());
        assertEquals(LoginSteps.user(phone).get("token").getAsString(), SpUtil.getToken());
        assertEquals(phone, SpUtil.getPhone());
    }

    @Test
    public void alipaySignInThenBindAPhone() {
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit(); // the Alipay ids come with the config
        // As for WeChat, the config must be in before the Alipay button can start its request.
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        LoginActivity login = LoginSteps.openLogin(app);
        app.tap(login.findViewById(R.id.ll_bottom));
        // The Alipay sign-in is only reached with the terms ticked the line before.
        app.tap(login.findViewById(R.id.ll_login_zfb));
        // The served Alipay SDK finds neither the Alipay app nor its server here: the authorisation fails.
        assertTrue(app.settleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("授权失败")));

        // What a granted authorisation hands on: its auth code.
        String code = "ali" + LoginSteps.phone();
        // loginZfb sends the auth code to the server as a granted authorisation would.
        new ViewModelProvider(login).get(LoginViewModel.class).loginZfb(code);
        assertTrue(app.settleUntil(() -> app.current() instanceof ForgotPsdActivity)); // a new Alipay user binds a phone
        ForgotPsdActivity bind = (ForgotPsdActivity) app.current();
        String phone = LoginSteps.phone();
        app.type(bind.findViewById(R.id.etPhone), phone);
        app.tap(bind.findViewById(R.id.verify_mb));
        app.type(bind.findViewById(R.id.etCode), SMSSDK.lastCode(phone));
        app.type(bind.findViewById(R.id.pwd_r_et), "alipass123");
        app.tap(bind.findViewById(R.id.changep_mb));
        assertTrue(app.settleUntil(login::isDestroyed));
        // The server records the Alipay user as "zfb-" followed by the code, so that is what the
        // bound account carries.
        assertEquals("zfb-" + code, LoginSteps.user(phone).get("zfbUserId").getAsString());
        assertEquals(LoginSteps.user(phone).get("token").getAsString(), SpUtil.getToken());
    }

    /** WeChat's answer to the authorisation: it opens the app's callback activity with the response. */
    static void weChatAnswers(String code) {
        // Only code and state are filled in; the other response fields keep their defaults.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_smart_login";
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle under the SDK's own keys.
        resp.toBundle(bundle);
        // This token marks the bundle as a message for the SDK's message handler.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Naming the app's own package makes the SDK route the response to that package's callback
        // activity.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName(); // its .wxapi.WXEntryActivity
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // send reports whether the message was handed to the target; false would mean no callback
        // activity received it.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    }
}
