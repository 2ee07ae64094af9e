package main.smart.bus.cloud;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import main.smart.bus.common.util.SpUtil;

import stubs.backend.BackendServer;

/** A new user signed in as the app does it (sys/ext-login, token and phone kept by SpUtil), with a cloud account. */
final class CloudUser {
    private static int seq;

    /** Registers and signs in a new user; with an ID number the cloud card is open with the balance. Returns the card number. */
    static String signIn(String idNum, double balance) {
        String phone = String.format("137%04d%04d", ProcessHandle.current().pid() % 10000, ++seq);
        post("app/nologin/registerUser", "{\"account\":\"" + phone + "\",\"validationCode\":\"246810\",\"password\":\"pw123456\"}");
        JsonObject login = post("sys/ext-login", "{\"username\":\"" + phone + "\",\"password\":\"pw123456\"}").getAsJsonObject("result");
        SpUtil.saveToken(login.get("token").getAsString());
        SpUtil.savePhone(phone);
        String card = login.getAsJsonObject("userInfo").get("icqrbKh").getAsString();
        if (idNum != null) {
            seed("cloudAccounts", "{\"cardNo\":\"" + card + "\",\"balance\":" + balance + ",\"realNameState\":\"2\",\"name\":\"测试\",\"idNum\":\"" + idNum + "\"}");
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

    static JsonObject post(String path, String json) {
        try {
            HttpRequest r = HttpRequest.newBuilder(URI.create(BackendServer.current().baseUrl() + path))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
            return JsonParser.parseString(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
