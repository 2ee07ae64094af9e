/*
 * Fetches the list of bus card types from the cloud card service as a suspending request.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.BusCardTypeBean
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.resp.BaseResp

/**
 * Describe: 跳转各个卡页面
 */


//获取卡类型
suspend fun skipToBusCardPageApi(): BaseResp<MutableList<BusCardTypeBean>> {
    return CloudApi.api.getBusCardType()
}
