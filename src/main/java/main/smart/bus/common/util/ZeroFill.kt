package main.smart.bus.common.util

/** The call forms of Int.zeroFill: 5.getZeroFill() and getZeroFill(5) give "05". */
fun Int.getZeroFill(): String = zeroFill

@JvmName("zeroFillOf")
fun getZeroFill(value: Int): String = value.zeroFill
