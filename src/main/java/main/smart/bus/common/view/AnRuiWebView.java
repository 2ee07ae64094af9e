/*
 * Hosts in-app H5 pages. The constructor turns on JavaScript, DOM storage and fit-to-width layout,
 * and installs a client that sends every navigation through handle(). handle() keeps web links
 * inside the view and passes links with other schemes to the registered callback.
 */
package main.smart.bus.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's H5 pages: JavaScript and DOM storage on; http(s) links open in the view,
 * any other link (tel:, app schemes) goes to the callback.
 */
public class AnRuiWebView extends WebView {

    public interface CallBack {
        void onTarget(String target);
    }

    private CallBack callBack;

    public AnRuiWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AnRuiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This overload is used on API 24 and later, and the String one below on older
                // systems; both share handle().
                return handle(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handle(url);
            }
        });
    }

    /**
     * Returning false lets the WebView load http(s) pages itself. Returning true cancels the load,
     * so a tel: or app-scheme link is only handed to the callback, and nothing happens when no
     * callback is set.
     */
    private boolean handle(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return false;
        if (callBack != null) callBack.onTarget(url);
        return true;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
