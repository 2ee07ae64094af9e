/*
 * Checks the rules behind the bus-search screens: the get-on and get-off choice on a line's
 * detail, how a loop line shows, which opened lines enter the search history, the places a
 * transfer search needs, the refused location request, and the line and vehicle pickers' results.
 * Each test drives real screens with taps, typing and back presses, then checks toasts, the
 * LineDetailVm values, SpUtil's stored history or an activity's result intent. Screen helpers are
 * imported from SearchJobsTest, and the @After step reuses that class's reset so both classes
 * leave the same state behind.
 */
package main.smart.bus.search.ui;

import static main.smart.bus.search.ui.SearchJobsTest.openLine;
import static main.smart.bus.search.ui.SearchJobsTest.page;
import static main.smart.bus.search.ui.SearchJobsTest.pickStation;
import static main.smart.bus.search.ui.SearchJobsTest.search;
import static main.smart.bus.search.ui.SearchJobsTest.vm;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.Rider;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.LineDetailVm;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.SearchRoutes;

/** The rules the search jobs rest on: the riding choice, loop lines, the search history, the transfer's points and the location request. */
@RunWith(AppRunner.class)
public class SearchRulesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void machineClockAndNoPlaces() {
        // machineClockAndNoPlaces is an instance method of SearchJobsTest, hence the throwaway
        // instance.
        new SearchJobsTest().machineClockAndNoPlaces();
    }

    @Test
    public void getOffMustComeAfterGetOnAndAnEarlierGetOffIsCleared() {
        LineDetailActivity4 a = openLine(app, "1路");
        LineDetailVm vm = vm(a);
        // The last argument reads as 0 for getting on and 1 for getting off, going by the
        // assertions below: board at index 3, then try to leave at index 2.
        pickStation(app, a, 3, 0);
        pickStation(app, a, 2, 1);
        Rider.toasts(app, "下车站点需在上车站点之后");
        // A refused get-off leaves the index at -1, the value for no station chosen.
        assertEquals(-1, (int) vm.getMGetOffStationIdx().getValue());
        // Index 5 comes after the get-on index 3, so it is accepted and its name is stored.
        pickStation(app, a, 5, 1);
        assertEquals("迎江寺", vm.getMGetOffStationName().getValue());
        pickStation(app, a, 5, 0); // getting on where one gets off: the get-off station goes
        // The toast reports that the get-off station was cleared, and its index drops back to -1.
        Rider.toasts(app, "已清除下车站点");
        assertEquals(-1, (int) vm.getMGetOffStationIdx().getValue());
        // Switching direction forgets both.
        app.tap(a.findViewById(R.id.upOrDownImg));
        assertEquals(-1, (int) vm.getMGetOnStationIdx().getValue());
    }

    @Test
    public void aLoopLineHasNoDirectionAndNoNextBusAfterItsLastTrip() {
        // 19:30 is meant to be later than K1's last trip, so the next-bus line has nothing to
        // show.
        SearchRoutes.clock("19:30");
        LineDetailActivity4 a = openLine(app, "K1路");
        Rider.see(app, "环形");
        // Compared with != VISIBLE so that both GONE and INVISIBLE pass.
        assertTrue(a.findViewById(R.id.upOrDownImg).getVisibility() != View.VISIBLE);
        app.tap(a.findViewById(R.id.timeText));
        Rider.see(app, "下一班发车时间：暂无");
    }

    @Test
    public void searchHistoryKeepsEachLineOnceAndNothingFromAnEmptySearch() {
        // Page 0 of the search home holds the list of lines.
        Fragment lines = page(app, 0);
        // Lines opened from the list before anything is typed are not history.
        SearchJobsTest.tap(app, lines.requireView(), "1路");
        app.back();
        // Null rather than an empty list: no history was stored at all.
        assertNull(SpUtil.getHistoryList());
        // The same search and tap run twice, so a line opened twice can be counted.
        for (int i = 0; i < 2; i++) {
            search(app, lines.requireView().findViewById(R.id.et_search), "5");
            SearchJobsTest.tap(app, lines.requireView(), "5路");
            app.back();
        }
        // Two openings of 5路 leave a single entry.
        assertEquals(1, SpUtil.getHistoryList().size());
        assertEquals("5路", SpUtil.getHistoryList().get(0).getLineName());
    }

    @Test
    public void transferSearchAsksForBothPlaces() {
        machineClockAndNoPlaces(); // places another run left
        // Page 1 is the transfer search.
        Fragment t = page(app, 1);
        app.tap(t.requireView().findViewById(R.id.search_iv));
        Rider.toasts(app, "请选择开始位置");
        // With the start picked, the same tap now asks for the end, so the start is checked first.
        app.tap(t.requireView().findViewById(R.id.start_station_et));
        SearchJobsTest.place(app, "火车站");
        app.tap(t.requireView().findViewById(R.id.search_iv));
        Rider.toasts(app, "请选择终点位置");
    }

    @Test
    public void aRefusedLocationRequestGetsTheAppsRefusal() {
        Rider.agreed(app);
        ARouter.getInstance().build("/search/actHome").navigation();
        app.settle();
        Fragment tab = ((BusSearchHomeActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fcv_fragment);
        ((ViewPager) tab.requireView().findViewById(R.id.view_pager)).setCurrentItem(3); // nearby stations
        app.settle();
        // The button's id comes from the main.smart.anqing R class, not this module's R.
        app.tap(app.root().findViewById(main.smart.anqing.R.id.determineBtn)); // "开启" on the app's note, then the phone's request
        // Only fine location is asked for, as a one-element array.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, app.asked());
        // Denying the request shows the app's own message asking for location permission.
        app.answer(false);
        Rider.toasts(app, "请允许公交获取定位权限");
    }

    @Test
    public void thePickersReturnTheTappedLineAndItsVehicle() {
        Rider.agreed(app);
        ARouter.getInstance().build("/search/LineSelect").navigation();
        app.settle();
        Activity lines = app.current();
        SearchJobsTest.tap(app, null, "5路");
        // Tapping a line closes the picker at once and hands back that line's code, 1005 for 5路.
        assertTrue(lines.isFinishing());
        assertEquals("1005", shadowOf(lines).getResultIntent().getStringExtra("lineCode"));
        assertNull(SpUtil.getHistoryList()); // a pick is no search
        // BusSelect takes the lineCode extra; passing 1005 lists that line's vehicles.
        ARouter.getInstance().build("/search/BusSelect").withString("lineCode", "1005").navigation();
        app.settle();
        Activity buses = app.current();
        SearchJobsTest.tap(app, null, "皖H·C0503");
        // The tapped plate comes back as busCode 10053.
        assertEquals("10053", shadowOf(buses).getResultIntent().getStringExtra("busCode"));
    }
}
