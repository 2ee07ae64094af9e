/*
 * After the photo record update succeeds, it logs the saved URL and then reloads the view model's
 * menu data.
 */
package main.smart.bus.cloud.viewModel

import com.blankj.utilcode.util.LogUtils

import main.smart.bus.common.http.resp.BaseResp

class UpLoadFileRecPhotoSuccess(private val url: String, private val vm: CloudBusTwoVm) :
    (BaseResp<String>) -> Unit {
    override fun invoke(it: BaseResp<String>) {
        LogUtils.e("--------------3333333---" + url)
        //获取菜单数据
        vm.initMenuData()

    }
}
