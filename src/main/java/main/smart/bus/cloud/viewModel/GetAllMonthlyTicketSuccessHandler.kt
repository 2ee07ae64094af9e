/*
 * Applies the opened monthly tickets to the view model: it clears monthCardText, resets the five
 * special flags, sets each one from its entry's isOpen == 1, and sends every other code to isOpen
 * and uniqueFlag.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.http.resp.BaseResp

/**
 * 获取所有开通的月票 - 成功处理
 */
class GetAllMonthlyTicketSuccessHandler(private val vm: CloudBusTwoVm) : (BaseResp<List<MonthMoneyEntity>>) -> Unit {
    override fun invoke(it: BaseResp<List<MonthMoneyEntity>>) {
        vm.hideLoading()
        vm.monthCardText = null
        // A null or empty result leaves every flag untouched and skips initCarType.
        it.result?.takeIf { list -> list.isNotEmpty() }?.let { list ->
            vm.isOpenTeacher = false
            vm.isOpenYJ = false
            vm.isOpenYG = false
            vm.isOpenAX = false
            vm.isOpenXXRY = false
            for (i in list) {
                when (i.icqrbKb) {
                    "58" -> vm.isOpenTeacher = i.isOpen == 1
                    "61" -> vm.isOpenAX = i.isOpen == 1
                    "62" -> vm.isOpenXXRY = i.isOpen == 1
                    "64" -> vm.isOpenYJ = i.isOpen == 1
                    "65" -> vm.isOpenYG = i.isOpen == 1
                    else -> {
                        // When several entries land here, the last one wins for isOpen and
                        // uniqueFlag, and each entry whose flag is "3" starts its own old-pop
                        // check.
                        vm.isOpen = i.isOpen == 1
                        vm.uniqueFlag = i.uniqueFlag
                        if (i.uniqueFlag == "3") {
                            vm.checkOldPop()
                        }
                    }
                }
            }
            if (!CloudBusTwoVm.hasRp)
                vm.initCarType()
        }
    }
}

internal fun CloudBusTwoVm.getAllMonthlyTicketSuccess() = GetAllMonthlyTicketSuccessHandler(this)
