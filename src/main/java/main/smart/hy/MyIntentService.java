/*
 * Receives push callbacks from the Getui GTIntentService. The client id it is handed is stored in
 * GlobalData. A transmitted payload is parsed as JSON with title and body fields and shown as a
 * notification that opens MyMainActivity with the toMsg extra set. Apart from logging the service
 * pid, the other callbacks do nothing.
 */
package main.smart.hy;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.AndroidUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.main.ui.MyMainActivity;

import org.json.JSONObject;

public class MyIntentService extends GTIntentService {

    private static final String TAG = "GetuiSdkDemo";

    public MyIntentService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            byte[] payload = msg.getPayload();
            // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            // An empty payload is skipped. getString throws if title or body is missing, and the
            // catch below then drops the message without a notification.
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                String title = jsonObject.getString("title");
                String body = jsonObject.getString("body");
                Intent intent = new Intent(BaseApplication.instance, MyMainActivity.class);
                // NEW_TASK is required because the intent is built on the application context
                // rather than an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("toMsg", true);
                PendingIntent pendingIntent = AndroidUtils.INSTANCE.getPendingIntentActivity(intent);
                AndroidUtils.INSTANCE.showNotification(title, body, pendingIntent, main.smart.anqing.R.mipmap.app_icon_launcher);
            }
        } catch (Exception e) {
            // Any failure, such as a null payload, malformed JSON or a missing key, is only
            // printed, and the message is lost.
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // Saves the push client id in the shared GlobalData so other code can read it.
        GlobalData.INSTANCE.setCid(clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
}
