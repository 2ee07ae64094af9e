/*
 * Shows the signed-in user's own published lost-and-found records as a paged, pull-to-refresh list
 * backed by LostZzFbRecordVm. Item taps branch on the record's status: a revocation request goes
 * through the view model, or the record is passed as a Serializable extra to the update or detail
 * screen. The activity also listens on EventBus for LostZzEvent between initUI and onDestroy. That
 * lets other screens either force a full reload or patch one record's status in the list already
 * loaded.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent
import main.smart.bus.home.viewModel.LostZzFbRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class LostZzFbRecordActivity : BaseActivity<CommonProActPagerBinding>() {

    /**
     * The toolbar, the pager and onStatusEvent all share this single view model, so status patches
     * land in the same list the pager displays.
     */
    private val vm by viewModels<LostZzFbRecordVm>()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "发布记录", this, vm)

        initPager()

        // Registration happens after the pager is bound and is paired with the unregister in
        // onDestroy, so the bus stops holding this activity once it is destroyed.
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)

        PagerHelper.bindSimpleNonePager(this, vm, R.layout.home_item_lost_list3, binding.rvRecycler,
            binding.refreshLayout) { mView, mData ->
            if (mView.id == R.id.mb_submit) {
                // Only status "0" or "1" triggers revocation; any other value, for example "2",
                // opens the edit screen with the record instead.
                if (mData.status == "0" || mData.status == "1") {
                    vm.revocation(mData)
                } else {
                    startActivity(
                        Intent(applicationContext, LostZzUpdateActivity::class.java)
                            .putExtra("entity", mData as Serializable)
                    )
                }
            } else {
                // A tap on any view other than mb_submit opens the detail screen, tagged with
                // source "mine".
                startActivity(
                    Intent(applicationContext, LostZzDetailActivity::class.java)
                        .putExtra("entity", mData as Serializable)
                        .putExtra("source", "mine")
                )
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    /**
     * Delivery on the main thread keeps the list edit on the same thread that renders it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusEvent(event: LostZzEvent) {
        if (event.id == null) {
            return
        }
        // A null status means a full reload; otherwise only the matching loaded item is changed,
        // and nothing happens if the list is null or empty.
        if (event.status == null) {
            vm.refreshData()
        } else if (vm.list.value != null && vm.list.value!!.isNotEmpty()) {
            for (item in vm.list.value!!) {
                if (TextUtils.equals(item.id, event.id)) {
                    item.status = event.status
                    item.hasChanged = true
                    // The item was mutated in place, so reassigning the same list re-emits it to
                    // observers. Only the first item whose id matches is updated, for example id
                    // "7" with status "2".
                    vm.list.value = vm.list.value
                    return
                }
            }
        }
    }
}
