/*
 * Fetches the notices for one bus line from the shared search API.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

internal suspend fun announcementApi(lineName: String): BaseResp<List<NoticeBean>> {
    // The line name is passed as both arguments of getLineNotice.
    return SearchBusApi.api.getLineNotice(lineName, lineName)
}
