package main.smart.bus.nfc.utils

/**
 * File-private log tag, visible only inside this file.
 */
private const val TAG="NfcHelper"
