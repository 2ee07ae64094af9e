// Stand-in for SMSSDK (not served): "sends" a 6-digit code by keeping it per phone number (read back with lastCode, listed by sent) and reports to the handlers on the main looper.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final List<String> SENT = new CopyOnWriteArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null) HANDLERS.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    /** listener: the send-message hook, unused here. */
    public static void getVerificationCode(String country, String phone, String template, Object listener) {
        int result;
        Object data;
        if (phone == null || !phone.matches("\\d{5,15}")) {
            result = RESULT_ERROR;
            data = new IllegalArgumentException("invalid phone number: " + phone);
        } else {
            CODES.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            SENT.add(phone + ": " + CODES.get(phone));
            result = RESULT_COMPLETE;
            data = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler h : HANDLERS) h.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
        });
    }

    /** Each message sent so far, "PHONE: CODE", in order: what the phones receive, shown by the host. */
    public static List<String> sent() {
        return SENT;
    }

    /** The last code sent to this phone, or null: for the host (backend stand-in) and tests. */
    public static String lastCode(String phone) {
        return phone == null ? null : CODES.get(phone);
    }
}
