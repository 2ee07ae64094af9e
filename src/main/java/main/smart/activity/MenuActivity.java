/*
 * Hosts the home screen: a grid of eleven fixed menu entries, two advert slideshows and a hotline
 * bar, and routes each grid tap to a screen, a web page or a WeChat SDK authorization request.
 * onCreate wires the views, starts a worker that fetches the server version and passes it to the
 * UI thread as mHandler message 1, and builds the grid with addMenu2, whose own worker ends with
 * message 2 to redraw it. Each onResume first follows the one-shot "tiaozhuan" redirect flag in
 * the "user" preferences. loadData then pins a fixed city and, when the stored city differs or is
 * not ready, rewrites the shared ApiConfig endpoints and syncs city data in the background. That
 * sync sets ApiConfig.cityChanged, which the next onStart uses to rebuild the grid.
 */
package main.smart.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.log.LogUtil;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import main.smart.anqing.R;
import main.smart.bus.activity.BusActivity;
import main.smart.bus.activity.BusStationDetailActivity;
import main.smart.bus.activity.FeedbackActivity;
import main.smart.bus.activity.HelpNoticeActivity;
import main.smart.bus.activity.HelpWebActivity;
import main.smart.bus.bean.AdvertBean;
import main.smart.bus.bean.InterfaceBean;
import main.smart.bus.view.SlideShowView;
import main.smart.common.SmartBusApp;
import main.smart.common.bean.CityBean;
import main.smart.common.http.HttpUtil;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppConfig;
import main.smart.common.util.AppSettings;
import main.smart.common.util.VersionManager;
import main.smart.common.util.CardUtil;
import main.smart.recharge.activity.NetChargeActivity;
import main.smart.zhifu.ORcodeNewActivity;
import main.smart.zhifu.OnetickActivity;
import main.smart.zhifu.OrderActivity;
import main.smart.zhifu.RechargeActivity;

public class MenuActivity extends AppCompatActivity {
    /**
     * Static, so every instance of this activity shares one list; addMenu2 clears and refills it,
     * and the adapter and click handler both index into it by grid position.
     */
    public static List<InterfaceBean> mInterfaceList = new ArrayList<>();
    private String Tag = "MenuActivity";
    private String mName = "";
    public List<InterfaceBean> diyList = new ArrayList<>();
    private GridView mGridView = null;
    private int mUpImgNum = 0;
    private int mSaveImgNum = 0;
    private SlideShowView mShowView;
    private SlideShowView mShowView1;
    private String[] imgUrls;
    private String[] itUrls;
    private String[] imgPaths;
    private String[] imgUrls1;
    private String[] itUrls1;
    private String[] imgPaths1;
    /**
     * Written by the version-check worker thread and read on the UI thread when message 1 arrives,
     * hence volatile.
     */
    private volatile int mVer;
    private ApplicationInfo mAppInfo;
    private String mImgFolder;
    private VersionManager mVersionMan;
    private AppSettings mPreferenceMan;
    private AppConfig mCityMan;
    private app.bus.data.db.LocalDbHelper mBusMan;
    /**
     * A single fallback drawable, used both as the slideshow placeholder (draws[0]) and as the
     * only image when no advert data applies.
     */
    private int[] draws = {
            R.drawable.home_picture1
    };


    private AdvertBean mAdBean = null;
    private AdvertBean mAdBean1 = null;
    EditText et_name;
    ImageView menu_img;



    /**
     * Set on the version-check worker and read on the UI thread in message 1, alongside mVer.
     */
    private volatile String forcedUpdating;

