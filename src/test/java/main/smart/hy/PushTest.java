/*
 * Drives MyIntentService with intents built the way the push SDK's are, one extra each: a UTF-8
 * JSON payload as bytes, or a client id as text. Each push runs synchronously through a
 * Robolectric service's create and startCommand. The results are read from the shadow notification
 * manager, the screen in front and GlobalData. The single test depends on its order: the main
 * screen opens first, and the untitled payload must leave the count at 0 before the titled one
 * makes it 1.
 */
package main.smart.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.home.ui.HomeNewsActivity;
import main.smart.bus.main.MainSteps;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages as the push SDK hands them to the app's MyIntentService. */
@RunWith(AppRunner.class)
public class PushTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.closeAll();
    }

    /**
     * The extra's type is chosen from the value: a String goes in as text, and anything else is
     * cast to byte[], so a value of another type fails here with ClassCastException.
     */
    private static void push(String extra, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyIntentService.class);
        if (value instanceof String) intent.putExtra(extra, (String) value); else intent.putExtra(extra, (byte[]) value);
        Robolectric.buildService(MyIntentService.class, intent).create().startCommand(0, 1);
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void aMessageWithTitleAndBodyIsNotifiedAndOpensTheMessagesOneWithoutATitleIsNotAndTheClientIdIsKept() throws Exception {
        MainSteps.open(app);
        ShadowNotificationManager notes = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));

        push("payload", json("{\"body\":\"线路1改道\"}"));
        assertEquals(0, notes.size());

        push("payload", json("{\"title\":\"公告\",\"body\":\"线路1改道\"}"));
        assertEquals(1, notes.size());
        Notification n = notes.getAllNotifications().get(0);
        assertEquals("公告", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("线路1改道", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        n.contentIntent.send(); // tapped: the main screen comes to the front and opens the messages
        assertTrue(app.settleUntil(() -> app.current() instanceof HomeNewsActivity));

        // The nanoTime suffix gives an id no earlier push set, so the equality below can only hold
        // if this push stored it.
        String cid = "cid-" + System.nanoTime();
        push("clientid", cid);
        assertEquals(cid, GlobalData.INSTANCE.getCid());
    }
}
