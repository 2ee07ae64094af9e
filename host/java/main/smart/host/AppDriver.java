package main.smart.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.text.Html;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.amap.api.location.AMapLocation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import main.smart.bus.common.util.LocationUtilsGd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubs.backend.SearchRoutes;

/**
 * Drives the app as the system would in its host: starts the launcher activity, starts each activity the app asks for,
 * finishes what the app finishes, lets time pass, and reads, taps and types on what is on the screen.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request code each activity was started with (-1: not for a result). */
    private final java.util.Map<Activity, Integer> requests = new java.util.HashMap<>();
    private final List<Intent> external = new ArrayList<>();
    private SeekBar held;
    /** The app's last request to an outside camera, album or file picker, and the activity that made it. */
    private Intent pictureAsked;
    private Activity pictureAsker;
    /** The activity whose permission request waits for the user's answer, and the request it made. */
    private Activity asking;
    private Intent askIntent;
    /** The last location fix given (locate): where the phone is, the answer to each later location request of the app. */
    private AMapLocation fix;

    /** Starts the manifest's launcher activity and lets the app run for a moment. */
    public Activity start() {
        cameraApp();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(launcher);
        settle(Duration.ofSeconds(1));
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Intents for screens outside the app (dialer, browser, other apps) that the app started. */
    public List<Intent> external() {
        return external;
    }

    /** Lets the given time pass on the main looper while background work (network) goes on in real time. */
    public void settle(Duration time) {
        settle(time, 15);
    }

    /** Lets the time pass as a user's wait does: on the main looper and on the real clock, which the app reads for its time limits. */
    public void pass(Duration time) {
        settle(time, 50);
    }

    /** Idles the main looper 50 ms a step, sleeping the given milliseconds of real time each step. */
    private void settle(Duration time, long real) {
        for (long passed = 0; passed < time.toMillis(); passed += 50) {
            sleep(real);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
    }

    public void settle() {
        settle(Duration.ofMillis(1500));
    }

    /** Lets time pass until the condition holds (answers from the network can take a while), at most 30 s of it. */
    public boolean settleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            settle(Duration.ofMillis(500));
        }
        return condition.getAsBoolean();
    }

    /** Taps the view, or as a finger would, the nearest one around it that takes taps (a list's row, a tab). */
    public void tap(View view) {
        View row = view;
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        View target = view.isClickable() || view.hasOnClickListeners() ? view : row;
        target.setPressed(true); // as under a finger: pressed while the click runs, then lifted
        target.performClick();
        target.setPressed(false);
        settle();
    }

    /**
     * Touches the point of the screen's picture (pixels from its top left), as a finger's press and lift where it stands:
     * the screen hands it to what is drawn there (a picker's wheel under its listed middle text).
     */
    public void tap(View view, float x, float y) {
        drag(x, y);
    }

    /** Touches the rating bar's stars at the rating (in the middle of its last step) and lets go, as a finger would. */
    public void rate(RatingBar bar, float rating) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float stars = (rating - bar.getStepSize() / 2) / bar.getNumStars();
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * stars;
        tap(bar, at[0] + x, at[1] + bar.getHeight() / 2f);
    }

    /** The permissions that the app's request waits on the user for (the phone's allow / deny dialog), or null. */
    public String[] asked() {
        if (asking != null && asking.isDestroyed()) asking = null;
        return asking == null ? null : Arrays.stream(askIntent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .filter(p -> asking.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED).toArray(String[]::new);
    }

    /** Answers the waiting permission request as its dialog would: allows all it asks, or refuses them. */
    public void answer(boolean allow) {
        if (asked() == null) return;
        reply(allow);
        settle();
    }

    /** Grants the asked permissions through the application if allowed, and gives the requester the result for each. */
    private void reply(boolean allow) {
        String[] names = askIntent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = asking.checkSelfPermission(names[i]);
        }
        Activity requester = asking;
        asking = null;
        shadowOf(requester).receiveResult(askIntent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Drags a finger over the screen through the points of its picture (x1 y1 x2 y2 ...), from its press to its lift. */
    public void drag(float... points) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= points.length; i += 2) {
            int at = Math.min(i, points.length - 2);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + 20L * i, action, points[at], points[at + 1], 0);
            root().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Presses the keyboard's action key (search, go, done...) for the field. */
    public void enter(EditText field) {
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE ? EditorInfo.IME_ACTION_DONE : action);
        settle();
    }

    /** Drags the slider's thumb to the value and lets go, or holds it there (the next slide goes on from there). */
    public void slide(SeekBar slider, int value, boolean hold) {
        SeekBar.OnSeekBarChangeListener finger = shadowOf(slider).getOnSeekBarChangeListener();
        if (finger != null && held != slider) finger.onStartTrackingTouch(slider);
        slider.setProgress(value);
        held = hold ? slider : null;
        if (finger != null && !hold) finger.onStopTrackingTouch(slider);
        settle();
    }

    /** Scrolls the list, page or scroll view that holds the view by the given number of its widths or heights. */
    public void scroll(View view, int pages) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            boolean across = v.canScrollHorizontally(pages);
            if (across || v.canScrollVertically(pages)) {
                int dx = across ? pages * v.getWidth() : 0, dy = across ? 0 : pages * v.getHeight() * 3 / 4;
                if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(dy); else v.scrollBy(dx, dy);
                settle();
                return;
            }
        }
    }

    public void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        settle(Duration.ofMillis(300));
    }

    /** Delivers a location fix to the app's location listener, with the place's name, as the device's positioning would. */
    public void locate(double latitude, double longitude) {
        fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setErrorCode(0);
        fix.setPoiName(SearchRoutes.placeAt(latitude, longitude));
        LocationUtilsGd.INSTANCE.onLocationChanged(fix);
        settle();
    }

    /**
     * Holds the picture (an image file) up to the phone: a scanner on the screen looks at it, else it answers the app's
     * last request to an outside camera, album or file picker as that app would (a capture writes it to the request's
     * EXTRA_OUTPUT, a pick gives its address). False if the scanner sees no code in it.
     */
    public boolean photo(File picture) throws IOException {
        if (!picture.isFile()) throw new IOException("no file " + picture);
        QRCodeView scanner = scanner(root());
        if (scanner != null) {
            boolean seen;
            try (FileInputStream in = new FileInputStream(picture)) {
                seen = scanner.frame(BitmapFactory.decodeStream(in));
            }
            settle();
            return seen;
        }
        if (pictureAsked == null) throw new IllegalStateException("the app asks for no picture");
        Uri out = pictureAsked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out != null && "file".equals(out.getScheme())) {
            Files.copy(picture.toPath(), Path.of(out.getPath()), StandardCopyOption.REPLACE_EXISTING);
        } else if (out != null) { // a media store address: Robolectric has no media store, the host holds the picture
            shadowOf(pictureAsker.getContentResolver()).registerInputStreamSupplier(out, () -> {
                try {
                    return new FileInputStream(picture);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
        }
        shadowOf(pictureAsker).receiveResult(pictureAsked, Activity.RESULT_OK, out != null ? new Intent() : new Intent().setData(Uri.fromFile(picture)));
        pictureAsked = null;
        settle();
        return true;
    }

    /** The phone has a camera app, outside the app: what it shoots is the user's picture (photo). */
    private static void cameraApp() {
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    private static QRCodeView scanner(View view) {
        if (view instanceof QRCodeView && view.isShown()) return (QRCodeView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            QRCodeView found = scanner(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Closes what is still open, so no screen stays registered for events into the next test. */
    public void closeAll() {
        for (int i = 0; i < 10 && current() != null; i++) {
            current().finish();
            settle(Duration.ofMillis(50));
        }
    }

    public void back() {
        PopupWindow pop = popup();
        Dialog dialog = dialog();
        if (pop != null && pop.isFocusable()) { // as its window, which has the keys, would
            pop.dismiss();
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }

    /** The views a person sees: texts, fields and what can be tapped, on the popup or dialog in front or else the activity. */
    public List<View> views() {
        List<View> out = new ArrayList<>();
        View root = root();
        if (root != null) {
            collect(root, out);
        }
        return out;
    }

    public View root() {
        PopupWindow pop = popup();
        if (pop != null) {
            return pop.getContentView().getRootView();
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The first shown view whose text contains the given text. */
    public View find(String text) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("== ").append(activity == null ? "(no screen)" : activity.getClass().getName());
        if (root() != null && current() != null && root() != current().getWindow().getDecorView()) {
            out.append(dialog() != null && root() == dialog().getWindow().getDecorView() ? " + dialog" : " + popup");
        }
        out.append('\n');
        List<View> views = views();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            out.append(String.format("[%d] %s", i, view.getClass().getSimpleName()));
            if (view.getId() != View.NO_ID) {
                try {
                    out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                    // an id made in code has no name
                }
            }
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
                if ((view instanceof EditText || ((TextView) view).getText().length() == 0) && ((TextView) view).getHint() != null) {
                    out.append(" (hint: ").append(((TextView) view).getHint()).append(')');
                }
                if (view instanceof CompoundButton && ((CompoundButton) view).isChecked()) {
                    out.append(" (checked)");
                }
            }
            if (view instanceof WebView) { // a page: its text, or its address
                ShadowWebView web = shadowOf((WebView) view);
                String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                        : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
                out.append(html != null ? " \"" + Html.fromHtml(html.replaceAll("(?is)<(style|script)\\b.*?</\\1>", ""), 0).toString().trim() + '"'
                        : " (page: " + web.getLastLoadedUrl() + ")");
            }
            if (view instanceof SeekBar) {
                out.append(" ").append(((SeekBar) view).getProgress()).append(" of 0..").append(((SeekBar) view).getMax()).append(" [slide]");
            } else if (view instanceof RatingBar) {
                RatingBar bar = (RatingBar) view;
                out.append(" ").append(bar.getRating()).append(" of ").append(bar.getNumStars()).append(" stars").append(bar.isIndicator() ? "" : " [slide]");
            } else if (tappable(view)) {
                out.append(" [tap]");
            }
            out.append('\n');
        }
        if (asked() != null) {
            out.append("(permission request: allow ").append(String.join(", ", asked())).append("? grant or deny)\n");
        }
        return out.toString();
    }

    /** Draws the screen into a PNG file. */
    public File png(File file) throws IOException {
        View root = root();
        if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static boolean tappable(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable() || view.getParent() instanceof AdapterView) return true;
        }
        return false;
    }

    /** The popup window showing over the current screen, or null (one left open by a closed screen is not seen). */
    private PopupWindow popup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop == null || !pop.isShowing() || pop.getContentView() == null) return null;
        for (android.content.Context c = pop.getContentView().getContext(); c instanceof android.content.ContextWrapper;
                c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c == current()) return pop;
        }
        return null;
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void collect(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        boolean text = view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText);
        if (text || view instanceof AbsSeekBar || view instanceof WebView || (view.isClickable() && (view instanceof ImageView || !(view instanceof ViewGroup)
                || view.getId() != View.NO_ID))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private void follow() {
        if (fix != null && locating()) LocationUtilsGd.INSTANCE.onLocationChanged(fix); // a new request: the phone is still there
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            launch(intent);
        }
        while (!stack.isEmpty() && (current().isFinishing() || current().isDestroyed())) {
            ActivityController<? extends Activity> done = stack.pop();
            if (!done.get().isDestroyed()) {
                done.pause().stop().destroy();
            }
            Integer request = requests.remove(done.get());
            if (!stack.isEmpty() && !current().isDestroyed()) {
                stack.peek().start();
                if (request != null && request >= 0) { // the result goes back to the activity that asked for it
                    ShadowActivity finished = shadowOf(done.get());
                    shadowOf(current()).receiveResult(done.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().resume();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = intent.getComponent() == null ? null
                    : (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) { // the phone's dialog, over the screen
            asking = current();
            askIntent = intent;
            if (asked().length == 0) reply(true); // all held already: answered with no dialog, as on a phone
            return;
        }
        if (type == null) {
            external.add(intent);
            if (List.of(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT).contains(intent.getAction())) {
                pictureAsked = intent;
                pictureAsker = current();
            }
            return;
        }
        int request = -1;
        if (!stack.isEmpty()) {
            for (ShadowActivity.IntentForResult f; (f = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
                if (f.intent == intent) {
                    request = f.requestCode;
                    break;
                }
            }
        }
        ActivityController<? extends Activity> open = reused(type, intent);
        if (open != null) {
            boolean front = open == stack.peek();
            while (stack.peek() != open) {
                stack.pop().pause().stop().destroy();
            }
            open.newIntent(intent);
            if (!front) {
                open.start().resume();
            }
            return;
        }
        if (!stack.isEmpty() && !current().isFinishing()) {
            stack.peek().pause().stop();
        } else if (!stack.isEmpty()) { // it finished as it started this one: it goes before this one shows, as on a device
            ActivityController<? extends Activity> done = stack.pop();
            if (!done.get().isDestroyed()) done.pause().stop().destroy();
            Integer asked = requests.remove(done.get());
            if (asked != null && asked >= 0 && !stack.isEmpty() && !current().isDestroyed()) {
                shadowOf(current()).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
            }
        }
        ActivityController<? extends Activity> made = Robolectric.buildActivity(type, intent).create();
        // As on a device: an activity that finishes in onCreate is destroyed without being started.
        stack.push(made.get().isFinishing() ? made.destroy() : made.start().postCreate(null).resume().visible().topActivityResumed(true));
        requests.put(current(), request);
    }

    /** The open activity that a singleTask/singleTop launch mode or a CLEAR_TOP/SINGLE_TOP intent brings back, or null. */
    private ActivityController<? extends Activity> reused(Class<? extends Activity> type, Intent intent) {
        int launchMode;
        try {
            launchMode = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        boolean top = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean task = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        for (ActivityController<? extends Activity> open : stack) {
            if (open.get().getClass() == type && !open.get().isFinishing() && (task || (top && open == stack.peek()))) {
                return open;
            }
        }
        return null;
    }

    /** Whether the app waits for a location fix: LocationUtilsGd holds the request's client until a fix ends it. */
    private static boolean locating() {
        try {
            Field client = LocationUtilsGd.class.getDeclaredField("mClient");
            client.setAccessible(true);
            return client.get(null) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
