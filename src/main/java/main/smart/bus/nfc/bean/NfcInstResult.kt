/*
 * Wraps a server card-command reply: an NfcInstResult1 command list plus a step string.
 */
package main.smart.bus.nfc.bean

class NfcInstResult {
    var outapdu : NfcInstResult1? = null
        private set

    var step : String? = null
        private set

    override fun toString(): String {
        return "NfcInstResult(outapdu=$outapdu, step=$step)"
    }
}
