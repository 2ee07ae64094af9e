/*
 * Follows the app's first start: the consent screen, the deferred start-up that loads the global
 * config, the guide, and the hand-off to the main screen. Before each test the config flag in
 * GlobalData is cleared, so a test that needs the config must cause it itself, through
 * agreementInit or the agree button, and then wait on the flag. Timed steps are driven by settling
 * the driver for a set duration, such as the guide's count-down. LoginSteps.mainOpened counts the
 * main screen as open when the current activity is MyMainActivity.
 */
package main.smart.bus.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;

import main.smart.anqing.R;
import main.smart.bus.common.WebViewActivity;
import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/** The first start: privacy consent, the guide, then the main screen. */
@RunWith(AppRunner.class)
public class StartFlowTest {
    /**
     * close() ends this driver's activities after each test; drivers made inside a test are closed
     * by that test.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void notConfiguredYet() {
        GlobalData.INSTANCE.setConfigSuccess(false); // a static: a fresh process has not read the config
    }

    @After
    public void close() {
        app.closeAll();
    }

    @Test
    public void firstStartAsksForConsentLaterStartsGoByTheGuideToMain() {
        // start launches the app's entry activity; with no consent stored it lands on the consent
        // screen.
        assertTrue(app.start() instanceof PrivacyAgreementActivity);
        app.settle();
        // The config flag is still false after settling, so nothing of the start-up ran before
        // consent.
        assertFalse(GlobalData.INSTANCE.getConfigSuccess()); // nothing set up before the consent

        // The next start of an app that has the consent: the application runs the deferred start-up itself.
        SpUtil.saveAgreement(true);
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        // A second driver stands for the next launch of the app; it is closed on its own at the
        // end of the test.
        AppDriver next = new AppDriver();
        next.start();
        assertTrue(next.settleUntil(() -> next.current() instanceof GuideActivity));
        next.settle(Duration.ofSeconds(6)); // the guide's 5 s count-down
        // The guide's count-down ending opens the main screen by itself.
        assertTrue(LoginSteps.mainOpened(next));
        next.closeAll();
    }

    @Test
    public void agreeingStoresTheConsentRunsTheDeferredStartUpAndOpensTheGuide() {
        ARouter.getInstance().build("/login/PrivacyAgreement").navigation();
        app.settle();
        // btnLogin is the agree button.
        app.tap(app.current().findViewById(R.id.btnLogin));
        // The consent is stored at once, before the start-up has finished.
        assertTrue(SpUtil.getAgreement());
        assertTrue(app.current() instanceof GuideActivity);
        // The agree tap starts the config load, which is only done once the flag turns true.
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        // The privacy page address is built from the server's base address plus
        // page/privacy?city=, with the city left to be appended when the page is opened.
        assertEquals(BackendServer.current().baseUrl() + "page/privacy?city=", Const.WEB_PRIVACY);
    }

    @Test
    public void theGuideShowsTheServersPicturesAndATapGoesToMain() {
        ARouter.getInstance().build("/login/guide").navigation();
        app.settle();
        GuideActivity guide = (GuideActivity) app.current();
        ViewPager2 pager = guide.findViewById(R.id.viewPager);
        // The pager gets its adapter only once the guide pictures have come from the server.
        assertTrue(app.settleUntil(() -> pager.getAdapter() != null));
        assertEquals(2, pager.getAdapter().getItemCount()); // the stand-in's two guide pictures (rotationType 1)
        // With pictures to show, the splash image is hidden.
        assertEquals(View.GONE, guide.findViewById(R.id.splashImg).getVisibility());

        // Tapping the count-down skips the wait.
        app.tap(guide.findViewById(R.id.count_down));
        assertTrue(guide.isFinishing());
        assertTrue(LoginSteps.mainOpened(app));
        assertTrue(guide.isDestroyed()); // gone as main shows, not left resumed under it
    }

    @Test
    public void leavingTheGuideByBackOpensNoMainWhenItsCountDownWouldEnd() {
        ARouter.getInstance().build("/login/guide").navigation();
        app.settle();
        assertTrue(app.current() instanceof GuideActivity);
        // Back finishes the guide before its count-down ends.
        app.back();
        // Six seconds is past the five-second count-down, so a count-down still running after back
        // would have opened main by now.
        app.settle(Duration.ofSeconds(6));
        assertFalse(LoginSteps.mainOpened(app));
    }

    @Test
    public void withoutTheGuidePicturesTheGuideKeepsItsImageAndStillGoesToMain() {
        // Makes the guide-picture request fail once, so the guide gets no pictures.
        BackendServer.current().failOnce("news/map/search");
        ARouter.getInstance().build("/login/guide").navigation();
        app.settle();
        GuideActivity guide = (GuideActivity) app.current();
        // No pictures, so no adapter is ever set on the pager.
        assertNull(((ViewPager2) guide.findViewById(R.id.viewPager)).getAdapter());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.splashImg).getVisibility());
        // The five-second count-down still runs without pictures and finishes the guide.
        app.settle(Duration.ofSeconds(5));
        assertTrue(guide.isFinishing());
        assertTrue(LoginSteps.mainOpened(app));
    }

    @Test
    public void thePrivacyStatementOpensFromTheConsentScreen() throws Exception {
        ARouter.getInstance().build("/login/PrivacyAgreement").navigation();
        app.settle();
        TextView text = app.current().findViewById(R.id.tv_title);
        // The consent text is styled, so the link lives as a span inside it.
        Spanned spanned = (Spanned) text.getText();
        String statement = app.current().getString(R.string.str_agreement);
        int at = spanned.toString().indexOf(statement);
        // Takes the clickable span over the first character of the statement's text and clicks it,
        // as a tap on that link would.
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
        app.settle();
        assertTrue(app.current() instanceof WebViewActivity);
        String url = shadowOf((WebView) app.current().findViewById(R.id.webView)).getLastLoadedUrl();
        // The loaded address is the privacy address with the app's name appended as the city.
        assertEquals(Const.WEB_PRIVACY + app.current().getString(R.string.app_name), url);
        // toASCIIString percent-encodes any non-ASCII characters in the app name so URL can parse
        // the address.
        assertEquals(200, ((HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection()).getResponseCode()); // the server has the page
    }

    @Test
    public void refusingStoresNoConsentAndEndsTheApp() {
        ARouter.getInstance().build("/login/PrivacyAgreement").navigation();
        app.settle();
        // The refuse button calls System.exit(0); the test run raises a SecurityException in its
        // place, so the test survives the call.
        SecurityException exit = assertThrows(SecurityException.class, () -> app.tap(app.current().findViewById(R.id.tv_refuse)));
        assertEquals("System.exit(0)", exit.getMessage()); // the process ends
        // Refusing stores no consent and starts no config load.
        assertFalse(SpUtil.getAgreement());
        assertFalse(GlobalData.INSTANCE.getConfigSuccess());
    }

    @Test
    public void adsSwitchedOnStillGoByTheGuideInThisAppAndTheAdvertScreenGoesOnToMain() {
        SpUtil.saveAgreement(true);
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        // The config must be in first, since the switch set next lives beside it in GlobalData.
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        // Setting the switch after the config has loaded keeps the load from overwriting it.
        GlobalData.INSTANCE.setSwitchStatus(1); // the server's advertising switch on: ads are only for another city's package
        try {
            app.start();
            assertTrue(app.settleUntil(() -> app.current() instanceof GuideActivity));
        } finally {
            // Reset in finally so later tests see the switch off even if the wait above fails.
            GlobalData.INSTANCE.setSwitchStatus(0);
        }
        // Closes the started app, so the advert screen opens on an empty stack.
        app.closeAll();
        ARouter.getInstance().build("/login/advert").navigation();
        app.settle();
        assertTrue(app.current() instanceof AdvertActivity);
        // Three seconds is enough for the advert screen to move on by itself.
        app.settle(Duration.ofSeconds(3));
        assertTrue(LoginSteps.mainOpened(app));
    }
}
