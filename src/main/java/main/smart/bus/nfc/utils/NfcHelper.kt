/*
 * Connects an activity to NFC foreground dispatch and runs server-driven exchanges with IsoDep
 * cards. One flow replays read instructions and uploads the replies; the other is a multi-step
 * top-up. For a top-up, initChargeParam stores the order and reqChargeInst fetches step-0
 * instructions and enables dispatch. A tap then runs nfcCharge, updOrderBefore, reqChargeInst2 and
 * nfcCharge2 in turn, ending with reqChargeInst3 and updOrderAfter once the balance has risen. The
 * card stays connected across these network round-trips, while chargeStep, status1 and the order
 * fields carry state between them. Every reported outcome goes through cpuOptComplete, which calls
 * chargeCall and releases the card.
 */
package main.smart.bus.nfc.utils

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dorsabex.common.utils.subArray
import com.dorsabex.common.utils.toHex
import com.dorsabex.common.utils.toHexBytes
import com.dorsabex.common.utils.toPosInt
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.HYENCRY
import main.smart.bus.nfc.bean.NfcInstEntity
import main.smart.bus.nfc.bean.NfcUpdResultEntity
import main.smart.bus.nfc.http.NfcApi
import main.smart.bus.nfc.ui.NewNfcChargeActivity
import main.smart.bus.nfc.ui.NewRecNfcSuccessActivity
import org.greenrobot.eventbus.EventBus
import java.io.IOException

private const val TAG="NfcHelper"

/**
 * chargeCall receives flag 0 on failure, 1 on success and 1000 once read instructions are loaded;
 * after a finished top-up its data is the new card balance.
 */
