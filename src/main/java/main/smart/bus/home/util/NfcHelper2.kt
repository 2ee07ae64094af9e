package main.smart.bus.home.util

private const val TAG = "NfcHelper"
