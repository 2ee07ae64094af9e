/*
 * Fetches the cloud account status that the auth success handler reads for realNameState and
 * remarks.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.resp.BaseResp

internal suspend fun initAuthApi(): BaseResp<CloudBalanceBean> {
    return ComApi.api.getCloudStats()
}
