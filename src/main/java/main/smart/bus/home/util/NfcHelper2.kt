/*
 * Runs charge sessions on IsoDep smart cards for an Activity. Foreground dispatch delivers tag
 * intents to handleNfcIntent, which passes IsoDep tags to handleCardCpu. handleCardCpu connects,
 * reads the order record, the card number (whose layout is chosen by app package and recorded in
 * cardJgType) and the balance, then reports, charges or takes a repair path depending on action
 * and order state. nfcCharge sends an init command, retrying after PIN checks where needed, and
 * posts the response to the backend. The write is finished by nfcCharge2 or nfcStudentCharge with
 * a date and MAC while isodep is still open. Fields such as isodep, chargeMoney, beforeCardMoney
 * and the order values are shared across these steps, so initChargeParam or initStudentChargeParam
 * has to run before the tap, or nfcCharge fails its empty check.
 */
package main.smart.bus.home.util

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common.utils.subArray
import com.dorsabex.common.utils.toHex
import com.dorsabex.common.utils.toHexBytes
import com.dorsabex.common.utils.toPosInt
import com.dorsabex.common.utils.toast
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.other.retrofit

private const val TAG = "NfcHelper"

/**
 * act is the foreground-dispatch target, and its package name selects the card layouts and PINs.
 * action decides what a good read does: "onLine" reports flag 1 and "charge" starts charging.
 * chargeCall receives the flags 0, 1, 2 and 3 from cpuOptComplete, and also the new balance after
 * a successful after-charge report.
 */
class NfcHelper2(private val act: AppCompatActivity, private val action: String, private val chargeCall: (Int) -> Unit) {

    /**
     * PIN candidates for checkPinAndInit. pin2 is sent only after the card rejects pin1.
     * reqCradPin sets pin1 by package and clears pin2.
     */
    internal var pin1: String? = null
    internal var pin2: String? = null
    /**
     * Set when a card write or the before-charge report fails. While it is true, a non-student tap
     * with action "charge" takes the repair branch instead of nfcCharge. Nothing in this class
     * sets it back to false.
     */
    var writeMoneyError: Boolean = false//写卡失败标记
    /**
     * Hex of the tag ID on each IsoDep tap. initChargeParam can also set it.
     */
    var cardSn: String? = null
        private set
    /**
     * Written only by getCpuCodeNo, which clears it first. It stays null when no known layout
     * answered, and handleCardCpu then stops with flag 0.
     */
    var cardNo: String? = null
        private set
    /**
     * Filled by the two init methods. nfcCharge refuses to run while it is empty and copies it
     * into TERMID. The repair branch compares it with cardOrderId.
     */
    private var id: String = ""
    /**
     * readOderId fills this field and cardOrderId only when the order record reads with 9000.
     * Otherwise they keep the values from an earlier tap.
     */
    var cardOrderState: String = ""
    var cardOrderId: String = ""
    /**
     * Layout code set per tap by getCpuCodeNo: 1, 2, 3, 5 or 6, and -1 when unknown. A value of 3
     * selects its own balance command. nfcCharge picks the init command from this value.
     */
    var cardJgType = -1
    /**
     * nfcCharge requires cardNo to end with this value. For example, cardNo "0123456789012345" and
     * chargeCardNo "89012345" pass the check.
     */
    internal var chargeCardNo: String? = null
    /**
     * Only initStudentChargeParam sets these. nfcStudentCharge uses the year's parity to pick the
     * stored record and passes both values to the file-update command.
     */
    private var chargeMonth: String? = null
    private var changeYear: String? = null
    val nAdapter: NfcAdapter = NfcAdapter.getDefaultAdapter(act)

    /**
     * getIntent creates it once, and it is then reused for every enable call.
     */
    private var pendingIntent: PendingIntent? = null

    /**
     * Amount in fen. It goes into the init command, and nfcCharge2 expects the new balance to
     * equal chargeMoney + beforeCardMoney, for example 2000 + 1500 = 3500.
     */
    internal var chargeMoney = 0

