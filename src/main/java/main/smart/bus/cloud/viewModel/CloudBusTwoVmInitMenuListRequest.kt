/*
 * Fetches the cloud menu list for the menu-list success handler, with a fixed argument of 2.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.resp.BaseResp

internal suspend fun initMenuDataApi2(): BaseResp<List<CloudMenuEntity>> {
    return CloudApi.api.getCloudMenu(2)
}
