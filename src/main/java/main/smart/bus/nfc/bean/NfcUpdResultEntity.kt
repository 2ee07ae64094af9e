/*
 * Carries the card data the server returns after a recharge read: identifiers, card type, stored
 * money and date strings. Only this class can set them, and Java serialization can write the whole
 * object.
 */
package main.smart.bus.nfc.bean

import java.io.Serializable

class NfcUpdResultEntity: Serializable {
    var appsid: String? = null
        private set

    var cityCode: String? = null
        private set

    var cardtype: String? = null
        private set

    var wmoney: String? = null
        private set

    // wmoney is in cents
    val balance : String get() = if (wmoney.isNullOrEmpty()) "0.0" else (wmoney!!.toDouble() / 100).toString()

    var rctimes: String? = null
        private set

    var cmtype: String? = null
        private set

    var ycdate: String? = null
        private set

    var mtsdate: String? = null
        private set

    var mtedate: String? = null
        private set

    override fun toString(): String {
        return "NfcUpdResultEntity(appsid=$appsid, cityCode=$cityCode, cardtype=$cardtype, wmoney=$wmoney, rctimes=$rctimes, cmtype=$cmtype, ycdate=$ycdate, mtsdate=$mtsdate, mtedate=$mtedate)"
    }
}
