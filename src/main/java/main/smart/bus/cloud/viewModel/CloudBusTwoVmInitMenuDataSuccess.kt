/*
 * Handles the teacher card list response: when a record exists, it copies the first record's
 * photo, status, id and audit reason into the view model and sends an "idCard" event.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.TeacherCardListEntity
import main.smart.bus.common.http.resp.BaseResp

class CloudBusTwoVmInitMenuDataSuccess(private val vm: CloudBusTwoVm) : (BaseResp<TeacherCardListEntity.ResultBean>) -> Unit {
    override fun invoke(it: BaseResp<TeacherCardListEntity.ResultBean>) {
        // A null or empty list leaves the fields unchanged and sends no event.
        if ((it.result?.records?.size ?: 0) > 0) {
            vm.idCardPicture.value = it.result?.records?.get(0)?.idPhoto
            vm.idCardStatus.value = it.result?.records?.get(0)?.idPhotoStatus
            vm.idCardId.value = it.result?.records?.get(0)?.id
            vm.idCardIdMsg.value = it.result?.records?.get(0)?.auditReason
            vm.sendEvent("idCard")
        }
    }
}

internal fun CloudBusTwoVm.initMenuDataSuccess1() = CloudBusTwoVmInitMenuDataSuccess(this)
