/*
 * Builds a single Retrofit implementation of the custom-bus endpoints from the shared Retrofit
 * instance.
 */
package main.smart.custom2.http

import main.smart.bus.common.http.ApiManager

object CustomBusApi {
    val api: CustomBusConApi = ApiManager.retrofit.create(CustomBusConApi::class.java)
}
