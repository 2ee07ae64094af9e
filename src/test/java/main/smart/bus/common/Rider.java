package main.smart.bus.common;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** A rider of the module tests: a new user signed in as the app stores it, and the backend stand-in's side. */
public final class Rider {
    private Rider() {}

    /** A new user (staff if useMeal is 1) with this cloud balance (yuan), signed in; returns the phone. */
    public static String signIn(int useMeal, double balance) {
        String phone = "16" + String.format("%09d", System.nanoTime() % 1_000_000_000L);
        seed("users", "{\"phone\":\"" + phone + "\",\"password\":\"pw123456\",\"nickname\":\"乘客\",\"cardNo\":\"" + card(phone)
                + "\",\"useMeal\":" + useMeal + ",\"cloudCardState\":\"1\"}");
        seed("cloudAccounts", "{\"cardNo\":\"" + card(phone) + "\",\"balance\":" + balance + ",\"realNameState\":\"2\"}");
        JsonObject login = post("sys/ext-login", "{\"username\":\"" + phone + "\",\"password\":\"pw123456\"}").getAsJsonObject("result");
        SpUtil.saveToken(login.get("token").getAsString());
        GlobalData.INSTANCE.setAccount(phone);
        return phone;
    }

    /** The cloud account (card) number of a rider signed in by signIn. */
    public static String card(String phone) {
        return "2" + phone.substring(4);
    }

    /** The user has agreed to the privacy terms before: the config (theme/list) is loaded. */
    public static void agreed(AppDriver app) {
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
    }

    /** Waits until the text is shown; fails with the screen's listing. */
    public static void see(AppDriver app, String text) {
        if (!app.settleUntil(() -> app.find(text) != null)) throw new AssertionError("\"" + text + "\" not shown\n" + app.describe());
    }

    /** Taps the nearest tappable view that shows the text. */
    public static void tapText(AppDriver app, String text) {
        see(app, text);
        android.view.View v = app.find(text);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        app.tap(v);
    }

    /** Opens the main screen (consent given before) and taps the home menu's entry, turning the menu's pages to it. */
    public static void fromHomeMenu(AppDriver app, String name) {
        agreed(app);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main").navigation();
        assertTrue(app.settleUntil(() -> app.find("我知道了") != null)); // the notice shown on start
        tapText(app, "我知道了");
        see(app, "线路查询");
        android.view.View v = app.find("线路查询"), pages = null;
        for (; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null)
            if (v instanceof androidx.recyclerview.widget.RecyclerView) pages = v;
        for (int i = 1; app.find(name) == null && i < 5; i++) {
            ((androidx.recyclerview.widget.RecyclerView) pages).scrollToPosition(i);
            app.settle();
        }
        tapText(app, name);
    }

    public static boolean toasted(String text) {
        return ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast().contains(text);
    }

    /** Waits until the latest toast shows the text; fails with the latest toast. */
    public static void toasts(AppDriver app, String text) {
        if (!app.settleUntil(() -> toasted(text)))
            throw new AssertionError("toast \"" + text + "\" not shown; latest: " + (ShadowToast.shownToastCount() > 0 ? ShadowToast.getTextOfLatestToast() : null));
        ShadowToast.reset(); // the next check waits for a new toast
    }

    /** Adds a record to the backend's data (its Gson classes are not the sandbox's, hence reflection). */
    public static void seed(String key, String json) {
        try {
            ClassLoader l = BackendServer.class.getClassLoader();
            Object e = l.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null, json);
            Object a = BackendServer.class.getMethod("arr", String.class).invoke(BackendServer.current(), key);
            a.getClass().getMethod("add", l.loadClass("com.google.gson.JsonElement")).invoke(a, e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a number field of the backend's record whose field has the value (as a pay channel's report would). */
    public static void set(String key, String field, String value, String prop, Number v) {
        try {
            Object o = BackendServer.class.getMethod("find", String.class, String.class, String.class).invoke(BackendServer.current(), key, field, value);
            o.getClass().getMethod("addProperty", String.class, Number.class).invoke(o, prop, v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The backend's record whose field has the value, as it is now. */
    public static JsonObject find(String key, String field, String value) {
        try {
            Object o = BackendServer.class.getMethod("find", String.class, String.class, String.class).invoke(BackendServer.current(), key, field, value);
            return o == null ? null : JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request as the signed-in rider (POST with a JSON body, or GET without). */
    public static JsonObject post(String path, String json) {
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
