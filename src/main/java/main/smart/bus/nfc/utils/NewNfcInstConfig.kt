/*
 * Builds raw APDU byte arrays for talking to a contactless CPU card over IsoDep. The two selection
 * commands wrap a fixed name in one SELECT-by-name header through getSelectCommand. The
 * card-number and balance commands are complete five-byte APDUs returned as they are. Each call
 * creates a fresh array, so a caller may change the result without affecting later calls.
 */
package main.smart.bus.nfc.utils

import java.nio.ByteBuffer

/**
 * CPU卡硬件操作指令
 */
object NewNfcInstConfig {
    //CPU卡SDK接口-----------------------------------------------------S

    // 选择PSE目录 (2PAY.SYS.DDF01)
    fun cpuInstMf(): ByteArray {
        val src = byteArrayOf(
            0x32,
            0x50,
            0x41,
            0x59,
            0x2E,
            0x53,
            0x59,
            0x53,
            0x2E,
            0x44,
            0x44,
            0x46,
            0x30,
            0x31
        )
        // The 14-byte name becomes a 20-byte command once the header and the trailing byte are
        // added.
        return getSelectCommand(src)
    }

    // 选择卡应用AID
    fun cpuInstSzt(): ByteArray {
        val src = byteArrayOf(
            0xA0.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x06,
            0x32,
            0x01,
            0x01,
            0x05
        )
        return getSelectCommand(src)
    }

    /**
     * 获取卡号
     * */
    fun cpuInstCardNo(): ByteArray {
        val src = byteArrayOf(
            0x00.toByte(),
            0xb0.toByte(),
            0x95.toByte(),
            0x00.toByte(),
            0x00.toByte()
        )
        return src;
    }

    /**
     * 获取余额数
     * */
    fun cpuInstBalance(): ByteArray {
        val src = byteArrayOf(
            0x80.toByte(),
            0x5C.toByte(),
            0x00.toByte(),
            0x02.toByte(),
            0x04.toByte()
        )
        return src;
    }

    // 获取CPU通用指令
    private fun getSelectCommand(aid: ByteArray): ByteArray {
        // Six bytes are added to the name: CLA, INS, P1, P2, the length byte and the closing Le
        // byte, so an 8-byte AID gives a 14-byte command.
        val buffer = ByteBuffer.allocate(aid.size + 6)
        buffer.put(0x00.toByte()) //0x00 SELECT卡片  (CLA)
            .put(0xA4.toByte()) //0xA4 SELECT 指令  (INS)
            .put(0x04.toByte()) //0x04 采用DF名字的方式 (P1)
            .put(0x00.toByte()) //0x00 返回FCI给手机
            .put(aid.size.toByte()) //DF长度
            .put(aid) //DF名字
            .put(0x00.toByte())

        // Every slot of the buffer has been written, so the backing array is exactly the finished
        // command. The length field is a single byte, so a name longer than 255 bytes cannot be
        // encoded.
        return buffer.array()
    }
    //CPU卡SDK接口-----------------------------------------------------E
}
