/*
 * Single VerifyConApi instance, built from the shared ApiManager Retrofit on first access.
 */
package main.smart.verify.http

import main.smart.bus.common.http.ApiManager

object VerifyApi {
    val api: VerifyConApi = ApiManager.retrofit.create(VerifyConApi::class.java)
}
