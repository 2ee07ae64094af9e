/*
 * Builds the byte commands that NfcHelper2 sends to CPU cards over IsoDep, and the framed login
 * and key packets for a socket link. The load-init commands read the global TERMID at the moment
 * they are built, so NfcHelper2.nfcCharge assigns it from the terminal id before any of them is
 * created. Both socket frames take the next value of a shared counter and end with a checksum,
 * which checkCode writes after every other field is set. upData17Data turns a month record read in
 * NfcHelper2 into an update command.
 */
package main.smart.bus.home.util

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common.utils.getZeroFill
import com.dorsabex.common.utils.toBytes
import com.dorsabex.common.utils.toHex
import com.dorsabex.common.utils.toHexBytes
import java.nio.ByteBuffer
import java.time.YearMonth
import java.util.Locale
import okhttp3.internal.toHexString

object NfcInstConfig {
    /**
     * Only the low byte of this counter goes into a frame, so its 256th value appears as 0x00 even
     * though the Int keeps growing.
     */
    private var sequenceNo = 0

    fun cpuInstMf(): ByteArray {
        // The name is given as these ASCII characters. A 9000 reply to this select starts the
        // chain in NfcHelper2 that ends with cardJgType 2.
        val aid = byteArrayOf(
            '2'.toByte(), 'P'.toByte(), 'A'.toByte(), 'Y'.toByte(), '.'.toByte(), 'S'.toByte(), 'Y'.toByte(), 'S'.toByte(),
            '.'.toByte(), 'D'.toByte(), 'D'.toByte(), 'F'.toByte(), '0'.toByte(), '1'.toByte()
        )
        return getSelectCommand(aid)
    }

    fun cpuInstSzt(): ByteArray {
        val aid = byteArrayOf(0xa0.toByte(), 0x00, 0x00, 0x06, 0x32, 0x01, 0x01, 0x05)
        return getSelectCommand(aid)
    }

    /**
     * Le 0x00 in the last byte asks the card for all available bytes. NfcHelper2 then cuts the
     * card number out of the reply at offsets that depend on the card structure.
     */
    fun cpuInstCardNo(): ByteArray {
        val bytes = ByteArray(5)
        bytes[0] = 0x00
        bytes[1] = 0xb0.toByte()
        bytes[2] = 0x95.toByte()
        bytes[3] = 0x00
        bytes[4] = 0x00
        return bytes
    }

    /**
     * This differs from cpuInstCardNo only in the P1 byte. The cangzhou and chengde branches use
     * it and take the number from chars 16 to 31.
     */
    fun cpuInstCardNo4CC(): ByteArray {
        val bytes = ByteArray(5)
        bytes[0] = 0x00
        bytes[1] = 0xb0.toByte()
        bytes[2] = 0x85.toByte()
        bytes[3] = 0x00
        bytes[4] = 0x00
        return bytes
    }


    fun cpuInstBalance(): ByteArray {
        // The trailing 04 asks for four bytes, which getCpuBalance reads as the balance in fen.
        return "805C000204".toHexBytes()
    }

    //一卡通获取订单id
    fun cpuInstOrderId(): ByteArray {
        // NfcHelper2.readOderId takes the transaction state from byte 9 of this record and the
        // order id from bytes 10 to 15.
        val bytes = ByteArray(5)
        bytes[0] = 0x00
        bytes[1] = 0xb2.toByte()
        bytes[2] = 0x01
        bytes[3] = 0xc4.toByte()
        bytes[4] = 0x00
        return bytes
    }

    /**
     * The command is the header 00 A4 04 00, a length byte, the name and a final 00, which is why
     * 6 bytes are added. The 14-character name in cpuInstMf gives a 20-byte command with length
     * 0x0E.
     */
    private fun getSelectCommand(aid: ByteArray): ByteArray {
        return ByteBuffer.allocate(6 + aid.size).apply {
            put(0)
            put(0xa4.toByte())
            put(0x04)
            put(0x00)
            put(aid.size.toByte())
            put(aid)
            put(0x00)
        }.array()

    }

    /**
     * The data length 0x0B counts 11 bytes. With a four-byte amount, that is one fixed byte, the
     * amount and six bytes from TERMID, so TERMID must be 12 hex digits, as its default is.
     */
    fun cpuInstQzInit(moneyCharge: Int): ByteArray {
        return ("805000020B01" + toBytes(moneyCharge)
            .toHex() + TERMID).toHexBytes()
    }

