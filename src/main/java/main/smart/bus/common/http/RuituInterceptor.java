package main.smart.bus.common.http;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import main.smart.bus.common.http.other.NetConfig;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * Turns a JSON reply whose "code" is 401 (login expired) into an HTTP 401 response, so both the
 * RxJava services (ObserverImpl.onError) and the coroutine DSL (retrofit {}) see the token failure
 * on their error path. Other replies pass unchanged.
 */
public class RuituInterceptor implements Interceptor {
    private static final long PEEK_LIMIT = 64 * 1024;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful() || response.body() == null) return response;
        MediaType type = response.body().contentType();
        if (type == null || !"json".equals(type.subtype())) return response;
        try {
            JsonElement json = JsonParser.parseString(response.peekBody(PEEK_LIMIT).string());
            if (json.isJsonObject() && json.getAsJsonObject().has("code")
                    && json.getAsJsonObject().get("code").getAsInt() == NetConfig.COSE_TOKEN_FAILURE) {
                return response.newBuilder().code(NetConfig.COSE_TOKEN_FAILURE).message("Unauthorized").build();
            }
        } catch (RuntimeException ignored) {
            // not a JSON object with a numeric code: leave it alone
        }
        return response;
    }
}
