/*
 * Builds and caches Retrofit instances for the RxJava service interfaces, one for each base URL,
 * all sharing a single OkHttpClient that is created lazily. The public getters pick a base URL,
 * and retrofit either reuses the cached instance for that URL or builds one, using the shared
 * client, Gson from ApiManager and RxJava 3 call adapters. The client stamps headers on every
 * network request and adds an Authorization header only on chat/completions calls.
 */
package main.smart.bus.common.http;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import main.smart.bus.common.config.Const;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.util.SpUtil;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the RxJava service interfaces. Requests carry the same headers as ApiManager's
 * (X-Access-Token from SpUtil, referrer Android). getRetrofit(true, ...) targets the OCR server
 * (Const.ocrServerUrl), false the app backend (NetConfig.retrofitUrl).
 */
public class APIRetrofit {
    /**
     * The cache is keyed by base URL, so getRetrofit and getAiRetrofit share one instance whenever
     * they resolve to the same address.
     */
    private static final ConcurrentHashMap<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();
    private static volatile OkHttpClient client;

    /**
     * Each call creates a new service proxy, but the Retrofit behind it is cached.
     */
    public static <T> T getRetrofit(boolean ocr, Class<T> service) {
        return retrofit(ocr ? Const.ocrServerUrl : NetConfig.INSTANCE.getRetrofitUrl()).create(service);
    }

    /**
     * The AI question-and-answer service (chat/completions), at the address of the setting
     * app.ai.server or else the app backend; the key is sent as a bearer token.
     */
    public static <T> T getAiRetrofit(Class<T> service) {
        return retrofit(System.getProperty("app.ai.server", NetConfig.INSTANCE.getRetrofitUrl())).create(service);
    }

    private static Retrofit retrofit(String baseUrl) {
        // computeIfAbsent builds at most one Retrofit for each URL even when threads race, and the
        // first builder's settings stay in force for that URL for the life of the process.
        return RETROFITS.computeIfAbsent(baseUrl, url -> new Retrofit.Builder()
                .baseUrl(url)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create(ApiManager.INSTANCE.getMGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build());
    }

    private static OkHttpClient client() {
        // Double-checked locking: the volatile field makes a client built by one thread visible to
        // the others, and the second check stops two threads that pass the first check from both
        // building one.
        if (client == null) {
            synchronized (APIRetrofit.class) {
                if (client == null) {
                    // Connect, read and write each time out after one minute; RuituInterceptor is
                    // added as an application interceptor, so it runs once per call before the
                    // network interceptor below.
                    client = new OkHttpClient.Builder()
                            .retryOnConnectionFailure(true)
                            .connectTimeout(1, TimeUnit.MINUTES)
                            .readTimeout(1, TimeUnit.MINUTES)
                            .writeTimeout(1, TimeUnit.MINUTES)
                            .addNetworkInterceptor(chain -> {
                                // As a network interceptor, this runs for every request sent over
                                // the wire, retries and redirects included, and header() replaces
                                // any value the service method already set.
                                okhttp3.Request.Builder builder = chain.request().newBuilder()
                                        .header("X-Access-Token", SpUtil.getToken())
                                        .header("referrer", "Android");
                                String key = GlobalData.INSTANCE.getDeepSeekKey();
                                // The bearer header is added only when the path ends in
                                // chat/completions and the key is not empty, so calls to the
                                // backend and the OCR server never carry it.
                                if (chain.request().url().encodedPath().endsWith("chat/completions") && !key.isEmpty()) {
                                    builder.header("Authorization", "Bearer " + key);
                                }
                                return chain.proceed(builder.build());
                            })
                            .addInterceptor(new RuituInterceptor())
                            .build();
                }
            }
        }
        return client;
    }
}
