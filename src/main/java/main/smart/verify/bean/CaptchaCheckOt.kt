/*
 * Request body for captcha/check, carrying the captcha type, point JSON and token.
 */
package main.smart.verify.bean

class CaptchaCheckOt(
        val captchaType: String,
        val pointJson: String,
        val token: String
)
