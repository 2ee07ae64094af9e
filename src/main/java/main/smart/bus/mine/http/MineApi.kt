/*
 * Builds one MineConApi from ApiManager's shared Retrofit and exposes it as api.
 */
package main.smart.bus.mine.http

import main.smart.bus.common.http.ApiManager

object MineApi {
    private val mApi = ApiManager.retrofit.create(MineConApi::class.java)

    val api get() = mApi

}
