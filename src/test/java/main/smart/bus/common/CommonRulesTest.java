package main.smart.bus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import main.smart.anqing.R;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The shared list and toolbar helpers (PagerHelper, BasePagerVm, ToolBarHelper) on a screen that uses them: my charter orders. */
@RunWith(AppRunner.class)
public class CommonRulesTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void aPagedListLoadsPageTwoAtItsEndStopsAfterTheLastAndARefreshStartsOver() {
        Rider.agreed(app); // the config's answer sets the lists' header and footer up
        String phone = Rider.signIn(0, 0);
        for (int i = 1; i <= 13; i++) // newest first: page 1 holds M..D, page 2 C..A
            Rider.seed("charteredOrders", "{\"id\":\"pg" + phone + i + "\",\"userInfo\":\"" + phone + "\",\"carName\":\"中巴\",\"startingPoint\":\"起点"
                    + (char) ('A' + i - 1) + "\",\"createTime\":\"2026-01-01 08:" + (10 + i) + ":00\",\"delFlag\":0}");
        ARouter.getInstance().build("/Chartered/CharteredList").navigation();
        Rider.see(app, "起点M");
        Activity screen = app.current();
        assertTrue(app.find("包车记录") != null); // the toolbar's title
        RecyclerView list = screen.findViewById(R.id.rv_recycler);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(refresh.autoLoadMore()); // a pull at the list's end (the app turns loading on scroll off)
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 13));
        list.scrollToPosition(12);
        Rider.see(app, "起点A");
        assertTrue(app.settleUntil(() -> refresh.getState() == RefreshState.None));
        assertFalse(refresh.autoLoadMore()); // the short page was the last
        refresh.autoRefresh();
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None));
        assertTrue(refresh.autoLoadMore());
        assertTrue(app.settleUntil(() -> list.getAdapter().getItemCount() == 13));
        app.tap(screen.findViewById(R.id.toolbar_iv_back));
        assertTrue(screen.isFinishing());
    }
}
