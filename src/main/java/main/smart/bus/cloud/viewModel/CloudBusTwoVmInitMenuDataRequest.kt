/*
 * Requests the teacher card list for the saved phone number, with fixed arguments 1, 1 and an
 * empty string.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.TeacherCardListEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil

internal suspend fun initMenuDataApi1(): BaseResp<TeacherCardListEntity.ResultBean> {
    return CloudApi.api.getTeacherCardOpenList(1, 1, SpUtil.getPhone(), "")
}
