/*
 * Checks what the account screens refuse. Each test opens LoginActivity through LoginSteps and
 * asserts the toast it expects, then that nothing came of it: SpUtil's token stays empty after a
 * refused login, and no user exists on the server for a refused registration. The SMS tests
 * compare SMSSDK's sent list and last code before and after a tap, and one moves the driver's
 * clock on by 61 seconds to cross the one-minute resend limit. close() ends every activity after
 * each test.
 */
package main.smart.bus.login.ui;

import static main.smart.bus.login.ui.LoginSteps.slide;
import static main.smart.bus.login.ui.LoginSteps.tapLogin;
import static main.smart.bus.login.ui.LoginSteps.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import cn.smssdk.SMSSDK;

import java.time.Duration;

import main.smart.anqing.R;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.viewModel.LoginViewModel;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** What the account screens refuse: a wrong password or slide, a login before the terms, wrong or repeated SMS codes. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginRulesTest {
    /**
     * A new driver per test; close() ends its activities so no screen carries over.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.closeAll();
    }

    @Test
    public void aWrongPasswordIsRefused() {
        String phone = LoginSteps.registered("right123");
        LoginActivity login = LoginSteps.openLogin(app);
        // The captcha still comes up for a wrong password, and slide with offset 0 solves it
        // exactly, so the refusal comes from the server's password check and not from the slider.
        tapLogin(app, login, phone, "wrong1234");
        slide(app, 0);
        assertTrue(app.settleUntil(() -> toasted("用户名或密码错误")));
        assertSame(login, app.current());
        // An absent token reads as the empty string, not null.
        assertEquals("", SpUtil.getToken());
    }

    @Test
    public void aMissedSlideIsRefusedAndANewPuzzleComes() {
        String phone = LoginSteps.registered("right123");
        LoginActivity login = LoginSteps.openLogin(app);
        tapLogin(app, login, phone, "right123");
        // Offset -30 puts the piece 30 pixels left of the hole, far enough to fail the check.
        slide(app, -30);
        assertTrue(toasted(login.getString(R.string.verify_failed)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        SeekBar slider = ShadowDialog.getLatestDialog().findViewById(R.id.puzzle_slider);
        // A fresh puzzle has loaded once the slider is enabled again and back at 0.
        assertTrue(app.settleUntil(() -> slider.isEnabled() && slider.getProgress() == 0));
        // The server record has no token member at all, so no login was granted.
        assertNull(LoginSteps.user(phone).get("token"));
        assertEquals("", SpUtil.getToken());
    }

    @Test
    public void theTermsAndAPasswordOfEightComeBeforeTheCaptcha() {
        LoginActivity login = LoginSteps.openLogin(app);
        app.type(login.findViewById(R.id.user_et), "13800000001");
        app.type(login.findViewById(R.id.pwd_et), "test1234");
        // The terms row was never tapped, so login stops before any captcha opens.
        app.tap(login.findViewById(R.id.login_mb)); // terms not ticked
        assertTrue(toasted("请查看并勾选用户协议和隐私政策"));
        // Either no dialog has been shown yet or the latest one is closed; both mean no captcha.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // Eight characters passed above and six fail here even with the terms still unticked, so
        // the length check comes first and allows 8 and up.
        app.type(login.findViewById(R.id.pwd_et), "short1");
        app.tap(login.findViewById(R.id.login_mb));
        assertTrue(toasted("密码不能少于8位,请重置密码"));
        assertTrue(app.current() instanceof ForgotPsdActivity);
    }

    @Test
    public void aWrongSmsCodeRegistersNothing() {
        String phone = LoginSteps.phone();
        LoginActivity login = LoginSteps.openLogin(app);
        app.type(login.findViewById(R.id.etPhone), phone);
        app.tap(login.findViewById(R.id.verify_mb));
        assertTrue(app.settleUntil(() -> SMSSDK.lastCode(phone) != null));
        // Types a code sure to differ from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        app.type(login.findViewById(R.id.etCode), SMSSDK.lastCode(phone).equals("000000") ? "111111" : "000000");
        app.type(login.findViewById(R.id.pwd_r_et), "newpass88");
        app.tap(login.findViewById(R.id.ll_bottom));
        app.tap(login.findViewById(R.id.register_mb));
        assertTrue(app.settleUntil(() -> toasted("验证码错误")));
        assertNull(LoginSteps.user(phone));
    }

    @Test
    public void aRegisteredPhoneGetsNoCodeToRegisterAgain() {
        String phone = LoginSteps.registered("right123");
        // The count before the tap, so the check below sees whether any SMS went out.
        int sent = SMSSDK.sent().size();
        LoginActivity login = LoginSteps.openLogin(app);
        app.type(login.findViewById(R.id.etPhone), phone);
        app.tap(login.findViewById(R.id.verify_mb));
        assertTrue(app.settleUntil(() -> toasted("该手机号已注册")));
        assertEquals(sent, SMSSDK.sent().size());
    }

    @Test
    public void aNewCodeWithinAMinuteIsRefusedEvenFromAReopenedScreenAndSentOnceItHasPassed() {
        String phone = LoginSteps.phone();
        LoginActivity login = LoginSteps.openLogin(app);
        app.type(login.findViewById(R.id.etPhone), phone);
        app.tap(login.findViewById(R.id.verify_mb));
        assertTrue(app.settleUntil(() -> SMSSDK.lastCode(phone) != null));
        String first = SMSSDK.lastCode(phone);
        // Closing the screen shows the limit is remembered outside the activity.
        app.back();

        LoginActivity again = LoginSteps.openLogin(app);
        app.type(again.findViewById(R.id.etPhone), phone);
        app.tap(again.findViewById(R.id.verify_mb));
        assertTrue(app.settleUntil(() -> toasted(again.getString(R.string.module_login_busy_hint))));
        // The reopened screen's refusal sent no new code: the last one is still the first.
        assertEquals(first, SMSSDK.lastCode(phone));

        int sent = SMSSDK.sent().size();
        // 61 seconds is just past the one-minute limit.
        app.pass(Duration.ofSeconds(61)); // the rider waits the minute out
        app.tap(again.findViewById(R.id.verify_mb));
        // A new entry in the sent list means the code went out once the minute had passed.
        assertTrue(app.settleUntil(() -> SMSSDK.sent().size() > sent));
    }

    @Test
    public void leavingTheWeChatBindScreenUnboundDropsTheSession() {
        LoginActivity login = LoginSteps.openLogin(app);
        String code = "wx" + LoginSteps.phone();
        // Ids the server has never seen make this a new WeChat user, who is sent to bind a phone.
        new ViewModelProvider(login).get(LoginViewModel.class).loginWx("o-" + code, "u-" + code);
        assertTrue(app.settleUntil(() -> app.current() instanceof ForgotPsdActivity));
        assertFalse(SpUtil.getToken().isEmpty()); // the WeChat session, until a phone is bound
        // Backing out of the bind screen without binding a phone returns to login.
        app.back();
        assertSame(login, app.current());
        // Both the token and the phone are cleared, so no half-made session is left behind.
        assertEquals("", SpUtil.getToken());
        assertEquals("", SpUtil.getPhone());
    }
}
