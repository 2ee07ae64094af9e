package main.smart.bus.cloud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import cn.smssdk.SMSSDK;

import main.smart.bus.common.Rider;
import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/** Steps the cloud tests share: a signed-in user, the backend's view of the account, documents to photograph, QR codes to read. */
public final class CloudHelp {
    private CloudHelp() {}

    /**
     * Registers a new user and signs in as the app does (sys/ext-login; token and phone kept by SpUtil). With an ID
     * number the cloud card is already open, holding the balance. Returns the card number.
     */
    static String signIn(String idNum, double balance) {
        String phone = "13" + String.format("%09d", System.nanoTime() % 1_000_000_000L);
        SMSSDK.getVerificationCode("86", phone, null, null);
        post("app/nologin/registerUser", "{\"account\":\"" + phone + "\",\"validationCode\":\"" + SMSSDK.lastCode(phone) + "\",\"password\":\"pw123456\"}", null);
        JsonObject login = post("sys/ext-login", "{\"username\":\"" + phone + "\",\"password\":\"pw123456\"}", null).getAsJsonObject("result");
        SpUtil.saveToken(login.get("token").getAsString());
        SpUtil.savePhone(phone);
        String card = login.getAsJsonObject("userInfo").get("icqrbKh").getAsString();
        if (idNum != null) {
            seed("cloudAccounts", "{\"cardNo\":\"" + card + "\",\"balance\":" + balance + ",\"realNameState\":\"2\",\"name\":\"王测\",\"idNum\":\"" + idNum + "\"}");
        }
        return card;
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

    /** The signed-in user's cloud account as the backend answers it (app/login/findMoneyByPhone). */
    static JsonObject account() {
        return post("app/login/findMoneyByPhone", null, SpUtil.getToken()).getAsJsonObject("result");
    }

    static JsonObject post(String path, String json, String token) {
        try {
            HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(BackendServer.current().baseUrl() + path));
            if (token != null) r.header("X-Access-Token", token);
            if (json != null) r.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
            return JsonParser.parseString(HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From the cloud tab, opens the first special card's application form (left in front) and has the holder's ID card
     * front read by the OCR; returns the special cards' screen under it.
     */
    static Activity specialCardFormWithIdRead(AppDriver app) throws Exception {
        open(app, "/cloud/home");
        Rider.see(app, "云卡开通");
        tap(app, app.root(), "云卡开通", true);
        Activity cards = app.current();
        assertTrue(app.settleUntil(() -> cards.findViewById(main.smart.anqing.R.id.imgOne).isShown()));
        app.tap(cards.findViewById(main.smart.anqing.R.id.imgOne));
        Activity form = app.current();
        app.tap(form.findViewById(main.smart.anqing.R.id.cardPositiveLayout));
        photograph(app, document("{\"name\":\"王测\",\"id_card_number\":\"340802199001010012\",\"side\":\"front\"}"));
        assertTrue(app.settleUntil(() -> "340802199001010012".equals(((EditText) form.findViewById(main.smart.anqing.R.id.idNUmberEt)).getText().toString())));
        return cards;
    }

    /** A photographed document: a light card with its text printed in a QR code (what the OCR stand-in reads), or blank. */
    public static File document(String text) throws Exception {
        Bitmap b = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(236, 244, 254));
        if (text != null) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360, java.util.Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < 360; y++) for (int x = 0; x < 360; x++) b.setPixel(220 + x, 70 + y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "doc" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Opens a screen by its route, after the privacy consent (the config comes from the server then). */
    static Activity open(AppDriver app, String path) {
        GlobalData.INSTANCE.setConfigSuccess(false); // as in a new process: wait for this start's config
        ((MyApplication) RuntimeEnvironment.getApplication()).agreementInit();
        assertTrue(app.settleUntil(GlobalData.INSTANCE::getConfigSuccess));
        ARouter.getInstance().build(path).navigation();
        app.settle();
        return app.current();
    }

    /** Taps a row of the list in front (XPopup's list). */
    static void pick(AppDriver app, String text) {
        View row = app.find(text);
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        app.settle();
    }

    /** On the camera screen: picks the photo from the album, keeps the crop and confirms it. */
    public static void photograph(AppDriver app, File photo) {
        Activity camera = app.current();
        app.tap(camera.findViewById(com.hy.camera.ui.R.id.album_button));
        List<Intent> asked = app.external();
        shadowOf(camera).receiveResult(asked.get(asked.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.settle();
        app.tap(camera.findViewById(com.hy.camera.ui.R.id.crop_container).findViewById(com.hy.camera.ui.R.id.confirm_button));
        app.tap(camera.findViewById(com.hy.camera.ui.R.id.confirm_result_container).findViewById(com.hy.camera.ui.R.id.confirm_button));
    }

    /** The text of the QR code an image view shows, or null. */
    static String decode(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return null;
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                    java.util.Map.of(DecodeHintType.TRY_HARDER, true)).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** The first view under root whose text is exactly (or, if !exact, contains) the text. */
    static View text(View root, String text, boolean exact) {
        if (root instanceof android.widget.TextView) {
            String t = ((android.widget.TextView) root).getText().toString();
            if (exact ? t.equals(text) : t.contains(text)) return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View f = text(((android.view.ViewGroup) root).getChildAt(i), text, exact);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the nearest view that reacts to taps around the text under root (a list row, a button). */
    static void tap(AppDriver app, View root, String text, boolean exact) {
        View v = text(root, text, exact);
        if (v == null) throw new AssertionError("no \"" + text + "\"\n" + app.describe());
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        app.tap(v);
    }

    /** In a pay channel list: ticks the channel with this name, as a finger press does. */
    static void payWith(AppDriver app, View list, String channel) {
        assertTrue(app.settleUntil(() -> text(list, channel, false) != null));
        View row = text(list, channel, false);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        app.tap(row.findViewById(main.smart.bus.common.R.id.mrb_check));
    }

    /** Confirms the tips dialog in front. */
    static void confirm(AppDriver app) {
        app.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(main.smart.bus.common.R.id.determineBtn));
    }

    /** The content of the popup window in front. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
