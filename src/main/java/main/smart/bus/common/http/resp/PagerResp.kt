/*
 * Holds one page of typed records plus paging counters, all read-only with zero or null defaults.
 */
package main.smart.bus.common.http.resp

class PagerResp<T> {
    val current: Int = 0
    val pages: Int = 0
    val records: MutableList<T>? = null
    val size: Int = 0
    val total: Int = 0
}