    //选择主文件
    fun zzTcMf(): ByteArray {
        return "00A40000023F00".toHexBytes()
    }

    //选择主文件二
    fun zzTcMf2(): ByteArray {
        return "00A40400065A4247475142".toHexBytes()
    }

    /**
     * This has the same layout as cpuInstQzInit but with P2 01 instead of 02. NfcHelper2 sends it
     * for cardJgType 3.
     */
    fun zzTcQzInit(moneyCharge: Int): ByteArray {
        return ("805000010B01" + toBytes(moneyCharge)
            .toHex() + TERMID).toHexBytes()
    }

    /**
     * The length byte is half the PIN's character count, so the PIN must be even-length hex. For
     * example, "123456" gives 3 and "303030303030" gives 6.
     */
    fun zzTcCheckPin(pin: String): ByteArray {
        return ("00200000" + (pin.length / 2).getZeroFill() + pin).toHexBytes()
    }

    //选择MF
    fun ccTcMf(): ByteArray {
        // This sends the same bytes as zzTcMf.
        return "00A40000023F00".toHexBytes()
    }

    //主余额 3F01
    fun ccTcMfYE(): ByteArray {
        return "00A40000023F01".toHexBytes()
    }

    //按AID选择应用
    fun tcMfHy(): ByteArray {
        // After a 9000 reply here, NfcHelper2 reads the number from chars 24 to 39 and sets
        // cardJgType 1.
        return "00A4040008A000000048593031".toHexBytes()
    }

    fun zzTcBalance(): ByteArray {
        // This differs from cpuInstBalance only in P2. It is used when cardJgType is 3.
        return "805C000104".toHexBytes()
    }


    // 成都获取余额 选择文件
    fun cdBalanceMfYE(): ByteArray {
        // This is sent only in the chengde branch, which discards the reply.
        return "00A40000021002".toHexBytes()
    }

    // 成都读取学生卡信息
    fun cdStudentCardApplicationId(): ByteArray {
        // getChangeMonth needs a 9000 reply here before it reads the records, and nfcCharge needs
        // one (through nfcChangeStudent) before the student load.
        return "00A40000021003".toHexBytes()
    }

    // 读取学生卡安全号
    fun getStudentCardSecureNumber(): ByteArray {
        // The reply, minus its 9000, becomes NfcHelper2.authcode, which the student pre-load
        // report sends.
        return "80CA000009".toHexBytes()
    }

    //    取第二段6位数据的前4位
    fun getStudentCardMonth(instructionStr: String): String {
        // The string is split into six-character chunks and the first four characters of the
        // second chunk are returned, so "AABBCC112233" gives "1122". Fewer than seven characters
        // return "". A second chunk shorter than four characters makes substring throw.
        return if (instructionStr.isNotEmpty() && instructionStr.chunked(6).size > 1) {
            instructionStr.chunked(6)[1].substring(0,4)
        } else {
            ""
        }
    }


    //更新有效期和当月数据，生成写记录指令
    fun upData17Data(instructionStr: String, changeYear: String, changeMonth: String): String {
        // Chunk index month+1 holds that month's value, so month "03" rewrites chunk 4. Chunk 1
        // takes the validity and chunk 0 stays as read. changeMonth must be numeric and the record
        // must have at least month+2 chunks, or the list index throws.
        val changeWeek = (changeMonth.toInt() + 1)
        val newWeek = setValidity(changeYear, changeMonth)
        val monthValue =
            ("000" + 999.toHexString().uppercase(Locale.ROOT))
        val chunked = instructionStr.chunked(6)
            .toMutableList()
        chunked[1] = newWeek
        chunked[changeWeek] = monthValue

        var dataStr = ""
        chunked.forEach {
            dataStr += it
        }

        // The P1 byte follows the same parity as the reads in getChangeMonth. Even years use 03,
        // the byte used to read studentOSStr, and odd years use 02, as for studentJSStr.
        val instStr = if (changeYear.toInt() % 2 == 0) {
            "80DC03B830"
        } else {
            "80DC02B830"
        }

        return instStr + dataStr
    }

    //学生卡初始化
    fun studentCardInit(): ByteArray {
        // The student init sends a zero amount, the fixed bytes and TERMID. NfcHelper2 takes the
        // random from chars 22 to 29 of the reply.
        return ("805003020B0100000000" + TERMID).toHexBytes()
    }

