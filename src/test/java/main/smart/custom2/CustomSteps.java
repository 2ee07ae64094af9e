package main.smart.custom2;

import static main.smart.bus.common.Rider.post;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;

import main.smart.bus.common.Rider;
import main.smart.bus.common.bean.PoiBean;
import main.smart.host.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** Steps the custom bus tests share: the rider, location, the pickers and popups, the backend's side. */
final class CustomSteps {
    private CustomSteps() {}

    static final String ID1 = "340802199001010012", ID2 = "340802198503150029";

    /** A new rider with this cloud balance (yuan), signed in; returns the card (owner of its tickets and passengers). */
    static String signIn(double balance) {
        return Rider.card(Rider.signIn(0, balance));
    }

    /** Consent given before; location allowed and on. */
    static void agreed(AppDriver app) {
        Rider.agreed(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Opens a screen by its route as the app's callers do. */
    static Activity open(AppDriver app, String path) {
        agreed(app);
        ARouter.getInstance().build(path).navigation();
        app.settle();
        return app.current();
    }

    /** The custom bus home as the app's menu opens it, with the device's fix by line 1001's first stop. */
    static Activity openHome(AppDriver app) {
        Activity home = open(app, "/custom2/bus/activity");
        app.locate(30.55, 117.0);
        return home;
    }

    /** The custom bus home's buy button, then line 1001's ticket form with its first and fifth stops chosen. */
    static Activity buyFromHome(AppDriver app) {
        Activity home = openHome(app);
        assertTrue(app.settleUntil(() -> home.findViewById(R.id.mb_buy) != null));
        app.tap(home.findViewById(R.id.mb_buy));
        Activity buy = app.current();
        assertTrue(app.settleUntil(() -> app.find("07:00班") != null));
        app.tap(buy.findViewById(R.id.ll_start_station));
        pick(app, 0);
        app.tap(buy.findViewById(R.id.ll_end_station));
        pick(app, 4);
        return buy;
    }

    /** The view of the screen's page (fragment) of this type. */
    static View page(Activity screen, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** In the map picker in front: the place is picked and returned as the picker does. */
    static void place(AppDriver app, String name, double lat, double lon) {
        PoiBean p = new PoiBean();
        p.setName(name);
        p.setLatitude(lat);
        p.setLongitude(lon);
        app.current().setResult(Activity.RESULT_OK, new Intent().putExtra("address", p));
        app.current().finish();
        app.settle();
    }

    /** The first day at least "after" days on that the line runs (Monday to Friday, no holiday). */
    static LocalDate runDay(int after) {
        String holidays = server().getAsJsonArray("customHolidays").toString();
        LocalDate d = LocalDate.now().plusDays(after);
        while (d.getDayOfWeek().getValue() > 5 || holidays.contains(d.toString())) d = d.plusDays(1);
        return d;
    }

    /** On a calendar screen: turns to the day's month, waits for the day's mark (seats, ride state) and taps it. */
    static TextView tapDay(AppDriver app, Activity calendar, LocalDate day) {
        LocalDate now = LocalDate.now();
        for (int i = 0; i < (day.getYear() - now.getYear()) * 12 + day.getMonthValue() - now.getMonthValue(); i++) {
            app.tap(calendar.findViewById(R.id.iv_right));
        }
        assertTrue(app.settleUntil(() -> cell(app, day) != null && cell(app, day).getText().toString().contains("\n")));
        TextView cell = cell(app, day);
        app.tap(cell);
        return cell;
    }

    static TextView cell(AppDriver app, LocalDate day) {
        for (View v : app.views()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().matches(day.getDayOfMonth() + "(\n.*)?")) return (TextView) v;
        }
        return null;
    }

    /** In the photo picker in front: a photo (a plain PNG in the app's cache) is chosen and returned as the picker does. */
    static void choosePhoto(AppDriver app) throws java.io.IOException {
        Activity picker = app.current();
        File photo = new File(picker.getCacheDir(), "face" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap b = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFFE0B090);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setCompressPath(photo.getPath());
        m.setCompressed(true);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(m);
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        picker.finish();
        app.settle();
    }

    /** In the wheel picker in front: turns to the row and taps OK. */
    static void pick(AppDriver app, int row) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(row);
        app.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The content of the popup window in front. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** In the weekly schedule popup in front: ticks the days and confirms. */
    static void week(AppDriver app, String... days) {
        assertTrue(app.settleUntil(() -> findText(popup(), "星期一") != null));
        for (String d : days) tapText(popup(), d);
        app.tap(popup().findViewById(R.id.confirmView));
    }

    /** Taps OK on the tips dialog in front. */
    static void confirm(AppDriver app) {
        app.tap(ShadowDialog.getLatestDialog().findViewById(main.smart.bus.common.R.id.determineBtn));
    }

    /** In the pay popup in front: ticks the pay channel with this name (a finger press) and taps pay. */
    static void payWith(AppDriver app, String channel) {
        assertTrue(app.settleUntil(() -> findText(popup(), channel) != null));
        View row = findText(popup(), channel);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View check = row.findViewById(main.smart.bus.common.R.id.mrb_check);
        check.setPressed(true);
        check.performClick();
        check.setPressed(false);
        app.tap(popup().findViewById(R.id.pay_mb));
    }

    /** Taps the text's nearest view that reacts to taps (a list row's handler, a button). */
    static void tapText(AppDriver app, String text) {
        tapText(app.root(), text);
        app.settle();
    }

    static void tapText(View root, String text) {
        View v = findText(root, text);
        assertTrue("no " + text, v != null);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View findText(View root, String text) {
        return find(root, TextView.class, text);
    }

    static <T> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    private static <T> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().contains(text))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T f = find(((ViewGroup) root).getChildAt(i), type, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The text of the QR code an image view shows, or null. */
    static String decode(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return null;
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** A passenger of the signed-in rider, saved on the server; returns its id. */
    static String passenger(String name, String idCard) {
        return post("App/RidingPersonMessage/saveStudentMessage", "{\"name\":\"" + name + "\",\"idCard\":\"" + idCard
                + "\",\"emergencyTelephoneNumber\":\"13900000000\"}").getAsJsonObject("result").get("id").getAsString();
    }

    /** A ticket of line 1001's 07:00 shift, first to last stop, ordered on the server unpaid (balance chosen); returns its number. */
    static String order(String passengerId, int type, LocalDate... days) {
        StringBuilder d = new StringBuilder();
        for (LocalDate day : days) d.append(d.length() == 0 ? "" : ",").append('"').append(day).append(" 00:00:00\"");
        return post("bus/pay/nativePay", "{\"lineId\":\"1001\",\"shiftId\":\"2101\",\"upSiteId\":\"3101\",\"downSiteId\":\"3105\",\"buyTicketType\":" + type
                + ",\"numberOfPeople\":1,\"passengerIds\":[\"" + passengerId + "\"],\"departureDateList\":[" + d
                + "],\"paymentMethod\":1}").getAsJsonObject("result").get("orderId").getAsString();
    }

    /** The rider's ticket as the server holds it, brought up to date (paid, refund approved) by a query. */
    static JsonObject ticket(String orderNumber) {
        post("wechat/myTicket/queryTicket", "{\"type\":2,\"pageNum\":1,\"pageSize\":50}");
        return Rider.find("customTickets", "orderNumber", orderNumber);
    }

    /** Seats left on line 1001's 07:00 shift on the day. */
    static int seats(LocalDate day) {
        for (var e : post("wechat/buyTicket/queryRemainingTicket?lineId=1001&shiftId=2101&yearMonth=" + day.toString().substring(0, 7), null).getAsJsonArray("result")) {
            if (day.toString().equals(e.getAsJsonObject().get("dateTime").getAsString())) return e.getAsJsonObject().get("ticketNumber").getAsInt();
        }
        return -1;
    }

    /** The rider's cloud balance as the server answers it (refunds brought up to date first). */
    static double balance() {
        ticket("");
        return post("app/login/findMoneyByPhone", null).getAsJsonObject("result").get("icqrbYe").getAsDouble();
    }

    /** The stand-in's data as it is now, read as text. */
    static JsonObject server() {
        try {
            return JsonParser.parseString(BackendServer.class.getMethod("data").invoke(BackendServer.current()).toString()).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
