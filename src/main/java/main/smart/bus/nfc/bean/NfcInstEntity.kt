/*
 * Holds one server-sent card command as three nullable strings that only this class can set, plus
 * a readable toString.
 */
package main.smart.bus.nfc.bean

class NfcInstEntity {
    var APDUDATA : String? = null
        private set
    var DATAFLAG : String? = null
        private set
    var RETSW : String? = null
        private set

    override fun toString(): String {
        return "NfcInstEntity(APDUDATA=$APDUDATA, DATAFLAG=$DATAFLAG, RETSW=$RETSW)"
    }
}
