package main.smart.host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app from its launcher activity in Robolectric with the backend stand-in, prints each
 * screen (its texts, and a PNG under target/screens) and takes typed commands:
 *   tap N | type N TEXT | back | wait SECONDS | locate LATITUDE LONGITUDE | quit
 * where N is a view's number in the listing; locate gives the app a location fix, as a device's positioning would.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        int shot = 0;
        for (String line = ""; line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            List<View> views = app.views();
            try {
                switch (words[0]) {
                    case "tap": app.tap(views.get(Integer.parseInt(words[1]))); break;
                    case "type": app.type((EditText) views.get(Integer.parseInt(words[1])), words.length > 2 ? words[2] : ""); break;
                    case "back": app.back(); break;
                    case "locate": app.locate(Double.parseDouble(words[1]), Double.parseDouble(words[2])); break;
                    case "wait": app.settle(Duration.ofSeconds(Long.parseLong(words[1]))); break;
                    case "quit": return;
                    default: break;
                }
            } catch (RuntimeException e) {
                if (String.valueOf(e.getMessage()).startsWith("System.exit")) return; // the app exits (AppRunner.Exit)
                System.out.println("! " + e);
            }
            System.out.print(app.describe());
            File png = app.png(new File(screens, String.format("screen-%03d.png", shot++)));
            System.out.println(png == null ? "" : "(picture: " + png.getPath() + ")");
            app.external().forEach(intent -> System.out.println("(outside the app: " + intent + ")"));
            app.external().clear();
            System.out.print("> ");
            System.out.flush();
        }
    }
}
