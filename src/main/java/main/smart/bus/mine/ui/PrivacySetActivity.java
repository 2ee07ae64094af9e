/*
 * Shows the privacy settings screen, where every tappable row is sent through onClick and
 * dispatched by view id. The rows open the user agreement or the privacy statement in a web view,
 * open the system app-details page, open two list screens, or show a dialog that withdraws
 * consent. Confirming that dialog clears the stored phone number, password and token, resets the
 * agreement flag, and posts a SystemExit event on the default EventBus.
 */
package main.smart.bus.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.http.event.SystemExit;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityPrivacySetBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 隐私设置
 */
@Route(path = "/mine/PrivacySet")
public class PrivacySetActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivityPrivacySetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and set as content before init() runs, because the setup hooks
        // below read binding.
        binding = ActivityPrivacySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initListener();
    }

    /**
     * All six rows share this activity as their click listener, so a new row needs both a
     * registration here and a matching id branch in onClick.
     */
    private void initListener() {
        binding.privacyText.setOnClickListener(this);
        binding.userText.setOnClickListener(this);
        binding.settingPermission.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.tvSjqd.setOnClickListener(this);
        binding.tvGxqd.setOnClickListener(this);
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("隐私设置");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.userText) {
            initBundle(Const.WEB_AGREEMENT, "用户许可协议");
        } else if (viewId == R.id.privacyText) {
            initBundle(Const.WEB_PRIVACY, "隐私声明");
        } else if (viewId == R.id.settingPermission) {
            ApplicationInfo(this);
        } else if (viewId == R.id.cancelText) {
            //撤销隐私政策同意
            showTipsDialog();
        } else if (viewId == R.id.tv_sjqd) {
            startActivity(new Intent(this, PersonalInfoActivity.class));
        } else if (viewId == R.id.tv_gxqd) {
            startActivity(new Intent(this, PersonalSharedActivity.class));
        }
    }

    /**
     * The page address is the base URL with the app_name string appended directly, with no
     * separator. It is passed to the "/common/webView" route under the keys "url" and "name".
     */
    private void initBundle(String url, String name) {
        Bundle bd = new Bundle();
        bd.putString("name", name);
        bd.putString("url", url + getString(main.smart.bus.common.R.string.app_name));
        goActivity("/common/webView", bd);
    }

    /**
     * Targets the system details page for this app's own package, identified by a "package" URI
     * built from getPackageName(). FLAG_ACTIVITY_NEW_TASK starts that page in its own task.
     */
    private static void ApplicationInfo(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    private void showTipsDialog() {
        // The app name is substituted into the remove_privacy_tip format string to build the
        // dialog message.
        String tip = String.format(getString(main.smart.bus.common.R.string.remove_privacy_tip),
                getString(main.smart.bus.common.R.string.app_name));
        TipsDialog tipsDialog = new TipsDialog(this, (style) -> {
            // Only style 1 (the confirm choice) changes anything; any other value closes the
            // dialog and leaves stored data intact. The credentials and the agreement flag are
            // cleared before SystemExit is posted, so anything reacting to the exit already sees
            // the wiped state.
            if (style == 1) {
                SpUtil.savePhone("");
                SpUtil.savePassWord("");
                SpUtil.saveToken("");
                SpUtil.saveAgreement(false);
                EventBus.getDefault().post(new SystemExit());
            }
            // The callback must return a value, so null is returned in every case.
            return null;
        });
        tipsDialog.setTitle("撤回隐私政策的同意");
        tipsDialog.setMsg(tip);
        tipsDialog.setDetermine("确定");
        tipsDialog.show();
    }
}
