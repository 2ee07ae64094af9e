/*
 * Clears GlobalData's configSuccess flag, calls App.agreementInit and settles the app until the
 * flag turns true again, so each test waits for start-up to finish. The first test checks values
 * taken from the config answer: the privacy page URL built on the server's base URL, and refund
 * switch 11. The second makes theme/list fail once and expects start-up to finish anyway, with the
 * switch left at its preset 10.
 */
package main.smart.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import main.smart.bus.common.config.Const;
import main.smart.bus.common.config.GlobalData;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;

@RunWith(AppRunner.class)
public class StartUpTest {
    private final App app = ApplicationProvider.getApplicationContext();

    @Test
    public void agreementInitLoadsTheConfig() {
        GlobalData.INSTANCE.setConfigSuccess(false);
        app.agreementInit();
        assertTrue(new AppDriver().settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        assertEquals(BackendServer.current().baseUrl() + "page/privacy?city=", Const.WEB_PRIVACY);
        assertEquals(11, GlobalData.INSTANCE.getBalanceRefundSwitch());
    }

    @Test
    public void aWrongConfigAnswerStillFinishesStartUp() {
        GlobalData.INSTANCE.setConfigSuccess(false);
        GlobalData.INSTANCE.setBalanceRefundSwitch(10);
        BackendServer.current().failOnce("theme/list");
        app.agreementInit();
        assertTrue(new AppDriver().settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        assertEquals(10, GlobalData.INSTANCE.getBalanceRefundSwitch());
    }
}
