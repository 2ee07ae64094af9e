/*
 * Keeps app-wide settings in one mutable singleton: the logged-in phone account, feature and
 * refund switches, third-party keys, advert IDs and map colours. Other code reads and writes these
 * fields directly. Only account touches storage: every write saves it through SpUtil, and the
 * first read loads it from there. showAdvert decides whether ads show by combining the advert
 * switch with the running package name.
 */
package main.smart.bus.common.config

import com.amap.api.location.AMapLocation
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.util.SpUtil

object GlobalData {

    var phoneList: List<QueryPhoneEntity>? = null

    var account: String? = null
        set(value) {
            // A null account is saved as an empty string, and the value is saved before the field
            // changes.
            SpUtil.savePhone(value ?: "")
            field = value
        }
        get() {
            // 首次读取时从本地存储加载
            if (field == null) {
                // This goes through the setter, so the loaded phone is also written back to
                // storage. If the load yields null, the field stays null and every later read
                // queries storage again.
                account = SpUtil.getPhone()
            }
            return field
        }

    var isBackend = false //是否是后台
    var cid: String? = null

    var isSm2 = false
    var needDecode = 0 //乘车码内容是否按十六进制解码 1-是
    var isStudentMonth = false
    var useCustRechargelloney = 0 //充值金额 0不使用 1使用

    var isShowAdIng = false //标识是否在显示广告图片
    var reversed = 0 //是否反转充值余额 0反  1正

    var switchStatus = 0 //广告开关

    var showAcctLogin = 0 //0-云平台登录   1-银联登录

    var useGd = true
    var aMapLoc: AMapLocation? = null
    var gaodeKey: String? = null

    var configSuccess = false //是否拉取到配置信息   true-拉取成功

    var khRefundSwitch = 0 //1-开启客户退款入口  0-关闭
    var needRealApply = false

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes.
     */
    var payDurationCustom: Long = 30 * 60 * 1000 //支付确认时间（毫秒）

    var balanceRefundSwitch = 10 //余额退款开关 10-可多次退款  11-只能退款一次

    var isDeepSeek = false //deepSeek开关
    var mobKey: String = "YOUR_MOB_KEY"
    var mobSecret: String = "YOUR_MOB_SECRET"
    var mobTemplat: String = "YOUR_MOB_TEMPLATE_ID"

    var wx_app_id: String = "YOUR_WX_APP_ID"
    var wx_app_secret: String = "YOUR_WX_APP_SECRET"
    var zfb_app_id: String = ""
    var zfb_app_merchId: String = ""

    var face_api_key: String = "YOUR_FACE_API_KEY"
    var face_api_secret: String = "YOUR_FACE_API_SECRET"

    var baiduKey: String? = ""

    var thirdPartyLoginControl = 0 //第三方登录控制

    var advert_appid: String = "YOUR_ADVERT_APP_ID"

    var cloudRefreshTime: Long = 60 * 1000

    var busColor: String = "" //车辆颜色
    var lineColor: String = "" //线路颜色

    var deepSeekKey: String = ""

    var studentJSStr: String = ""
    var studentOSStr: String = ""

    var hotLine: String = ""

    var YF_APP_ID: String = ""
    var COLD_AD_ID: String = ""
    var HOT_AD_ID: String = ""
    var BANNER_AD_ID: String = ""

    /**
     * Only switchStatus exactly 1 counts as on, so values such as 0 or 2 hide ads. The package
     * name must also match exactly.
     */
    fun showAdvert() = (switchStatus == 1) && (BaseApplication.getInstance().packageName == "main.smart.zaozhuang")

}
