package main.smart.bus.login.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.smssdk.SMSSDK;

import main.smart.anqing.R;
import main.smart.host.AppDriver;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** Steps the account tests share: the user's hands on the login screens, and the server side of the stand-in. */
final class LoginSteps {
    private LoginSteps() {}

    static String phone() {
        return "17" + String.format("%09d", System.nanoTime() % 1_000_000_000L);
    }

    /** The stand-in's data as it is now (its Gson objects live outside the sandbox: read as text). */
    static JsonObject server() {
        try {
            Object data = BackendServer.class.getMethod("data").invoke(BackendServer.current());
            return JsonParser.parseString(data.toString()).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject user(String phone) {
        for (JsonElement u : server().getAsJsonArray("users")) {
            JsonElement p = u.getAsJsonObject().get("phone");
            if (p != null && !p.isJsonNull() && p.getAsString().equals(phone)) return u.getAsJsonObject();
        }
        return null;
    }

    /** A new account on the server, registered with the code the SMS SDK sent to the phone. */
    static String registered(String password) {
        String phone = phone();
        SMSSDK.getVerificationCode("86", phone, null, null);
        post("app/nologin/registerUser", "{\"account\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"validationCode\":\"" + SMSSDK.lastCode(phone) + "\"}");
        return phone;
    }

    static String post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.current().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static LoginActivity openLogin(AppDriver app) {
        ARouter.getInstance().build("/login/longin").navigation();
        app.settle();
        return (LoginActivity) app.current();
    }

    /** Types phone and password, ticks the terms and taps login: the slider captcha comes up. */
    static void tapLogin(AppDriver app, LoginActivity login, String phone, String password) {
        app.type(login.findViewById(R.id.user_et), phone);
        app.type(login.findViewById(R.id.pwd_et), password);
        app.tap(login.findViewById(R.id.ll_bottom));
        app.tap(login.findViewById(R.id.login_mb));
    }

    /** Drags the captcha's piece to where the hole is in the picture, give or take offset pixels, and lets go. */
    static void slide(AppDriver app, int offset) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar slider = dialog.findViewById(R.id.puzzle_slider);
        assertTrue(app.settleUntil(slider::isEnabled));
        Bitmap bg = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.puzzle_bg)).getDrawable()).getBitmap();
        Bitmap piece = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.puzzle_piece)).getDrawable()).getBitmap();
        int y = 0;
        while (Color.alpha(piece.getPixel(piece.getWidth() / 2, y)) == 0) y++;
        y += piece.getWidth() / 2;
        int x = 0;
        while (Color.red(bg.getPixel(x, y)) > 63 || Color.green(bg.getPixel(x, y)) > 63 || Color.blue(bg.getPixel(x, y)) > 63) x++;
        SeekBar.OnSeekBarChangeListener finger = shadowOf(slider).getOnSeekBarChangeListener();
        finger.onStartTrackingTouch(slider);
        slider.setProgress(x + offset);
        finger.onStopTrackingTouch(slider);
        app.settle();
    }

    static boolean toasted(String text) {
        return ShadowToast.shownToastCount() > 0 && text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** "/main/main" opened the main screen. */
    static boolean mainOpened(AppDriver app) {
        return app.current() instanceof main.smart.bus.main.ui.MyMainActivity;
    }

    /** Counts the LoginSuccessEvents posted while registered. */
    public static class Posted {
        int loginSuccess;

        @Subscribe
        public void on(main.smart.bus.common.http.event.LoginSuccessEvent event) {
            loginSuccess++;
        }
    }
}
