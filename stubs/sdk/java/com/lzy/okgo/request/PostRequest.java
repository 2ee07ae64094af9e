// Stand-in for OkGo (not served): a real HTTP POST (form, or multipart when files are added) made with okhttp3; results come back on the main looper.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final HttpParams params = new HttpParams();
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) { this.tag = tag; return this; }

    public PostRequest<T> params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return this;
    }

    public PostRequest<T> params(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) params.put(e.getKey(), e.getValue());
        return this;
    }

    public PostRequest<T> params(HttpParams other) {
        params.urlParams.putAll(other.urlParams);
        params.fileParams.putAll(other.fileParams);
        return this;
    }

    private RequestBody body() {
        if (params.fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParams.entrySet()) {
                for (String v : e.getValue()) form.add(e.getKey(), v);
            }
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.urlParams.entrySet()) {
            for (String v : e.getValue()) multi.addFormDataPart(e.getKey(), v);
        }
        for (Map.Entry<String, File> e : params.fileParams.entrySet()) {
            File f = e.getValue();
            // Each file part is sent as application/octet-stream, whereas OkGo guesses the media
            // type from the file name.
            multi.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(f, MediaType.parse("application/octet-stream")));
        }
        return multi.build();
    }

    public void execute(StringCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).post(body()).build();
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> callback.onError(new com.lzy.okgo.model.Response<>(null, 0, e)));
            return;
        }
        OkGo.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(new com.lzy.okgo.model.Response<>(null, 0, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                int code = response.code();
                String text;
                try (okhttp3.Response r = response) {
                    text = r.body() == null ? null : r.body().string();
                }
                com.lzy.okgo.model.Response<String> result = new com.lzy.okgo.model.Response<>(text, code,
                        response.isSuccessful() ? null : new IOException("HTTP " + code));
                MAIN.post(() -> {
                    if (response.isSuccessful()) callback.onSuccess(result);
                    else callback.onError(result);
                });
            }
        });
    }
}
