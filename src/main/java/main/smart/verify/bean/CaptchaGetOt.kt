/*
 * Request body for captcha/get, naming only the captcha type wanted.
 */
package main.smart.verify.bean

class CaptchaGetOt(
        val captchaType: String
)
