/*
 * Checks the update prompt raised against sysAppVersion/public/list when the main screen opens and
 * when the Mine tab's version row is tapped. The saved version code decides whether the server's
 * entry counts as newer. A seeded entry with forcedUpdating "1" gives a dialog that back cannot
 * close. That entry is removed again afterwards.
 */
package main.smart.bus.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import main.smart.bus.common.Rider;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;

/** The update check (sysAppVersion/public/list) on opening the main screen and from the Mine tab. */
@RunWith(AppRunner.class)
public class UpdateCheckTest {
    /**
     * A fresh driver per test, since JUnit builds a new instance for each test.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void agreed() {
        Rider.agreed(app);
    }

    @After
    public void closeAll() {
        app.closeAll();
    }

    @Test
    public void aNewerVersionOffersTheUpdateWhoseButtonOpensTheDownload() {
        SpUtil.saveVersionCode(400); // an older install: the server's 4.0.1 (ver 401) is newer
        MainSteps.open(app);
        Rider.see(app, "发现更新");
        assertNotNull(app.find("当前版本")); // the server's description
        assertNotNull(app.find("取消"));
        app.tap(app.find("去更新"));
        // The newest external intent is the one the update button just sent.
        Intent download = app.external().get(app.external().size() - 1); // no app store here: the download address
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(BackendServer.current().baseUrl() + "page/agreement", download.getDataString());
        assertNull(app.find("发现更新"));
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() throws Exception {
        // Seeds an entry at version 999, above any saved code, marked forced; the dialog is
        // expected to show its content with the forced-update suffix.
        Rider.seed("appVersions", "{\"type\":2,\"ver\":999,\"edition\":\"9.9.9\",\"conent\":\"新版\",\"url\":\"" + BackendServer.current().baseUrl()
                + "page/agreement\",\"forcedUpdating\":\"1\"}");
        try {
            MainSteps.open(app);
            Rider.see(app, "新版(该版为强制更新版本)");
            assertNull(app.find("取消"));
            app.back();
            // Settles two seconds after back, to show the dialog is still there afterwards.
            app.settle(Duration.ofSeconds(2));
            assertNotNull(app.find("发现更新"));
        } finally {
            // Runs in finally so the seeded entry, the last one in appVersions, is removed even
            // when an assert fails; otherwise later tests would meet the forced update.
            Object versions = BackendServer.class.getMethod("arr", String.class).invoke(BackendServer.current(), "appVersions");
            versions.getClass().getMethod("remove", int.class).invoke(versions, (int) versions.getClass().getMethod("size").invoke(versions) - 1);
        }
    }

    @Test
    public void theMineTabsCheckSaysTheSameVersionIsTheLatest() {
        Rider.signIn(0, 0);
        Fragment mine = MainSteps.tab(app, R.id.rb_mine);
        app.tap(mine.getView().findViewById(main.smart.bus.mine.R.id.versionLL)); // event 50000
        Rider.toasts(app, "当前已是最新版本，无需更新");
        assertNull(app.find("发现更新"));
    }
}
