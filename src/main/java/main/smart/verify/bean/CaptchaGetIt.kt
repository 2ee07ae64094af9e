package main.smart.verify.bean

/**
 * Payload of the captcha/get response, carried in Input.repData: the background with the hole and
 * the piece to slide (Base64 images), and the token that captcha/check names.
 */
class CaptchaGetIt(
        val originalImageBase64: String,
        val jigsawImageBase64: String,
        val token: String
)
