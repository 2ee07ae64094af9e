package main.smart.bus.common.http.event

/**
 * 登录成功
 */
class LoginSuccessEvent
