/*
 * Shows a pull-to-refresh list of CustomInitiateEntity records under a toolbar, with the list held
 * by InitiateListVm. Tapping a row opens InitiateCustomDetailActivity for a result and passes it
 * the entity. When that screen returns RESULT_OK with an "id" extra, the matching entries are
 * removed from the view model's list and the list value is set again.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.custom2.R
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.ui.viewModel.InitiateListVm

class InitiateCustomListActivity : BaseActivity<CommonProActPagerBinding>() {
    /**
     * The same view model instance backs the toolbar, the pager and the result handling, so
     * removals here change the list the pager shows.
     */
    private val vm: InitiateListVm by viewModels()
    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "定制记录", this, vm)
        initPager()
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager<CustomInitiateEntity>(
            this,
            vm,
            R.layout.custom2_item_initiate,
            binding.rvRecycler,
            binding.refreshLayout
        ) { _, info ->
            startActivityForResult(
                Intent(
                    applicationContext,
                    InitiateCustomDetailActivity::class.java
                ).putExtra("entity", info),
                0
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result carrying an "id" extra leads to a
        // removal.
        if (resultCode != RESULT_OK) return
        if (data == null) return
        val id = data.getStringExtra("id")
        if (id != null) {
            // Drop the entry whose id the detail screen returned and refresh the list
            val iterator = vm.list.value!!.iterator()
            while (iterator.hasNext()) {
                if (id == iterator.next().id) {
                    iterator.remove()
                    // This runs once per matching entry, so duplicate ids publish the list more
                    // than once.
                    vm.list.value = vm.list.value
                }
            }
        }
    }
}
