/*
 * Each call builds a new one-element intent filter array for NFC tech-discovered intents, with a
 * wildcard MIME type.
 */
package main.smart.bus.home.util

import android.content.IntentFilter
import android.nfc.NfcAdapter

val MFiltersProvider = fun() = arrayOf(
    IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED).apply {
        try {
            addDataType("*/*")
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            e.printStackTrace()
        }
    }
)
