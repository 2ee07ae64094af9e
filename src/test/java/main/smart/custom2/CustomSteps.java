package main.smart.custom2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.DayOfWeek;
import java.time.LocalDate;

import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.LocationUtilsGd;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** Steps the custom bus tests share: a signed-in rider, the device's location fix, the pickers, the backend's side. */
final class CustomSteps {
    private CustomSteps() {}

    static final String ID1 = "340802199001010012", ID2 = "340802198503150029";

    /** A new rider with this cloud balance (yuan), logged in through the backend and stored as the app does. */
    static String signIn(double balance) {
        String phone = "15" + String.format("%09d", System.nanoTime() % 1_000_000_000L), card = "3" + phone.substring(4);
        seed("users", "{\"phone\":\"" + phone + "\",\"password\":\"pw123456\",\"nickname\":\"定制乘客\",\"cardNo\":\"" + card + "\",\"useMeal\":0,\"cloudCardState\":\"1\"}");
        seed("cloudAccounts", "{\"cardNo\":\"" + card + "\",\"balance\":" + balance + ",\"realNameState\":\"2\"}");
        JsonObject login = post("sys/ext-login", "{\"username\":\"" + phone + "\",\"password\":\"pw123456\"}").getAsJsonObject("result");
        SpUtil.saveToken(login.get("token").getAsString());
        SpUtil.savePhone(phone);
        return card;
    }

    /** The user has agreed before: the map SDKs and the config are set up; location is allowed and on. */
    static void agreed(AppDriver app) {
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Opens the custom bus home as the app's menu does and gives it the device's fix by the first line's first stop. */
    static Activity openHome(AppDriver app) {
        agreed(app);
        ARouter.getInstance().build("/custom2/bus/activity").navigation();
        app.settle();
        fix(app);
        return app.current();
    }

    /** The AMap SDK reports a fix at 30.55, 117.0 to the app's listener. */
    static void fix(AppDriver app) {
        AMapLocation loc = new AMapLocation("gps");
        loc.setLatitude(30.55);
        loc.setLongitude(117.0);
        LocationUtilsGd.INSTANCE.onLocationChanged(loc);
        app.settle();
    }

    /** The first day after today (at least "after" days on) that the line runs (Monday to Friday, no holiday). */
    static LocalDate runDay(int after) {
        JsonArray holidays = server().getAsJsonArray("customHolidays");
        LocalDate d = LocalDate.now().plusDays(after);
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY
                || holidays.contains(new com.google.gson.JsonPrimitive(d.toString()))) d = d.plusDays(1);
        return d;
    }

    /** On a calendar screen: turns to the day's month and taps the day's cell; returns the cell. */
    static TextView tapDay(AppDriver app, Activity calendar, LocalDate day) {
        LocalDate now = LocalDate.now();
        for (int i = 0; i < (day.getYear() - now.getYear()) * 12 + day.getMonthValue() - now.getMonthValue(); i++) {
            app.tap(calendar.findViewById(R.id.iv_right));
        }
        app.settle();
        for (View v : app.views()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(day.getDayOfMonth() + "\n")) {
                app.tap(v);
                return (TextView) v;
            }
        }
        throw new AssertionError("no cell for " + day + "\n" + app.describe());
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

    /** In the pay popup in front: ticks the pay channel with this name (a finger press) and taps pay. */
    static void payWith(AppDriver app, String channel) {
        assertTrue(app.settleUntil(() -> findText(popup(), channel) != null));
        View row = findText(popup(), channel);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        press(app, row.findViewById(main.smart.bus.common.R.id.mrb_check));
        app.tap(popup().findViewById(R.id.pay_mb));
    }

    /** A tap by a finger: the view is pressed while it is clicked. */
    static void press(AppDriver app, View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        app.settle();
    }

    /** Taps the text's nearest view that reacts to taps (a list row's handler, a button). */
    static void tapText(AppDriver app, String text) {
        View v = findText(app.root(), text);
        assertTrue("no " + text + "\n" + app.describe(), v != null);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        app.tap(v);
    }

