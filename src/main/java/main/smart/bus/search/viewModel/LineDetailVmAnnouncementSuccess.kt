/*
 * Turns a successful notice response into display text for the view model.
 */
package main.smart.bus.search.viewModel

import android.text.SpannableString
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp

internal class LineDetailVmAnnouncementSuccess(
    private val vm: LineDetailVm
) : (BaseResp<List<NoticeBean>>) -> Unit {
    override fun invoke(it: BaseResp<List<NoticeBean>>) {
        val list = arrayListOf<SpannableString>()
        // A null result leaves both noticeBeans and noticesLiveData untouched.
        it.result?.let { resultList ->
            vm.noticeBeans = resultList
            resultList.forEach { notice ->
                list.add(SpannableString(if (notice.title.isNullOrEmpty()) "暂无数据" else notice.title))
            }

            // Assigning value directly requires the main thread.
            vm.noticesLiveData.value = list
        }
    }

}
