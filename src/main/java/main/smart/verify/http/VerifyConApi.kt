/*
 * Retrofit interface for the captcha service. Both calls POST their argument as the request body
 * and suspend until the reply is parsed. Each reply comes back in an Input envelope that wraps the
 * captcha-specific payload.
 */
package main.smart.verify.http

import main.smart.verify.bean.CaptchaCheckIt
import main.smart.verify.bean.CaptchaCheckOt
import main.smart.verify.bean.CaptchaGetIt
import main.smart.verify.bean.CaptchaGetOt
import main.smart.verify.bean.Input

import retrofit2.http.Body
import retrofit2.http.POST

interface VerifyConApi {
    @POST("captcha/get")
    suspend fun getAsync(
            @Body body: CaptchaGetOt
    ): Input<CaptchaGetIt>

    @POST("captcha/check")
    suspend fun checkAsync(
            @Body body: CaptchaCheckOt
    ): Input<CaptchaCheckIt>

}
