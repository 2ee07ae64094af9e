/*
 * Edits three reminder settings: the number of stations, the vibration count and the sound count.
 * Each setting is stored in SpUtil as an index into a string-array resource. initData loads the
 * arrays and shows the label at each stored index. Tapping either the name or the content view of
 * a row opens a bottom dialog whose NumberPicker starts at the stored index. Confirming saves the
 * new index, updates the label and announces it to screen readers.
 */
package main.smart.bus.mine.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivitySiteswarnBinding;
import main.smart.bus.mine.viewModel.SiteWarnViewModel;

@Route(path = "/mine/SitesWarnActivity")
public class SitesWarnActivity extends BaseThemeActivity implements View.OnClickListener {
    private SiteWarnViewModel vm;
    private ActivitySiteswarnBinding binding;
    /**
     * The minimum gap, in milliseconds, between two accepted clicks.
     */
    private long CLICK_DISTANSE = 300;
    private long lastClickTime = 0;
    /**
     * These arrays are filled in initData, and every dialog and label looks up text in them by
     * stored index.
     */
    private String[] stringsZd, stringsSx, stringsNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySiteswarnBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        vm = getActivityScopeViewModel(SiteWarnViewModel.class);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("提醒设置");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
        setListener();
    }

    private void setListener() {
        binding.textviewSiteName.setOnClickListener(this);
        binding.textviewSxName.setOnClickListener(this);
        binding.textviewZdName.setOnClickListener(this);
        binding.textviewSiteContent.setOnClickListener(this);
        binding.textviewZdContent.setOnClickListener(this);
        binding.textviewSxContent.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        stringsNum = getResources().getStringArray(R.array.station_num);
        stringsZd = getResources().getStringArray(R.array.warn_num_zd);
        stringsSx = getResources().getStringArray(R.array.warn_num_sx);

        // The stored values are used directly as array indices. Each must lie between 0 and the
        // length of its array minus one, for example 0 to 4 if station_num holds five entries, or
        // the lookup below throws.
        int siteNum = SpUtil.getSiteWarnNum();
        int zdNum = SpUtil.getSiteWarnZd();
        int sxNum = SpUtil.getSiteWarnSx();
        binding.textviewSiteContent.setText(stringsNum[siteNum]);
        binding.textviewZdContent.setText(stringsZd[zdNum]);
        binding.textviewSxContent.setText(stringsSx[sxNum]);
    }

    @Override
    protected void initReq() {
        super.initReq();
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > CLICK_DISTANSE) {
            // The timestamp is updated before dispatch, so any accepted tap starts a new 300 ms
            // window.
            lastClickTime = currentTime;
            int viewId = v.getId();
            if (viewId == R.id.textview_sx_content
                    || viewId == R.id.textview_sx_name) {
                //声响次数选择
                showSxSelect();
            } else if (viewId == R.id.textview_site_content
                    || viewId == R.id.textview_site_name) {
                //站点数量选择
                showNumSelect();
            } else if (viewId == R.id.textview_zd_content
                    || viewId == R.id.textview_zd_name) {
                //震动次数选择
                showZdSelect();
            }
        }
    }

    /**
     * On cancel the dialog closes without saving or changing the label; only the positive button
     * writes to SpUtil.
     */
    private void showNumSelect() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择站点数量");

        NumberPicker numberPicker = createNumberPicker(stringsNum, SpUtil.getSiteWarnNum());

        builder.setView(numberPicker);
        builder.setPositiveButton("确定", (dialog, which) -> {
            // Because the picker's minimum is 0, its value is the array index itself.
            int value = numberPicker.getValue();
            SpUtil.saveSiteWarnNum(value);
            binding.textviewSiteContent.setText(stringsNum[value]);
            // 通知屏幕阅读器
            numberPicker.announceForAccessibility("已选择：" + stringsNum[value]);
        });
        builder.setNegativeButton("取消", null);

        AlertDialog dialog = builder.create();
        dialog.show();
        // The window layout is adjusted after show(). The three show methods differ only in their
        // title, array and SpUtil key.
        setDialogWindowPosition(dialog);
    }

    private void showZdSelect() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择震动次数");

        NumberPicker numberPicker = createNumberPicker(stringsZd, SpUtil.getSiteWarnZd());

        builder.setView(numberPicker);
        builder.setPositiveButton("确定", (dialog, which) -> {
            int value = numberPicker.getValue();
            SpUtil.saveSiteWarnZd(value);
            binding.textviewZdContent.setText(stringsZd[value]);
            // 通知屏幕阅读器
            numberPicker.announceForAccessibility("已选择：" + stringsZd[value]);
        });
        builder.setNegativeButton("取消", null);

        AlertDialog dialog = builder.create();
        dialog.show();
        setDialogWindowPosition(dialog);
    }

    private void showSxSelect() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择声响次数");

        NumberPicker numberPicker = createNumberPicker(stringsSx, SpUtil.getSiteWarnSx());

        builder.setView(numberPicker);
        builder.setPositiveButton("确定", (dialog, which) -> {
            int value = numberPicker.getValue();
            SpUtil.saveSiteWarnSx(value);
            binding.textviewSxContent.setText(stringsSx[value]);
            // 通知屏幕阅读器
            numberPicker.announceForAccessibility("已选择：" + stringsSx[value]);
        });
        builder.setNegativeButton("取消", null);

        AlertDialog dialog = builder.create();
        dialog.show();
        setDialogWindowPosition(dialog);
    }

    // 创建 NumberPicker
    private NumberPicker createNumberPicker(String[] displayedValues, int currentValue) {
        // The picker's range is 0 to length − 1, so each value maps one-to-one onto a label. For
        // example, three labels give the values 0, 1 and 2, shown as the first, second and third
        // label.
        NumberPicker numberPicker = new NumberPicker(this);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        numberPicker.setDisplayedValues(displayedValues);
        numberPicker.setValue(currentValue);
        // Wrapping is turned off, so scrolling stops at the first and last labels instead of
        // cycling.
        numberPicker.setWrapSelectorWheel(false);

        // 设置无障碍属性
        numberPicker.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        numberPicker.setFocusable(true);
        numberPicker.setFocusableInTouchMode(true);
        numberPicker.setContentDescription("请上下滑动选择");

        // 设置值变化监听器
        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Every scroll step announces the newly shown label, not only the confirmed choice.
            picker.announceForAccessibility("已选择：" + displayedValues[newVal]);
        });

        return numberPicker;
    }

    // 设置对话框位置在底部
    private void setDialogWindowPosition(AlertDialog dialog) {
        Window dialogWindow = dialog.getWindow();
        // getWindow() can return null, in which case the dialog keeps its default placement.
        // Otherwise it is pinned to the bottom at full width and content height.
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }
}
