package main.smart.bus.common.http.event

/**
 * 微信支付
 */
class WxPayEvent(val prepayId: String)
