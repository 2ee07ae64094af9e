package main.smart.bus.common.http.event

/**
 * WeChat sign-in finished; code is the authorization code to exchange for the user's openid.
 */
class WxAuthEvent(val code: String?)
