package main.smart.bus.common.http.resp

/**
 * BaseResp whose result is one page of records.
 */
open class BaseListResp<T> : BaseResp<PagerResp<T>>()
