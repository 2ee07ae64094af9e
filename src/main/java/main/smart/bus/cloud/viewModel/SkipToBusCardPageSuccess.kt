/*
 * Success handler for the card-type request. It hides the loading state, then scans every returned
 * card type. For each entry whose kind field equals "5", it packs the name, number and kind into a
 * Bundle and routes to the card review screen.
 */
package main.smart.bus.cloud.viewModel

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

import main.smart.bus.cloud.bean.BusCardTypeBean
import main.smart.bus.common.http.resp.BaseResp

class SkipToBusCardPageSuccess(private val vm: CloudBusTwoVm) :
    (BaseResp<MutableList<BusCardTypeBean>>) -> Unit {

    override fun invoke(it: BaseResp<MutableList<BusCardTypeBean>>) {
        vm.hideLoading()
        // A null result list does nothing, and several matching entries each start their own
        // navigation.
        it.result?.forEach { msg ->
            //判断是待审核的卡
            if (msg.ickbxxNskb == "5") {
                val bundle = Bundle()
                //bundle传递卡名称-type-父节点类型
                bundle.putString("cardName", msg.ickbxxMc)
                bundle.putString("cardKind", msg.ickbxxBh)
                bundle.putString("cardType", msg.ickbxxNskb)
                ARouter.getInstance().build("/home/BusCardToExamine").with(bundle).navigation()

            }
        }
    }
}

internal fun CloudBusTwoVm.skipToBusCardPageSuccess() = SkipToBusCardPageSuccess(this)
