/*
 * Drives an NFC card top-up screen: it loads the card's recharge options, checks a chosen month
 * against the card, lists payment methods with a wallet balance, then creates an order and passes
 * its details to PayManager. The caller fills fullCardNo, cardJgType, cardSn, showCardNo and
 * czEntity before ordering. generateOrder's success calls getOrderInFo with the stored orderId.
 * Results reach the screen through LiveData and sendEvent strings such as "paySuccess".
 */
package main.smart.bus.home.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.NfcMonthResult
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.PayManager
import main.smart.bus.home.http.HomeApi
import main.smart.bus.home.util.NfcInstConfig

class RecNfcVm : BaseViewModel() {
    var cardJgType = -1
    var fullCardNo: String? = null
    var showCardNo = MutableLiveData<String>()
    var cardBalance = MutableLiveData<String>()
    var beanList = MutableLiveData<List<WalletCzEntity>>()
    var isStudentCard = MutableLiveData(false)
    var czEntity: WalletCzEntity? = null
    var monthPrice = MutableLiveData<Int>()
    var nfc17FileStr = MutableLiveData<String>()
    var changeMoney = MutableLiveData<Int>()
    var cardSn: String? = null

    /**
     * Every recharge entry is stamped from the first monthList item split on "-". A four-digit
     * year and a month give changeYear as the whole year, year as its last two digits and month as
     * the second part. If monthList is null or empty, the entries keep their own fields.
     */
    private fun getMonthList() {
        viewModelScope.retrofit<NfcMonthResult> {
            api {
                ComApi.api.getMonthList(fullCardNo.toString(),"18")
            }
            onSuccess {
                val monthList = it.result?.monthList
                val rechargeList = it.result?.rechargeList
                rechargeList?.forEach {
                    val first = monthList?.firstOrNull() ?: return@forEach
                    it.changeYear = first.split("-")[0]
                    it.year = first.split("-")[0].takeLast(2)
                    it.month = first.split("-")[1]
                }
                // beanList gets rechargeList as returned, null included, once the result itself is
                // non-null.
                it.result?.let { r -> beanList.value = r.rechargeList }
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }
    private fun getMoneyList() {
        viewModelScope.retrofit<PagerResp<WalletCzEntity>> {
            api {
                ComApi.api.getRechargeList(fullCardNo.toString())
            }
            onSuccess {
                beanList.value = it.result?.records
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }
    /**
     * isStudentCard is set before the request, so observers know which kind of list will arrive in
     * beanList.
     */
    fun getRechargeList(isStudent: Boolean) {
        isStudentCard.value = isStudent
        if (!isStudent) {
            getMoneyList()
        } else {
            getMonthList()
        }
    }
    /**
     * Needs czEntity to be non-null. The month read from the card's file text is compared as an
     * integer with year and month joined. For example, year "24" and month "09" give "2409", which
     * becomes 2409. If nfc17FileStr is null, carMonth is null and neither branch fires.
     */
    fun checkMonth() {
        val carMonth = nfc17FileStr.value?.let { NfcInstConfig.getStudentCardMonth(it) }
        if (carMonth == "") {
            toast("卡内月份解析错误")
            return
        }
        LogUtils.e("car=$carMonth" + "entity=" + "${czEntity!!.year}${czEntity!!.month}")
        if (carMonth?.toInt() == "${czEntity!!.year}${czEntity!!.month}".toInt()) {
            sendEvent("已经充值")
            toast("${czEntity!!.month!!.toInt()}月已经充值")
        }
    }

    /**
     * The list is changed in place and then reassigned to itself, because LiveData only notifies
     * observers on assignment.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(mutableListOf())
    var id: String? = null
    var orderId: String? = null
    var prepayId: String? = null

    private var balance: String? = null

    /**
     * Writes the balance into every "yue" entry of payConfigList, wrapped in parentheses with the
     * 元 suffix. hasChanged marks each updated entry.
     */
    fun reqBalance() {
        showLoading()
        viewModelScope.retrofit<CloudBalanceBean> {
            api {
                ComApi.api.getCloudStats()
            }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    balance = "(" + this.icqrbYe + "元)"
                    payConfigList.value!!.forEach {
                        if (it.payType == "yue") {
                            it.balance = balance
                            it.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * Only entries with used == 1 are kept, and the first kept one is preselected. Each "yue"
     * entry starts reqBalance, whose result may arrive after this list is published.
     */
    fun getPayConfig() {
        showLoading()
        viewModelScope.retrofit<List<PayConfigBean>> {
            api {
                ComApi.api.getPayConfig()
            }
            onSuccess {
                hideLoading()
                // Clearing first keeps repeated calls from duplicating entries.
                payConfigList.value?.clear()
                it.result?.forEach {
                    if (it.used == 1) {
                        it.imgRes = PayManager.getPayRes(it.payType)
                        if (it.payType == "yue") reqBalance()
                        payConfigList.value?.add(it)
                    }
                }
                if (payConfigList.value!!.isNotEmpty()) {
                    payConfigList.value!![0].hasChecked = true
                }
                payConfigList.value = payConfigList.value
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    fun generateOrder(act: Activity, payType: String?) {
        showLoading()
        // For cardJgType 3 the displayed card number is sent; for every other type fullCardNo is
        // sent.
        val show=if (cardJgType==3) showCardNo.value else fullCardNo
        // rechargeMonth is built from changeYear and month, which only getMonthList fills in.
        val body: Map<String, Any?> = mapOf(
            "moneyNumber" to czEntity?.paymentAmount,
            "cardNumber" to show,
            "cardSn" to cardSn,
            "cardType" to cardJgType,
            "payType" to payType,
            "programVersion" to AndroidUtils.getVersionName(),
            "systemType" to "ANDROID",
            "rechargeMonth" to "${czEntity?.changeYear}-${czEntity?.month}",

        )
        val bd = ApiManager.getJsonBody(body)
        // On success the loading indicator stays visible, because getOrderInFo hides it when its
        // own request ends.
        viewModelScope.retrofit<CreateOrderBean> {
            api {
                HomeApi.api.generateRecNfcOrder(bd)
            }
            onSuccess {
                orderId = it.result?.orderid
                id = it.result?.completionId()
                LogUtils.e("id==$id")
                getOrderInFo(act, payType)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * Depends on orderId being set by generateOrder. prepayId is stored only when payType is "wx".
     */
    fun getOrderInFo(act: Activity, payType: String?) {
        val body: Map<String, Any?> = mapOf(
            "orderId" to orderId,
            "payType" to payType,
        )
        val bd = ApiManager.getJsonBody(body)
        viewModelScope.retrofit<OrderInFoBean> {
            api {
                ComApi.api.getOrderInFo(bd)
            }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    if (payType == "wx") {
                        this@RecNfcVm.prepayId = this.prepay_id
                    }
                    // The callback passed to PayManager sends "paySuccess" once payment completes.
                    PayManager.executePay(act, payType, this) {
                        //支付成功回调
                        sendEvent("paySuccess")
                    }
                }

            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
