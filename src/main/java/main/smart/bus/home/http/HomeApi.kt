/*
 * Builds one HomeConApi from the shared Retrofit instance when the object is first accessed.
 */
package main.smart.bus.home.http

import main.smart.bus.common.http.ApiManager

object HomeApi {
    val api : HomeConApi = ApiManager.retrofit.create(HomeConApi::class.java)
}
