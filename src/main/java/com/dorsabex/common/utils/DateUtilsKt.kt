/*
 * Left-pads an Int below 10 with one zero: 7 becomes "07", and 12 stays "12".
 */
package com.dorsabex.common.utils

val Int.zeroFill: String
    get() = if (this < 10) {
        "0$this"
    } else {
        "$this"
    }
