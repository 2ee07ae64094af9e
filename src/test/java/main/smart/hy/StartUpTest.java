package main.smart.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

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
        app.agreementInit();
        new AppDriver().settle(Duration.ofSeconds(2));
        assertTrue(GlobalData.INSTANCE.getConfigSuccess());
    }

    @Test
    public void aWrongConfigAnswerStillFinishesStartUp() {
        BackendServer.current().failOnce("theme/list");
        app.agreementInit();
        new AppDriver().settle(Duration.ofSeconds(2));
        assertTrue(GlobalData.INSTANCE.getConfigSuccess());
    }
}
