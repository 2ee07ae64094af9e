package main.smart.bus.common.http.event

/**
 * nfc 对账完成
 */
class NfcChargeEvent(
    val orderId: String?,
    val status: Int,
    val afterChargeMoney: Int = 0
)
