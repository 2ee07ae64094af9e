package main.smart.bus.login.ui;

import main.smart.anqing.R;
import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppRunner.class)
public class ZfbScratchTest {
    @Test
    public void zfb() {
        AppDriver app = new AppDriver();
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        app.settleUntil(GlobalData.INSTANCE::getConfigSuccess);
        LoginActivity login = LoginSteps.openLogin(app);
        app.tap(login.findViewById(R.id.ll_bottom));
        app.tap(login.findViewById(R.id.ll_login_zfb));
        for (int i = 0; i < 10; i++) {
            app.settle(java.time.Duration.ofSeconds(2));
            System.out.println("ZFB " + i + " " + app.describe() + " toasts=" + ShadowToast.shownToastCount() + " " + ShadowToast.getTextOfLatestToast() + " ext=" + app.external());
        }
    }
}
