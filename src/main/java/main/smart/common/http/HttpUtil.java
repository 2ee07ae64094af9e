/*
 * Fetches a page of notices over HTTP and parses the JSON reply into a caller-supplied list. The
 * page is chosen by start, size and lastDate query parameters. The return value tells the caller
 * whether to ask for more pages.
 */
package main.smart.common.http;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import main.smart.bus.bean.NoticeInfo;

/**
 * Has no fields; each call opens its own connection.
 */
public class HttpUtil {
    /**
     * Reads one page of notices (a JSON array of title/date/info) into out. Returns null when
     * nothing came back, "0" when this was the last page, else "1".
     */
    public String fetchNotices(String url, int start, int size, String lastDate, List<NoticeInfo> out) {
        // The list is emptied first, so it never mixes pages from different calls.
        out.clear();
        try {
            // Query values are URL-encoded by Uri.Builder and added to any query already in url.
            String u = Uri.parse(url).buildUpon().appendQueryParameter("start", "" + start)
                    .appendQueryParameter("size", "" + size).appendQueryParameter("lastDate", lastDate).build().toString();
            HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
            // Ten seconds each to connect and to read; a timeout ends up in the catch and counts
            // as no data.
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                // Reads the whole body into memory before parsing, 4096 bytes at a time.
                for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            }
            JSONArray a = new JSONArray(b.toString("UTF-8"));
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                // optString yields an empty string for a missing field, so one incomplete notice
                // still adds an entry.
                out.add(new NoticeInfo(o.optString("title"), o.optString("date"), o.optString("info")));
            }
        } catch (Exception e) {
            // Any failure, whether network or malformed JSON, is only printed; notices parsed
            // before it stay in out.
            e.printStackTrace();
        }
        if (out.isEmpty()) return null;
        // With size 20, 20 notices give "1", meaning more may follow, while 7 give "0", meaning
        // the last page.
        return out.size() < size ? "0" : "1";
    }
}
