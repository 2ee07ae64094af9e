/*
 * Shows one news item taken from BusNewsActivity's static newsEntity field rather than from the
 * intent, and closes at once with a toast when that field is null. Items whose article type is "2"
 * are treated as links, and their content is loaded as a URL. Every other item has its content
 * wrapped in a fixed HTML page with viewport and text styles, then loaded against the network base
 * URL. The toolbar title is the intent's "title" extra plus a suffix. initReq asks the view model
 * for the collect count using the id captured in initData, so it depends on initData having run
 * first.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.utils.ToastKt;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.view.X5WebView;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.databinding.ActivityBusNewsDetailBinding;
import main.smart.bus.home.viewModel.BusNewsDetailViewModel;

@Route(path = "/home/homeBusNewsDetails")
public class BusNewsDetailActivity extends BaseThemeActivity {
    private BusNewsDetailViewModel vm;
    private ActivityBusNewsDetailBinding binding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(BusNewsDetailViewModel.class);
        binding = ActivityBusNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();

    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
    }

    @Override
    protected void initData() {
        super.initData();
        BusNewsEntity entity = BusNewsActivity.newsEntity;
        if (entity == null) {
            ToastKt.toast("数据异常!!");
            finish();
            return;
        }
        String title = entity.getTitle();
        String content = entity.getContent();
        // Kept in a field because initReq, not this method, sends the collect-count request.
        id = entity.getId();
        X5WebView.setWebContentsDebuggingEnabled(false);
        // Zoom is enabled only for these two package names; every other package keeps the
        // WebView's default zoom settings.
        if (TextUtils.equals("main.smart.gaoyou", getPackageName()) || TextUtils.equals("main.smart.lijin", getPackageName())) {
            binding.webView.getSettings().setBuiltInZoomControls(true);  //设置出现缩放工具
            binding.webView.getSettings().setSupportZoom(true);
        }
        if (TextUtils.equals(entity.getInfoArticleType(), "2")) {
            binding.webView.loadUrl(content);
        } else {
            // The view model title is set only in the HTML branch, with a fallback text when the
            // item has no title.
            vm.title.setValue(TextUtils.isEmpty(title) ? "暂无标题" : title);
            String htmlData = getHtmlData(content);
            // The network base URL lets relative links and images inside the content resolve
            // against the server; no history URL is given.
            binding.webView.loadDataWithBaseURL(NetConfig.INSTANCE.getRetrofitUrl(), htmlData, "text/html", "utf-8", null);
        }

    }

    /**
     * Concatenates the body without escaping, so content is expected to be HTML; a null body
     * becomes the literal text "null" inside the body tag.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<meta name=\"referrer\" content=\"never\"><meta data-draft-node=\"block\" data-draft-type=\"table\" data-size=\"normal\" data-row-style=\"normal\"> " +
                "<style>" +
                "html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
                "p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} " +
                "img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" + bodyHTML + "</body>" +
                "</html>";
        return head;
    }


    private void initBar() {
        String title = getIntent().getStringExtra("title");
        binding.toolBar.toolbarTvTitle.setText(title + "详情");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initReq() {
        super.initReq();
        vm.getCollectNumber("1", id);

    }

    @Override
    protected void onDestroy() {
        // Also clears the shared field, so a later open without a fresh tap hits the null check. Not on a
        // configuration change, whose new instance reads the field again.
        if (!isChangingConfigurations()) BusNewsActivity.newsEntity = null;
        super.onDestroy();
    }
}
