/*
 * Suspending fetch of all opened monthly tickets from the cloud API, with a top-level shortcut.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.http.CloudApi

class GetAllMonthlyTicketRequest {
    suspend operator fun invoke() = CloudApi.api.getAllMonthlyTicket()
}

internal suspend fun getAllMonthlyTicketApi() = GetAllMonthlyTicketRequest()()
