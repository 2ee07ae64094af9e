/*
 * Bootstraps the app process: preferences and routing are set up on every start, while crash
 * handling, push, analytics, X5 and the remote configuration fetch wait until a stored agreement
 * flag is true. Once agreed, a theme/config request is sent, and on success each recognised
 * section of its JSON is copied into GlobalData, NetConfig, Const and ThemeConfig. Refresh-layout
 * defaults, Mob, the map SDK and, when switched on, the ad SDK are then started from those values.
 * Order matters: initMob and initMap read keys that the response has just written, so they run
 * after the relevant sections are parsed. On a failed request, onReqFaild starts the same services
 * with whatever GlobalData already holds.
 */
package main.smart.bus.common.base

import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps2d.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.CrashHandlers
import com.igexin.sdk.PushManager
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import com.pribefen.android.YFAdsConfig
import com.pribefen.android.YFAdsManager
import kotlinx.coroutines.MainScope
import main.smart.bus.common.R
import main.smart.bus.common.config.Const
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil

/**
 * Open so a subclass can extend this start-up sequence.
 */
open class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // SpUtil must be initialised before getAgreement is read on the next lines.
        SpUtil.init(this)
        initRouter()
        // Routing is set up for every user, but SDKs that collect data start only after the stored
        // agreement is true; agreementInit is public, so it can also be invoked outside onCreate.
        if (SpUtil.getAgreement()) {
            agreementInit()
        }
    }

    fun agreementInit() {
        CrashHandlers.init(this)
        initParam()

        // Push is initialised only for these two package names; other builds skip it.
        if (packageName == "main.smart.yingtan" || packageName == "main.smart.zaozhuang") {
            PushManager.getInstance()
                .initialize(this)
        }

        val appKey = ""
        if (!TextUtils.isEmpty(appKey)) {
            // Logging is turned off first, then preInit is called before init with the same key
            // and the channel "all".
            UMConfigure.setLogEnabled(false)
            UMConfigure.preInit(this, appKey, "all")
            UMConfigure.init(this, appKey, "all", UMConfigure.DEVICE_TYPE_PHONE, "")
        }
        initX5()
    }

    private fun logPush(msg: String) {
        Log.i("PUSH_LOG", msg)
    }

    private fun initRouter() {
        // Router logging and debug mode are switched on before init, since ARouter reads these
        // settings when it initialises.
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)
    }


    internal fun initSmartRefreshLayout() {

        // The creator lambda runs each time a layout needs a header, so ThemeConfig.colorPrimary
        // is read at that moment, not when the creator is registered.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColors(ThemeConfig.colorPrimary, -0x1)
            ClassicsHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                setDrawableSize(20f)
            }
        }

        // Applied to every SmartRefreshLayout: the footer follows the content when there is no
        // more data, and auto load-more is off unless a screen turns it on.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableFooterFollowWhenNoMoreData(true)
            layout.setEnableAutoLoadMore(false)
        }
    }

    private fun initParam() {
        // The request runs in a new MainScope, so onSuccess and onFailed run on the main thread
        // and can touch UI-related singletons.
        retrofit<JsonObject>(MainScope()) {
            api { ComApi.api.getTheme() }
            onSuccess {
                // The flag is set before parsing, so anything polling configSuccess may proceed
                // while the fields below are still being filled.
                GlobalData.configSuccess = true
                val json = it.result
                // When result is null, none of this block runs, so refresh defaults, Mob and the
                // map SDK are not started on that path.
                json?.run {
                    // Only these package names change themeTag; jiayu and laiyang reuse the
                    // cangzhou theme, and any other package keeps ThemeConfig's existing tag.
                    when (packageName) {
                        "main.smart.tongcheng" -> {
                            ThemeConfig.themeTag = "theme_tongcheng"
                        }
                        "main.smart.cangzhou" -> {
                            ThemeConfig.themeTag = "theme_cangzhou"
                        }
                        "main.smart.zaozhuang" -> {
                            ThemeConfig.themeTag = "theme_zaozhuang"
                        }
                        "main.smart.jiayu" -> {
                            ThemeConfig.themeTag = "theme_cangzhou"
                        }

                        "main.smart.laiyang" -> {
                            ThemeConfig.themeTag = "theme_cangzhou"
                        }
                    }
                    // Called after the theme tag is chosen so that headers created later read the
                    // matching primary colour.
                    initSmartRefreshLayout()
                    try {
                        // If one mobInfo field is missing the exception stops the block, but
                        // fields already assigned keep their new values.
                        if (has("mobInfo")) {
                            val mobInfo = getAsJsonObject("mobInfo")
                            GlobalData.mobKey = mobInfo["appKey"].asString
                            GlobalData.mobSecret = mobInfo["appSecret"].asString
                            GlobalData.mobTemplat = mobInfo["templateNumber"].asString
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs whether or not mobInfo was present, using whatever keys GlobalData then
                    // holds.
                    initMob()
                    if (has("agreement_url")) {
                        val jsonObject = getAsJsonObject("agreement_url")
                        NetConfig.ticket_purchase_notice =
                            jsonObject["ticket_purchase_notice"].asString
                        NetConfig.personal_customization =
                            jsonObject["personal_customization"].asString
                        NetConfig.enterprise_customization =
                            jsonObject["enterprise_customization"].asString
                        NetConfig.school_customization =
                            jsonObject["school_customization"].asString
                        // The stored URL gets the query prefix "?city=" appended to the configured
                        // address.
                        if (jsonObject.has("privacy_policy") && jsonObject["privacy_policy"] != null) {
                            Const.WEB_PRIVACY = jsonObject["privacy_policy"].asString + "?city="
                        }
                        if (jsonObject.has("privacy_agreement") && jsonObject["privacy_agreement"] != null) {
                            Const.WEB_AGREEMENT =
                                jsonObject["privacy_agreement"].asString + "?city="
                        }
                    }
                    if (has("time_keeping")) {
                        val temp = getAsJsonObject("time_keeping")
                        try {
                            // The server value is in minutes and is converted to milliseconds in
                            // Long arithmetic; e.g. 15 gives 15 * 60 * 1000 = 900000.
                            GlobalData.payDurationCustom = temp["timeKeeping"].asLong * 60 * 1000
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("kh_refund_switch")) {
                        val temp = getAsJsonObject("kh_refund_switch")
                        try {
                            GlobalData.khRefundSwitch = temp["khRefundSwitch"].asInt
                            GlobalData.balanceRefundSwitch = temp["balanceRefundSwitch"].asInt
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // Logs switchStatus before the advertising section is applied, for
                        // comparison with the log after it.
                        LogUtils.e("App进入前台112221" + GlobalData.switchStatus)
                        if (has("advertising")) {
                            val temp = getAsJsonArray("advertising")
                            // 只取第一条 Android 广告配置
                            for (item in temp) {
                                val json = item.asJsonObject
                                // The first entry whose systemType is "Android" wins and the loop
                                // breaks; a missing optional field falls back to "" or 0 through
                                // the safe calls.
                                if (json["systemType"].asString == "Android") {
                                    GlobalData.YF_APP_ID = json["appId"]?.asString ?: ""
                                    GlobalData.COLD_AD_ID = json["coldStartId"]?.asString ?: ""
                                    GlobalData.HOT_AD_ID = json["hotStartId"]?.asString ?: ""
                                    GlobalData.BANNER_AD_ID = json["bottomBannerId"]?.asString ?: ""
                                    GlobalData.switchStatus = json["switchStatus"]?.asInt ?: 0
                                    break
                                }
                            }
                            LogUtils.e("App进入前台112221" + GlobalData.switchStatus)
                            // The ad SDK starts only when the chosen entry has switchStatus 1; if
                            // no Android entry exists, switchStatus keeps its earlier value.
                            if (GlobalData.switchStatus == 1) {
                                initAdSDK()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.e("App进入前台112221111333" + e.message)
                        e.printStackTrace()
                    }
                    if (has("face")) {
                        try {
                            val faceObj = getAsJsonObject("face")
                            GlobalData.face_api_key = faceObj["appKey"].asString
                            GlobalData.face_api_secret = faceObj["appSecret"].asString
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("real_name_control")) {
                        try {
                            val json = getAsJsonObject("real_name_control")
                            // Only the value 1 enables the real-name requirement; any other
                            // integer disables it.
                            GlobalData.needRealApply = json["real_name_control"].asInt == 1
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    LogUtils.e("App进入前台112221111333")
                    if (has("gdMap")) {
                        try {
                            val gdJson = getAsJsonObject("gdMap")
                            // Only status 1 switches to the AMap SDK; otherwise useGd and gaodeKey
                            // keep their previous values.
                            if (gdJson["status"].asInt == 1) {
                                GlobalData.useGd = true
                                GlobalData.gaodeKey = gdJson["androidKey"].asString
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("bdMap")) {
                        try {
                            GlobalData.baiduKey = getAsJsonObject("bdMap")["androidKey"].asString
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Runs after both gdMap and bdMap are read, so initMap sees the final choice
                    // of provider and its key.
                    initMap()
                    if (has("refresh_duration")) {
                        try {
                            GlobalData.cloudRefreshTime =
                                getAsJsonObject("refresh_duration")["refresh_duration"].asInt * 1000L
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("paycenter")) {
                        try {
                            val payArray = getAsJsonArray("paycenter")
                            payArray.forEach {
                                val item = it.asJsonObject
                                // Any payType other than "wx" is treated as the Alipay entry, and
                                // a later entry of the same kind overwrites an earlier one.
                                if (item["payType"].asString == "wx") {
                                    GlobalData.wx_app_id = item["appId"].asString
                                    GlobalData.wx_app_secret = item["appSecret"].asString
                                    Log.d("lllllllll", "微信=" + GlobalData.wx_app_id)
                                } else {
                                    GlobalData.zfb_app_id = item["appId"].asString
                                    GlobalData.zfb_app_merchId = item["merchId"].asString
                                    Log.d("lllllllll", "支付宝=" + GlobalData.zfb_app_id)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("app_line_style")) {
                        try {
                            val gdJson = getAsJsonObject("app_line_style")
                            GlobalData.busColor = gdJson["bus_color"].asString
                            GlobalData.lineColor = gdJson["line_color"].asString
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("pay_qrcode_conf")) {
                        try {
                            val gdJson = getAsJsonObject("pay_qrcode_conf")
                            GlobalData.needDecode = gdJson["need_decode"].asInt
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("sm2OnOff")) {
                        try {
                            // Unlike the other sections, sm2OnOff is read as a top-level boolean,
                            // not from a nested object.
                            GlobalData.isSm2 = get("sm2OnOff").asBoolean
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("third_party_login_control")) {
                        try {
                            val gdJson = getAsJsonObject("third_party_login_control")
                            GlobalData.thirdPartyLoginControl =
                                gdJson["thirdPartyLoginControl"].asInt
                            // showAcctLogin is read from the top-level object, not from the
                            // third_party_login_control object; if it is missing,
                            // thirdPartyLoginControl has already been assigned.
                            GlobalData.showAcctLogin = get("showAcctLogin").asInt
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    if (has("deepseek_conf")) {
                        try {
                            GlobalData.deepSeekKey =
                                getAsJsonObject("deepseek_conf")["deepseek_key"].asString
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("customer_info")) {
                        try {
                            GlobalData.hotLine =
                                getAsJsonObject("customer_info")["hotline"].asString
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (has("up_down")) {
                        try {
                            GlobalData.reversed =
                                getAsJsonObject("up_down")["reversed"].asInt
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // This section has no try block of its own, so a malformed value ends the rest
                    // of onSuccess.
                    if (has("custRechargeMoney")) {
                        GlobalData.useCustRechargelloney =
                            getAsJsonObject("custRechargeMoney")["useCustRechargeMoney"].asInt
                    }
                }
            }
            // On failure no config is applied: Mob is started with the current keys, then
            // onReqFaild performs the remaining fallback set-up.
            onFailed { _, _ ->
                initMob()
                onReqFaild()
            }
        }
    }

    /**
     * Fallback start-up: configSuccess is still set true so waiting code is not blocked, and
     * refresh defaults, Mob and the map SDK start from GlobalData's existing values.
     */
    internal fun onReqFaild() {
        GlobalData.configSuccess = true
        initSmartRefreshLayout()
        initMob()
        initMap()
    }

    internal fun initMob() {
        MobSDK.init(this, GlobalData.mobKey, GlobalData.mobSecret)
        // Reports the privacy grant to MobSDK right after init, as the agreement was already
        // accepted before agreementInit ran.
        MobSDK.submitPolicyGrantResult(true)
    }

    internal fun initMap() {
        /**
         * 按配置选择高德或百度地图，对应 key 未配置时不做初始化。
         */
        if (GlobalData.useGd && !GlobalData.gaodeKey.isNullOrEmpty()) {
            LogUtils.e("App进入前台1122211113300000000003")
            // The AMap privacy calls for maps, location and services must precede
            // MapsInitializer.initialize, or those SDKs refuse to work.
            AMapUtilCoreApi.setCollectInfoEnable(false)
            MapsInitializer.setApiKey(GlobalData.gaodeKey)
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            ServiceSettings.updatePrivacyShow(this, true, true)
            ServiceSettings.updatePrivacyAgree(this, true)
            MapsInitializer.initialize(this)
        } else if (!GlobalData.useGd && !GlobalData.baiduKey.isNullOrEmpty()) {
            // Baidu requires the privacy agreement before initialize; the coordinate type BD09LL
            // is set afterwards for map and location results.
            SDKInitializer.setAgreePrivacy(this, true)
            LocationClient.setAgreePrivacy(true)
            SDKInitializer.setApiKey(GlobalData.baiduKey)
            SDKInitializer.initialize(this)
            SDKInitializer.setCoordType(CoordType.BD09LL)
        }
    }

    private fun initX5() {
        //非wifi条件下允许下载X5
        QbSdk.setDownloadWithoutWifi(true)
        // X5 is loaded in the background; onViewInitFinished reports through arg0 whether the X5
        // core loaded, otherwise the system WebView is used.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(arg0: Boolean) {
                Log.d("lllllllll", "X5内核加载 " + arg0)
            }
        })
    }

    internal fun initAdSDK() {
        // Runs only after an advertising entry with switchStatus 1 has set YF_APP_ID.
        LogUtils.e("MyApplication", "初始化广告SDK=" + this.getString(R.string.city_name))
        val customDefine: MutableMap<String, Any> = HashMap()
        //自定义参数C1
        customDefine["C1"] = this.getString(R.string.city_name)
        //自定义参数C2
        customDefine["C2"] = "示例"
        // The builder takes the app id from the advertising config and attaches the custom
        // parameters before builder() creates the config.
        val config: YFAdsConfig =
            YFAdsConfig.YFAdsConfigBuilder(GlobalData.YF_APP_ID)
                .setCustomDefine(customDefine)
                .builder()
        // The ad manager singleton is initialised with the application context and this config.
        YFAdsManager.getInstance().init(this, config)
    }
}
