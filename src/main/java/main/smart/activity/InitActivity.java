/*
 * Splash screen that waits for privacy consent and then loads city and advert data on a background
 * thread before opening MenuActivity. onCreate either shows the consent dialog or calls startInit
 * at once. startInit wires the enter button and starts a thread that runs run(). run() fills the
 * static ApiConfig fields through AppConfig, fetches notices and advert images, and posts message
 * codes to handler, which shows toasts, starts the banner or moves on. Callers of
 * interMenuActivity check the static mbFlag, which interMenuActivity clears, so only the first of
 * the touch, timer or worker triggers navigates.
 */
package main.smart.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.LocationClient;
import com.youth.banner.Banner;

import app.BannerImageLoader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.dorsabex.util.LoadingDialog;
import app.bus.local.db.LocalDbHelper;
import main.smart.anqing.R;
import main.smart.bus.bean.AdvertBean;
import main.smart.bus.bean.InterfaceBean;
import main.smart.bus.bean.ZDXX;
import main.smart.bus.view.SlideShowView;
import main.smart.common.SmartBusApp;
import main.smart.common.bean.CityBean;
import main.smart.common.store.AppDataStore;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppConfig;
import main.smart.common.util.AppSettings;
import main.smart.common.view.SharedPrefsUtil;

