/*
 * Shows a web page or an HTML fragment passed in the launching intent's extras, under a toolbar
 * titled with the name extra. Link targets reported by the web view's callback are routed: tel:
 * targets open the dialer, and any other target raises a dialog that offers to open the page url
 * in an external browser. Content fragments are wrapped into a full mobile-sized HTML document
 * before loading.
 */
package main.smart.bus.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.databinding.ActivityWebBinding;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.view.AnRuiWebView;
import main.smart.bus.common.view.TipsDialog;

/**
 * 内容的H5页面
 */
@Route(path = "/common/webView")
public class WebViewActivity extends BaseThemeActivity {

    private ActivityWebBinding binding;
    private TipsDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init() runs, because initUI() reads the web view and
        // toolbar from it.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        Bundle bundle = getIntent().getExtras();
        final String url = bundle.getString("url");
        String name = bundle.getString("name");
        String content = bundle.getString("content");

        initBar(name);

        // Turns off remote debugging of WebView contents; the setting is static, so it applies to
        // every WebView in the app process.
        AnRuiWebView.setWebContentsDebuggingEnabled(false);
        binding.webView.setCallBack(target -> {
            if (TextUtils.isEmpty(target)) return;
            if (target.startsWith("tel:")) {
                // ACTION_DIAL only pre-fills the number in the dialer, so no call is placed until
                // the user places it.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse(target);
                intent.setData(data);
                WebViewActivity.this.startActivity(intent);
            } else {
                // Non-phone targets pass the page url from the extras, not the target itself, so
                // the browser opens that page.
                showDialog(url);
            }
        });

        if (url != null && !url.equals("")) {
            binding.webView.loadUrl(url);
        }
        if (content != null && !content.equals("")) {
            // Relative links and images in the fragment resolve against the Retrofit base URL; if
            // url was also set, this load is issued after that one.
            binding.webView.loadDataWithBaseURL(NetConfig.INSTANCE.getRetrofitUrl(), getHtmlData(content), "text/html", "utf-8", null);
        }
    }

    @NonNull
    private String getHtmlData(String content) {
        // The viewport meta fits the page to device width, the referrer meta suppresses the
        // Referer header, and the style caps images at 100% width so wide pictures don't force
        // sideways scrolling.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><meta name=\"referrer\" content=\"never\"><meta data-draft-node=\"block\" data-draft-type=\"table\" data-size=\"normal\" data-row-style=\"normal\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + content + "</body></html>";
    }

    private void initBar(String title) {
        binding.toolBar.toolbarTvTitle.setText(title);
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void showDialog(String url) {
        // The dialog is built on the first call and reused on later ones.
        if (mDialog == null) {
            mDialog = new TipsDialog(this, obj -> {
                if ((int) obj == 1 && !TextUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                return null;
            });
            mDialog.setMsg("以下操作需要在 浏览器 中进行!");
        }

        mDialog.show();
    }
}
