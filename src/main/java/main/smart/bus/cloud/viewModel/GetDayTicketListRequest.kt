/*
 * Suspending fetch of the day-ticket list from the cloud API, exposed through getDayTicketListApi.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.http.CloudApi

// --- 网络请求部分 ---

class GetDayTicketListRequest {
    suspend operator fun invoke() = CloudApi.api.getDayTicketList()
}

internal suspend fun getDayTicketListApi() = GetDayTicketListRequest()()
