package main.smart.bus.common.bean

class CreateOrderBean {
    val orderid: String? = null

    /**
     * id 左侧补零至12位
     */
    fun completionId(): String{
        // Throws if id is null. An id of length 12 is returned as is; an id of length 0 or over 12
        // yields "000000000000". For example, "123" gives "000000000123".
        val length = id!!.length
        return when (length) {
            1 -> "00000000000$id"
            2 -> "0000000000$id"
            3 -> "000000000$id"
            4 -> "00000000$id"
            5 -> "0000000$id"
            6 -> "000000$id"
            7 -> "00000$id"
            8 -> "0000$id"
            9 -> "000$id"
            10 -> "00$id"
            11 -> "0$id"
            12 -> "$id"
            else -> "000000000000"
        }
    }
    val id: String? = null
}
