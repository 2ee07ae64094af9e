/*
 * Drives the cloud bus card screen: it loads the menu, checks real-name status, picks which card
 * type to show, loads day tickets and the balance, and requests the ride QR code. initData resets
 * state and then calls initMenuData; if the shared menu is already cached, laterMenu runs at once,
 * otherwise the menu request runs first. laterMenu runs initAuth or laterAuth, and calls
 * getDayTicketList when a day ticket exists. Both paths end in initCarType, which sets carType;
 * setTypeMsg then turns carType into text, an icon and ID-card visibility. The companion flags
 * hasRp, hasYp and hasJsk are shared by every instance and choose the branch at each step.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.base.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.BusCardTypeBean
import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.bean.QrdBean
import main.smart.bus.cloud.bean.TeacherCardListEntity
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.DayTicketListEntity
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.PayApiService
import main.smart.bus.common.http.other.RetrofitDSL
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CloudBusTwoVm() : BaseViewModel() {
    /**
     * Companion members are static, so the menu and the flags outlive one view model; initMenuData
     * skips the menu request whenever menuData already holds entries.
     */
    companion object {
        /**
         * 菜单列表
         */
        val menuData: MutableLiveData<MutableList<CloudMenuEntity>> =
            MutableLiveData<MutableList<CloudMenuEntity>>()

        /***
         * 是否有日票、月票、教师卡
         */
        var hasRp = false
        var hasYp = false
        var hasJsk = false
    }

    /**
     * 实名信息
     */
    var realNameState = MutableLiveData<String>("0")//实名认证状态
    /**
     * getQRCode refuses to run for carType "YK" while this is true; initParam sets it to false.
     */
    var showBalanceHint = MutableLiveData<Boolean>(true)//余额是否不足

    //用于提交申请信息
    var showIdCard: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)//是否展示图片和身份证
    var idCardPicture: MutableLiveData<String> = MutableLiveData<String>("")
    var idCardId: MutableLiveData<String> = MutableLiveData<String>("")
    var idCardIdMsg: MutableLiveData<String> = MutableLiveData<String>("")
    var idCardStatus: MutableLiveData<String> = MutableLiveData<String>("")
    var balanceHint: MutableLiveData<String> = MutableLiveData<String>()

    /***
     * 日票信息
     */
    val dayTicketList = mutableListOf<DayTicketOrderEntity>()
    /**
     * Written by showDayBtn, and reset to false at the start of every setTypeMsg call.
     */
    var showDayTicketBtn = MutableLiveData<Boolean>(false)
    var dayTicketBtnText = MutableLiveData<String>("")//购买、激活
    /**
     * Filled by verifyDayTicketCountDown; cleared when the shown card is not an active day ticket.
     */
    val countdownText = MutableLiveData<String>("")//倒计时显示

    /**
     * UI信息
     */
    var typeResId = MutableLiveData<Int>()
    var typeText = MutableLiveData<String>("")
    var remarks = MutableLiveData<String>("")
    var showApply: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var showOpened: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * initCarType offers a monthly ticket only when hasYp and isOpen are both true; a teacher card
     * needs hasJsk and isOpenTeacher.
     */
    var isOpen = false
    var isOpenAX = false
    var isOpenTeacher = false//教师卡
    var isOpenXXRY = false
    var isOpenYG = false
    var isOpenYJ = false
    /**
     * initParam must run first so that the apply panel reflects the reset status "0" before any
     * menu result comes in.
     */
    fun initData() {
        initParam()
        initMenuData()
    }

    /**
     * With realNameState back at "0", controlApplyView shows the apply panel when real-name is
     * required; otherwise it shows the opened panel.
     */
    private fun initParam() {
        realNameState.value = "0"
        isOpen = false
        monthCardText = null
        showBalanceHint.value = false
        uniqueFlag = null
        carType = null
        remarks.value = ""
        showApply.value = true
        showOpened.value = false
        controlApplyView()
    }

    /**
     * uniqueFlag "1", "2" and "3" select carType "SP", "YP" and "OP" in initCarType.
     */
    var monthCardText: String? = null//月票类型
    var uniqueFlag: String? = null
    var carType: String? = null//车卡类型

    /***
     * 获取余额
     */
    fun getBalance() {
        // Only a successful result changes typeText, for example to "余额支付(￥12.5)" when icqrbYe is
        // 12.5; on failure the plain "余额支付" set by setTypeMsg stays.
        APIRetrofit.getRetrofit(false, PayApiService::class.java).cloudStats
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResult<CloudBalanceBean>>() {
                override fun onNext(result: BaseResult<CloudBalanceBean>) {
                    if (result.isSuccess) {
                        val balanceBean = result.result
                        typeText.value = "余额支付(￥${balanceBean.icqrbYe})"
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * 获取首页菜单列表
     */
    internal fun initMenuData() {
        // This request is sent even when the menu is cached, and it runs alongside the calls
        // below, so its result can arrive in any order relative to them.
        viewModelScope.retrofit<TeacherCardListEntity.ResultBean> {
            api { initMenuDataApi1() }
            onSuccess(initMenuDataSuccess1())
            onFailed { code, message ->
                //查询异常不走后续接口
            }
        }
        menuData.value.let {
            // menuData.value may be null, so isNullOrEmpty covers both a null value and an empty
            // list.
            if (!it.isNullOrEmpty()) {//如果已经存在云卡信息
                laterMenu()
                return
            }
        }
        // hasRp and hasYp are cleared before the fresh menu request, so that its result can decide
        // them again.
        hasRp = false
        hasYp = false
        viewModelScope.retrofit<List<CloudMenuEntity>> {
            api { initMenuDataApi2() }
            onSuccess(initMenuDataSuccess2())
            onFailed(initMenuDataFailed2())
        }
    }



    fun upLoadFile(zyzFile: File) {
        // Builds a multipart form with two fixed service fields and the file part; only the parts
        // list is passed on, not the built body.
        val mBuilder: MultipartBody.Builder =
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                addFormDataPart("serviceCode", "handheld_bus_file")
                addFormDataPart("twoServiceCode", "feedback")
                LogUtils.e("-----------------")
                val body = zyzFile.asRequestBody(
                    "application/x-www-form-urlencoded".toMediaTypeOrNull()
                )
                addFormDataPart("files", zyzFile.name, body)
            }
        val requestBody = mBuilder.build()
        LogUtils.e("--------111111122222222222")
        val parts = requestBody.parts
        viewModelScope.retrofit { upLoadFileCall(parts) }
    }

    /**
     * The parts are copied into a mutable list, and the DSL object is applied to this request
     * builder.
     */
    private fun RetrofitDSL<UpLoadImgEntity>.upLoadFileCall(parts: List<MultipartBody.Part>) =
        UpLoadFileDsl(parts.toMutableList(), this@CloudBusTwoVm)(this)

    private fun RetrofitDSL<Any>.activateDayTicketCall(item: DayTicketOrderEntity) =
        ActivateDayTicketDsl(item, this@CloudBusTwoVm)(this)

    /**
     * The auth check and the day ticket query run at the same time; neither waits for the other.
     */
    internal fun laterMenu() {
        //判断实名认证
        if (GlobalData.needRealApply) {
            initAuth()
        } else {
            laterAuth()
        }
        if (hasRp) {//如果有日票
            getDayTicketList()
        }
    }

    /**
     * 获取认证状态
     */
    private fun initAuth() {
        showLoading()
        viewModelScope.retrofit<CloudBalanceBean> {
            api { initAuthApi() }
            onSuccess(initAuthSuccess())
            onFailed(initAuthFailed())
        }
    }

    /**
     * Example: with no monthly ticket, no teacher card and no day ticket, initCarType runs at once
     * and ends at "YK". If a day ticket exists, carType is set later, when the day ticket list
     * loads with init true.
     */
    internal fun laterAuth() {
        controlApplyView()
        if (!hasYp && !hasJsk) {//没有月票和教师卡
            if (!hasRp) initCarType()//也没有日票，显示余额或者虚拟云卡
        } else {
            // Monthly and teacher tickets are queried only when real-name is not required, or when
            // it is required and the status is "2".
            if ((GlobalData.needRealApply && realNameState.value == "2") || !GlobalData.needRealApply) {
                //如果需要实名但是实名未开通不能查询月票、不需要实名直接查询月票和教师卡
                getAllMonthlyTicket()
            }
        }
    }

    /**
     * 查询月票列表-包含学生,成人，老年的业务
     */
    private fun getAllMonthlyTicket() {
        showLoading()
        viewModelScope.retrofit<List<MonthMoneyEntity>> {
            api { getAllMonthlyTicketApi() }
            onSuccess(getAllMonthlyTicketSuccess())
            onFailed(getAllMonthlyTicketFailed())
        }
    }

    /**
     * 查询日票列表
     */
    fun getDayTicketList(init: Boolean = true) {
        // With init true the list result goes on to initCarType; with false it only refreshes the
        // day ticket button while the screen shows "RP".
        showLoading()
        viewModelScope.retrofit<DayTicketListEntity> {
            api { getDayTicketListApi() }
            onSuccess(getDayTicketListSuccess(init))
            onFailed(getDayTicketListFailed(init))
        }
    }

    internal fun laterDayTicket(init: Boolean) {
        if (init) {
            initCarType()
        } else if (carType == "RP") {//处于日票中的界面，需要更新激活按钮
            showDayBtn()
        }
    }

    /**
     * 激活
     */
    fun activateDayTicket(item: DayTicketOrderEntity) {
        showLoading()
        viewModelScope.retrofit { activateDayTicketCall(item) }
    }

    /***
     * 轮询验证日票状态
     */
    fun verifyDayTicketCountDown() {
        // Only the first ticket is checked, and only a status of 2 (the state in which showDayBtn
        // hides the activate button) counts down.
        if (carType != "RP" || dayTicketList.isEmpty() || dayTicketList[0].dayTicketStatus != 2) {
            countdownText.value = ""
            return
        }
        val expirationTime = dayTicketList[0].expirationTime
        if (expirationTime.isNullOrEmpty()) {
            return
        }
        val tiemStamp = MyDateUtils.str2Timestamp2(expirationTime)
        // A timestamp of 0 from the parser stops here and leaves the previous countdown text in
        // place.
        if (tiemStamp == 0L) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Example: 90 seconds before expiry the text is formatDuration3(90000). After expiry the
        // list is reloaded with init false, so carType stays "RP" and only the button changes.
        if (currentTimeMillis >= tiemStamp) {//日票到期刷新日票信息
            getDayTicketList(false)
        } else {
            countdownText.value = MyDateUtils.formatDuration3(tiemStamp - currentTimeMillis)
        }
    }


    /**
     * 确定卡类型
     */
    internal fun initCarType() {
        // Priority is day ticket, then open teacher card, then open monthly ticket, then "YK". For
        // a monthly ticket whose uniqueFlag is not "1" to "3", carType keeps its previous value.
        if (hasRp) {//日票
            carType = "RP"
        } else if (hasJsk && isOpenTeacher) {//教师卡
            carType = "58"
        } else if (hasYp && isOpen) {//月票
            when (uniqueFlag) {
                "1" -> carType = "SP"
                "2" -> carType = "YP"
                "3" -> carType = "OP"
            }
        } else {//虚拟云卡
            carType = "YK"
        }
        setTypeMsg()
    }

    /**
     * 修改UI信息
     */
    fun setTypeMsg() {
        // The button is hidden first, so only the "RP" branch can show it again. A carType with no
        // matching branch leaves the text and icon unchanged.
        showDayTicketBtn.value = false
        when (carType) {
            "SP" -> {
                typeText.value = "学生月票"
                typeResId.value = R.mipmap.imag_type_xs
                showIdCard.value = false
            }
            "OP" -> {
                typeText.value = "老年月票"
                typeResId.value = R.mipmap.imag_type_ln
                showIdCard.value = false
            }
            "YP" -> {
                typeText.value = "成人月票"
                typeResId.value = R.mipmap.imag_type_cr
                showIdCard.value = false
            }
            "RP" -> {
                typeText.value = "日票"
                typeResId.value = R.mipmap.imag_type_rp
                showDayBtn()
            }
            "58" -> {
                typeText.value = "教师卡"
                typeResId.value = R.mipmap.imag_type_jsk
                showIdCard.value = false
            }
            "YK" -> {
                typeText.value = "余额支付"
                typeResId.value = R.mipmap.cloud_icon_cloud_qrd_wallet
                showIdCard.value = false
                getBalance()
            }
            "61" -> {
                typeText.value = "爱心卡"
                typeResId.value = R.mipmap.axm_icon_j
                showIdCard.value = true
            }
            "62" -> {
                typeText.value = "献血荣誉卡"
                typeResId.value = R.mipmap.xxm_icon_j
                showIdCard.value = true
            }
            "64" -> {
                typeText.value = "拥军卡"
                typeResId.value = R.mipmap.yjm_icon_j
                showIdCard.value = true
            }
            "65" -> {
                typeText.value = "阳光卡"
                typeResId.value = R.mipmap.ygm_icon_j
                showIdCard.value = true
            }
        }
        // The "initTimer" event is sent after every card type update, including an unmatched one.
        sendEvent("initTimer")
    }

    /**
     * Empty list: the "购买" (buy) button is shown. First ticket at status 2: no button. Any other
     * status: the "激活" (activate) button is shown.
     */
    private fun showDayBtn() {
        if (dayTicketList.isEmpty()) {
            showDayTicketBtn.value = true
            dayTicketBtnText.value = "购买"
        } else {
            if (dayTicketList[0].dayTicketStatus == 2) {
                showDayTicketBtn.value = false
            } else {
                showDayTicketBtn.value = true
                dayTicketBtnText.value = "激活"
            }
        }
    }

    fun getQRCode() {
        // A null or empty carType sends no request; "RP" needs an active first ticket, and "YK"
        // needs showBalanceHint to be false.
        if (!carType.isNullOrEmpty()) {
            if (carType == "RP" && (dayTicketList.isEmpty() || dayTicketList[0].dayTicketStatus != 2)
            ) {
                return
            }
            //余额不足
            if (carType == "YK" && showBalanceHint.value == true) {
                return
            }
            viewModelScope.retrofit<QrdBean> {
                api { getQRCodeApi() }
                onSuccess(getQRCodeSuccess())
                onFailed(getQRCodeFailed())
            }
        }
    }

    /***
     * 控制申请单面板,云卡虚拟卡号
     */
    private fun controlApplyView() {
        if (GlobalData.needRealApply) {
            // Status "0" or "3" shows the apply panel, "2" shows the opened panel, and any other
            // value hides both.
            showApply.value = realNameState.value == "0" || realNameState.value == "3"
            showOpened.value = realNameState.value == "2"
        } else {
            showApply.value = false
            showOpened.value = true
        }
    }

    /**
     * 验证是否开通过年月票
     */
    internal fun checkOldPop() {
        // The loading indicator is shown before the request; the callbacks built for this request
        // handle both results.
        showLoading()
        viewModelScope.retrofit<Boolean> {
            api { checkOldPopApi() }
            onSuccess(checkOldPopSuccess())
            onFailed(checkOldPopFailed())
        }
    }

    /***
     * 跳转提交申请单
     */
    fun skipToBusCardPage() {
        //显示提交申请单的页面
        viewModelScope.retrofit<MutableList<BusCardTypeBean>> {
            // The request loads the list of card types for the apply page.
            api { skipToBusCardPageApi() }
            onSuccess(skipToBusCardPageSuccess())
            onFailed(skipToBusCardPageFailed())
        }
    }
}
