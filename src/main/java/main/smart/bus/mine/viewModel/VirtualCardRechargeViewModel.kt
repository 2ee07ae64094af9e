/*
 * Drives a monthly-ticket recharge screen: it loads the data the screen shows, then places an
 * order and starts payment. reqData starts three independent requests with no fixed completion
 * order: the purchasable ticket, the enabled payment methods (plus the cloud-wallet balance when
 * offered) and the recharge periods. The ticket response stores monthlyId, carNumber, cardType and
 * uniqueFlag, which generatePayOrder later sends. generatePayOrder creates the order and passes
 * its id to getInFo, which fetches payment data and hands it to PayManager.executePay. idNumber,
 * cardNumber, cardType, payType and date are set from outside before these calls.
 */
package main.smart.bus.mine.viewModel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast

import main.smart.bus.common.R
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.bean.NfcMonthResult
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager
import main.smart.bus.mine.http.MineApi

class VirtualCardRechargeViewModel : BaseViewModel() {
    var beanList: MutableLiveData<MutableList<WalletCzEntity>> = MutableLiveData()//月卡期数列表
    var idNumber: String? = null
    var payType: String? = null
    var monthlyId: String? = null
    var cardNumber: String? = null
    var cardType: String? = null
    var carNumber: String? = null
    var date: String? = null
    var uniqueFlag: String? = null
    /**
     * Starts as an empty list rather than null, which the value!! reads below depend on.
     */
    var payConfigList: MutableLiveData<MutableList<PayConfigBean>> = MutableLiveData(mutableListOf())
    var monthPrice: MutableLiveData<String> = MutableLiveData()
    /**
     * Each call launches its own request, so one request's hideLoading can end the indicator while
     * another is still pending.
     */
    override fun reqData() {
        getAllMonthlyTicket()
        getPayConfig()
        getMonthList()
    }

    /**
     * 获取支付方式
     */
    private fun getPayConfig() {
        showLoading()
        viewModelScope.retrofit<List<PayConfigBean>> {
            api {
                ComApi.api.getPayConfig()
            }
            onSuccess {
                hideLoading()
                // Clearing first keeps a repeated reqData from appending duplicate payment
                // methods.
                payConfigList.value?.clear()
                it.result?.forEach { bean ->
                    //过滤掉不可用的支付方式
                    if (bean.used == 1) {
                        bean.imgRes = PayManager.getPayRes(bean.payType)
                        //如果有余额支付，就拿取
                        if (bean.payType == "yue") {
                            // Fetches the balance separately; its response fills in the balance on
                            // this entry once it is in the list.
                            reqBalance()
                        }
                        payConfigList.value?.add(bean)
                    }
                }
                //设置默认数据
                if (payConfigList.value!!.isNotEmpty()) {
                    // Preselects the first enabled method; for results [wx used=1, yue used=0], wx
                    // is checked.
                    payConfigList.value!![0].hasChecked = true
                }
                // Adding items in place does not notify observers, so the same list is reassigned
                // to trigger an update.
                payConfigList.value = payConfigList.value
            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }
        }
    }

    /**
     * 获取云钱包余额
     */
    private var balance: String? = null
    private fun reqBalance() {
        showLoading()
        viewModelScope.retrofit<CloudBalanceBean> {
            api {
                ComApi.api.getCloudStats()
            }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    // For icqrbYe 12.5 this yields "(12.5元)", shown next to the balance-payment
                    // entry.
                    balance = "(${icqrbYe}元)"
                    payConfigList.value!!.forEach {bean->
                        //找到余额支付来显示余额
                        if (bean.payType == "yue"){
                            bean.balance= balance
                            bean.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }

            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }
        }
    }

    /**
     * 获取月卡期数
     */
    private fun getMonthList() {
        viewModelScope.retrofit<NfcMonthResult> {
            api {
                ComApi.api.getMonthList("$cardNumber", "$cardType")
            }
            onSuccess {
                val monthlist = it.result?.monthList
                it.result?.rechargeList?.forEach { bean ->
                    val first = monthlist?.firstOrNull() ?: return@forEach
                    // For a first month "YYYY-MM": changeYear is "YYYY", year is its last two
                    // digits, month is "MM" and dateStr is "YYYYMM".
                    bean.changeYear = first.split("-")[0]
                    bean.year = first.split("-")[0].takeLast(2)
                    bean.month = first.split("-")[1]
                    bean.dateStr = first.replace("-", "")
                }
                // The recharge list is cast to a mutable list before being published to observers.
                it.result?.let { r -> beanList.value = r.rechargeList as MutableList<WalletCzEntity>? }

            }
            onFailed { s, i ->
                toast(s)
            }
        }
    }

    /**
     * 获取可购买的月卡信息，匹配
     */
    private fun getAllMonthlyTicket() {
        showLoading()
        viewModelScope.retrofit<List<MonthMoneyEntity>> {
            api {
                MineApi.api.getStudentTicket("$cardType", "$idNumber", "$cardNumber")
            }
            onSuccess {
                hideLoading()
                // Only entries whose icqrbKb is "63" are used; if several match, the last one's
                // values win, and cardType becomes "63".
                it.result?.takeIf {
                    it.isNotEmpty()
                }?.forEach { bean ->
                    if (bean.icqrbKb == "63") {
                        monthlyId = bean.icqrbId
                        carNumber = bean.icqrbCs
                        cardType = bean.icqrbKb
                        uniqueFlag = bean.uniqueFlag
                        monthPrice.value = "${bean.icqrbJe}"
                    }
                }
            }
            onFailed { s, i ->
                hideLoading()
                // Errors whose message contains "请求出错" are shown as the app's localized
                // network-error text; others are shown as received.
                if (s!=null&&s.contains("请求出错")){
                    toast(BaseApplication.instance.getString(R.string.network_error))
                }else toast(s)
            }
        }
    }

    //购买前，生成支付订单
    fun generatePayOrder(act: Activity) {
        showLoading()
        // startDate and endDate are both the same date value, and isDouble is always 0; all other
        // fields come from properties filled earlier.
        var body = ApiManager.getJsonBody(mapOf(
                "idCard" to idNumber,
                "cardNo" to cardNumber,
                "carNumber" to carNumber,
                "isDouble" to 0,
                "carType" to cardType,
                "payType" to payType,
                "startDate" to date,
                "endDate" to date,
                "icqrbFlag" to uniqueFlag,
                "monthlyId" to monthlyId,
                "programVersion" to AndroidUtils.getVersionName(),
                "systemType"  to "ANDROID"
        ))
        viewModelScope.retrofit<CreateOrderBean> {
            api {
                MineApi.api.createMonthlyTicketOrder(body)
            }
            onSuccess {
                // The loading indicator stays up here; getInFo hides it when its own request
                // succeeds or fails.
                getInFo(act, it.result?.orderid)
            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }
        }
    }

    /**
     * Set only when payType is "wx"; other payment types leave any earlier value in place.
     */
    var prepayId:String? = null
    //获取支付数据，唤起支付
    internal fun getInFo(act: Activity, orderId: String?) {
        var body = ApiManager.getJsonBody(mapOf(
                "orderId" to orderId,
                "payType" to payType
        ))
        viewModelScope.retrofit<OrderInFoBean> {
            api {
                ComApi.api.getOrderInFo(body)
            }
            onSuccess {
                hideLoading()
                it.result?.let {
                    if (payType == "wx"){
                        prepayId = it.prepay_id
                    }
                    // When the payment flow calls back, a "finish" event is sent to the screen.
                    PayManager.executePay(act,payType,it){
                        sendEvent("finish")
                    }
                }
            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }
        }
    }
}
