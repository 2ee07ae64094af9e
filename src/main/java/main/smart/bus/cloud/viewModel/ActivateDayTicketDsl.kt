/*
 * Configures a RetrofitDSL to activate one day-ticket order by its id, routing success and failure
 * to handlers that share the same view model.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.http.other.RetrofitDSL

class ActivateDayTicketDsl(private val item: DayTicketOrderEntity, private val vm: CloudBusTwoVm) : (RetrofitDSL<Any>) -> Unit {
    override fun invoke(dsl: RetrofitDSL<Any>) {
        dsl.api {
            ActivateDayTicketRequest(item).invoke()
        }
        dsl.onSuccess(ActivateDayTicketSuccessHandler(vm))
        dsl.onFailed(ActivateDayTicketFailureHandler(vm))
    }
}
