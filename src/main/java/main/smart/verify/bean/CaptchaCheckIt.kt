/*
 * Captcha check reply payload: captcha type, token, pass result and opAdmin flag.
 */
package main.smart.verify.bean

class CaptchaCheckIt(
        val captchaType: String,
        val token: String,
        val result: Boolean,
        val opAdmin: Boolean
)
