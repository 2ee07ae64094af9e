/*
 * Holds one SearchBusConApi proxy, created from ApiManager's Retrofit on first access.
 */
package main.smart.bus.search.http

import main.smart.bus.common.http.ApiManager

object SearchBusApi {

    val api: SearchBusConApi = ApiManager.retrofit.create(SearchBusConApi::class.java)
}
