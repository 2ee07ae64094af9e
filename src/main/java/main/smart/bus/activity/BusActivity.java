/*
 * Hosts the bus screen as a five-tab TabHost whose tab contents are fragment views in the activity
 * layout. The constructor fills parallel label, icon and content-id arrays by tab index, and
 * onCreate builds one tab per index. Fragments are recorded as they attach; each tab switch stores
 * the tab id in ApiConfig and asks the fragments at list positions 1 and 4 to refresh. Launch
 * extras choose the opening tab and prefill start and end fields, and location updates run only
 * between onResume and onPause.
 */
package main.smart.bus.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import main.smart.anqing.R;
import main.smart.common.SmartBusApp;
import main.smart.common.util.ApiConfig;

@SuppressLint("WrongViewCast")
public class BusActivity extends FragmentActivity {

    private TabHost mTabHost;
    private View[] mTabs;
    private int tabLen = 5;
    /**
     * Filled by onAttachFragment in attach order, so a position here is an attach position, not a
     * tab index.
     */
    public ArrayList<Fragment> mFragmentList = new ArrayList<Fragment>();

    /**
     * Parallel arrays: entry i of each describes tab i, so all three must keep length tabLen.
     */
    private int[] mLabelIds = new int[tabLen];
    private int[] mIconIds = new int[tabLen];
    private int[] mFragmentIds = new int[tabLen];

    /**
     * Indexes 3 and 4 are filled out of order, but each tab still reads its own slot; tab 3 is the
     * favorites tab and tab 4 the route tab.
     */
    public BusActivity() {
        mTabs = new View[tabLen];

        mLabelIds[0] = R.string.bus_line_search;
        mLabelIds[1] = R.string.bus_transfer;
        mLabelIds[2] = R.string.bus_search_station;
        mLabelIds[4] = R.string.bus_baidu_route;
        mLabelIds[3] = R.string.bus_favorite_store;

        mIconIds[0] = R.drawable.tab_busline;
        mIconIds[1] = R.drawable.tab_bustransfer;
        mIconIds[2] = R.drawable.tab_station;
        mIconIds[4] = R.drawable.tab_baidu_route;
        mIconIds[3] = R.drawable.tab_help;

        mFragmentIds[0] = R.id.bus_line_fragment;
        mFragmentIds[1] = R.id.bus_baidu_route;
        mFragmentIds[2] = R.id.bus_searchstation_fragment;
        mFragmentIds[4] = R.id.bus_station_fragment;
        mFragmentIds[3] = R.id.bus_favorite_fragment;
    }

    private static final int REQUEST_CODE_SETTING = 1;

    /**
     * 添加位置权限
     */
    private void requestPermission() {
        // Runtime permission requests exist only from API 23 on, so older devices skip this block;
        // the result returns under request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(BusActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_SETTING);
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * 自定义的返回按钮事件
     *
     * @param view
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * 功能描述:记录已附加的fragment，按附加顺序保存在列表中
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // No duplicate check, so a fragment attached again would appear twice and shift the
        // positions used on tab change.
        mFragmentList.add(fragment);
    }

    /**
     * back 类似finish的动画
     */
    @Override
    public void onBackPressed() {
        // finish() is called after the default back handling so the exit animation below is
        // applied on every back press.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.push_left_out1,
                R.anim.push_left_in1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus);
        overridePendingTransition(R.anim.push_left_out1,
                R.anim.push_left_in1);
        // The layout must give the TabHost this id; setup() is required before addTab when the
        // host is not inside a TabActivity.
        mTabHost = (TabHost) findViewById(R.id.tabhost);
        mTabHost.setup();

        getResources();
        for (int i = 0; i < mLabelIds.length; i++) {
            mTabs[i] = LayoutInflater.from(this).inflate(
                    R.layout.tab_indicator, null);
            ((ImageView) mTabs[i].findViewById(R.id.tab_icon))
                    .setImageResource(mIconIds[i]);
            ((TextView) mTabs[i].findViewById(R.id.tab_label))
                    .setText(getString(mLabelIds[i]));

            // The tab tag is the localized label, so ApiConfig.currentTabId later holds that label
            // text.
            mTabHost.addTab(mTabHost.newTabSpec(getString(mLabelIds[i]))
                    .setIndicator(mTabs[i]).setContent(mFragmentIds[i]));
        }

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Runs on every switch before the refresh loop.
                ApiConfig.currentTabId = tabId;
                for (int i = 0; i < mFragmentList.size(); i++) {
                    Fragment fragment = mFragmentList.get(i);
                    // Fragments at positions 1 and 4 must implement TabRefreshListener, otherwise
                    // the cast throws ClassCastException.
                    if (i == 1 || i == 4) {
                        TabRefreshListener refreshFragment = (TabRefreshListener) fragment;
                        refreshFragment.refreshData();
                    }
                }
            }
        });
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            // getInt returns 0 when "tab" is absent, so a missing key takes the else branch.
            int checkItem = b.getInt("tab");
            // For example, tab=4 opens the route tab and fills its start and end fields from "qs"
            // and "js".
            if (checkItem != 0) {
                mTabHost.setCurrentTab(checkItem);
                String qs = b.getString("qs");
                String js = b.getString("js");
                // 起点，通过传递过来的参有始名获取
                EditText viewqdzd = (EditText) findViewById(R.id.baidu_route_fragment_qd);
                // 终点，通过传递过来的参有始名获取
                EditText viewjszd = (EditText) findViewById(R.id.baidu_route_fragment_zd);
                viewqdzd.setText(qs);
                viewjszd.setText(js);
            } else {
                // A zero or missing tab opens tab 3 and fills the qszd/jszd fields; findViewById
                // finds them because every tab's content lives in this activity's layout.
                mTabHost.setCurrentTab(3);
                String qszd = b.getString("qszd");
                String jszd = b.getString("jszd");
                // 起点，通过传递过来的参有始名获取
                AutoCompleteTextView vqszd = (AutoCompleteTextView) findViewById(R.id.qszd);
                // 终点，通过传递过来的参有始名获取
                AutoCompleteTextView vjszd = (AutoCompleteTextView) findViewById(R.id.jszd);
                vqszd.setText(qszd);
                vjszd.setText(jszd);
            }
        }
        // Asked on every creation, after the tabs are built.
        requestPermission();
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        SmartBusApp.getInstance();
        // Stops location updates while the screen is hidden; onResume restarts them, so the two
        // calls stay paired.
        SmartBusApp.getLocManager().stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        SmartBusApp.getInstance();
        // Restarts the location updates that onPause stopped.
        SmartBusApp.getLocManager().start();
        super.onResume();
    }

    /**
     * 功能描述: 切换标签页时需要刷新数据的fragment
     */
    public interface TabRefreshListener {

        /**
         * 功能描述: 切换标签页后调用的刷新方法
         */
        void refreshData();
    }

}
