/*
 * Drives three shared screens reached by route and checks what each hands back. The web view
 * screen is opened once with a URL on the backend of this machine, checking the loaded URL and the
 * title, and once with inline HTML, where confirming the dialog raised by a mail link must leave
 * that same screen in front and unfinished. The map test waits for the config to load before
 * navigating. A search typed and submitted there fills the result list, and tapping the first row
 * sets a result intent with the picked PoiBean and finishes the screen.
 */
package main.smart.bus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;


import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.config.ARouteConstants;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.mapSelect.MapSelectActivityGd;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/** The shared screens that other modules open through ARouter. */
@RunWith(AppRunner.class)
public class CommonScreensTest {
    /**
     * Each test gets its own driver: settle runs pending work, and current returns the screen in
     * front.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void webViewShowsAPageServedFromThisMachine() {
        String url = BackendServer.current().baseUrl() + "page/privacy";
        ARouter.getInstance().build("/common/webView").withString("url", url).withString("name", "隐私政策").navigation();
        app.settle();
        Activity screen = app.current();
        assertTrue(screen instanceof WebViewActivity);
        WebView web = screen.findViewById(main.smart.anqing.R.id.webView);
        // The shadow records the last URL given to the WebView, so equality shows the route's url
        // extra was loaded unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The name extra is shown as the screen's title text.
        assertNotNull(app.find("隐私政策"));
    }

    @Test
    public void anArticleShownFromItsContentSurvivesItsMailLinkBeingConfirmed() {
        ARouter.getInstance().build("/common/webView").withString("content", "<p>失物请联系 <a href=\"mailto:bus@example.com\">客服</a></p>")
                .withString("name", "公告").navigation();
        app.settle();
        Activity screen = app.current();
        WebView web = screen.findViewById(main.smart.anqing.R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:bus@example.com"); // the link tapped
        app.settle();
        // The dialog raised by the link is confirmed here; the two checks below show that this
        // neither replaced nor closed the screen.
        Rider.tapText(app, "确定");
        assertSame(screen, app.current());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void mapPickerSearchesAndReturnsThePickedPlace() {
        // The map SDKs start after the privacy consent, from the server's config.
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        // settleUntil returns false if the config never succeeds, so the test fails here rather
        // than on a route that did not resolve.
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        // The route comes from ARouteConstants, and the cast below requires that route to open
        // MapSelectActivityGd.
        ARouter.getInstance().build(ARouteConstants.getMapSelectRoute()).navigation();
        app.settle();
        MapSelectActivityGd screen = (MapSelectActivityGd) app.current();
        EditText search = screen.findViewById(main.smart.anqing.R.id.et_search);
        app.type(search, "火车站");
        // This imitates the keyboard's search key, which starts the search without any button.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The map SDK's place search is answered by the stand-in (stubs.backend.SearchRoutes): the stations so named.
        RecyclerView list = screen.findViewById(main.smart.anqing.R.id.rv_recycler);
        // The adapter can still be null before the first answer arrives, so both conditions are
        // checked.
        assertTrue(app.settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // The list is measured and laid out by hand so that getChildAt(0) has a row view to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // The screen hands the pick back with setResult, and the shadow exposes that intent.
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("火车站", ((PoiBean) result.getSerializableExtra("address")).getName());
        assertTrue(screen.isFinishing());
    }
}
