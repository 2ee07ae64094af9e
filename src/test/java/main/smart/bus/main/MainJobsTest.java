/*
 * Drives the main screen the way a user does, through AppDriver: each test opens MyMainActivity
 * with MainSteps, touches its tab buttons or posts EventModel codes on the default EventBus, then
 * checks the shown fragment, the activity in front, or the backend's records through Rider. The
 * before and after hooks wrap every test, so each test starts past Rider.agreed and ends with no
 * screen left open. Sign-in state comes from Rider.signIn, and some tests depend on step order:
 * the signed-out Cloud and Mine taps must come before the sign-in for the login screen to appear.
 */
package main.smart.bus.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.Rider;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.ui.HomeNewsDetailActivity;
import main.smart.bus.login.ui.LoginActivity;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.custom2.ui.activity.CustomBusActivity;
import main.smart.custom2.ui.activity.InitiateActivity;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The main screen's jobs: its tabs, the notice, the jumps the other screens ask for by event, token expiry and exit. */
@RunWith(AppRunner.class)
public class MainJobsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void agreed() {
        // Runs before every test, so each test starts from whatever state Rider.agreed records.
        Rider.agreed(app);
    }

    @After
    public void closeAll() {
        // Closes every screen after each test, so the next test's app.current() is never an
        // activity left behind.
        app.closeAll();
    }

    /**
     * Compares fragments by simple class name, so the asserts need no fragment classes from other
     * modules; null when MainSteps.shown finds no visible tab.
     */
    private static String name(Fragment f) {
        return f == null ? null : f.getClass().getSimpleName();
    }

    /** The event another screen posts (HomeMenuAdapter, HomeFragment, MineFragment: a code and no data). */
    private void post(int code) {
        // The event carries only a code and null data; settle() lets the subscriber switch the tab
        // or start the activity before the caller asserts.
        EventBus.getDefault().post(new EventModel<>(code, null));
        app.settle();
    }

    @Test
    public void theAnqingTabsKeepTheirFragmentsAndAskASignedOutUserToLogIn() {
        Fragment home = MainSteps.tab(app, R.id.rb_home);
        MyMainActivity main = (MyMainActivity) app.current();
        List<String> tabs = new ArrayList<>();
        RadioGroup group = main.findViewById(R.id.radioGroup);
        // Counts only visible radio buttons, so hidden tabs are skipped and the list holds the
        // tabs the user sees, in layout order.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) tabs.add(((RadioButton) group.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("首页", "查询", "云巴", "我的"), tabs);
        assertEquals("HomeFragment", name(home));
        MainSteps.touch(app, main.findViewById(R.id.rb_search));
        Fragment search = MainSteps.shown(main);
        assertEquals("SearchBusFragment", name(search));

        MainSteps.touch(app, main.findViewById(R.id.rb_cloud)); // signed out: back to home, and the login screen
        assertTrue(app.current() instanceof LoginActivity);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        // assertSame shows that Home is the same fragment shown again, not a new one.
        assertSame(home, MainSteps.shown(main));
        // Closes the login screen so the main screen is in front again.
        app.back();
        MainSteps.touch(app, main.findViewById(R.id.rb_mine)); // the Mine tab shows, and asks for the login itself
        Fragment mine = MainSteps.shown(main);
        assertEquals("MineFragment", name(mine));
        assertTrue(app.current() instanceof LoginActivity);

        Rider.signIn(0, 0);
        // Closes the login screen still open from the Mine tap before the signed-in attempt.
        app.back();
        MainSteps.touch(app, main.findViewById(R.id.rb_cloud));
        assertEquals("CloudBusTwoFragment", name(MainSteps.shown(main)));
        MainSteps.touch(app, main.findViewById(R.id.rb_search));
        // The Search and Mine fragments made earlier are shown again, not rebuilt, after the tabs
        // switch back.
        assertSame(search, MainSteps.shown(main));
        MainSteps.touch(app, main.findViewById(R.id.rb_mine));
        assertSame(mine, MainSteps.shown(main));
    }

    @Test
    public void theImportantNoticeShowsUntilReadAndTheGroupPhonesAreLoaded() {
        String phone = Rider.signIn(0, 0);
        // Clears the list first, so the wait below can only pass on what this start loads.
        GlobalData.INSTANCE.setPhoneList(null);
        MainSteps.open(app);
        Rider.see(app, "春节运营安排");
        // Polls, because the group phones arrive after the screen opens.
        assertTrue(app.settleUntil(() -> GlobalData.INSTANCE.getPhoneList() != null));
        List<String> phones = new ArrayList<>();
        // Joins each entry as text and value, so one assert checks both content and order.
        for (QueryPhoneEntity p : GlobalData.INSTANCE.getPhoneList()) phones.add(p.getItemText() + " " + p.getItemValue());
        assertEquals(List.of("客服热线 400-000-0001", "投诉电话 400-000-0002"), phones);

        app.tap(app.find("查看详情"));
        assertTrue(app.current() instanceof HomeNewsDetailActivity);
        // Polls until the user's record gains readNotices, since marking the notice read happens
        // after the details screen opens.
        assertTrue(app.settleUntil(() -> Rider.find("users", "phone", phone).has("readNotices")));
        assertTrue(Rider.post("notice/public/importantNotice", null).get("result").isJsonNull()); // the next start shows none
    }

    @Test
    public void theSearchCodesOpenTheSearchPagesAndTheCloudCodeTheCloudTab() {
        Fragment home = MainSteps.tab(app, R.id.rb_home);
        MyMainActivity screen = (MyMainActivity) app.current();
        app.tap(home.getView().findViewById(main.smart.bus.home.R.id.tv_search)); // the home search box: 20000
        Fragment search = MainSteps.shown(screen);
        assertEquals("SearchBusFragment", name(search));
        ViewPager pages = search.getView().findViewById(main.smart.bus.search.R.id.view_pager);
        // The search pager starts on its first page.
        assertEquals(0, pages.getCurrentItem());
        post(20002); // station search
        // The codes pick the page even while the search tab is already showing: 20002 gives page
        // 2, then 20001 gives page 1.
        assertEquals(2, pages.getCurrentItem());
        post(20001); // transfer search
        assertEquals(1, pages.getCurrentItem());
        post(40000); // a code, not a tap: no login asked
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_cloud)).isChecked());
        assertEquals("CloudBusTwoFragment", name(MainSteps.shown(screen)));
    }

    @Test
    public void theCustomBusCodesOpenItsScreens() {
        Rider.signIn(0, 0);
        MainSteps.tab(app, R.id.rb_home);
        post(30000); // anqing has no custom bus tab: its screen opens
        assertTrue(app.current() instanceof CustomBusActivity);
        // Returns to the main screen, so the second code's activity is the one in front.
        app.back();
        post(30001);
        assertTrue(app.current() instanceof InitiateActivity);
    }

    @Test
    public void anExpiredTokenSendsTheUserToLogin() {
        String phone = Rider.signIn(0, 0);
        MainSteps.tab(app, R.id.rb_mine);
        MyMainActivity main = (MyMainActivity) app.current();
        // The test relies on this second login making the app's saved token stale.
        Rider.post("sys/ext-login", "{\"username\":\"" + phone + "\",\"password\":\"pw123456\"}"); // signed in elsewhere
        MainSteps.touch(app, main.findViewById(R.id.rb_cloud)); // the cloud tab asks with the old token
        assertTrue(app.settleUntil(() -> app.current() instanceof LoginActivity));
        // The saved token is cleared to an empty string.
        assertEquals("", SpUtil.getToken());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MyMainActivity main = MainSteps.open(app);
        if (app.find("我知道了") != null) app.back(); // the notice
        // The first back shows the exit toast but leaves the main screen running.
        app.back();
        Rider.toasts(app, "双击退出程序");
        assertFalse(main.isFinishing());
        // A second back within the window is expected to call System.exit(0), which reaches the
        // test as a SecurityException naming that call, while the activity is finishing.
        SecurityException exit = assertThrows(SecurityException.class, app::back); // 1.5 s later
        assertEquals("System.exit(0)", exit.getMessage());
        assertTrue(main.isFinishing());
    }
}
