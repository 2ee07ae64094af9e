package main.smart.bus.main;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.Rider;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.host.AppDriver;

import org.robolectric.shadows.ShadowDialog;

/** Steps into the real main screen ("/main/main", MyMainActivity), so tests reach the tabs the way the app shows them. */
public final class MainSteps {
    private MainSteps() {}

    /** Opens the main screen as the guide does and waits for its start-up checks: a dialog (update, notice) when the server has a notice. */
    public static MyMainActivity open(AppDriver app) {
        boolean notice = !Rider.post("notice/public/importantNotice", null).get("result").isJsonNull();
        ARouter.getInstance().build("/main/main").navigation();
        app.settle();
        if (notice) assertTrue(app.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return (MyMainActivity) app.current();
    }

    /**
     * Opens the main screen, closes the start's notice and touches the tab (R.id.rb_home, rb_search, rb_cloud, rb_mine); returns
     * the fragment shown. A signed-out user touching Cloud gets the login screen and stays on Home; Mine shows and opens the login.
     */
    public static Fragment tab(AppDriver app, int tab) {
        MyMainActivity main = open(app);
        if (app.find("我知道了") != null) app.back();
        touch(app, main.findViewById(tab));
        return shown(main);
    }

    /** A finger's tap (down, up): unlike performClick the view is pressed while its click runs. */
    public static void touch(AppDriver app, View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** The tab fragment on show. */
    public static Fragment shown(MyMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.layout_content && !f.isHidden()) return f;
        return null;
    }
}
