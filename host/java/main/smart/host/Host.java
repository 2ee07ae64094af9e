package main.smart.host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import cn.smssdk.SMSSDK;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs the app from its launcher activity in Robolectric with the backend stand-in, prints each
 * screen (its texts, and a PNG under target/screens) and takes typed commands:
 *   tap N [X Y] | type N TEXT | enter N | slide N VALUE [hold] | scroll N [PAGES] | back | wait SECONDS
 *   | drag X1 Y1 X2 Y2 ... | locate LATITUDE LONGITUDE | photo FILE | grant | deny | quit
 * where N is a view's number in the listing. tap N X Y touches that point of the picture in N's window; drag moves a
 * finger over the screen through the points of the picture (a signature);
 * enter presses the keyboard's action key (search, done) on field N; slide drags slider N to the value and lets go, or
 * with "hold" keeps the finger on it, or sets rating bar N to that many stars; scroll moves the list or page holding
 * view N by PAGES of its size (1 if not given, negative: back); wait lets the time pass, real clock included; locate
 * gives the app a location fix, as a device's positioning would, and each later location request of the app gets it
 * too; photo holds the picture in the image FILE up to the phone: the scanner on the screen reads it, or it is the
 * answer of the outside camera, album or file picker the app last asked for; grant and deny answer the app's permission
 * request as the phone's dialog does (until then the screen under the dialog takes no command).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen
public class Host {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Host.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        File screens = new File("target/screens");
        assertTrue(screens.isDirectory() || screens.mkdirs());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int shot = 0, toasts = 0, sms = 0;
        for (String line = ""; line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            List<View> views = app.views();
            try {
                if (app.asked() != null && !List.of("grant", "deny", "wait", "quit").contains(words[0])) {
                    System.out.println("! the app waits for the answer to its permission request: grant or deny");
                    words[0] = "";
                }
                switch (words[0]) {
                    case "tap": String[] at = words.length > 2 ? words[2].split("\\s+") : null;
                        if (at == null) app.tap(views.get(Integer.parseInt(words[1])));
                        else app.tap(views.get(Integer.parseInt(words[1])), Float.parseFloat(at[0]), Float.parseFloat(at[1]));
                        break;
                    case "type": app.type((EditText) views.get(Integer.parseInt(words[1])), words.length > 2 ? words[2] : ""); break;
                    case "enter": app.enter((EditText) views.get(Integer.parseInt(words[1]))); break;
                    case "slide": String[] to = words[2].split("\\s+");
                        if (views.get(Integer.parseInt(words[1])) instanceof RatingBar) app.rate((RatingBar) views.get(Integer.parseInt(words[1])), Float.parseFloat(to[0]));
                        else app.slide((SeekBar) views.get(Integer.parseInt(words[1])), Integer.parseInt(to[0]), to.length > 1);
                        break;
                    case "scroll": app.scroll(views.get(Integer.parseInt(words[1])), words.length > 2 ? Integer.parseInt(words[2]) : 1); break;
                    case "back": app.back(); break;
                    case "locate": app.locate(Double.parseDouble(words[1]), Double.parseDouble(words[2])); break;
                    case "photo": if (!app.photo(new File(line.trim().substring(5).trim()))) System.out.println("(the scanner sees no code)");
                        break;
                    case "drag": String[] xy = line.trim().substring(4).trim().split("\\s+");
                        float[] points = new float[xy.length];
                        for (int i = 0; i < xy.length; i++) points[i] = Float.parseFloat(xy[i]);
                        app.drag(points);
                        break;
                    case "grant": app.answer(true); break;
                    case "deny": app.answer(false); break;
                    case "wait": app.pass(Duration.ofSeconds(Long.parseLong(words[1]))); break;
                    case "quit": return;
                    default: break;
                }
            } catch (RuntimeException | java.io.IOException e) {
                if (String.valueOf(e.getMessage()).startsWith("System.exit")) return; // the app exits (AppRunner.Exit)
                System.out.println("! " + e);
            }
            System.out.print(app.describe());
            File png = app.png(new File(screens, String.format("screen-%03d.png", shot++)));
            System.out.println(png == null ? "" : "(picture: " + png.getPath() + ")");
            app.external().forEach(intent -> System.out.println("(outside the app: " + intent + ")"));
            app.external().clear();
            if (toasts < ShadowToast.shownToastCount()) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            for (; sms < SMSSDK.sent().size(); sms++) System.out.println("(sms to " + SMSSDK.sent().get(sms) + ")");
            System.out.print("> ");
            System.out.flush();
        }
    }
}
