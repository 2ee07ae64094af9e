/*
 * Single proxy for the chartered endpoints, built from ApiManager's shared Retrofit on first
 * access.
 */
package main.smart.bus.chartered.http

import main.smart.bus.common.http.ApiManager

object CharteredApi {
    val api=ApiManager.retrofit.create(CharteredConApi::class.java)
}
