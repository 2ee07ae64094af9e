/*
 * Runs the main screen's startup checks. It fetches the newest version and offers an update dialog
 * when the stored version code is lower; otherwise it fetches and shows the latest important
 * notice. The notice step follows every path that does not lead to updating: already up to date, a
 * failed or empty result, a network error, or dismissing the update dialog. Opening a notice marks
 * it read and can route to its detail page. queryPhone separately caches contact phones in
 * GlobalData.
 */
package main.smart.bus.main.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseActivity;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.common.view.TipsDialog2;
import main.smart.bus.home.http.HomeService;
import main.smart.bus.main.bean.AppUpDataBean;
import main.smart.bus.main.http.MainApiService;
import main.smart.bus.mine.http.MineApiService;

public class MainModel extends BaseOldViewModel {

    public MutableLiveData<Boolean> isLogin;
    /**
     * Set to true by the caller to have the next version check toast that no update is needed;
     * reset to false once shown.
     */
    public MutableLiveData<Boolean> isShowTips;

    public MainModel() {
        isLogin = new MutableLiveData(false);
        isShowTips = new MutableLiveData(false);
    }

    /**
     * 获取版本号
     */
    public void getAppVersion(Activity context, String apkName) {
        // Client type 2 is sent to the version endpoint; responses are observed on the main thread
        // so dialogs and LiveData can be touched directly.
        APIRetrofit.getRetrofit(false, MainApiService.class)
                .getAppVersion(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<AppUpDataBean.ResultBean>>() {
                    @Override
                    public void onNext(BaseResult<AppUpDataBean.ResultBean> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getResult() != null) {
                            AppUpDataBean.ResultBean result = baseResult.getResult();
                            // An update is offered only when the stored version code is strictly
                            // lower than the server's ver; e.g. local 12 vs server 13 shows the
                            // dialog, 13 vs 13 goes to notices.
                            if (SpUtil.getVersionCode() < result.getVer()) {
                                // Builds the APK name from the caller's prefix and the server
                                // edition, e.g. prefix app and edition 2.1 give app_V2.1.apk.
                                String fileName = apkName + "_V" + result.getEdition() + ".apk";//APK名称
                                // num holds the update description and ver the download URL; they
                                // feed showDownload's msg and url parameters in that order.
                                String num = result.getConent();//描述
                                String ver = result.getUrl();//下载地址
                                showDownload(num, ver, fileName, context, result.getForcedUpdating());
                            } else {
                                importantNotice(context);
                                //需要提示时显示已是最新版本，并重置提示标记
                                if (Boolean.TRUE.equals(isShowTips.getValue())) {
                                    ToastKt.toast("当前已是最新版本，无需更新");
                                    isShowTips.setValue(false);
                                }
                            }
                        } else {
                            importantNotice(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error still falls through to the notice fetch, so a failed
                        // version check does not block notices.
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                        importantNotice(context);
                        super.onError(e);
                    }
                });
    }

    /**
     * Button position 1 leads to the store or download, any other choice continues to notices.
     * State "1" forces the update: no cancelling, the other button disabled, a red note appended
     * and the loading flag raised.
     */
    private void showDownload(String msg, String url, String fileName, Activity activity, String state) {
        TipsDialog dialog = new TipsDialog(activity, position -> {
            if (position == 1) {
                openMarket(activity, url, fileName);
            } else {
                importantNotice(activity);
            }
            return null;
        });
        dialog.setTitle("发现更新");
        dialog.setMsg(msg);
        dialog.setDetermine("去更新");
        dialog.show();
        if (TextUtils.equals(state, "1")) {
            dialog.setCancelable(false);
            dialog.setRbtnEnable(false);
            dialog.appendSpan("(该版为强制更新版本)", Color.RED);
            setIsLoading(true);
        }
    }

    /**
     * 跳转应用市场
     *
     * @param activity 上下文
     * @param url      应用下载地址
     * @param name     引用名称
     */
    private void openMarket(Activity activity, String url, String name) {
        // 市场直接跳转
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            //应用市场跳转
            activity.startActivity(intent);
        } else {
            // Falls back to opening the download URL in whatever handles it; any exception from
            // building or launching the intent is printed and swallowed so the dialog click does
            // not crash.
            try {// 应用市场不可用时,直接下载apk
                Intent downloadIntent = new Intent(Intent.ACTION_VIEW);
                downloadIntent.setData(Uri.parse(url));
                activity.startActivity(downloadIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //------------------------- 获取重要通知 ---------------------------
    private void importantNotice(Activity context) {
        // Only a successful response with a non-null notice shows a dialog; otherwise nothing
        // happens and errors are left to ObserverImpl's default handling.
        APIRetrofit.getRetrofit(false, MainApiService.class)
                .importantNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<NoticeBean>>() {
                    @Override
                    public void onNext(BaseResult<NoticeBean> noticeBean) {
                        if (noticeBean.isSuccess() && noticeBean.getResult() != null) {
                            NoticeBean resultBean = noticeBean.getResult();
                            showNotice(context, resultBean);
                        }
                    }
                });
    }

    //------------------------- 显示重要通知dialog ---------------------------
    private void showNotice(Activity activity, NoticeBean noticeBean) {
        // Either button marks the notice read before acting; only position 1 opens the detail
        // page.
        TipsDialog2 dialog = new TipsDialog2(activity, position -> {
            //标记通知已读
            readNews(noticeBean);
            if (position == 1) {
                //存放通知列表
                List<NoticeBean> newsBeans = new ArrayList<>();
                newsBeans.add(noticeBean);
                Bundle bundle = new Bundle();
                bundle.putString("name", "通知");
                // The detail page receives a one-item list under notList, with the page title
                // under name; the activity must be a BaseActivity for the route call.
                bundle.putSerializable("notList", (Serializable) newsBeans);
                ((BaseActivity) activity).goActivity("/home/homeNewsDetails", bundle);
            }
            return null;
        });
        dialog.setTitle(noticeBean.getTitle());
        dialog.setMsg(noticeBean.getContent());
        dialog.setConfirmText("查看详情");
        dialog.setCancleText("我知道了");
        dialog.show();
    }

    /**
     * 标记已读
     */
    public void readNews(NoticeBean noticeBean) {
        APIRetrofit.getRetrofit(false, HomeService.class)
                .newsRead(noticeBean.getNoticeClassifyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                });
    }


    /**
     * 获取集团联系方式
     */
    public void queryPhone() {
        // Fetches contact phones with the fixed key queryPhone and, on success, replaces
        // GlobalData's phone list with whatever result the server returned.
        APIRetrofit.getRetrofit(false, MineApiService.class)
                .queryPhone("queryPhone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<QueryPhoneEntity>>>() {
                    @Override
                    public void onNext(BaseResult<List<QueryPhoneEntity>> listBaseResult) {
                        if (listBaseResult.isSuccess()){
                            GlobalData.INSTANCE.setPhoneList(listBaseResult.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