class NfcHelper(
    private val act: AppCompatActivity,
    var action: String,
    private val chargeCall: (flag: Int, data: Any?) -> Unit
) {
    val nAdapter: NfcAdapter = NfcAdapter.getDefaultAdapter(act)

    /**
     * Set when a CPU card is tapped and cleared by cpuOptComplete; it stays open between nfcCharge
     * and nfcCharge2, so both use the same connection.
     */
    private var isodep: IsoDep? = null
    private var tagFromIntent: Tag? = null
    var readInst: List<NfcInstEntity>? = null

    var updResult: NfcUpdResultEntity? = null
    var chargeInst1: List<NfcInstEntity>? = null
    private var chargeInst2: List<NfcInstEntity>? = null

    private var currentyeardate: String? = null
    private var nextcheckyeardate: String? = null
    /**
     * Step code returned by the server with each instruction list. The top-up needs it to be "1"
     * after the step-0 request and "-1" after the next one. With action "onLine", a value of "-1"
     * blocks reading because an order is still pending.
     */
    var chargeStep: String? = null
    private var requestStep: String? = null
    private var chargeMoney: Int = 0
    private var orderId: String? = null
    private var chargeCardNo: String? = null
    private var chargeWmoney: String? = null
    /**
     * Set only after the pre-charge order update succeeds, and cleared by updOrderBefore before
     * its request, so a value from an earlier order cannot let nfcCharge2 pass.
     */
    private var status1: Boolean = false


    private val mFilters: Array<IntentFilter> by lazy {
        val techIntentFilter = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        try {
            techIntentFilter.addDataType("*/*")
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            e.printStackTrace()
        }
        arrayOf(techIntentFilter)
    }
    /**
     * Each inner array lists techs a tag must all have, and a tag matches if any inner array fits,
     * so IsoDep alone or MifareClassic alone is enough.
     */
    private val mTechLists: Array<Array<String>> = arrayOf(
        arrayOf(IsoDep::class.java.name), arrayOf(MifareClassic::class.java.name)
    )
    /**
     * Created on first use and shared by every request this helper makes.
     */
    private val mScope: CoroutineScope by lazy {
        MainScope()
    }


    /**
     * Builds the dispatch PendingIntent once and reuses it. It reopens the same activity class
     * with SINGLE_TOP, so a running instance receives the tag as a new intent. From Android 12 the
     * intent must be mutable so the system can attach the tag extras.
     */
    private fun getIntent() {
        if (mIntent == null) {
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE
                else 0
            mIntent = PendingIntent.getActivity(
                act, 0, Intent(
                    act, act.javaClass
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flag
            )
        }
    }


    private var mIntent: PendingIntent? = null

    fun enableForegroundDispatch() {
        getIntent()
        // Android requires this call on the main thread while the activity is resumed; until
        // disableForegroundDispatch, matching tags go to this activity first.
        nAdapter.enableForegroundDispatch(act, mIntent, mFilters, mTechLists)
    }

    fun disableForegroundDispatch() {
        nAdapter.disableForegroundDispatch(act)
    }


    fun handleNfcIntent(intent: Intent) {
        // The intent must carry EXTRA_TAG; a missing tag makes the !! below throw.
        tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        val technologies = tagFromIntent!!.techList
        val techListsStr =
            technologies.joinToString(separator = " ") { technology -> technology }
        // Tech names are full class names joined by spaces, so a substring test is enough. IsoDep
        // is checked first, so a card exposing both techs takes the CPU path.
        if (techListsStr.contains("IsoDep")) {
            handleCardCpu()
        } else if (techListsStr.contains("MifareClassic")) {
            cpuOptComplete(0, msg = "m1卡类型 暂不支持充值")
        } else {
            cpuOptComplete(0, msg = "此卡不支持充值")
        }
    }

    /**
     * The message is shown and the caller notified before the connection is closed. When no card
     * is held, nothing is closed and the fields keep their values.
     */
    private fun cpuOptComplete(flag: Int, data: Any? = null, msg: String? = null) {
        msg.toast()
        chargeCall(flag, data)
        // Closes the card connection and forgets the current card
        isodep?.use {
            isodep = null
            tagFromIntent = null
        }
    }

    /**
     * IsoDep.get returns null for a tag without IsoDep, and nothing is reported then. An action
     * other than the three below leaves the card held with no callback.
     */
    private fun handleCardCpu() {
        isodep = IsoDep.get(tagFromIntent) ?: return
        when (action) {
            "onLine" -> readCardMsg(true)
            "audit" -> readCardMsg(false)
            "charge" -> nfcCharge()
        }
    }

    /**
     * check is true for "onLine". Instructions are sent in order, and any reply not ending in 9000
     * stops the whole read. Only items flagged "01" are uploaded: a reply 0A1B9000 is stored with
     * RETDATA 0A1B, the hex without its last four status characters. Items without APDUDATA are
     * skipped.
     */
    private fun readCardMsg(check: Boolean) {
        if (readInst.isNullOrEmpty()) {
            cpuOptComplete(0, msg = "未查询到读卡指令!")
            return
        }
        if (check && chargeStep == "-1") {
            cpuOptComplete(0, msg = "当前存在未补登订单!")
            return
        }
        try {
            // With no card held, the method returns without calling back.
            val isodep = this.isodep ?: return
            isodep.connect()
            var jsonArray = JsonArray()
            for (item in readInst!!) {
                val apdu = item.APDUDATA ?: continue
                val response = isodep.transceive(apdu.toHexBytes())
                val responseHex = response.toHex()
                if (!responseHex.endsWith("9000")) {
                    cpuOptComplete(0, msg = "读卡指令执行错误!")
                    return
                }
                if (item.DATAFLAG == "01") { //发给联机的
                    val obj = JsonObject().apply {
                        addProperty("APDUDATA", apdu)
                        addProperty("APDUSW", "9000")
                        addProperty("RETDATA", responseHex.substring(0, responseHex.length - 4))
                    }
                    jsonArray.add(obj)
                }
            }
            // The card stays open here; the callback fires when the upload answers.
            updReadData(jsonArray)
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, msg = "读取卡片失败，请重新放置卡片")
        }
    }

    //获取卡号
    private fun getCpuCodeNo(isodep: IsoDep): String {
        // Selects the card application, then takes the number from hex characters 20 to 39 of the
        // reply (bytes 10 to 19). The selection reply is only logged, not checked. A reply shorter
        // than 40 hex characters throws in substring; like any transceive error, that yields an
        // empty string, which nfcCharge treats as a failed read.
        var cardNo = ""
        LogUtils.e("NfcHelper", ">>getCpuCodeNo()..获取卡号..chargeStep:$chargeStep")
        try {
            val byteSzt = isodep.transceive(NewNfcInstConfig.cpuInstSzt())
            LogUtils.e("NfcHelper", ">>getCpuCodeNo()..sztRsp=${byteSzt.toHex()}")
            val byeBaseInfo = isodep.transceive(NewNfcInstConfig.cpuInstCardNo())
            LogUtils.e("NfcHelper", ">>getCpuCodeNo()..byeBaseInfo=${byeBaseInfo.toHex()}")
            if (byeBaseInfo.toHex().endsWith("9000")) {
                if (byeBaseInfo.toHex().length >= 20) {
                    cardNo = byeBaseInfo.toHex().substring(20, 40)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return cardNo
    }

    /**
     * Takes the first four bytes of the reply as the balance; a reply of four bytes or fewer gives
     * 0. IO errors propagate to the caller.
     */
    @Throws(IOException::class)
    private fun getCpuBalance(isodep: IsoDep): Int {
        val balanceResponse = isodep.transceive(NewNfcInstConfig.cpuInstBalance())
        if (balanceResponse != null && balanceResponse.size > 4) {
            return balanceResponse.subArray(0, 4).toPosInt()
        }
        return 0
    }

    /**
     * First tap of a top-up. The card number must end with the order's card number, so card
     * 0000012345678901 matches order number 12345678901; with no order card number set, any card
     * passes. The step-0 instructions then run like the loop in readCardMsg.
     */
    private fun nfcCharge() {
        if (chargeInst1.isNullOrEmpty()) {
            cpuOptComplete(0, msg = "未查询到补登指令!")
            return
        }
        try {
            val isodep = this.isodep ?: return
            isodep.connect()
            val codeNo = getCpuCodeNo(isodep)
            if (codeNo.isEmpty()) {
                cpuOptComplete(0, msg = "卡号读取失败!")
                return
            }
            if (!codeNo.endsWith(chargeCardNo ?: "")) {
                cpuOptComplete(0, msg = "与订单卡号不一致, 无法补登!")
                return
            }
            var jsonArray = JsonArray()
            for (item in chargeInst1!!) {
                val apdu = item.APDUDATA ?: continue
                val response = isodep.transceive(apdu.toHexBytes())
                val responseHex = response.toHex()
                if (!responseHex.endsWith("9000")) {
                    cpuOptComplete(0, msg = "补登指令执行错误!")
                    return
                }
                if (item.DATAFLAG == "01") { //发给联机的
                    val obj = JsonObject().apply {
                        addProperty("APDUDATA", apdu)
                        addProperty("APDUSW", "9000")
                        addProperty("RETDATA", responseHex.substring(0, responseHex.length - 4))
                    }
                    jsonArray.add(obj)
                }
            }
            // There is no cpuOptComplete on success: the card stays connected for nfcCharge2,
            // which runs after the order update and the next instruction request complete.
            updOrderBefore(jsonArray)
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, msg = "补登失败，请重新放置卡片!")
        }
    }

    /**
     * Second write stage, reached only from reqChargeInst2. It does not reconnect, so the card
     * must stay in the field since nfcCharge. The balance is read before and after the server's
     * instructions to confirm the write.
     */
    private fun nfcCharge2() {
        if (chargeInst2.isNullOrEmpty() || !status1 || chargeStep != "-1") {
            cpuOptComplete(0, msg = "补登失败，请重新放置卡片!")
            return
        }
        try {
            val isodep = this.isodep ?: return
            //充值前卡内余额
            val beMoney = getCpuBalance(isodep)
            var jsonArray = JsonArray()
            for (item in chargeInst2!!) {
                val apdu = item.APDUDATA ?: continue
                val response = isodep.transceive(apdu.toHexBytes())
                val responseHex = response.toHex()
                if (!responseHex.endsWith("9000")) {
                    cpuOptComplete(0, msg = "补登指令执行错误!")
                    return
                }
                if (item.DATAFLAG == "01") { //发给联机的
                    val obj = JsonObject().apply {
                        addProperty("APDUDATA", apdu)
                        addProperty("APDUSW", "9000")
                        addProperty("RETDATA", responseHex.substring(0, responseHex.length - 4))
                    }
                    jsonArray.add(obj)
                }
            }
            // For example, 2000 before and 3000 after counts as success; an equal or lower balance
            // is a failure.
            val afMoney = getCpuBalance(isodep)
            // The server and order are updated only if the card balance actually rose. Otherwise
            // a log entry is written and the failure is reported through the callback.
            if (afMoney > beMoney) {
                // The final replies are reported and the order updated at the same time; the
                // result of the report is not awaited.
                reqChargeInst3(jsonArray)
                updOrderAfter(afMoney)
            } else {
                LogUtils.e("补登出错")
                cpuOptComplete(0, msg = "补登失败，请重新放置卡片!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, msg = "补登失败，请重新放置卡片!")
        }
    }

    //查询读卡指令
    fun reqReadInst() {
        // Cleared first so a stale "-1" cannot block readCardMsg if the request fails. On success
        // both fields take the server's values, and flag 1000 tells the caller the instructions
        // are ready.
        chargeStep = ""
        mScope.retrofit {
            api { NfcApi.api.reqNfcReadInst() }
            onSuccess {
                readInst = it.result?.outapdu?.apdu
                chargeStep = it.result?.step
                cpuOptComplete(1000)
            }
            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

    //上传读卡数据
    private fun updReadData(jsonArray: JsonArray) {
        val body = ApiManager.getJsonBody(jsonArray)

        mScope.retrofit {
            api { NfcApi.api.updNfcReadData(body) }
            // For action "audit", a successful upload only sets updResult; no callback fires and
            // the card stays held.
            onSuccess {
                updResult = it.result
                if (updResult == null) {
                    cpuOptComplete(0, msg = "卡片信息查询失败!")
                    return@onSuccess
                }
                if (action != "audit") cpuOptComplete(1)
            }
            onFailed { msg, _ ->
                cpuOptComplete(0, msg = msg)
            }
        }
    }

    /**
     * Stores the order details used by every later top-up request, then fetches the step-0
     * instructions.
     */
    fun initChargeParam(orderId: String?, chargeMoney: Int, chargeCardNo: String?, chargeWmoney: String?) {
        this.orderId = orderId
        this.chargeMoney = chargeMoney
        this.chargeCardNo = chargeCardNo
        this.chargeWmoney = chargeWmoney
        reqChargeInst()
    }

    //查询补登指令
    fun reqChargeInst() {
        // Earlier instructions and step are cleared, so a tap before the reply arrives fails the
        // empty-instruction check instead of reusing them.
        chargeInst1 = null
        chargeStep = null
        requestStep = "0"
        val dataValue = mapOf("STEP" to "0")
        // Every step sends this same payload shape; only "output" changes, carrying the step and,
        // after step 0, the card's replies.
        val dataJson = mapOf(
            "appsId" to chargeCardNo,
            "cityCode" to "4230",
            "wmoney" to chargeWmoney,
            "money" to "$chargeMoney",
            "orderNo" to orderId,
            "output" to dataValue
        )
        val body = ApiManager.getJsonBody(dataJson)

        mScope.retrofit {
            api { NfcApi.api.reqChargeInst(body) }
            onSuccess {
                chargeInst1 = it.result?.outapdu?.apdu
                chargeStep = it.result?.step
                // The read popup exists on both activity types, so each is matched on its own;
                // other activities show nothing.
                when (act) {
                    is NewNfcChargeActivity -> {
                        act.mReadPop.show()
                    }
                    is NewRecNfcSuccessActivity -> {
                        act.mReadPop.show()
                    }
                }
                // Dispatch is enabled even with an empty instruction list; a tap then ends in
                // nfcCharge's missing-instruction error.
                enableForegroundDispatch()
                if (chargeInst1.isNullOrEmpty()) {
                    "补登指令查询失败!".toast()
                }
            }
            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

    private fun reqChargeInst2(apdu: JsonArray) {
        chargeInst2 = null
        val dataValue = mapOf("APDU" to apdu)
        val dataAllValue = mapOf("STEP" to chargeStep, "INAPDU" to dataValue)
        val dataJson = mapOf(
            "appsId" to chargeCardNo,
            "cityCode" to "4230",
            "wmoney" to chargeWmoney,
            "money" to "$chargeMoney",
            "orderNo" to orderId,
            "output" to dataAllValue
        )
        val body = ApiManager.getJsonBody(dataJson)

        mScope.retrofit {
            api { NfcApi.api.reqChargeInst(body) }
            onSuccess {
                chargeInst2 = it.result?.outapdu?.apdu
                // The step that was sent is saved before the reply's step replaces it. The flow
                // continues only for the move from "1" to "-1", which nfcCharge2 checks again.
                requestStep = chargeStep
                chargeStep = it.result?.step
                if (requestStep == "1" && chargeStep == "-1") {
                    nfcCharge2()
                } else {
                    cpuOptComplete(0, msg = "补登失败，请重新放置卡片!")
                }
            }
            onFailed { msg, _ ->
                cpuOptComplete(0, msg = msg)
            }
        }
    }

    private fun reqChargeInst3(apdu: JsonArray) {
        val dataValue = mapOf("APDU" to apdu)
        val dataAllValue = mapOf("STEP" to chargeStep, "INAPDU" to dataValue)
        val dataJson = mapOf(
            "appsId" to chargeCardNo,
            "cityCode" to "4230",
            "wmoney" to chargeWmoney,
            "money" to "$chargeMoney",
            "orderNo" to orderId,
            "output" to dataAllValue
        )
        val body = ApiManager.getJsonBody(dataJson)

        mScope.retrofit {
            api { NfcApi.api.reqChargeInst(body) }
            onSuccess {
                // The reply's step is read but not used, and a failed request has no handler.
                it.result?.step
            }
        }
    }

    //补登前订单修改操作
    private fun updOrderBefore(ja: JsonArray) {
        status1 = false
        mScope.retrofit {
            api {
                val enCNo = HYENCRY.encode(chargeCardNo)
                val enOId = HYENCRY.encode(orderId)
                NfcApi.api.updNfcOrderBefore(enCNo, enOId, GlobalData.account, 0)
            }
            onSuccess {
                // Event code 26 is posted before the next instruction request, so listeners learn
                // of the order change even if the top-up later fails.
                EventBus.getDefault()
                    .post(NfcChargeEvent(orderId, 26))
                status1 = true
                reqChargeInst2(ja)
            }
            onFailed { msg, _ ->
                cpuOptComplete(0, msg = "订单状态修改失败:$msg")
            }
        }
    }

    private fun updOrderAfter(intBalance: Int) {
        mScope.retrofit {
            api {
                val cardNo = HYENCRY.encode(chargeCardNo)
                val orderNo = HYENCRY.encode(orderId)
                // Both are whole-number divisions by 100: chargeMoney 1050 gives 10, and a balance
                // of 2599 gives 25.
                val aBalance = chargeMoney / 100
                val bBalance = intBalance / 100
                NfcApi.api.updNfcOrderAfter(
                    cardNo, orderNo, GlobalData.account, 0, aBalance, bBalance
                )
            }
            onSuccess {
                EventBus.getDefault().post(NfcChargeEvent(orderId, 5))
                val msg = "补登完成!!"
                cpuOptComplete(1, intBalance, msg)
            }
            // Failure is still reported with flag 1; by this point the card balance has already
            // risen.
            onFailed { msg, _ ->
                cpuOptComplete(1, msg = msg)
            }
        }
    }
}
