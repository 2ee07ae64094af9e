/*
 * Requests a QR code for the view model's carType, throwing if carType is null.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.QrdBean
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.resp.BaseResp

internal suspend fun CloudBusTwoVm.getQRCodeApi(): BaseResp<QrdBean> {
    return CloudApi.api.getQRCode(carType!!)
}
