/*
 * Holds the NfcInstEntity command list nested inside an NfcInstResult reply.
 */
package main.smart.bus.nfc.bean

class NfcInstResult1 {
    var apdu : List<NfcInstEntity>? = null
        private set
}