    //    有效期为当月最后一天
    private fun setValidity(year: String, month: String): String {
        // The result is the two-digit year, the month as passed and the last day, so "2024" and
        // "02" give "240229". A one-digit month such as "2" gives only five characters and shifts
        // the chunk widths. A month outside 1 to 12 makes YearMonth.of throw.
        val oldYear = year.takeLast(2)
        val yearMax = YearMonth.of(year.toInt(), month.toInt())
        val dayMax = yearMax.atEndOfMonth().dayOfMonth
        LogUtils.e("有效期=${oldYear + month + dayMax}")
        return oldYear + month + dayMax
    }

    //    获取显示卡号,按卡类型截取卡号
    fun getShowCardNo(cardNo: String?, cardJgType: Int): String? {
        if (cardNo == null) {
            return null
        }
        // 16-character numbers of types 1 and 3 lose their first six characters, leaving ten.
        // 20-character type 2 numbers lose their first character. Any other type or length is
        // returned unchanged.
        return when {
            cardJgType == 1 && cardNo.length == 16 -> {
                cardNo.substring(6)
            }
            cardJgType == 2 && cardNo.length == 20 -> {
                cardNo.substring(1)
            }
            cardJgType == 3 && cardNo.length == 16 -> {
                cardNo.substring(6)
            }
            else -> {
                cardNo
            }
        }
    }


    /**
     * 获取登录指令
     */
    fun socketInstLogin(): ByteArray {
        // The frame is 34 bytes, which matches the length byte 0x22. checkCode writes bytes 29 to
        // 32, and byte 33 is the end marker.
        val byteArray = ByteArray(34)
        byteArray[0] = 0x80.toByte()    //帧类型
        byteArray[1] = 0x00             //组特征字
        byteArray[2] = 0x22             //包长度
        byteArray[3] = 0x02             //UHF
        byteArray[4] = 0x00             //日志编码
        byteArray[5] = (sequenceNo++).toByte()          //交易流水号
        byteArray[6] = 0x82.toByte()    //交易指令
        byteArray[7] = 0x01             //交易类别
        byteArray[8] = 0x00             //消费金额
        byteArray[9] = 0x00             //消费金额
        byteArray[10] = 0x00            //消费金额
        byteArray[11] = 0x00            //消费金额
        byteArray[12] = 0x02            //州编码
        byteArray[13] = 0x00            //州编码
        byteArray[14] = 0x00            //州编码
        byteArray[15] = 0x00            //州编码
        byteArray[16] = 0x00            //子州编码
        byteArray[17] = 0x04            //子州编码
        byteArray[18] = 0x00            //子州编码
        byteArray[19] = 0x00            //子州编码
        byteArray[20] = 0x00            //子州编码
        // This is the time in seconds since the epoch as an Int. Bytes 23 to 26 take its four
        // bytes in toBytes order.
        val time = toBytes((System.currentTimeMillis() / 1000).toInt())
        byteArray[21] = 0x00            //子州编码
        byteArray[22] = 0x06            //记录时间
        byteArray[23] = time[0]         //记录时间
        byteArray[24] = time[1]         //记录时间
        byteArray[25] = time[2]         //记录时间
        byteArray[26] = time[3]         //记录时间
        byteArray[27] = 0x1a            //附加信息1
        byteArray[28] = 0x01            //附加信息2(登录时的密钥索引)
        byteArray[byteArray.lastIndex] = 0x81.toByte()    //帧结束符
        // This must run last, because the checksum covers bytes 0 to 28, which are the fields set
        // above.
        checkCode(byteArray)            //校验码
        Log.d("lllllllllll", "socket_login=${byteArray.toHex()}")
        return byteArray
    }

