/*
 * Shows the privacy consent screen with clickable links to the privacy statement and user license
 * pages, then records the user's choice. Agreeing saves consent, runs the application's agreement
 * initialization, opens the guide and closes; refusing saves the refusal and ends the process.
 */
package main.smart.bus.login.ui;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.SystemUI;

import main.smart.bus.common.base.BaseOldActivity;
import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.R;

@Route(path = "/login/PrivacyAgreement")
public class PrivacyAgreementActivity extends BaseOldActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUI.setStatusBarTranslucent(getWindow(), true);
        setContentView(R.layout.activity_privacy_agreement);
        initView();
    }

    /**
     * One Bundle is shared by both links; each click overwrites name and url before navigating, so
     * the tapped link decides the page.
     */
    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView btnLogin = findViewById(R.id.btnLogin);
        TextView tvRefuse = findViewById(R.id.tv_refuse);
        btnLogin.setOnClickListener(this);
        tvRefuse.setOnClickListener(this);

        Bundle bundle = new Bundle();
        // In SpanUtils each setClickSpan and setForegroundColor styles the piece appended just
        // before it, so only the two agreement names are clickable and blue.
        SpanUtils.with(tvTitle)
                .append("为了更好的保护您的个人权益，请您在使用前阅读")
                .append(getString(main.smart.bus.common.R.string.str_agreement))
                .setForegroundColor(ContextCompat.getColor(this, R.color.text_color_05A1F2))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(PrivacyAgreementActivity.this, R.color.text_color_05A1F2));
                    }

                    @Override
                    public void onClick(View widget) {
                        bundle.putString("name", "隐私声明");
                        bundle.putString("url", Const.WEB_PRIVACY + getString(main.smart.bus.common.R.string.app_name));
                        goActivity("/common/webView", bundle);
                    }
                }).append("以及").append(getString(main.smart.bus.common.R.string.str_agreement1))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(PrivacyAgreementActivity.this, R.color.text_color_05A1F2));
                    }

                    @Override
                    public void onClick(View widget) {
                        bundle.putString("name", "用户许可协议");
                        bundle.putString("url", Const.WEB_AGREEMENT + getString(main.smart.bus.common.R.string.app_name));
                        goActivity("/common/webView", bundle);
                    }
                }).setForegroundColor(ContextCompat.getColor(this, R.color.text_color_05A1F2)).append("，并且我们会按照以下原则保护您的个人隐私：")
                .create();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLogin) {
            // Consent is saved before the application's agreement initialization runs and the
            // guide opens.
            SpUtil.saveAgreement(true);
            ((MyApplication) BaseApplication.instance).agreementInit();
            goActivity("/login/guide");
            finish();
        } else if (id == R.id.tv_refuse) {
            // The refusal is stored too, then the whole process is terminated rather than only
            // this activity being finished.
            SpUtil.saveAgreement(false);
            System.exit(0);
        }
    }
}
