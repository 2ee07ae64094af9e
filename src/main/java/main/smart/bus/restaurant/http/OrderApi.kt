/*
 * Holds one shared OrderConAPI implementation built by ApiManager's Retrofit.
 */
package main.smart.bus.restaurant.http

import main.smart.bus.common.http.ApiManager

object OrderApi {
    val api: OrderConAPI = ApiManager.retrofit.create(OrderConAPI::class.java)
}