    /**
     * One filter for TECH_DISCOVERED. Which tags match is decided by mTechLists.
     */
    private val mFilters: Array<IntentFilter> by lazy { arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)) }
    /**
     * Each inner array is a separate alternative, so a tag that reports either IsoDep or
     * MifareClassic is dispatched.
     */
    private val mTechLists = arrayOf(arrayOf(IsoDep::class.java.name), arrayOf(MifareClassic::class.java.name))

    /**
     * The open connection for the current tap. It stays open after handleCardCpu returns so that
     * later network callbacks can still send commands. cpuOptComplete closes it and sets it to
     * null.
     */
    private var isodep: IsoDep? = null

    private var tagFromIntent: Tag? = null

    internal var orderId: String? = null

    /**
     * A value of 26 sends handleCardCpu to the repair branch instead of nfcCharge.
     */
    private var orderStatus: Int = -1

    /**
     * Balance in fen read at the tap. nfcCharge2 checks the post-write balance against it.
     */
    var beforeCardMoney = 0

    /**
     * All backend calls run in this lazily created main-thread scope, so their callbacks touch the
     * card on the main thread.
     */
    private val mScope: CoroutineScope by lazy { MainScope() }
    /**
     * Set by nfcStudentCharge to the record it chose by year parity.
     */
    var nfcRead17FileStr: String? = null

    /**
     * 承德学生卡返回的安全认证码
     */
    var authcode: String? = null
    /**
     * Decimal string of the balance in fen.
     */
    var cardBalance: String? = null
    /**
     * Set only in the chengde branch of getCpuCodeNo, from one hex byte turned into a decimal
     * string. For example, "12" becomes "18".
     */
    var cardType: String = ""

    /**
     * 创建pendingIntent
     * */
    private fun getIntent() {
        // Built once. Later calls keep the first PendingIntent.
        if (pendingIntent == null) {
            // From Android 12 the mutability flag is mandatory, and the intent has to be mutable
            // so the system can add the tag extras.
            val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            // SINGLE_TOP makes the tag intent reach the running activity through onNewIntent
            // instead of starting a new instance.
            pendingIntent = PendingIntent.getActivity(
                act, 0, Intent(act, act.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), pendingFlags
            )
        }
    }

    /**
     * 启用nfc前台调度系统
     * */
    fun enableForegroundDispatch() {
        getIntent()
        // Android accepts this call only while act is in the foreground, so it belongs in
        // onResume.
        nAdapter.enableForegroundDispatch(act, pendingIntent, mFilters, mTechLists)
    }

    /**
     * 禁用nfc前台调度系统
     * */
    fun disableForegroundDispatch() {
        // Has to run before act finishes onPause, or Android raises an error.
        nAdapter.disableForegroundDispatch(act)
    }

    /**
     * nfc处理
     * */
    fun handleNfcIntent(intent: Intent) {
        Log.d("NfcHelper", "handleNfcIntent()~")
        // The Tag is kept in tagFromIntent for IsoDep.get in handleCardCpu.
        tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        Log.d("NfcHelper", "tag=$tagFromIntent")
        // Keeps the part after the last dot of each tech name. For example,
        // "android.nfc.tech.IsoDep android.nfc.tech.NfcA" becomes "IsoDep NfcA". IsoDep is tested
        // first, so a tag that lists both IsoDep and MifareClassic takes the CPU path.
        val tagStr = tagFromIntent!!.techList.joinToString(" ") { tech -> (tech.split('.').lastOrNull() ?: tech) }
        Log.d("NfcHelper", "tagStr=$tagStr")
        when {
            tagStr.contains("IsoDep") -> {
                cardSn = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID)?.toHex()
                Log.e("NfcHelper", "芯片号SN:$cardSn")
                handleCardCpu()
            }
            tagStr.contains("MifareClassic") -> {
                toast("m1卡类型 暂不支持充值")
            }
            else -> toast("此卡类型 不支持充值")
        }
    }

    /**
     * 充值操作完成后的回调
     * */
    internal fun cpuOptComplete(flag: Int, msg: String? = null) {
        // Shows msg, passes flag to chargeCall, and then closes isodep. use closes it even if the
        // block throws. When isodep is already null, nothing is closed and tagFromIntent is left
        // as it is.
        Log.d("NfcHelper", "cpuOptComplete()~")
        toast(msg)
        chargeCall(flag)
        isodep?.use {
            isodep = null
            tagFromIntent = null
        }
    }

    /**
     * 处理cpu卡
     * */
    private fun handleCardCpu() {
        Log.d("NfcHelper", "handleCardCpu()~")
        // IsoDep.get returns null for tags without IsoDep. The method then returns with no
        // callback.
        isodep = IsoDep.get(tagFromIntent) ?: return
        try {
            // transceive needs a live connection. Any failure from here on is caught below and
            // reported as flag 0.
            isodep!!.connect()
            // The order record is read before the card number, and readOderId does no error
            // handling of its own, so its failures land in the catch below.
            readOderId(isodep!!)
            getCpuCodeNo(isodep!!)
            Log.d("NfcHelper", "cardNo=$cardNo")
            if (cardNo.isNullOrEmpty()) {
                cpuOptComplete(0, "卡号读取失败!")
                return
            }
            // Balance in fen. It is kept as the baseline for the check in nfcCharge2.
            val intBalance = getCpuBalance(isodep!!)
            cardBalance = intBalance.toString()
            beforeCardMoney = intBalance
            Log.d("NfcHelper", "intBalance余额(分)：$intBalance")

            // Chengde type-18 cards also read the month records into GlobalData, and
            // nfcStudentCharge uses them later.
            if (act.packageName == "main.smart.chengde" && cardType == "18") {//针对承德学生卡，获取扇区数据（月份信息）
                getChangeMonth(isodep!!)
            }

            when {
                // Reports flag 1 right after the read, without charging.
                action == "onLine" -> cpuOptComplete(1)
                action == "charge" -> when {
                    (orderStatus != 26) && !writeMoneyError -> nfcCharge()//非补登状态且未写卡失败，则开始充值
                    else -> {
                        // For non-student cards, if id matches the order ID stored on the card,
                        // the balance just read is reported as the after-charge balance with flag
                        // 3. Otherwise the backend is told about the mismatch.
                        if (!GlobalData.isStudentMonth) {
                            if (id == cardOrderId) {
                                updOrderAfter(intBalance)
                                cpuOptComplete(3, "当前订单已完成补登！")
                            } else
                                updOrderException(orderId!!)
                        } else {
                            // Student month cards run nfcCharge again even in the repair state.
                            nfcCharge()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Includes a lost connection. The message asks the user to place the card again.
            e.printStackTrace()
            cpuOptComplete(0, "读取卡片失败，请重新放置卡片!")
        }
    }

    /**
     * 切换应用目录获取承德学生卡月份
     * */
    private fun getChangeMonth(isodep: IsoDep) {
        // Selects the student application, then stores the two records in GlobalData with their
        // status bytes. If the select fails, the GlobalData strings keep their earlier values.
        val zzMfRes: ByteArray = isodep.transceive(NfcInstConfig.cdStudentCardApplicationId())
        val zzMfRepStr = zzMfRes.toHex()
        if (zzMfRepStr.endsWith("9000")) {
            val studentJSRes: ByteArray = isodep.transceive("00B202BC30".toHexBytes())
            GlobalData.studentJSStr = studentJSRes.toHex()
            val studentOSRes: ByteArray = isodep.transceive("00B203BC30".toHexBytes())
            GlobalData.studentOSStr = studentOSRes.toHex()
            LogUtils.e("getChangeMonth()====>" + "奇数年=" + GlobalData.studentJSStr.replace("9000", "") + ",偶数年=" + GlobalData.studentOSStr.replace("9000", ""))
            if (GlobalData.studentJSStr.endsWith("9000") && GlobalData.studentOSStr.endsWith("9000")) {
                LogUtils.e("getChangeMonth()====>" + "奇数年=" + GlobalData.studentJSStr.replace("9000", "") + ",偶数年=" + GlobalData.studentOSStr.replace("9000", ""))
            }
        }
    }

    /**
     * 执行获取卡片卡号
     * */
    private fun getCpuCodeNo(isodep: IsoDep) {
        Log.d("NfcHelper", "getCpuCodeNo()~")
        // Cleared here so that a failed read leaves cardNo null and cardJgType at -1.
        cardNo = null
        cardJgType = -1
        try {
            // Zaozhuang order: first try type 3 (select plus info file of at least 44 chars plus
            // second select), then type 1 (tcMfHy select plus info file), then fall through to
            // type 2 (cpuInstMf select plus cpuInstSzt plus info file).
            if (act.packageName == "main.smart.zaozhuang") {//枣庄交通卡

                //先判断是否为枣庄的 递归卡
                val ddMfRes: ByteArray = isodep.transceive(NfcInstConfig.zzTcMf())
                val ddMfRepStr = ddMfRes.toHex()
                Log.d("NfcHelper", "zzMfRepStr=$ddMfRepStr")
                if (ddMfRepStr.endsWith("9000")) {
                    //是递归卡, 判断是否为枣庄同城卡
                    val tzRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstCardNo())
                    val tzRepStr = tzRes.toHex()
                    Log.d("NfcHelper", "zzCardRepStr=" + tzRepStr + "长度" + tzRepStr.length)
                    // The length check protects substring(28, 44). 44 hex chars are 22 bytes,
                    // including the two status bytes.
                    if (tzRepStr.endsWith("9000") && tzRepStr.length >= 44) {
                        //是同城卡, 进行同城卡的特殊处理
                        val isZZTCRes: ByteArray = isodep.transceive(NfcInstConfig.zzTcMf2())
                        val isZZTCReqStr = isZZTCRes.toHex()
                        Log.d("NfcHelper", "isZZTCReqStr=" + isZZTCReqStr + "长度" + isZZTCReqStr.length)
                        if (isZZTCReqStr.endsWith("9000")) {
                            Log.d("NfcHelper", "读取到: 枣庄同城卡!")
                            // 16 hex chars from offset 28, which is response bytes 14 to 21.
                            cardNo = tzRepStr.substring(28, 44)
                            cardJgType = 3
                            // Returning here skips the type 1 and type 2 checks, so each tap gets
                            // only one layout.
                            return
                        }
                    }
                    //判断是否为自研卡
                    val zyRes: ByteArray = isodep.transceive(NfcInstConfig.tcMfHy())
                    val zyRepStr = zyRes.toHex()
                    Log.d("NfcHelper", "hyMfRepStr=$zyRepStr")
                    if (zyRepStr.endsWith("9000")) {
                        //是自研卡
                        Log.d("NfcHelper", "读取到: 星河自研卡!")
                        val zyCardRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstCardNo())
                        val zyCardRepStr = zyCardRes.toHex()
                        Log.d("NfcHelper", "hyCardRepStr=$zyCardRepStr")
                        if (zyCardRepStr.endsWith("9000") && zyCardRepStr.length >= 44) {
                            //自研卡号信息获取完毕直接return
                            cardJgType = 1
                            // 16 hex chars from offset 24, which is bytes 12 to 19.
                            cardNo = zyCardRepStr.substring(24, 40)
                            return
                        }
                    }
                }

                //判断是否为交通部规范卡
                val ddJtbRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstMf())
                val ddJtbRepStr = ddJtbRes.toHex()
                // Arrays.toString shows the command as signed decimal byte values, for the log
                // only.
                val cpuInstMf: String = Arrays.toString(NfcInstConfig.cpuInstMf())
                Log.e("NfcHelper", "指令：$cpuInstMf")
                if (ddJtbRepStr.endsWith("9000")) {
                    //是交通部规范卡
                    Log.d("NfcHelper", "读取到: 交通部卡!")
                    val jtbQzRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstSzt())
                    val jtbQzRepStr = jtbQzRes.toHex()
                    if (jtbQzRepStr.endsWith("9000")) {
                        val jtbCardRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstCardNo())
                        val jtbCardRepStr = jtbCardRes.toHex()
                        Log.d("NfcHelper", "cardRepStr=$jtbCardRepStr")
                        // Needs at least 40 chars, so that substring(20, 40) gives a 20-char card
                        // number.
                        if (jtbCardRepStr.endsWith("9000") && jtbCardRepStr.length >= 40) {
                            cardJgType = 2
                            cardNo = jtbCardRepStr.substring(20, 40)
                        }
                    }
                }

            }
            // The package-name checks are separate ifs, but a package name can match only one of
            // them, so at most one block runs.
            if (act.packageName == "main.smart.cangzhou") {//沧州交通卡

                //先判断是否为沧州的 递归卡
                val ccMfRes: ByteArray = isodep.transceive(NfcInstConfig.ccTcMf())
                val ccMfRepStr = ccMfRes.toHex()
                Log.d("NfcHelper", "ccMfRepStr=$ccMfRepStr")
                if (ccMfRepStr.endsWith("9000")) {
                    //是递归卡, 获取卡信息内部文件
                    val ccCardRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstCardNo4CC())
                    val ccCardRepStr = ccCardRes.toHex()
                    // The card number is the 16 hex chars from offset 16.
                    if (ccCardRepStr.endsWith("9000") && ccCardRepStr.length >= 44) {
                        Log.d("NfcHelper", "ccCardRepStr=" + ccCardRepStr + "长度" + ccCardRepStr.length)
                        cardJgType = 5
                        cardNo = ccCardRepStr.substring(16, 32)
                        Log.d("NfcHelper", "cardNo=$cardNo" + "cardJgType=$cardJgType")

                        //获取余额, 余额无需在此解析并使用
                        isodep.transceive(NfcInstConfig.ccTcMfYE()).toHex()
                    }
                }
            }
            if (act.packageName == "main.smart.chengde") {//承德Nfc卡

                //先判断是否为 递归卡
                val cdMfRes: ByteArray = isodep.transceive(NfcInstConfig.ccTcMf())
                val cdMfRepStr = cdMfRes.toHex()
                Log.d("NfcHelper", "ccMfRepStr=$cdMfRepStr")
                if (cdMfRepStr.endsWith("9000")) {
                    //是递归卡, 获取卡信息内部文件
                    val cdCardRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstCardNo4CC())
                    val cdCardRepStr = cdCardRes.toHex()
                    Log.d("NfcHelper", "ccCardRepStr=" + cdCardRepStr + "长度" + cdCardRepStr.length)
                    if (cdCardRepStr.endsWith("9000") && cdCardRepStr.length >= 44) {
                        cardJgType = 6
                        cardNo = cdCardRepStr.substring(16, 32)
                        // One byte at chars 38 to 40, turned from hex to decimal. "10", "11" and
                        // "12" become "16", "17" and "18".
                        val cTemp = cdCardRepStr.substring(38, 40) //卡类型标识
                        cardType = cTemp.toInt(16).toString()
                        // This global flag is set on every Chengde read. handleCardCpu and
                        // nfcCharge use it to choose the student path.
                        GlobalData.isStudentMonth = cardType == "18"
                        when {
                            cardType != "16" && cardType != "17" && cardType != "18" -> cpuOptComplete(0, "该卡暂不支持NFC充值!")
                            else -> {
                                // The response is discarded.
                                isodep.transceive(NfcInstConfig.cdBalanceMfYE()).toHex()
                            }
                        }
                    }
                    Log.d("NfcHelper", "卡号=$cardNo" + "卡结构=" + cardJgType + "卡类型=" + cardType)
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, so cardNo keeps whatever was set before the failure.
            // handleCardCpu then decides based on it.
            e.printStackTrace()
        }
    }

    /**
     * 执行获取上面指令得到的余额
     * */
    private fun getCpuBalance(isodep: IsoDep): Int {
        Log.d("NfcHelper", "getCpuBalance()~")
        Log.d("NfcHelper", "cardJgType=$cardJgType")
        // Layout 3 has its own balance command. Every other layout, including -1, uses the common
        // one.
        val inst = when (cardJgType) {
            3 -> NfcInstConfig.zzTcBalance()
            else -> NfcInstConfig.cpuInstBalance()
        }
        val balanceRes: ByteArray = isodep.transceive(inst)
        val balanceRspStr = balanceRes.toHex()
        Log.d("NfcHelper", "balanceRspStr=$balanceRspStr")
        // The first four bytes are converted by toPosInt. A reply of four bytes or fewer, such as
        // a bare two-byte error status, gives 0.
        return if (balanceRes.size > 4) balanceRes.subArray(0, 4).toPosInt() else 0
    }

    /**
     * 执行圈存初始化 并返回成功的数据
     * */
    private fun executeQcInit(inst: ByteArray): String {
        // Returns the raw hex including the status word. Callers check for 9000 themselves.
        val qzInitRes: ByteArray = isodep!!.transceive(inst)
        val qzInitRepStr = qzInitRes.toHex()
        Log.d("NfcHelper", "圈存1 8050 响应=$qzInitRepStr")
        return qzInitRepStr
    }

    /**
     * 校验订单信息后执行圈存初始化, 并上报圈存前的订单数据
     * */
    internal fun nfcCharge() {
        Log.d("NfcHelper", "nfcCharge()~")

        // The same check covers charge and repair, although the message mentions only repair (补登).
        if (chargeCardNo.isNullOrEmpty() || orderId.isNullOrEmpty() || id.isEmpty()) {
            cpuOptComplete(0, "补登卡号或订单号为空!")
            return
        }
        if (!cardNo!!.endsWith(chargeCardNo!!)) {
            cpuOptComplete(0, "与订单卡号不一致, 无法充值!")
            return
        }
        // nfcStudentCharge later puts the last 8 characters of TERMID into the debit command.
        TERMID = id
        LogUtils.e("id=$TERMID")
        LogUtils.e("cardType=$cardType")
        LogUtils.e("cardJgType=$cardJgType")
        if (act.packageName == "main.smart.chengde" && cardType == "18") {
            // The student application must be selected before the security code is requested.
            // authcode keeps the code with every "9000" removed.
            if (!nfcChangeStudent()) {
                cpuOptComplete(0, "NFC切换应用失败，请稍候尝试!")
                return
            }
            val securityCode = nfcSecureCode()
            LogUtils.e("安全认证码=$securityCode")
            if (!securityCode.endsWith("9000")) {
                cpuOptComplete(0, "获取安全认证码失败$securityCode")
                return
            }
            authcode = securityCode.replace("9000", "")
        }

        LogUtils.e("000000000000000000000000000")
        // Layouts 1, 5 and non-student 6 use cpuInstQzInit with PIN retry. Layout 3 uses
        // zzTcQzInit with retry. Student 6 uses studentCardInit, which takes no amount. Any other
        // value, including 2 and -1, gets one cpuInstQzInit attempt without PIN handling.
        val qzInitRes = when (cardJgType) {
            1 -> checkPinAndInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
            3 -> checkPinAndInit(NfcInstConfig.zzTcQzInit(chargeMoney))
            5 -> checkPinAndInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
            6 -> {//承德
                LogUtils.e("11111111111111111111111")
                when {
                    GlobalData.isStudentMonth -> {
                        LogUtils.e("2222222222222222222222222")
                        checkPinAndInit(NfcInstConfig.studentCardInit())
                    }
                    else -> checkPinAndInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
                }
            }
            else -> executeQcInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
        }

        // An empty string means checkPinAndInit already reported failure through cpuOptComplete,
        // so nothing more is done here.
        if (qzInitRes == "") return
        if (!qzInitRes.endsWith("9000")) {
            cpuOptComplete(0, "补登初始化错误:$qzInitRes")
            return
        }
        if (GlobalData.isStudentMonth) {//学生卡
            // The student init response carries the random value at chars 22 to 30 and the
            // sequence number at chars 8 to 12. The before amount is sent as "0".
            val randomNum7 = qzInitRes.substring(22, 30)
            val tanSN2 = qzInitRes.substring(8, 12)
            updOrderBeforeStudent(randomNum7, tanSN2, DateUtils.getNowTime2(), "0", qzInitRes)
        } else {//非学生卡
            // Non-student layout: chars 0 to 8 are the old balance, 8 to 12 the sequence number
            // and 16 to 24 the random value, which are bytes 0 to 3, 4 to 5 and 8 to 11.
            val random7 = qzInitRes.substring(16, 24)
            val tanSN2 = qzInitRes.substring(8, 12)

            val date = DateUtils.getNowTime2()
            val beforeMoney = qzInitRes.substring(0, 8)
            Log.d("NfcHelper", "beforeMoney(8位)：$beforeMoney")
            val beforeMoneyInt = beforeMoney.toHexBytes().subArray(0, 4).toPosInt()
            Log.d("NfcHelper", "beforeMoney(分)：$beforeMoneyInt")
            // Fen to yuan as a Double string. For example, 1500 becomes "15.0".
            val beforeMoneyYuan = (beforeMoneyInt.toDouble() / 100).toString()
            Log.d("NfcHelper", "beforeMoney(圆)：$beforeMoneyYuan")
            updOrderBefore(random7, tanSN2, date, beforeMoneyYuan, qzInitRes)
        }

    }

    /**
     * 在圈存初始化的过程中, 存在需要验证pin码的过程
     * */
    private fun checkPinAndInit(qzInitInst: ByteArray): String {
        Log.d("NfcHelper", "checkPinAndInit()~")
        Log.d("NfcHelper", "qzInitInst=" + qzInitInst.toHex())
        // Flow: init; if that fails, verify pin1; if pin1 is rejected, verify pin2; then run init
        // once more and return its response. "" means flag 0 was already sent because a PIN was
        // missing or rejected.
        val qzInitRepStr = executeQcInit(qzInitInst)
        if (!qzInitRepStr.endsWith("9000")) {
            //认证pin1
            if (pin1.isNullOrEmpty()) {
                cpuOptComplete(0, "未获取要pin参数,请稍后重试!")
                return ""
            }
            val pin1Inst = NfcInstConfig.zzTcCheckPin(pin1!!)
            Log.d("NfcHelper", "pin1InstSize=" + pin1Inst.size)
            Log.d("NfcHelper", "pin1Inst=" + pin1Inst.toHex())
            val pin1Res: ByteArray = isodep!!.transceive(pin1Inst)
            val pin1RepStr = pin1Res.toHex()
            Log.d("NfcHelper", "校验pin1 响应=$pin1RepStr")
            if (!pin1RepStr.endsWith("9000")) {
                //认证pin2
                if (pin2.isNullOrEmpty()) {
                    cpuOptComplete(0, "pin校验失败,连续失败三次将导致锁卡! pin1=$pin1====$pin1RepStr")
                    return ""
                }
                val pin2Inst = NfcInstConfig.zzTcCheckPin(pin2!!)
                Log.d("NfcHelper", "pin2Inst=" + pin2Inst.toHex())
                val pin2Res: ByteArray = isodep!!.transceive(pin2Inst)
                val pin2RepStr = pin2Res.toHex()
                Log.d("NfcHelper", "校验pin2 响应=$pin2RepStr")
                if (!pin2RepStr.endsWith("9000")) {
                    //认证失败
                    cpuOptComplete(0, "pin校验失败,连续失败三次将导致锁卡! pin1=" + pin1 + "=>" + pin1RepStr + " -- " + "pin2=" + pin2 + "=>$" + pin2RepStr)
                    return ""
                }
            }
            // Runs only after a PIN was accepted. There is no further retry, and the caller checks
            // this response for 9000.
            return executeQcInit(qzInitInst)
        }
        return qzInitRepStr
    }

    /**
     * 执行圈存指令
     * @param dateStr 圈存时间
     * @param mac MAC2值
     * */
    internal fun nfcCharge2(dateStr: String, mac: String) {
        Log.d("NfcHelper", "nfcCharge2()~")
        try {
            // When isodep is null, no command is sent and no callback is made.
            isodep?.apply {
                // The command is a fixed header followed by the dateStr and mac hex passed in,
                // with no length checks.
                val inst = "805200000B" + dateStr + mac
                Log.d("NfcHelper", "圈存指令2=$inst")
                val qzEndRes: ByteArray = transceive(inst.toHexBytes())
                val qzEndRepStr = qzEndRes.toHex()
                Log.d("NfcHelper", "圈存2响应=$qzEndRepStr")
                if (qzEndRepStr.endsWith("9000")) {
                    //扣款后读取金额
                    val balance2 = getCpuBalance(this)
                    Log.d("NfcHelper", "intBalance余额(分)：$balance2")
                    // The after-charge report is sent only when the new balance equals the old
                    // balance plus the amount. For example, 1500 + 2000 must read back as 3500.
                    if (balance2 == chargeMoney + beforeCardMoney) {
                        updOrderAfter(balance2)
                        cpuOptComplete(1)
                    }
                } else {
                    // A non-9000 reply reports flag 0 without setting writeMoneyError.
                    cpuOptComplete(0, "最终补登指令错误:$qzEndRepStr")
                }
            }
        } catch (e: Exception) {
            // An exception, such as the card being removed during the write, sets writeMoneyError
            // and reports flag 2. A later tap then takes the repair branch.
            e.printStackTrace()
            writeMoneyError = true
            cpuOptComplete(2)
        }
    }

    /**
     * 初始化充值前部分参数
     * @param chargeCardNo 充值卡号
     * @param orderId 订单号
     * @param chargeMoney 充值金额(分)
     * @param cardSn 卡片sn
     * @param cardJgType 卡片结构类型
     * @param id 终端号
     * */
    fun initChargeParam(chargeCardNo: String?, orderId: String?, chargeMoney: Int, cardSn: String?, cardJgType: Int, id: String, orderStatus: Int) {
        Log.d("NfcHelper", "initChargeParam()~")
        // The next getCpuCodeNo overwrites cardJgType, and the next IsoDep tap overwrites cardSn,
        // so those two arguments last only until the card is read.
        this.chargeCardNo = chargeCardNo
        this.orderId = orderId
        this.chargeMoney = chargeMoney
        this.cardSn = cardSn
        this.cardJgType = cardJgType
        this.id = id
        this.orderStatus = orderStatus
        LogUtils.e("initChargeParam()" + " id=" + id)
        reqCradPin()
    }

    /**
     * 针对承德的学生卡
     * */
    fun initStudentChargeParam(chargeCardNo: String?, orderId: String?, cardSn: String?, cardJgType: Int, id: String, orderStatus: Int, changeYear: String, chargeMonth: String) {
        LogUtils.e("11111111111234234234324234234324234" + changeYear + "------" + chargeMonth)
        Log.d("NfcHelper", "initChargeParam()~")
        // chargeMoney is left unchanged. The student init command takes no amount.
        this.chargeCardNo = chargeCardNo
        this.orderId = orderId
        this.cardSn = cardSn
        this.cardJgType = cardJgType
        this.id = id
        this.orderStatus = orderStatus
        this.changeYear = changeYear
        this.chargeMonth = chargeMonth
        reqCradPin()
    }

    /**
     * 请求cardPin码
     * */
    private fun reqCradPin() {
        Log.d("NfcHelper", "reqCradPin()~")
        // Without a charge card number it returns at once, and pin1 and pin2 keep their earlier
        // values.
        if (chargeCardNo.isNullOrEmpty()) return
        // The default pin1 depends only on the app package. Unknown packages get "", which makes
        // checkPinAndInit stop at the pin1 check.
        pin1 = when (act.packageName) {
            "main.smart.zaozhuang" -> "1234"
            "main.smart.cangzhou" -> "303030303030"
            "main.smart.chengde" -> "123456"
            else -> ""
        }
        pin2 = null
        // The request runs asynchronously, so a tap that comes before it finishes uses the pins
        // set just above.
        mScope.retrofit {
            api { reqCradPinRequest() }
            onSuccess(ReqCradPinHandler())
        }
    }

    /**
     * 更新圈存前订单状态
     * @param random 随机数
     * @param tradenum 终端交易序号
     * @param dateStr 时间
     * @param beforeMoney 充值前金额
     * */
    private fun updOrderBefore(random: String, tradenum: String, dateStr: String, beforeMoney: String, respQcStr: String) {
        // Sends the random value, sequence number, time, old balance in yuan and the raw init
        // response. The failure handler sets writeMoneyError first, so the next tap goes to
        // repair.
        Log.d("NfcHelper", "updOrderBefore()~" + chargeMoney)
        mScope.retrofit {
            api { updOrderBeforeRequest(random, tradenum, dateStr, beforeMoney, respQcStr) }
            // The result is the MAC2. The card command is sent from this network callback, so the
            // card must still be on the reader.
            onSuccess(UpdOrderBeforeHandler(dateStr))
            onFailed { m, c -> writeMoneyError = true; UpdOrderBeforeOnFailed(this@NfcHelper2)(m, c) }
        }
    }

    /**
     * 承德学生卡充值
     * @param random 随机数
     * @param tradenum 终端交易序号
     * @param dateStr 时间
     * @param beforeMoney 充值前金额
     * @param respQcStr 返回数据字符串
     * */
    private fun updOrderBeforeStudent(random: String, tradenum: String, dateStr: String, beforeMoney: String, respQcStr: String) {
        // The student version of the before-charge report. A failure also sets writeMoneyError
        // before the failure handler runs.
        mScope.retrofit {
            api { UpdOrderBeforeStudentApi(this@NfcHelper2, random, tradenum, dateStr, beforeMoney, respQcStr)() }
            onSuccess(UpdOrderBeforeStudentOnSuccess(this@NfcHelper2, dateStr))
            onFailed { m, c ->
                writeMoneyError = true
                UpdOrderBeforeStudentOnFailed(this@NfcHelper2)(m, c)
            }
        }
    }

    /**
     * 写入学生卡月票文件并执行扣款指令
     * @param dateStr 圈存时间
     * @param mac MAC2值
     * */
    internal fun nfcStudentCharge(dateStr: String, mac: String) {
        LogUtils.e("090909090909090" + dateStr + "------" + isodep)
        LogUtils.e("nfcStudentCharge()====> nfcRead17FileStr=$nfcRead17FileStr" + "chargeYear=" + changeYear + "chargeMonth=" + chargeMonth)
        try {
            isodep?.apply {
                // The parity of changeYear picks the record. For example, changeYear "10" is even
                // and uses studentOSStr. A non-numeric changeYear throws, which the catch reports
                // as flag 2.
                nfcRead17FileStr = when {
                    changeYear!!.toInt() % 2 == 0 -> GlobalData.studentOSStr
                    else -> GlobalData.studentJSStr
                }
                // inst is null if any of the record, year or month is null. inst!! then throws,
                // and the catch below reports flag 2.
                val inst: String? = nfcRead17FileStr?.let { changeYear?.let { it1 -> chargeMonth?.let { it2 -> NfcInstConfig.upData17Data(it, it1, it2) } } }
                LogUtils.e("更新17文件指令=$inst")
                // takeLast returns the whole string when TERMID is shorter than 8.
                val termIdLast8 = TERMID.takeLast(8)
                val inst0 = "805401000F" + termIdLast8 + dateStr + mac
                LogUtils.e("用户卡扣款指令=$inst0")
                val studentQzRes: ByteArray = transceive(inst!!.toHexBytes())
                val studentQzRepStr = studentQzRes.toHex()
                LogUtils.e("更新17文件NFC返回数据=$studentQzRepStr")
                // The month file is written first. The debit command is sent only when that write
                // returns 9000, and either failure sets writeMoneyError with flag 2.
                if (studentQzRepStr.endsWith("9000")) {
                    val studentUserRes = transceive(inst0.toHexBytes())
                    val studentUserCharge = studentUserRes.toHex()
                    LogUtils.e("用户卡扣款返回数据=$studentUserCharge")
                    if (studentUserCharge.endsWith("9000")) {
                        // The after-charge report is started before flag 1 is sent, and its own
                        // callbacks report again when it finishes.
                        updOrderAfter4Student()
                        cpuOptComplete(1)
                    } else {
                        writeMoneyError = true
                        cpuOptComplete(2, "mac指令写入失败:$studentUserCharge")
                    }
                } else {
                    writeMoneyError = true
                    cpuOptComplete(2, "更新月票文件失败:$studentQzRepStr")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            writeMoneyError = true
            cpuOptComplete(2, "NFC异常了:" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * 在圈存成功后回传数据, 此接口提示成功后将进行余额更新
     * */
    private fun updOrderAfter4Student() {
        LogUtils.e("chargeCardNo=$chargeCardNo" + "orderId=$orderId")
        mScope.retrofit {
            api { updOrderAfter4StudentRequest() }
            // The toast is shown before the success handler runs. On failure the report is
            // scheduled and flag 0 is sent.
            onSuccess {
                toast("圈存成功，正在更新余额")
                UpdOrderAfter4StudentHandler()(it)
            }
            // The report is queued as background work (NfcStudentWork) to run once a network returns.
            onFailed { s, it -> UpdOrderAfter4StudentWorkScheduler()(s, it); cpuOptComplete(0, "充值失败:$it") }
        }
    }

    /**
     * 在圈存成功后回传数据, 此接口提示成功后将进行余额更新
     * @param intBalance 充值后的余额(分)
     * */
    private fun updOrderAfter(intBalance: Int) {
        Log.d("NfcHelper", "updOrderAfter()~" + chargeMoney)
        // Fen to yuan, for example 3500 becomes "35.0".
        val intBalanceYuan = (intBalance.toDouble() / 100).toString()
        Log.d("NfcHelper", "充值后余额=$intBalanceYuan")
        Log.d("NfcHelper", "chargeCardNo=$chargeCardNo")
        mScope.retrofit {
            api { updOrderAfterRequest(intBalanceYuan) }
            // On success chargeCall receives flag 1 and then the balance itself, so the listener
            // gets two calls.
            onSuccess {
                UpdOrderAfterSuccessHandler(intBalance)(it)
                cpuOptComplete(1, "处理成功:${it.message}")
                chargeCall(intBalance)
                toast("余额更新成功")
            }
            onFailed { s, c ->
                // The report is queued as background work (NfcWork) to run once a network returns.
                UpdOrderAfterWorkScheduler(intBalance)(s, c)
                cpuOptComplete(0, "处理失败:$s")
            }
        }
    }

    /**
     * 主动通知后台补登状态异常
     * @param orderId 异常的订单id
     * */
    private fun updOrderException(orderId: String) {
        // Once the backend has repaired the order, the charge is run again (UpdOrderExceptionConfig).
        mScope.retrofit(UpdOrderExceptionConfig(orderId, this))
    }

    /**
     * 获取订单id
     * */
    private fun readOderId(isodep: IsoDep) {
        LogUtils.e("=============读取订单Id以及最新交易状态开始===========")

        // The results of these three selects are only logged. The order record is read after the
        // last of them.
        val orderIdMfRes: ByteArray = isodep.transceive(NfcInstConfig.zzTcMf())
        val orderIdMfRepStr = orderIdMfRes.toHex()
        LogUtils.e("orderIdMfRepStr=$orderIdMfRepStr")

        val isZZTCRes: ByteArray = isodep.transceive(NfcInstConfig.zzTcMf2())
        val isZZTCReqStr = isZZTCRes.toHex()
        LogUtils.e("isZZTCReqStr=$isZZTCReqStr")

        val ishyRes: ByteArray = isodep.transceive(NfcInstConfig.tcMfHy())
        val ishyMF = ishyRes.toHex()
        LogUtils.e("ishyMF=$ishyMF")

        val redRes: ByteArray = isodep.transceive(NfcInstConfig.cpuInstOrderId())
        val redStr = redRes.toHex()
        LogUtils.e("redStr=$redStr")
        // State is chars 18 to 20, which is byte 9. The order ID is chars 20 to 32, which is bytes
        // 10 to 15.
        if (redStr.endsWith("9000")) {
            val transaction = redStr.substring(18, 20)//交易状态
            cardOrderState = transaction
            val cardOrderId = redStr.substring(20, 32)
            cardOrderId.also { this.cardOrderId = it }//订单号
            LogUtils.e("transaction=$cardOrderState")
            LogUtils.e("cardOrderId=$cardOrderId")
        }

        LogUtils.e("=============读取订单Id以及最新交易状态结束===========")
    }

    /**
     * 切换到学生卡应用的指令
     * */
    private fun nfcChangeStudent(): Boolean {
        // Sends the same select as getChangeMonth and is true only for a 9000 reply.
        val zzMfRes: ByteArray = isodep!!.transceive(NfcInstConfig.cdStudentCardApplicationId())
        val zzMfRepStr = zzMfRes.toHex()
        return zzMfRepStr.endsWith("9000")
    }

    /**
     * 获取用户卡的安全认证码
     * */
    private fun nfcSecureCode(): String {
        // Returns the raw hex including the status word. nfcCharge checks it for 9000.
        val securityRes: ByteArray = isodep!!.transceive(NfcInstConfig.getStudentCardSecureNumber())
        return securityRes.toHex()
    }

}