    /** The row of a list (the list's direct child) that shows the text. */
    static View row(View root, String text) {
        View v = findText(root, text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return (T) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = find(g.getChildAt(i), type);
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

    static boolean toasted(String text) {
        return ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast().contains(text);
    }

    /** A passenger of the signed-in rider, saved on the server; returns its id. */
    static String passenger(String name, String idCard) {
        return post("App/RidingPersonMessage/saveStudentMessage", "{\"name\":\"" + name + "\",\"idCard\":\"" + idCard
                + "\",\"emergencyTelephoneNumber\":\"13900000000\"}").getAsJsonObject("result").get("id").getAsString();
    }

    /** A ticket of line 1001's 07:00 shift, first to last stop, ordered on the server unpaid (balance chosen); returns its number. */
    static String order(String passengerIds, int type, LocalDate... days) {
        StringBuilder d = new StringBuilder();
        for (LocalDate day : days) d.append(d.length() == 0 ? "" : ",").append('"').append(day).append(" 00:00:00\"");
        String ids = "\"" + passengerIds.replace(",", "\",\"") + "\"";
        return post("bus/pay/nativePay", "{\"lineId\":\"1001\",\"shiftId\":\"2101\",\"upSiteId\":\"3101\",\"downSiteId\":\"3105\",\"buyTicketType\":" + type
                + ",\"numberOfPeople\":" + passengerIds.split(",").length + ",\"passengerIds\":[" + ids + "],\"departureDateList\":[" + d
                + "],\"paymentMethod\":1}").getAsJsonObject("result").get("orderId").getAsString();
    }

    static void payByBalance(String orderNumber) {
        post("app/pay/payForBalance", "{\"orderId\":\"" + orderNumber + "\",\"pass\":\"\"}");
    }

    /** The rider's ticket as the server holds it, brought up to date (paid, refund approved) by a query. */
    static JsonObject ticket(String orderNumber) {
        post("wechat/myTicket/queryTicket", "{\"type\":2,\"pageNum\":1,\"pageSize\":50}");
        for (JsonElement t : server().getAsJsonArray("customTickets")) {
            if (orderNumber.equals(t.getAsJsonObject().get("orderNumber").getAsString())) return t.getAsJsonObject();
        }
        return null;
    }

    static JsonArray tickets(String card) {
        post("wechat/myTicket/queryTicket", "{\"type\":2,\"pageNum\":1,\"pageSize\":50}");
        JsonArray out = new JsonArray();
        for (JsonElement t : server().getAsJsonArray("customTickets")) {
            if (card.equals(t.getAsJsonObject().get("owner").getAsString())) out.add(t);
        }
        return out;
    }

    /** The rider's cloud balance as the server answers it (refunds brought up to date first). */
    static double balance() {
        ticket("");
        return post("app/login/findMoneyByPhone", null).getAsJsonObject("result").get("icqrbYe").getAsDouble();
    }

    /** Adds a record to the backend's data (its Gson classes are not the sandbox's, hence reflection). */
    static void seed(String key, String json) {
        try {
            ClassLoader l = BackendServer.class.getClassLoader();
            Object e = l.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null, json);
            Object a = BackendServer.class.getMethod("arr", String.class).invoke(BackendServer.current(), key);
            a.getClass().getMethod("add", l.loadClass("com.google.gson.JsonElement")).invoke(a, e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's data as it is now, read as text. */
    static JsonObject server() {
        try {
            return JsonParser.parseString(BackendServer.class.getMethod("data").invoke(BackendServer.current()).toString()).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request as the signed-in rider (POST with a JSON body, or GET without). */
    static JsonObject post(String path, String json) {
        try {
            HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(BackendServer.current().baseUrl() + path));
            String token = SpUtil.getToken();
            if (token != null && !token.isEmpty()) r.header("X-Access-Token", token);
            if (json != null) r.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
            return JsonParser.parseString(HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
