/*
 * Builds the HTTP stack shared by the app. One lazily created OkHttpClient backs two Retrofit
 * instances: the main one, which converts with mGson, and an OCR one, which has no converter. Each
 * request runs through RuituInterceptor and the logging interceptor first, then the token
 * interceptor on the network side. getJsonBody turns objects into JSON bodies with the same Gson.
 */
package main.smart.bus.common.http

import android.util.Log
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import main.smart.bus.common.config.Const
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.util.SpUtil
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

object ApiManager {
    /**
     * Created on first access; uses the NetConfig base URL, parses replies with mGson and adapts
     * coroutine call types.
     */
    val retrofit: Retrofit by lazy { Retrofit.Builder().baseUrl(NetConfig.retrofitUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(mGson)).addCallAdapterFactory(CoroutineCallAdapterFactory()).build() }

    /**
     * It has no converter factory, so interfaces built from it can only use the types Retrofit
     * handles natively, such as RequestBody and ResponseBody.
     */
    val ocrRetrofit: Retrofit by lazy { Retrofit.Builder().baseUrl(Const.ocrServerUrl).client(okHttpClient).addCallAdapterFactory(CoroutineCallAdapterFactory()).build() }

    /**
     * Application interceptors run in the order they are added, and all of them run before the
     * network interceptor. Proxy.NO_PROXY makes requests bypass any system proxy.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addNetworkInterceptor(initTokenInterceptor())
            .addInterceptor(RuituInterceptor())
            .addInterceptor(initLogInterceptor())
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    private val mediaTypeJson: MediaType by lazy { "application/json; charset=utf-8".toMediaType() }

    val mediaTypeImg by lazy { "image/*".toMediaTypeOrNull() }

    /**
     * Lenient parsing accepts loosely formed JSON, and serializeNulls writes null fields as JSON
     * null instead of dropping them.
     */
    val mGson: Gson = Gson().newBuilder()
        .setLenient()
        .serializeNulls()
        .create()

    private fun initTokenInterceptor(): Interceptor {
        return Interceptor {
            // The token is read on every network attempt, so a token saved after login takes
            // effect without rebuilding the client.
            val accessTokenValue = SpUtil.getToken()

            val builder = it.request().newBuilder()
            it.proceed(
                builder
                    .header("X-Access-Token", accessTokenValue)
                    .header("referrer", "Android")
                    .build()
            )
        }
    }

    private fun initLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { Log.i("retrofit_network", it) }.apply {
            // At level NONE the Log.i callback never gets output; raise the level to see traffic.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    //获得构造参数
    fun getJsonBody(data: Any): RequestBody {
        // For example, mapOf("orderId" to 1, "reason" to null) becomes
        // {"orderId":1,"reason":null}, because serializeNulls keeps the null entry.
        val json = mGson.toJson(data)
        return json.toRequestBody(mediaTypeJson)
    }
}