    /**
     * 获取登录密钥指令
     */
    fun socketInstKey(cardNo: String): ByteArray {
        // The frame is 74 bytes, which matches the length byte 0x4a. The encrypted text starts at
        // byte 37 and checkCode fills bytes 69 to 72, which leaves 32 bytes for the text.
        val byteArray = ByteArray(74)
        byteArray[0] = 0x80.toByte()            //帧类型
        byteArray[1] = 0x00                     //组特征字
        byteArray[2] = 0x4a                     //包长度
        byteArray[3] = 0x02                     //UHF
        byteArray[4] = 0x00                     //日志编码
        byteArray[5] = (sequenceNo++).toByte()  //交易流水号
        byteArray[6] = 0xbe.toByte()            //交易指令
        byteArray[7] = 0x01                     //交易类别
        byteArray[8] = 0x00                     //消费金额
        byteArray[9] = 0x00                     //消费金额
        byteArray[10] = 0x00                    //消费金额
        byteArray[11] = 0x00                    //消费金额
        byteArray[12] = 0x02                    //州编码
        byteArray[13] = 0x00                    //州编码
        byteArray[14] = 0x00                    //州编码
        byteArray[15] = 0x00                    //州编码
        byteArray[16] = 0x00                    //子州编码
        byteArray[17] = 0x04                    //子州编码
        byteArray[18] = 0x00                    //子州编码
        byteArray[19] = 0x00                    //子州编码
        byteArray[20] = 0x00                    //子州编码
        val time = toBytes((System.currentTimeMillis() / 1000).toInt())
        byteArray[21] = 0x00                    //子州编码
        byteArray[22] = 0x06                    //记录时间
        byteArray[23] = time[0]                 //记录时间
        byteArray[24] = time[1]                 //记录时间
        byteArray[25] = time[2]                 //记录时间
        byteArray[26] = time[3]                 //记录时间
        byteArray[27] = 0x44                    //附加信息1 D
        byteArray[28] = 0x01                    //附加信息2(密钥索引)
        byteArray[29] = 0x45                    //附加信息1 E
        byteArray[30] = 0x01                    //附加信息2(密钥索引)
        byteArray[31] = 0x46                    //附加信息1 F
        byteArray[32] = time[0]                 //附加信息2(加密随机数)
        byteArray[33] = time[1]                 //附加信息2(加密随机数)
        byteArray[34] = time[2]                 //附加信息2(加密随机数)
        byteArray[35] = time[3]                 //附加信息2(加密随机数)
        byteArray[36] = 0x12                    //加密部分长度
        //加密
        val cardno1 = "000000000000$cardNo"
        val nowDate = DateUtils.getNowDate("")
        val data = nowDate + time.toHex() + nowDate + nowDate
        // Twelve zeros are prefixed to the card number so that key2 can end at index 32. cardNo
        // needs at least 20 characters, as a type 2 number has, or substring throws.
        val key1 = cardno1.substring(0, 16)
        val encrypted1 = DesPBOC2.Encry3DESStrHex(key1, data)
        val key2 = cardno1.substring(16, 32)
        val chars: CharArray = (encrypted1 + DesPBOC2.Encry3DESStrHex(key2, data)).toCharArray()
        for ((index, value) in chars.withIndex()) {
            // Each hex character of the two ciphertexts is stored as its ASCII code, one character
            // per byte.
            byteArray[37 + index] = value.code.toByte()
        }
        byteArray[byteArray.lastIndex] = 0x81.toByte()        //帧结束符
        checkCode(byteArray)                                        //校验码
        Log.d("lllllllllll", "socket_key=${byteArray.toHex()}")
        return byteArray
    }


    /**
     * Every byte before the last five is added as unsigned, so 0x80 adds 128. toBytes(sum) then
     * goes into the four bytes before the end marker. For the 34-byte login frame, bytes 0 to 28
     * are summed and bytes 29 to 32 are filled.
     */
    private fun checkCode(data: ByteArray) {
        var sum = 0
        for (i in 0 until data.size - 5) {
            sum += data[i].toUByte().toInt()
        }
        val sumByte = toBytes(sum)
        data[data.size - 5] = sumByte[0]
        data[data.size - 4] = sumByte[1]
        data[data.size - 3] = sumByte[2]
        data[data.size - 2] = sumByte[3]
    }

}

// 操作成功
const val OPT_SUCCESS = 1
// 操作失败
const val OPT_ERROR = 0
// 记账失败
const val OPT_ERROR_WRITE_MONEY = 2
/**
 * This equals the flag NfcHelper2 passes when the order id on the card already matches and only
 * the backend is updated.
 */
const val OPT_EXIST_ID = 3

/**
 * Card type codes; both NFC workers tag their charge events with CARD_CCPT.
 */
const val CARD_CUSTOM = 1
/**
 * The values 1, 2, 3, 5 and 6 equal the cardJgType values that getCpuCodeNo assigns. 4 is never
 * assigned there.
 */
const val CARD_JTB = 2
const val CARD_ZZTC = 3
const val CARD_ZJB = 4
const val CARD_CCPT = 5
const val CARD_CD = 6

/**
 * This is global and mutable. NfcHelper2.nfcCharge overwrites it from the terminal id, and the
 * load-init commands read it when built, so their length byte assumes 12 hex digits.
 */
var TERMID: String = "000000100001"
