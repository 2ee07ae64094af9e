package main.smart.bus.home.util

// 操作成功
const val OPT_SUCCESS = 1
// 操作失败
const val OPT_ERROR = 0
// 记账失败
const val OPT_ERROR_WRITE_MONEY = 2
const val OPT_EXIST_ID = 3

/**
 * Card type codes; both NFC workers tag their charge events with CARD_CCPT.
 */
const val CARD_CUSTOM = 1
const val CARD_JTB = 2
const val CARD_ZZTC = 3
const val CARD_ZJB = 4
const val CARD_CCPT = 5
const val CARD_CD = 6

var TERMID: String = "000000100001"
