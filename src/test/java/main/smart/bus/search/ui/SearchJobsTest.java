/*
 * Exercises the bus search tab's pages, line detail, timetable, reminders, favourites and transfer
 * plans against the SearchRoutes line data. page opens the tab through ARouter with location
 * granted and moves its ViewPager to a page; search types into a box and fires the keyboard's
 * search action; tap finds shown text and clicks its nearest clickable ancestor. Tests that depend
 * on bus positions fix the time with SearchRoutes.clock. The @After method resets that clock and
 * the start and end places held by StartAndEndPoiHelper. The static helpers are package-visible or
 * public for reuse.
 */
package main.smart.bus.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.stream.Collectors;

import main.smart.bus.common.Rider;
import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.LineDetailVm;
import main.smart.bus.search.viewModel.NearStationVm;
import main.smart.bus.search.viewModel.StationLineViewModel;
import main.smart.bus.search.viewModel.TimetableViewModel;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.SearchRoutes;

/** The bus search tab's jobs, from the screens the app opens, against the backend stand-in's line data. */
@RunWith(AppRunner.class)
public class SearchJobsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void machineClockAndNoPlaces() {
        // Resets state that outlives a test: the clock given to SearchRoutes and the start and end
        // places in the helper singleton.
        SearchRoutes.clock(null);
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(null);
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(null);
    }

    /** The search tab (as its home-menu host opens it, location allowed) on the given page: 0 lines, 1 transfer, 2 stations, 3 nearby. */
    static Fragment page(AppDriver app, int index) {
        Rider.agreed(app);
        // Granted up front so no permission request interrupts the nearby or transfer pages.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ARouter.getInstance().build("/search/actHome").navigation();
        app.settle();
        Fragment tab = ((BusSearchHomeActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fcv_fragment);
        ViewPager pager = tab.requireView().findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        app.settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Types into a search box and presses the keyboard's search key. */
    static void search(AppDriver app, EditText box, String text) {
        app.type(box, text);
        // Fires the action the keyboard's search key sends, then settles so the results are shown.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    /** Taps the list row or button around the text shown under root (the whole screen when null). */
    static void tap(AppDriver app, View root, String text) {
        View[] v = new View[1];
        // The one-element array lets the lambda hand out the found view, and the wait also covers
        // the moment when no window root exists yet; if the text never shows, the AssertionError
        // carries the screen's description. The loop below then climbs to the nearest ancestor
        // with a click listener, such as the list row.
        if (!app.settleUntil(() -> (root != null || app.root() != null) && (v[0] = textIn(root == null ? app.root() : root, text)) != null)) throw new AssertionError(text + "\n" + app.describe());
        while (!v[0].hasOnClickListeners()) v[0] = (View) v[0].getParent();
        app.tap(v[0]);
    }

    /**
     * Skips hidden views and EditText: openLine types "12路" into the search box and then taps
     * "12路", so without the EditText check the box itself would be found first.
     */
    static View textIn(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = textIn(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens a line from the line page's search, as a rider does. */
    static LineDetailActivity4 openLine(AppDriver app, String name) {
        Fragment lines = page(app, 0);
        search(app, lines.requireView().findViewById(R.id.et_search), name);
        tap(app, lines.requireView(), name);
        // The first-bus label appears once the detail has loaded.
        Rider.see(app, "首班");
        return (LineDetailActivity4) app.current();
    }

    static LineDetailVm vm(Activity a) {
        // Returns the ViewModel the activity already holds, from its own store.
        return new ViewModelProvider((LineDetailActivity4) a).get(LineDetailVm.class);
    }

    @Test
    public void lineSearchListsMatchingLinesOrTheEmptyView() {
        Fragment lines = page(app, 0);
        EditText box = lines.requireView().findViewById(R.id.et_search);
        search(app, box, "K1");
        Rider.see(app, "K1路");
        Rider.see(app, "菱湖公园");
        assertNull(app.find("12路"));
        search(app, box, "99");
        Rider.see(app, "暂无数据");
        assertNull(app.find("K1路"));
    }

    @Test
    public void lineDetailShowsStationsBusesFareAndSwitchesDirection() {
        SearchRoutes.clock("10:00");
        LineDetailActivity4 a = openLine(app, "12路");
        LineDetailVm vm = vm(a);
        // Seven stations, the first being 开发区.
        assertEquals(7, vm.getResultMuList().getValue().size());
        assertEquals("开发区", vm.getResultMuList().getValue().get(0).getStationName());
        Rider.see(app, "首班：06:30");
        Rider.see(app, "票价：2");
        Rider.see(app, "12路临时改道");
        // A bus leaves every 15 minutes and takes about 37 to the end: three are on the way at 10:00.
        assertTrue(app.settleUntil(() -> vm.getBusList().getValue().size() == 3));
        // Switches direction: the ViewModel's sxx becomes "1", and the line now starts at 大学城,
        // which is also the list's first station.
        app.tap(a.findViewById(R.id.upOrDownImg));
        assertTrue(app.settleUntil(() -> "1".equals(vm.getSxx().getValue()) && "大学城".equals(vm.getBeginStation().getValue())));
        assertEquals("大学城", vm.getResultMuList().getValue().get(0).getStationName());
    }

    /** Taps station i on the line graph (the talk-back way: step to it, then click) and picks get-on (0) or get-off (1). */
    static void pickStation(AppDriver app, LineDetailActivity4 a, int i, int choice) {
        View graph = a.findViewById(R.id.busLineView);
        // Each station's spoken description starts with its name and a Chinese comma. The loop
        // steps the graph's accessibility focus at most 50 times until the description matches,
        // then clicks, which opens the get-on/get-off popup. If 50 steps never reach the station,
        // the click lands wherever the focus stopped.
        String name = vm(a).getResultMuList().getValue().get(i).getStationName() + "，";
        for (int k = 0; k < 50 && !String.valueOf(graph.createAccessibilityNodeInfo().getContentDescription()).startsWith(name); k++)
            graph.performAccessibilityAction(AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, null);
        graph.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
        app.settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        app.tap(pop.getContentView().findViewById(choice == 0 ? R.id.ll_on : R.id.ll_off));
    }

    @Test
    public void getOnStationShowsTheComingBusAndTheReminderIsSet() {
        SearchRoutes.clock("10:05");
        LineDetailActivity4 a = openLine(app, "12路");
        LineDetailVm vm = vm(a);
        assertTrue(app.settleUntil(() -> !vm.getBusList().getValue().isEmpty()));
        // getLeftStation serves as an index into the station list; picking that station as get-on
        // shows the coming bus one stop away.
        int next = vm.getBusList().getValue().get(0).getLeftStation(); // the station the first bus drives to
        pickStation(app, a, next, 0);
        assertEquals(vm.getResultMuList().getValue().get(next).getStationName(), vm.getMGetOnStationName().getValue());
        Rider.see(app, "还有1站");
        // The reminder settings: warn two stations ahead.
        app.tap(a.findViewById(R.id.image_warn));
        assertEquals("SitesWarnActivity", app.current().getClass().getSimpleName());
        app.tap(app.find("1站"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // After confirming, value 1 on the dialog's wheel shows as "2站", while SpUtil stores 1.
        wheelOf(dialog.getWindow().getDecorView()).setValue(1);
        app.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Rider.see(app, "2站");
        assertEquals(1, SpUtil.getSiteWarnNum());
    }

    /**
     * A depth-first search, root first, that returns the first NumberPicker, or null when there is
     * none.
     */
    static NumberPicker wheelOf(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker n = wheelOf(((ViewGroup) v).getChildAt(i));
            if (n != null) return n;
        }
        return null;
    }

    @Test
    public void timetableListsTheDaysTripsAndTheNextBus() {
        SearchRoutes.clock("10:05");
        LineDetailActivity4 a = openLine(app, "12路");
        app.tap(a.findViewById(R.id.timeText));
        TimetableActivity t = (TimetableActivity) app.current();
        // At 10:05, the next 15-minute departure is 10:15.
        Rider.see(app, "下一班发车时间：10:15");
        TimetableViewModel vm = new ViewModelProvider(t).get(TimetableViewModel.class);
        assertTrue(app.settleUntil(() -> vm.mList.getValue() != null && !vm.mList.getValue().isEmpty()));
        // From 06:30 to 20:30 is 840 minutes; 840 / 15 gives 56 steps, plus the first trip gives
        // 57, so index 56 is 20:30.
        assertEquals(57, vm.mList.getValue().size()); // every 15 minutes from 06:30 to 20:30
        assertEquals("20:30", vm.mList.getValue().get(56).getPlanBegin());
        assertEquals(4, vm.mList2.getValue().size()); // the section trips
        Rider.see(app, "06:30");
    }

    @Test
    public void favouriteLinesAndSearchHistoryAreKeptAfterTheAppIsClosed() {
        LineDetailActivity4 a = openLine(app, "5路");
        app.tap(a.findViewById(R.id.collectionImg));
        while (app.current() != null) app.back(); // every screen closed
        // With every screen closed, the history list still shows 5路, so the search history is kept
        // beyond the activities.
        ARouter.getInstance().build("/search/SearchList").navigation();
        Rider.see(app, "5路");
        app.back();
        ARouter.getInstance().build("/search/CollectMy").navigation();
        // A null root searches the whole current screen.
        tap(app, null, "5路");
        LineDetailActivity4 again = (LineDetailActivity4) app.current();
        assertTrue(vm(again).getBean().isCollection());
        app.tap(again.findViewById(R.id.collectionImg)); // removed again
        app.back();
        app.back();
        ARouter.getInstance().build("/search/CollectMy").navigation();
        // The favourites list is empty again after the removal.
        Rider.see(app, "暂无数据");
        assertNull(app.find("5路"));
    }

    @Test
    public void stationSearchListsTheLinesAtAStationAndKeepsItAsFavourite() {
        Fragment stations = page(app, 2);
        search(app, stations.requireView().findViewById(R.id.et_search), "汽车");
        tap(app, stations.requireView(), "汽车站");
        StationLineActivity s = (StationLineActivity) app.current();
        StationLineViewModel vm = new ViewModelProvider(s).get(StationLineViewModel.class);
        assertTrue(app.settleUntil(() -> vm.listMutableLiveData.getValue() != null));
        // The lines at 汽车站, in the order the ViewModel holds them.
        assertEquals(List.of("12路", "5路", "K1路"), vm.listMutableLiveData.getValue().stream().map(l -> l.getLineName()).collect(Collectors.toList()));
        Rider.see(app, "K1路");
        app.tap(s.findViewById(R.id.rightText));
        Rider.toasts(app, "收藏成功");
        app.back();
        // The favourite-stations screen, given its title through the route.
        ARouter.getInstance().build("/search/CollectionStation").withString("title", "候车站点").navigation();
        Rider.see(app, "汽车站");
    }

    @Test
    public void nearbyStationsAreTheClosestToTheRider() {
        Fragment near = page(app, 3);
        app.locate(30.5420, 117.0850); // by 汽车站 (AMap's coordinates)
        Rider.see(app, "汽车站");
        NearStationVm vm = new ViewModelProvider(near).get(NearStationVm.class);
        assertEquals("汽车站", vm.getListMutableLiveData().getValue().get(0).getStationName());
        // 火车站 is not among the nearby stations for this position.
        assertTrue(vm.getListMutableLiveData().getValue().stream().noneMatch(p -> p.getStationName().equals("火车站")));
        tap(app, near.requireView(), "汽车站");
        assertEquals("汽车站", ((TextView) app.current().findViewById(com.dorsabex.common.R.id.toolbar_tv_title)).getText().toString());
        app.tap(app.current().findViewById(R.id.rightText));
        Rider.toasts(app, "收藏成功");
        app.back();
        tap(app, near.requireView(), "汽车站");
        // Opened again, the station screen shows it as already kept.
        Rider.see(app, "已收藏");
        app.back();
        search(app, near.requireView().findViewById(R.id.et_search), "火车"); // located anew, where the rider still is
        assertTrue(app.settleUntil(() -> vm.getListMutableLiveData().getValue().isEmpty()));
    }

    /** On the map picker: searches the place and picks it. */
    public static void place(AppDriver app, String name) {
        search(app, app.current().findViewById(R.id.et_search), name);
        // A null root, so the result is found anywhere on the picker screen.
        tap(app, null, name);
    }

    @Test
    public void transferPlansFromAPlaceToAnotherAndThePlanDetail() {
        Fragment t = page(app, 1);
        app.locate(30.5420, 117.0850); // the start is first where the rider stands
        // After locating, the start field holds the nearest station's name.
        assertEquals("汽车站", ((TextView) t.requireView().findViewById(R.id.start_station_et)).getText().toString());
        app.tap(t.requireView().findViewById(R.id.start_station_et));
        place(app, "开发区");
        app.tap(t.requireView().findViewById(R.id.end_station_et));
        place(app, "大学城");
        app.tap(t.requireView().findViewById(R.id.search_iv));
        tap(app, t.requireView(), "12路"); // the plans; the first rides 12路 all the way
        assertTrue(app.current() instanceof TransferDetailGdActivity);
        // The plan detail describes riding 12路 for five stations to 大学城.
        Rider.see(app, "乘坐12路 经过5站 到达大学城站");
    }
}
