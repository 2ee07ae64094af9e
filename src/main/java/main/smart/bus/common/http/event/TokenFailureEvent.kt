package main.smart.bus.common.http.event

/**
 * 登录凭证失效
 */
class TokenFailureEvent(val clear: Boolean = false)