/**
	 * Splash 页面：程序入口
	 *
	 */
	public class InitActivity extends AppCompatActivity implements Runnable {

	    private String Tag = InitActivity.class.getSimpleName();
	    /**
	     * Static, so its value outlives one instance; onCreate resets it to true, and
	     * interMenuActivity sets it to false.
	     */
	    private static boolean mbFlag = true;
	    private boolean isBtVisible = false;
	    private AppConfig mCityMan;
	    private Banner banner;
	    List<InterfaceBean> mInList = null;
	    private SlideShowView mShowView;
	    private Button mInBt;
    private int[] draws = {R.drawable.init};
	    private String[] imgUrls;
	    private String[] itUrls = null;
	    private String[] imgPaths;
	    private AppSettings mPreferenceMan;
	    private LocationClient mLocMan;
	    private LoadingDialog dialog;
	    private LocalDbHelper mBusMan;
	    private Runnable Recharge;

	    private ArrayList<HashMap<String, String>> list;
	    private List<ZDXX> staList;
	    private int mDelay = 0;
	    /**
	     * Starts non-null; run() replaces it with the "initPage" advert or null, and the wait loop
	     * near the end of run() keeps polling while it is non-null.
	     */
	    private AdvertBean adBean = new AdvertBean();
	    private Toast mToast = null;
	    public String ids = "0";

	    List<String> imageList = new ArrayList<String>();
	    private String result;
	    public InitActivity me = this;
	    private String SP_PRIVACY = "sp_privacy";

	    private boolean isCheckPrivacy = false;

	    /**
	     * 1 while the consent dialog is pending; run() spins until it is 0, so the worker does no
	     * loading before consent.
	     */
	    private int flag = 0;

	    @Override

	    public void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        // Without this reset, a flag left false by an earlier instance that already navigated
	        // would block every navigation path in this one.
	        mbFlag = true;

	        AppSettings.getInstance().init();

	        setContentView(R.layout.init);
	        banner = (Banner) findViewById(R.id.banner);
	        mShowView = (SlideShowView) findViewById(R.id.init_SlideShowView);

	        com.kongzue.dialog.util.b_2.c = com.kongzue.dialog.util.b_2.a_2.STYLE_IOS;
	        com.kongzue.dialog.util.b_2.o = false;

	        // 判断用户是否阅读并同意隐私协议
	        isCheckPrivacy = (boolean) SharedPrefsUtil.get(me, SP_PRIVACY, false);

	        // With no stored consent, startInit is deferred to the consent callback, which clears
	        // flag before calling it.
	        if (!isCheckPrivacy) {
	            // 显示对话框
	            initPrivacyAgreement(me);
	            flag = 1;
	        } else {
	            startInit();
	        }

	    }

	    /**
		 * 显示隐私协议
		 *
		 * @param activity
		 */
		private void initPrivacyAgreement(InitActivity activity) {
			// Builds the consent dialog from dialog_privacy_common; its callbacks fill the tips
			// text, handle refusal, and handle acceptance.
			com.kongzue.dialog.c.e_2.b1(activity, "用户协议和隐私协议", null, "同意", "不同意")
				.r0(R.layout.dialog_privacy_common, new com.kongzue.dialog.c.e_2.o() {
					@Override
					public void a(com.kongzue.dialog.c.e_2 messageDialog, View view) {
						// The first callback formats privacy_tips with the app name twice and
						// makes the two bracketed titles in it clickable.
						String appName = getString(cn.smssdk.R.string.app_name);

						String tipsFormat = getString(R.string.privacy_tips);

						TextView textView = (TextView) view.findViewById(R.id.tv_privacy_tips);
						String tipsText = String.format(tipsFormat, appName, appName);
						SpannableStringBuilder spannedString = new SpannableStringBuilder(tipsText);
						// Spans run from the first 《 to just past the first 》 and from the last 《
						// to just past the last 》; the +1 is needed because span ends are
						// exclusive. For "a《X》b《Y》" the ranges are 1–4 and 5–8. The format must
						// contain the brackets, since a missing 《 gives -1 as a span start.
						int index01 = tipsText.indexOf("《");
						int index02 = tipsText.indexOf("》") + 1;
						int index03 = tipsText.lastIndexOf("《");
						int index04 = tipsText.lastIndexOf("》") + 1;

						/**
						 * 设置点击链接，跳转页面
						 */
						setUserPolicy(spannedString, index03, index04, "policy");
						// The last bracketed title opens TreatyActivity with tag "2" and the first
						// with tag "1".
						setUserPolicy(spannedString, index01, index02, "private");
						// textview的美化属性添加
						textView.setHighlightColor(Color.TRANSPARENT);
						// ClickableSpan receives taps only when the TextView uses
						// LinkMovementMethod.
						textView.setMovementMethod(LinkMovementMethod.getInstance());
						textView.setText(spannedString);
					}
				})
				.E0(new com.kongzue.dialog.b.c_2() {
					@Override
					public boolean a(com.kongzue.dialog.util.a_2 baseDialog, View v) {
						// The callback that stores false records the refusal, shows a closing
						// message, and finishes the activity 2000 ms later; startInit never runs,
						// so no worker thread exists.
						SharedPrefsUtil.put(activity, SP_PRIVACY, false);
						com.kongzue.dialog.c.i_2.w0(activity, "关闭app中...");
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									public void run() {
										finish();
									}
								});
							}
						}, 2000);
						return false;
					}
				})
				.y0(new com.kongzue.dialog.b.c_2() {
					@RequiresApi(api = Build.VERSION_CODES.N)
					@Override
					public boolean a(com.kongzue.dialog.util.a_2 baseDialog, View v) {
						// The callback that stores true clears flag before startInit, so the
						// worker's wait loop exits at once. It then saves the acceptance time
						// under "time" in the "date" preferences as yyyy-MM-dd HH:mm:ss.
						// android.icu SimpleDateFormat exists only from API 24, hence the
						// RequiresApi annotation.
						SharedPrefsUtil.put(activity, SP_PRIVACY, true);
						flag = 0;
						startInit();
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						Calendar cal = Calendar.getInstance();
						String date = formatter.format(cal.getTime());
						SharedPreferences.Editor editor = getSharedPreferences("date", MODE_PRIVATE).edit();
						editor.putString("time", date);
						editor.commit();
						return false;
					}
				});
		}

	    /**
	     * Must run only after consent. Application-level setup comes first. The "isLoginAA" flag
	     * that run() sets after the first load decides whether AppInitHelper.initAppData runs. The
	     * singletons are assigned before the thread starts because run() uses mCityMan.
	     */
	    private void startInit(){
            ((SmartBusApp)getApplication()).startinit();
            SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);
            Boolean a = sp.getBoolean("isLoginAA", false);
            if (!a){
                AppInitHelper.initAppData(this);
            }
            // Advert images go under <filesDir>/adImages; run() deletes this folder before
            // downloading when downloadAdImages is set.
            ApiConfig.adImageDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/adImages";
            mInBt = (Button) findViewById(R.id.init_in_button);
            mInBt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Every touch event posts 99, and handler navigates only while mbFlag is true.
                    // Returning false leaves the event unconsumed, so the button still gets its
                    // normal touch handling.
                    handler.sendEmptyMessage(99);
                    return false;
                }

            });
            mCityMan = AppConfig.getInstance();
            mPreferenceMan = AppSettings.getInstance();
            mLocMan = ((SmartBusApp) SmartBusApp.getInstance()).getLocManager();
            mBusMan = LocalDbHelper.getInstance();
            new Thread(InitActivity.this).start();

	    }
	    @Override
	    public void onDestroy() {
	        // mLocMan stays null when consent was refused, because startInit never ran.
	        if (mLocMan != null) {
	            mLocMan.stop();
	        }

	        super.onDestroy();
	    }

	    /**
	     * Created while the activity is constructed on the main thread, so messages posted by the
	     * worker are handled on the UI thread, where views and toasts may be touched.
	     */
	    private Handler handler = new Handler(Looper.myLooper()) {

	        @Override
	        public void handleMessage(Message msg) {

	            switch (msg.what) {

	                case 2:
	                    Toast.makeText(InitActivity.this, "初始化.....", Toast.LENGTH_LONG).show();
	                    break;

	                case 4:
	                    // imgUrls is filled by run() before it posts 4. addAll appends, so the
	                    // list grows with each message 4.
	                    Collections.addAll(imageList, imgUrls);
	                    banner.setVisibility(View.VISIBLE);
	                    mShowView.setVisibility(View.GONE);
	                    banner.setBannerStyle(1);

	                    banner.setImageLoader(new BannerImageLoader());
	                    //设置图片网址或地址的集合
	                    banner.setImages(imageList);
	                    banner.setDelayTime(5000);
	                    banner.isAutoPlay(true);
	                    //banner设置方法全部调用完毕时最后调用
	                    banner.start();
	                    int a = banner.getVerticalScrollbarPosition();
	                    int b = imageList.size() - 1;
	                    // The 5000 ms navigation timer is scheduled only when the value returned
	                    // equals the last image index; with a single image that index is 0.
	                    if (a == b) {
	                        new Handler().postDelayed(new Runnable() {
	                            @Override
	                            public void run() {
	                                if (mbFlag) {
	                                    interMenuActivity();
	                                }
	                            }
	                        }, 5000);
	                    }
	                    break;


	                case 5:
	                    mShowView.setResImages(draws, null, 0);
	                    break;


	                case 10:
	                    // Codes 10 to 15 are progress notes from loading; showToast replaces the
	                    // text of one toast instead of queueing new ones.
	                    showToast("加载车辆信息...");
	                    break;

	                case 11:
	                    showToast("加载城市信息...");
	                    break;

	                case 12:
	                    showToast("更新公告...");
	                    break;

	                case 13:
	                    showToast("加载便民信息...");
	                    break;

	                case 14:
	                    showToast("图片下载中...");
	                    break;

	                case 15:
	                    showToast("加载图标...");
	                    break;


	                case 99:
	                    if (mbFlag) {
	                        interMenuActivity();
	                    }
	                    break;

	                // Setting isBtVisible is what lets run()'s wait loop end early when there is
	                // no advert. With no advert it also navigates at once.
	                case 100:
	                    if (mbFlag) {
	                        isBtVisible = true;
	                        if (adBean != null) {
	                            if (mInList != null) {
	                                mInList.size();
	                            }
	                        } else {
	                            interMenuActivity();
	                        }
	                    }
	                    break;
	            }
	        }
	    };

	    /**
	     * Copies the saved city name into ApiConfig.selectCity (null if none was saved) and clears
	     * mbFlag. finish() removes the splash so Back from MenuActivity does not return to it.
	     */
	    public void interMenuActivity() {
	        SharedPreferences sp = getSharedPreferences("user", 0);
	        ApiConfig.selectCity = sp.getString("selectCity", null);
	        mbFlag = false;
	        Intent oIntent = new Intent(getApplication(),
	                MenuActivity.class);
	        startActivity(oIntent);
	        finish();
	    }


	    /**
	     * Builds a fixed city record and reloads city data only when the selected code differs
	     * from 340800 or that city's data is not marked loaded. For example, a fresh install with
	     * selected code 0 takes the reload path.
	     */
	    public void loadData() {

	        CityBean city =  new CityBean();

		city.setCityName("安庆市");
	        city.setCode(340800);
	        city.setHost("203.0.113.10");
	        city.setPort("4003");
	        city.setUrl("http://203.0.113.10:4004/schedule/PhoneQueryAction");
	        city.setLongitude("117.22");
	        city.setLatitude("32.71");

	        if (mCityMan.getSelectedCityCode() != city.getCode() || (mCityMan.getSelectedCityCode() == city.getCode() && mCityMan.isCityDataLoaded() == false)) {
	            handler.sendEmptyMessage(10);

	            final AppSettings settings = AppSettings.getInstance();
	            String displayName = city.getDisplayName();
	            if (displayName != null) {
	                // Both branches set the current city from ApiConfig.currentCity, whatever the
	                // display name is.
	                settings.setCurrentCity(ApiConfig.currentCity);
	            } else {
	                settings.setCurrentCity(ApiConfig.currentCity);
	            }
	            ApiConfig.serverUrl = "http://" + city.getHost() + ":" + city.getPort();
	            ApiConfig.queryUrl = city.getUrl();

	            ApiConfig.serverHost = city.getHost();
	            try {
	                URL url = new URL(ApiConfig.queryUrl);
	                ApiConfig.queryHostUrl = "http://" + url.getHost() + ":" + url.getPort();
	            } catch (MalformedURLException e) {
	                e.printStackTrace();
	            }

	            Double a = Double.parseDouble(city.getLongitude());
	            Double b = Double.parseDouble(city.getLatitude());
	            ApiConfig.longitude = a;
	            ApiConfig.latitude = b;

	            System.out.println("组装url:" + ApiConfig.serverUrl);
	            // The full city list loads in parallel, and cityListLoaded is set only if
	            // loadCityList returns without an exception.
	            new Thread(new Runnable() {

	                @Override
	                public void run() {
	                    try {
	                        mCityMan.loadCityList(true);
	                        ApiConfig.cityListLoaded = true;
	                    } catch (MalformedURLException e) {
	                        e.printStackTrace();
	                    } catch (SQLException e) {
	                        e.printStackTrace();
	                    }
	                }
	            }).start();

	            // Clearing before saveCity and loadCityInfo keeps the data shown before the reload
	            // from mixing with the newly saved city.
	            mCityMan.clearCityCache(); // 清除正在显示的数据
	            mCityMan.saveCity(city);
	            mCityMan.loadCityInfo(true, handler);

	            AppDataStore dataStore = new AppDataStore(
	                    SmartBusApp.getInstance(), "AppData");
	            mCityMan.loadAppData(dataStore, handler);

	            ApiConfig.selectCity = city.getCityName();

	            // Persisting selectCity lets interMenuActivity restore it into ApiConfig on a
	            // later start.
	            this.setResult(10);
	            SharedPreferences sp = this.getSharedPreferences("user", MODE_PRIVATE);
	            SharedPreferences.Editor editor = sp.edit();
	            editor.putString("selectCity", ApiConfig.selectCity);
	            editor.commit();
	        }

	    }

	    /**
	     * Rebuilds the ApiConfig endpoints from the stored selection. Code 0 falls back to the
	     * default city name and returns early if no city matches. Any other code uses the first
	     * city found for that code. An empty or null result there lands in the final catch, which
	     * skips clearCityCache and loadCityInfo without any report.
	     */
	    public void reSetParams() {
	        CityBean cityParams = new CityBean();
	        String s = null;
	        int mSelectedCode = mCityMan.getSelectedCityCode();

	        try {
	            if (mSelectedCode == 0) {
	                s = ApiConfig.defaultCityName;
	                cityParams.setCityName(s);
	                List<CityBean> lstCities = mCityMan.findCitiesByName(s);
	                if (lstCities == null || lstCities.size() == 0) {
	                    return;
	                }

	                CityBean city = lstCities.get(0);
	                mCityMan.updateCity(city);
	                ApiConfig.queryUrl = city.getUrl();
	                ApiConfig.serverUrl = "http://" + city.getHost() + ":" + city.getPort();
	                try {
	                    URL url = new URL(ApiConfig.queryUrl);
	                    ApiConfig.queryHostUrl = "http://" + url.getHost() + (url.getPort() == -1 ? "" : ":" + url.getPort());
	                } catch (MalformedURLException e) {
	                    e.printStackTrace();
	                }
	                // The default-name path takes coordinates from the ApiConfig defaults, while
	                // the code path parses them from the stored city.
	                ApiConfig.longitude = ApiConfig.defaultLongitude;
	                ApiConfig.latitude = ApiConfig.defaultLatitude;
	            } else {
	                cityParams.setCode(mSelectedCode);
	                List<CityBean> okok = mCityMan.findCitiesByCode(mSelectedCode);
	                CityBean City = okok.get(0);

	                mCityMan.saveCity(City);
	                ApiConfig.queryUrl = City.getUrl();
	                ApiConfig.serverUrl = "http://" + City.getHost() + ":" + City.getPort();
	                try {
	                    URL url = new URL(ApiConfig.queryUrl);
	                    ApiConfig.queryHostUrl = "http://" + url.getHost() + (url.getPort() == -1 ? "" : ":" + url.getPort());
	                } catch (MalformedURLException e) {
	                    e.printStackTrace();
	                }
	                ApiConfig.longitude = Double.parseDouble(City.getLongitude());
	                ApiConfig.latitude = Double.parseDouble(City.getLatitude());
	            }
	            mCityMan.clearCityCache();
	            mCityMan.loadCityInfo(false, handler);
	        } catch (NumberFormatException e) {
	            e.printStackTrace();
	        } catch (Exception e) {

	        }
	    }

	    /**
	     * Worker body. After the consent wait it does a first-run load and then, on every start,
	     * resets parameters and updates notices, the city list and adverts. It then polls for up
	     * to 21 rounds of 300 ms and finally posts 99.
	     */
	    @Override
	    public void run() {

	        // Spins until the consent callback sets flag to 0.
	        while (flag == 1){ continue;}
	        int i = 0;
	        SharedPreferences sp = this.getSharedPreferences("user", MODE_PRIVATE);
	        Boolean b = sp.getBoolean("isLoginAA", false);
	        System.out.println("b!!!!!!"+b);
	        // "isLoginAA" marks that the fixed city has been loaded once, so loadData runs only on
	        // the first start.
	        if (!b) {
	            loadData();
	            SharedPreferences.Editor editor = sp.edit();
	            editor.putBoolean("isLoginAA", true);
	            editor.commit();
	        }
	        reSetParams();

	        try {
	            handler.sendEmptyMessage(12);
	            mCityMan.updateNotice();
	        } catch (ParseException e2) {
	            e2.printStackTrace();
	        }

	        try {
	            handler.sendEmptyMessage(13);
	            mCityMan.loadCityList(false);
	        } catch (MalformedURLException e1) {
	            e1.printStackTrace();
	        } catch (SQLException e1) {
	            e1.printStackTrace();
	        }

	        // Default data is loaded only when no advert was loaded.
	        if (ApiConfig.advertMap.size() < 1) {
	            try {
	                mCityMan.loadDefaultData();
	            } catch (SQLException e) {
	                e.printStackTrace();
	            }
	        }

	        if (ApiConfig.downloadAdImages) {
	            SlideShowView.deleteRecursive(new File(ApiConfig.adImageDir));
	        }

	        adBean = null;// 获取广告
	        adBean = ApiConfig.advertMap.get("initPage");
	        if (adBean != null) {
	            mDelay = adBean.getDelay();// 取广告停滞时间
	            String h = mDelay + "";
	            // Only show type "0" builds the image arrays and, when downloads are enabled,
	            // fetches each icon to its path before posting 4 to start the banner.
	            if (adBean.getShowType().equals("0")) {
	                mInList = adBean.getList();
	                int k = mInList.size();
	                imgUrls = new String[k];
	                itUrls = new String[k];
	                imgPaths = new String[k];
	                for (int j = 0; j < mInList.size(); j++) {
	                    InterfaceBean inter = mInList.get(j);
	                    String url = inter.getIcon();
	                    String imgPath = inter.getPath();
	                    imgUrls[j] = url;
	                    imgPaths[j] = imgPath;
	                    if (ApiConfig.downloadAdImages) {
	                        handler.sendEmptyMessage(14);
	                        SlideShowView.downloadImage(imgUrls[j], imgPaths[j]);
	                    }
	                    String imgUrl = "imgUrl = " + imgUrls[j];
	                    String itUrl_2 = "itUrl = " + itUrls[j];
	                    String imgPath_2 = "imgPath = " + imgPaths[j];
	                }
	                handler.sendEmptyMessage(4);
	            }
	        }

	        // "mainPage" advert images and ApiConfig.iconUrls are pre-downloaded here for later
	        // screens.
	        if (ApiConfig.downloadAdImages) {
	            AdvertBean tempBean = ApiConfig.advertMap.get("mainPage");
	            if (tempBean != null) {
	                if (tempBean.getShowType().equals("0")) {
	                    List<InterfaceBean> tempList = tempBean.getList();
	                    for (int j = 0; j < tempList.size(); j++) {
	                        InterfaceBean tempInter = tempList.get(j);
	                        String url = tempInter.getIcon();
	                        String imgPath = tempInter.getPath();
	                        handler.sendEmptyMessage(14);
	                        SlideShowView.downloadImage(url, imgPath);
	                    }
	                }
	            }

	            List<String> tempUrlList = ApiConfig.iconUrls;
	            mCityMan.getImageDownloader().download(tempUrlList);
	        }


	        // Exits early only when there is no advert and message 100 has set isBtVisible.
	        // Otherwise i reaches 21 after about 6300 ms and the loop breaks.
	        while (adBean != null || !isBtVisible) {
	            if (mInList != null) {
	                if (mShowView.getCurrentItem() == mInList.size() - 1) {
	                    handler.sendEmptyMessage(3);
	                }
	            }
	            try {
	                Thread.sleep(300);
	            } catch (InterruptedException e) {
	                e.printStackTrace();
	            }
	            if (++i > 20) {
	                break;
	            }
	        }

	        // Navigation happens only if no earlier trigger has already cleared mbFlag.
	        handler.sendEmptyMessage(99);
	    }

	    /**
	     * Adds two spans over [a, b): a ClickableSpan that opens TreatyActivity with tag "2" for
	     * "policy" and "1" otherwise, and an UnderlineSpan. The ClickableSpan turns the underline
	     * off. The UnderlineSpan override skips its super call, so it only sets the color #5e89ef
	     * and draws no underline. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
	     * the span.
	     */
	    public void setUserPolicy(SpannableStringBuilder spanString, int a, int b, String tag) {
	        spanString.setSpan(new ClickableSpan() {
	            @Override
	            public void onClick(View view) {
	                Intent intent = new Intent(InitActivity.this, TreatyActivity.class);
	                if (tag.equals("policy")) {
	                    intent.putExtra("tag", "2");
	                    startActivity(intent);
	                } else {
	                    intent.putExtra("tag", "1");
	                    startActivity(intent);
	                }
	            }

	            @Override
	            public void updateDrawState(TextPaint textPaint) {
	                super.updateDrawState(textPaint);
	                textPaint.setUnderlineText(false);
	            }
	        }, a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	        spanString.setSpan(new UnderlineSpan() {
	            @Override
	            public void updateDrawState(TextPaint textPaint) {
	                textPaint.setColor(Color.parseColor("#5e89ef"));
	            }
	        }, a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    }

	    /**
		 * 显示提示
		 * 
		 * @param res 提示文字
		 */
		public void showToast(String res) {
			// One Toast is kept and its text replaced, so quick successive progress notes update
			// the visible toast instead of queueing.
			if (mToast == null) {
				mToast = Toast.makeText(this, res, Toast.LENGTH_SHORT);
			} else {
				mToast.setText(res);
				mToast.setDuration(Toast.LENGTH_SHORT);
			}
			mToast.show();
		}

	}
