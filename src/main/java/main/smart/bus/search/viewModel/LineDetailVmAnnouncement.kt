/*
 * Sets up one RetrofitDSL request for a line's notices. The api block calls announcementApi,
 * success passes the list to LineDetailVmAnnouncementSuccess bound to the view model, and failures
 * are only logged.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.other.RetrofitDSL

internal class LineDetailVmAnnouncement(
    private val lineName: String,
    private val vm: LineDetailVm
) : (RetrofitDSL<List<NoticeBean>>) -> Unit {
    override fun invoke(retrofit: RetrofitDSL<List<NoticeBean>>) {
        retrofit.api {
            announcementApi(lineName)
        }

        retrofit.onSuccess(LineDetailVmAnnouncementSuccess(vm))


        retrofit.onFailed(LineDetailVmAnnouncementFailure)
    }
}
