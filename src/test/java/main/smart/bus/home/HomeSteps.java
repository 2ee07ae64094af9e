package main.smart.bus.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import main.smart.bus.common.Rider;
import main.smart.bus.common.util.SpUtil;
import main.smart.host.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the home tests share: the main screen and its home tab, taps on texts, pickers, photos. */
final class HomeSteps {
    private HomeSteps() {}

    static String signIn(double balance) {
        String phone = Rider.signIn(0, balance);
        SpUtil.savePhone(phone);
        return phone;
    }

    /** The main screen as "/main/main" opens it after the consent, its notice closed; returns its fragment of the given class. */
    static <T extends Fragment> T main(AppDriver app, Class<T> tab) {
        Rider.agreed(app);
        ARouter.getInstance().build("/main/main").navigation();
        Rider.see(app, "我知道了"); // the important notice of a new rider, read later
        app.tap(app.find("我知道了"));
        return fragment(app, tab);
    }

    /** The shown fragment of the class in the screen in front (child fragments too). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(AppDriver app, Class<T> type) {
        return (T) find(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> list, Class<?> type) {
        for (Fragment f : list) {
            if (type.isInstance(f) && f.isVisible()) return f;
            Fragment c = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (c != null) return c;
        }
        return null;
    }

    /** Taps the nearest view that reacts to taps around the first shown text (a list row's handler, a button). */
    static void tapText(AppDriver app, String text) {
        Rider.see(app, text);
        View v = app.find(text);
        while (!v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        app.tap(v);
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    static View row(AppDriver app, String text) {
        Rider.see(app, text);
        View v = app.find(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The first view under root whose text contains the text. */
    static View inside(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = inside(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** In the wheel picker in front: turns to the row (-1: as it stands) and taps OK. */
    static void pick(AppDriver app, int row) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = wheel(dialog.getWindow().getDecorView());
        if (row >= 0) wheel.setValue(row);
        app.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker n = wheel(((ViewGroup) v).getChildAt(i));
            if (n != null) return n;
        }
        return null;
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static void check(boolean ok, AppDriver app) {
        assertTrue(app.describe(), ok);
    }
    /** The picture selector in front (camera or gallery): the shot or picked photo (a plain PNG) goes to the caller. */
    static void choosePhoto(AppDriver app) throws java.io.IOException {
        Activity picker = app.current();
        File photo = new File(picker.getCacheDir(), "shot" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap b = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFF3060C0);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(photo.getPath());
        m.setCompressPath(photo.getPath());
        m.setCompressed(true);
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(List.of(m)));
        picker.finish();
        app.settle();
    }

    /** Fills the lost-and-found form: the title, "寻物", "其他", now, line 12 and the description. */
    static void fillLost(AppDriver app, Activity form, String title) {
        app.type(form.findViewById(main.smart.anqing.R.id.et_title), title);
        app.tap(form.findViewById(main.smart.anqing.R.id.tv_publish_type));
        pick(app, 1);
        app.tap(form.findViewById(main.smart.anqing.R.id.tv_obj_type));
        pick(app, 7);
        app.tap(form.findViewById(main.smart.anqing.R.id.tv_time));
        pick(app, -1);
        app.tap(form.findViewById(main.smart.anqing.R.id.tv_line_name));
        app.type(app.current().findViewById(main.smart.anqing.R.id.et_search), "12");
        tapText(app, "12路");
        check(app.current() == form, app);
        app.type(form.findViewById(main.smart.anqing.R.id.et_content), "黑色长柄伞");
    }
}