    /**
     * Logs the user out locally by blanking "uname" and the redirect flag "tiaozhuan"; the entries
     * that test for an empty "uname" then show the "bind account first" toast.
     */
    private void cancellation() {
        SharedPreferences setPreferences = getSharedPreferences("user", MODE_PRIVATE);
        SharedPreferences.Editor mseditor = setPreferences.edit();
        mseditor.putString("uname", "");
        mseditor.putString("tiaozhuan", "");
        mseditor.apply();
        Toast.makeText(MenuActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
    }



    /**
     * 接收消息处理
     */
    private Handler mHandler = new Handler() {
        // Runs on the UI thread, so the workers post here instead of touching views or mVersionMan
        // directly.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //版本检查完成
                case 1:
                    // Strips the last path segment from the API URL to get the update base, e.g.
                    // "a/b/c" becomes "a/b"; mVer and forcedUpdating were stored by the worker
                    // before it sent this message.
                    mVersionMan.checkUpdate(ApiConfig.apiUrl.substring(0, ApiConfig.apiUrl.lastIndexOf("/")), mVer, mName, forcedUpdating);
                    break;
                //加载图标完成, 刷新显示
                case 2:
                    // Message 2 comes from the icon-download worker in addMenu2; a fresh adapter
                    // makes the grid pick up any bitmaps set on the shared list.
                    mGridView.setAdapter(new InterfaceAdapter(MenuActivity.this, mInterfaceList));//刷新显示
                    break;
            }
        }
    };
    /**
     * 网络检查线程
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            LogUtil.print(ApiConfig.apiUrl);
            HttpUtil h = new HttpUtil();
            // An empty response skips the update check entirely, so no message 1 is sent when the
            // server cannot be reached.
            String res = h.request(ApiConfig.apiUrl + "!getVersion.shtml", "14");

            if (!TextUtils.isEmpty(res)) {
                // The body must be a plain integer; any other text throws NumberFormatException on
                // this worker thread before message 1 is sent.
                mVer = Integer.parseInt(res);
                forcedUpdating = h.requestForced(ApiConfig.apiUrl + "!getVersion.shtml");
                mHandler.sendEmptyMessage(1);
            }
        }
    };

    public static Bitmap getHttpBitmap(String url) {

        // An empty URL gives null without opening a connection.
        if (url.equals(""))
            return null;
        Bitmap bitmap = null;
        try {
            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            // Only the connect step is limited to 5 seconds; any exception during connect, read or
            // decode is printed and the method returns null (or whatever bitmap was already
            // decoded).
            conn.setConnectTimeout(5000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        // "tiaozhuan" is a one-shot redirect: "1", "2" or "3" opens the matching screen and is
        // reset to "0" so the next resume does not open it again; other values do nothing.
        SharedPreferences setPreferences = getSharedPreferences("user", MODE_PRIVATE);
        String tiaozhuan = setPreferences.getString("tiaozhuan", "");
        if (tiaozhuan.equals("1")) {
            SharedPreferences.Editor mseditor = setPreferences.edit();
            mseditor.putString("tiaozhuan", "0");
            // commit() writes synchronously, so the flag is already "0" before the launched screen
            // can bring this activity back to onResume.
            mseditor.commit();
            Intent intent = new Intent(MenuActivity.this, ORcodeNewActivity.class);
            startActivity(intent);
        } else if (tiaozhuan.equals("2")) {
            SharedPreferences.Editor mseditor = setPreferences.edit();
            mseditor.putString("tiaozhuan", "0");
            mseditor.commit();
            Intent intent = new Intent(MenuActivity.this, AgreementActivity.class);
            startActivity(intent);
        } else if (tiaozhuan.equals("3")) {
            // Value "3" also shows a low-balance toast before opening the recharge screen.
            Toast.makeText(MenuActivity.this, "余额不足，请充值", Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor mseditor = setPreferences.edit();
            mseditor.putString("tiaozhuan", "0");
            mseditor.commit();
            Intent intent = new Intent(MenuActivity.this, RechargeActivity.class);
            startActivity(intent);
        }
        super.onResume();
        // loadData runs on every resume but only acts while the stored city differs from the fixed
        // one or is not ready; reSetParams then refreshes the hotline bar from ApiConfig.
        loadData();
        reSetParams();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 如果设置改变则刷新
        if (ApiConfig.cityChanged) {
            addMenu2();
            ApiConfig.cityChanged = false;
        }
        //加载完成之后取消显示
        if (!ApiConfig.showTip) {
            if (null != InterfaceAdapter.tipView) {
                InterfaceAdapter.tipView.setVisibility(View.GONE);
            }
        }

    }

    public void reSetParams() {
        new CityBean();
        mCityMan.getCityCode();
        //处理热线显示
        LinearLayout hotLineLayout = (LinearLayout) findViewById(R.id.layout_hotLine);
        ViewGroup.LayoutParams params = hotLineLayout.getLayoutParams();
        TextView hotLineNameTv = (TextView) findViewById(R.id.tv_hotLineName);
        TextView hotLineValueTv = (TextView) findViewById(R.id.tv_hotLineValue);
        // A null or blank hotline hides both texts and shrinks the bar to 10 pixels; otherwise the
        // bar wraps its content and shows the trimmed number.
        if (ApiConfig.hotLine == null || ApiConfig.hotLine.trim().equals("")) {
            hotLineNameTv.setText("");
            hotLineNameTv.setVisibility(View.GONE);
            hotLineValueTv.setText("");
            hotLineValueTv.setVisibility(View.GONE);
            params.height = 10;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            hotLineNameTv.setText(R.string.bus_hotLine);
            hotLineNameTv.setVisibility(View.VISIBLE);
            hotLineValueTv.setText(ApiConfig.hotLine.trim());
            hotLineValueTv.setVisibility(View.VISIBLE);
        }
        // The modified params must be set back for the new height to take effect.
        hotLineLayout.setLayoutParams(params);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        System.out.println("keyCode=" + keyCode);
        // Only the first back press of a hold opens the exit dialog; key repeats are ignored.
        // super.onKeyDown is never called, so every key returns false from here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showTips(); // 提示退出
            return false;
        }
        return false;
    }

    public void showTips() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must choose a button; "确定" ends the whole process with
        // System.exit(0).
        builder
                .setMessage("确认退出?")
                .setCancelable(false)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                System.exit(0);
                                MenuActivity.this.finish();
                            }
                        }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).create();

        builder.show();
    }

    /**
     * Builds the fixed grid entries in display order; addMenu2's click handler relies on this
     * order (positions 0 and 1 take a separate branch) and matches entries by their exact title
     * strings, so renaming or reordering an entry must be mirrored there.
     */
    public List<InterfaceBean> addItem() {
        List<InterfaceBean> list = new ArrayList<InterfaceBean>();
        InterfaceBean i1 = new InterfaceBean();
        i1.setTitle("公交车");
        // Icon type "0" means a local drawable; only type "1" entries are downloaded by the worker
        // in addMenu2, so none of these are fetched.
        i1.setIconType("0");
        // Looks the drawable up by name in this package; getIdentifier returns 0 when no resource
        // of that name exists.
        i1.setDrawable(this.getResources().getIdentifier("icon_bus", "drawable", mAppInfo.packageName));
        // mImgFolder must already be set (onCreate sets it before calling addMenu2), otherwise the
        // path starts with "null".
        i1.setPath(this.mImgFolder + "icon_bus" + ".png");
        list.add(i1);

        //公告
        InterfaceBean i10 = new InterfaceBean();
        i10.setTitle("公告");
        i10.setIconType("0");
        i10.setDrawable(this.getResources().getIdentifier("ic_bookmark", "drawable", mAppInfo.packageName));
        i10.setPath(this.mImgFolder + "ic_bookmark" + ".png");
        list.add(i10);

        //云公交卡
        InterfaceBean i11 = new InterfaceBean();
        i11.setTitle("云公交卡");
        i11.setIconType("0");
        i11.setDrawable(this.getResources().getIdentifier("card2", "drawable", mAppInfo.packageName));
        i11.setPath(this.mImgFolder + "card2" + ".png");
        list.add(i11);

        //云公交卡充值
        InterfaceBean i13 = new InterfaceBean();
        i13.setTitle("云公交卡充值");
        i13.setIconType("0");
        i13.setDrawable(this.getResources().getIdentifier("charge", "drawable", mAppInfo.packageName));
        i13.setPath(this.mImgFolder + "charge" + ".png");
        list.add(i13);
        //交易记录
        InterfaceBean i14 = new InterfaceBean();
        i14.setTitle("交易记录");
        i14.setIconType("0");
        i14.setDrawable(this.getResources().getIdentifier("order", "drawable", mAppInfo.packageName));
        i14.setPath(this.mImgFolder + "order" + ".png");
        list.add(i14);
        //实体卡充值
        InterfaceBean i16 = new InterfaceBean();
        i16.setTitle("实体卡充值");
        i16.setIconType("0");
        i16.setDrawable(this.getResources().getIdentifier("icon_card", "drawable", mAppInfo.packageName));
        i16.setPath(this.mImgFolder + "icon_card" + ".png");
        list.add(i16);
        //设置
        InterfaceBean i17 = new InterfaceBean();
        i17.setTitle("设置");
        i17.setIconType("0");
        i17.setDrawable(this.getResources().getIdentifier("icon_setting", "drawable", mAppInfo.packageName));
        i17.setPath(this.mImgFolder + "icon_setting" + ".png");
        list.add(i17);

        //声明
        InterfaceBean i18 = new InterfaceBean();
        i18.setTitle("声明");
        i18.setIconType("0");
        i18.setDrawable(this.getResources().getIdentifier("icon_bikefavor", "drawable", mAppInfo.packageName));
        i18.setPath(this.mImgFolder + "icon_bikefavor" + ".png");
        list.add(i18);

        //帮助
        InterfaceBean i19 = new InterfaceBean();
        i19.setTitle("帮助");
        i19.setIconType("0");
        i19.setDrawable(this.getResources().getIdentifier("icon_traffic", "drawable", mAppInfo.packageName));
        i19.setPath(this.mImgFolder + "icon_traffic" + ".png");
        list.add(i19);
        //注销
        InterfaceBean i20 = new InterfaceBean();
        i20.setTitle("注销");
        i20.setIconType("0");
        // These last two entries use compiled resource ids directly and set no path.
        i20.setDrawable(R.drawable.ic_zhuxiao);
        list.add(i20);
        //意见反馈
        InterfaceBean i21 = new InterfaceBean();
        i21.setTitle("意见反馈");
        i21.setIconType("0");
        i21.setDrawable(R.drawable.ic_yjfk);
        list.add(i21);


        return list;
    }

    /**
     * Rebuilds the shared list from addItem, installs the adapter and the tap router, then starts
     * a worker to fetch remote icons; called from onCreate and from onStart after a city change.
     */
    public void addMenu2() {
        try {
            mUpImgNum = 0;
            mSaveImgNum = 0;
            // The grid is looked up once and then reused on later rebuilds.
            if (null == this.mGridView)
                this.mGridView = (GridView) findViewById(R.id.main_page_grid);

            // Clearing first keeps repeated calls from appending a second copy of every entry.
            if (mInterfaceList.size() > 0) {
                mInterfaceList.clear();
            }

            List<InterfaceBean> itemList = this.addItem();
            mInterfaceList.addAll(itemList);
            LogUtil.print(mInterfaceList);
            this.mGridView.setAdapter(new InterfaceAdapter(this, mInterfaceList));
            this.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    SharedPreferences setPreferences = getSharedPreferences("user", MODE_PRIVATE);
                    // Login state is read at tap time, so changes made by other screens are seen
                    // without rebuilding the menu.
                    Boolean b = setPreferences.getBoolean("isLogin", false);
                    System.err.println("b=" + b);
                    Intent it;

                    InterfaceBean i = mInterfaceList.get(position);
                    // Positions 0 and 1 are the bus and notice entries in addItem's order; every
                    // other position goes to the title-matched branch below.
                    if (position < 2) {
                        if (i.getTitle().equals("公交车")) {
                            // Dialog() shows an alert and returns false while the city is not
                            // configured, which blocks the bus screen until loadData's city setup
                            // is done.
                            if (Dialog()) {
                                it = new Intent(MenuActivity.this, BusActivity.class);
                                startActivity(it);
                            }

                        } else if (i.getTitle().equals("周围站点")) {
                            it = new Intent(MenuActivity.this, BusStationDetailActivity.class);
                            startActivity(it);

                        } else if (i.getTitle().equals("公告")) {

                            it = new Intent(MenuActivity.this, HelpNoticeActivity.class);
                            startActivity(it);

                        }
                    } else {
                        // An entry's web URL, when non-empty, is used by the help page and by the
                        // fallback branch below.
                        String url = i.getWebURL();
                        if (i.getTitle().equals("设置")) {
                            it = new Intent(MenuActivity.this, SettingActivity.class);
                            startActivity(it);

                        } else if (i.getTitle().equals("帮助")) {
                            it = new Intent(MenuActivity.this, HelpWebActivity.class);
                            if (url != null && !url.trim().equals("")) {
                                it.putExtra("URL", url);
                            } else {
                                // With no per-entry URL, help falls back to the fixed help path
                                // under ApiConfig.webRoot.
                                it.putExtra("URL", ApiConfig.webRoot + "/Android/Help");
                            }
                            startActivity(it);

                        } else if (i.getTitle().equals("声明")) {
                            it = new Intent(MenuActivity.this, ShengmingActivity.class);
                            startActivity(it);
                        } else if (i.getTitle().equals("云公交卡")) {
                            // The card entry needs the WeChat client installed; the "weixin" flag
                            // is committed before the authorization request is sent.
                            boolean f = isWeixinAvilible(MenuActivity.this);
                            if (!f) {
                                Toast.makeText(MenuActivity.this, "请下载微信", Toast.LENGTH_SHORT).show();
                            } else {
                                SharedPreferences.Editor showEditor = setPreferences.edit();
                                showEditor.putString("weixin", "1");
                                showEditor.commit();
                                wxLogin();
                            }
                        } else if (i.getTitle().equals("人脸录入")) {
                            boolean f = checkPermissions(NEEDED_PERMISSIONS);
                            if (!f) {
                                Toast.makeText(MenuActivity.this, getResources().getString(R.string.photo_right), Toast.LENGTH_SHORT).show();
                                ActivityCompat.requestPermissions(MenuActivity.this, NEEDED_PERMISSIONS, ACTION_REQUEST_PERMISSIONS);
                            } else {
                                initRecognizer();
                                com.kongzue.dialog.c.d_2.I2(MenuActivity.this, "提示", "请输入手机号", "确定", null)
                                        .n2(new com.kongzue.dialog.b.e_2() {
                                    @Override
                                    public boolean a(com.kongzue.dialog.util.a_2 baseDialog, View v, String text) {
                                        return false;
                                    }
                                });
                            }

                        } else if (i.getTitle().equals("云公交卡充值")) {
                            if (Dialog()) {
                                String uname = setPreferences.getString("uname", "");
                                // equals("") runs before the null test, but getString with a ""
                                // default returns "" when the key is missing.
                                if (!uname.equals("") && uname != null) {
                                    it = new Intent(MenuActivity.this, RechargeActivity.class);
                                    startActivity(it);
                                } else {
                                    Toast.makeText(MenuActivity.this, "请先绑定账户信息", Toast.LENGTH_SHORT).show();

                                }
                            }
                        } else if (i.getTitle().equals("单次乘车")) {
                            if (!b) {
                                it = new Intent(MenuActivity.this, LoginActivity.class);
                                it.putExtra("state", 3);

                                startActivity(it);
                            } else {
                                it = new Intent(MenuActivity.this, OnetickActivity.class);
                                startActivity(it);
                            }


                        } else if (i.getTitle().equals("交易记录")) {
                            if (Dialog()) {
                                String uname = setPreferences.getString("uname", "");
                                if (!uname.equals("") && uname != null) {
                                    it = new Intent(MenuActivity.this, OrderActivity.class);
                                    startActivity(it);
                                } else {
                                    Toast.makeText(MenuActivity.this, "请先绑定账户信息", Toast.LENGTH_SHORT).show();

                                }
                            }
                        } else {
                            //跳转新页面
                            if (null != url && !url.equals("")) {
                                it = new Intent(MenuActivity.this, HelpWebActivity.class);
                                it.putExtra("URL", url);
                                startActivity(it);
                            } else if (i.getTitle().equals("实体卡充值")) {
                                if (Dialog()) {
                                    String uname = setPreferences.getString("uname", "");
                                    LogUtil.print(uname);
                                    if (!uname.equals("") && uname != null) {
                                        // The bound account name is copied into "phone" before the
                                        // card recharge screen opens.
                                        SharedPreferences.Editor phoneEditor = setPreferences.edit();
                                        phoneEditor.putString("phone", uname);
                                        phoneEditor.commit();
                                        it = new Intent(MenuActivity.this, NetChargeActivity.class);
                                        startActivity(it);
                                    } else {
                                        Toast.makeText(MenuActivity.this, "请先绑定账户信息", Toast.LENGTH_SHORT).show();

                                    }
                                }

                            } else if (i.getTitle().equals("注销")) {
                                String s = setPreferences.getString("uname", "");
                                // With no bound account nothing is cleared; otherwise a
                                // confirmation dialog guards cancellation().
                                if (TextUtils.isEmpty(s)) {
                                    Toast.makeText(MenuActivity.this, "未绑定账户", Toast.LENGTH_SHORT).show();
                                } else {
                                    AlertDialog alertDialog = new AlertDialog.Builder(MenuActivity.this)
                                            .setTitle("提示")
                                            .setMessage("确定注销该账户吗?")
                                            .setPositiveButton("确定", (dialogInterface, i1) -> {
                                                cancellation();
                                            })
                                            .setNegativeButton("取消", null)
                                            .show();
                                }

                            } else if (i.getTitle().equals("意见反馈")) {
                                it = new Intent(MenuActivity.this, FeedbackActivity.class);
                                startActivity(it);
                            }


                        }
                    }

                }

            });

        } catch (Exception e) {
            // Any failure while building the grid is printed and swallowed; the icon worker below
            // still starts with whatever the list holds.
            e.printStackTrace();
        }


        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 下载网络图标
                for (int i = 0; i < mInterfaceList.size(); i++) {
                    InterfaceBean inf = mInterfaceList.get(i);
                    if (inf.getIconType().equals("1")) {
                        Bitmap bitmap = getHttpBitmap(inf.getIcon());
                        mInterfaceList.get(i).setBmp(bitmap);
                    }
                }
                // Always sent after the loop, even when no entry was downloaded, so the grid is
                // redrawn on every call.
                mHandler.sendEmptyMessage(2);
            }
        });

        thread.start();

    }

    // 判断手机是否安装了微信
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for the exact package id below; a null list or no match
        // gives false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    // 发起微信授权登录
    public void wxLogin() {
        // Asks the WeChat SDK for user-info authorization through the app-wide API object; this
        // method only sends the request and nothing here waits for the result.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        SmartBusApp.wxApi.sendReq(req);
    }

    /**
     * Gate used before city-dependent screens: a city code of 0 or a city that is not ready shows
     * an alert and returns false.
     */
    public boolean Dialog() {
        if (this.mCityMan.getCityCode() == 0 || !this.mCityMan.isCityReady()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.menu_alert_title)
                    .setMessage(R.string.menu_alert_content)
                    .setPositiveButton(R.string.confirm, null).create().show();
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);
        mAppInfo = getApplicationInfo();
        mPreferenceMan = AppSettings.getInstance();
        mCityMan = AppConfig.getInstance();
        // Sets the transition animation for this activity's entry.
        overridePendingTransition(R.anim.push_left_out1, R.anim.push_left_in1);


        // When this instance is not the root of its task it finishes immediately and skips all
        // setup below.
        if (!isTaskRoot()) {
            finish();
            return;
        }


        SharedPreferences setPreferences = getSharedPreferences("user", MODE_PRIVATE);
        Boolean b = setPreferences.getBoolean("isLoginAA", false);
        System.out.println("b!!!!!!" + b);

        // 获取广告
        mShowView = (SlideShowView) findViewById(R.id.main_slideshowView);

        et_name = findViewById(R.id.et_name);
        menu_img = findViewById(R.id.menu_img);


        // Gaining focus on the search field opens the bus screen, as does a click, so the field is
        // never typed into here.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Intent it = new Intent(MenuActivity.this, BusActivity.class);
                    startActivity(it);
                }
            }
        });
        et_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MenuActivity.this, BusActivity.class);
                startActivity(it);
            }
        });

        menu_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MenuActivity.this, HelpNoticeActivity.class);
                startActivity(it);
            }
        });


        // A missing advert map or entry is tolerated: any exception leaves mAdBean null and the
        // default image is used.
        try {
            mAdBean = ApiConfig.adverts.get("mainPage");
        } catch (Exception e) {
            //相应的广告列表没有值时用默认常量
        }
        int index = 0;
        int delay = 3;

        // Defaults are a 3 interval and draws[0]; a "mainPage" advert replaces the interval with
        // its own delay.
        if (mAdBean != null) {
            delay = mAdBean.getDelay();//间隔时间
            List<InterfaceBean> advListItem = mAdBean.getList();//广告列表数据
            String msg = "list.size = " + advListItem.size();

            // Show type "0" plays the advert's local image paths with their links and draws[0] as
            // placeholder; any other type shows only the built-in image.
            if (mAdBean.getShowType().equals("0")) {//显示方式
                imgUrls = new String[advListItem.size()];
                itUrls = new String[advListItem.size()];
                imgPaths = new String[advListItem.size()];
                for (int i = 0; i < advListItem.size(); i++) {
                    InterfaceBean interfaceBean = advListItem.get(i);
                    // imgUrls is filled but only the local paths and links are passed to the
                    // slideshow.
                    imgUrls[i] = interfaceBean.getIcon();
                    itUrls[i] = interfaceBean.getWebURL();
                    imgPaths[i] = interfaceBean.getPath();
                }
                mShowView.setLocalImagesWithInterval(imgPaths, itUrls, draws[index], delay);
            } else {
                mShowView.setResImages(draws, null, 3);
            }
        } else {
            mShowView.setResImages(draws, null, 3);
        }


        mShowView1 = (SlideShowView) findViewById(R.id.main_slideshowView1);
        try {
            mAdBean1 = ApiConfig.adverts.get("mainBottom");
        } catch (Exception e) {
            //相应的广告列表没有值时用默认常量
        }

        int index1 = 0;
        int delay1 = 3;

        // Same rules as the top slideshow, using the "mainBottom" advert, except that with no
        // advert this slideshow is hidden.
        if (mAdBean1 != null) {
            delay1 = mAdBean1.getDelay();//间隔时间
            List<InterfaceBean> advListItem1 = mAdBean1.getList();//广告列表数据
            String msg1 = "list.size = " + advListItem1.size();

            if (mAdBean1.getShowType().equals("0")) {//显示方式
                imgUrls1 = new String[advListItem1.size()];
                itUrls1 = new String[advListItem1.size()];
                imgPaths1 = new String[advListItem1.size()];
                for (int i = 0; i < advListItem1.size(); i++) {
                    InterfaceBean interfaceBean1 = advListItem1.get(i);
                    imgUrls1[i] = interfaceBean1.getIcon();
                    itUrls1[i] = interfaceBean1.getWebURL();
                    imgPaths1[i] = interfaceBean1.getPath();
                }
                mShowView1.setLocalImagesWithInterval(imgPaths1, itUrls1, draws[index1], delay1);
            } else {
                mShowView1.setResImages(draws, null, 3);
            }
        } else {
            mShowView1.setVisibility(View.GONE);
            mShowView1.setResImages(draws, null, 3);
        }


        this.mVersionMan = new VersionManager(this);

        // Starts the version check; the result comes back as mHandler message 1, which needs
        // mVersionMan, so mVersionMan is created first.
        new Thread(this.runnable).start();
        this.mBusMan = app.bus.data.db.LocalDbHelper.getInstance();
        TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);




        int Tag = this.mPreferenceMan.getTimeoutLevel();

        // Maps the saved timeout level to milliseconds: 0 gives 5000, 1 gives 3000, 2 gives 10000;
        // any other level leaves ApiConfig.timeout unchanged.
        if (Tag == 0) {
            ApiConfig.timeout = 5000;
        } else if (Tag == 1) {
            ApiConfig.timeout = 3000;
        } else if (Tag == 2) {
            ApiConfig.timeout = 10000;
        }

        // Must be set before addMenu2, since addItem builds each icon path from this folder.
        this.mImgFolder = this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator;
        this.addMenu2();
        this.reSetParams();




        String LOG_TAG = "run: " + ApiConfig.apiUrl;
        LogUtil.debug("sign md5--" + CardUtil.getSignMd5(this));
    }


    /**
     * Pins the app to one fixed city and, while the stored city differs or is not ready, points
     * the shared ApiConfig endpoints at it and starts a background sync of its data.
     */
    public void loadData() {
        final CityBean city = new CityBean();
        city.setName("安庆市");
        city.setCode(340800);
        city.setIp("203.0.113.10");
        city.setPort("4003");
        city.setUrl("http://203.0.113.10:4004/schedule/PhoneQueryAction");
        city.setLongitude("117.22");
        city.setLatitude("32.71");
        // Once the stored code matches and the city is ready, the whole block is skipped, so
        // repeated resumes do no extra work.
        if ((this.mCityMan.getCityCode() != city.getCode())
                || ((this.mCityMan.getCityCode() == city.getCode()) && (!this.mCityMan.isCityReady()))) {


            AppSettings sm = AppSettings.getInstance();
            if (city.getDescription() != null) {
                sm.saveCityKey(ApiConfig.cityKey);
            } else {
                sm.saveCityKey(ApiConfig.cityKey);
            }

            ApiConfig.baseUrl = "http://" + city.getIp() + ":" + city.getPort();
            ApiConfig.apiUrl = city.getUrl();
            ApiConfig.host = city.getIp();

            try {
                URL apiUrl = new URL(ApiConfig.apiUrl);
                // Rebuilt from the parsed API URL; URL.getPort returns -1 when the URL has no
                // explicit port, which would give a ":-1" suffix.
                ApiConfig.hostRoot = "http://" + apiUrl.getHost() + ":"
                        + apiUrl.getPort();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // 定位设置成城市配置的坐标
            ApiConfig.longitude = Double.parseDouble(city.getLongitude());
            ApiConfig.latitude = Double.parseDouble(city.getLatitude());

            System.out.println("组装url:" + ApiConfig.baseUrl);
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // Sync runs on its own thread; only a successful sync sets cityChanged,
                        // which makes the next onStart rebuild the grid.
                        mCityMan.syncCityData(true);
                        ApiConfig.cityChanged = true;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            // The current city is replaced right away, without waiting for the sync thread to
            // finish.
            this.mCityMan.resetCity();
            this.mCityMan.setCurrentCity(city);
            ApiConfig.selectCity = city.getCityTag();

            // Result code 10 and the saved "selectCity" record which city was chosen.
            setResult(10);
            SharedPreferences setPreferences = getSharedPreferences("user", MODE_PRIVATE);
            SharedPreferences.Editor mseditor = setPreferences.edit();
            mseditor.putString("selectCity", ApiConfig.selectCity);
            mseditor.commit();
        }


    }

    /**
     * Only the request code used for the camera and storage permissions is handled; once all are
     * granted the recognizer files are copied.
     */
    void afterRequestPermission(int requestCode, boolean isAllGranted) {
        if (requestCode == ACTION_REQUEST_PERMISSIONS) {
            if (isAllGranted) {
                initRecognizer();
            } else {

                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isAllGranted = true;

        //判断是否所有的权限都已经授予了
        for (int grant : grantResults) {
            // ANDs every result, so one denial makes the whole request fail; an empty result array
            // (a cancelled request) leaves the value true.
            isAllGranted &= grant == PackageManager.PERMISSION_GRANTED;
        }
        LogUtil.debug("124" + isAllGranted);
        afterRequestPermission(requestCode, isAllGranted);
    }

    /**
     * 检查权限是否都已授予
     *
     * @param allPermissions 申请的权限
     * @return 全部授予时为 true
     */
    protected boolean checkPermissions(String[] allPermissions) {
        boolean allPermissionGranted = true;

        // A null or empty list counts as all granted.
        if (allPermissions == null || allPermissions.length == 0) {
            return true;
        }

        for (String permission : allPermissions) {
            int permissionResult = ContextCompat.checkSelfPermission(this, permission);
            // Every permission is checked without stopping early, so the result is true only when
            // each one is granted.
            allPermissionGranted &= (permissionResult == PackageManager.PERMISSION_GRANTED);

        }
        LogUtil.debug("request perission allGranted" + allPermissionGranted);
        return allPermissionGranted;
    }

    /**
     * Request code passed to requestPermissions and matched again in afterRequestPermission.
     */
    private static final int ACTION_REQUEST_PERMISSIONS = 0x001;
    /**
     * Set checked and requested before the face-entry path copies recognizer files to external
     * storage.
     */
    private static final String[] NEEDED_PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_WIFI_STATE,
    };

    /**
     * 将 assets 下的文件或目录递归拷贝到指定路径
     */
    public void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        try {
            // AssetManager.list returns the entries of a directory, so a non-empty result is
            // treated as a directory and anything else as a single file.
            String fileNames[] = context.getAssets().list(oldPath);
            if (fileNames.length > 0) {
                // directory
                File file = new File(newPath);
                file.mkdirs();
                for (String fileName : fileNames) {
                    // Recurses with "/" joined paths, mirroring the asset tree under newPath;
                    // mkdirs above creates each target directory first.
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {
                // file
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            // Any I/O failure is printed and swallowed, so a copy can stop partway and the caller
            // is not told.
            e.printStackTrace();
        }

    }

    public void initRecognizer() {
        // Copies the "AliveDetection" asset tree to a folder of the same name at the root of
        // external storage, which needs the storage permission from NEEDED_PERMISSIONS.
        String sdcardPath = Environment.getExternalStorageDirectory() + File.separator + "AliveDetection";
        String assetsPath = "AliveDetection";
        copyFilesFromAssets(this, assetsPath, sdcardPath);
    }


}
