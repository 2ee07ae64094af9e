/*
 * Suspending call that asks the cloud API to activate the order identified by item.orderId.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.DayTicketOrderEntity

class ActivateDayTicketRequest(val item: DayTicketOrderEntity) {
    suspend operator fun invoke() = CloudApi.api.activateDayTicket(item.orderId)
}
