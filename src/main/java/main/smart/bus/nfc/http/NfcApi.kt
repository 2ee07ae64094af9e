/*
 * Builds the NfcConApi Retrofit client once, when this object is first accessed.
 */
package main.smart.bus.nfc.http

import main.smart.bus.common.http.ApiManager

object NfcApi {
    val api: NfcConApi = ApiManager.retrofit.create(NfcConApi::class.java)
}
