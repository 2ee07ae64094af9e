/*
 * Exposes one Retrofit proxy of CloudConApi, built from ApiManager's shared retrofit instance.
 */
package main.smart.bus.cloud.http

import main.smart.bus.common.http.ApiManager

object CloudApi {
    val api: CloudConApi = ApiManager.retrofit.create(CloudConApi::class.java)
}
