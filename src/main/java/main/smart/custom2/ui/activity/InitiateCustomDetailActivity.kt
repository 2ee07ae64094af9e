/*
 * Shows one initiation record, passed in as the "entity" extra, and deletes it after the user
 * confirms in a TipsDialog. The deletion itself runs in InitiateDetailVm. Any vmEvent emission
 * counts as completion: the activity returns RESULT_OK with the record's id and closes.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.databinding.Custom2ActivityInitiateDetailBinding
import main.smart.custom2.ui.viewModel.InitiateDetailVm

class InitiateCustomDetailActivity : BaseActivity<Custom2ActivityInitiateDetailBinding>() {

    internal val  vm: InitiateDetailVm by this.viewModels<InitiateDetailVm>()

    /**
     * Built on the first delete tap. Only a callback value of 1 triggers the delete; any other
     * value just dismisses.
     */
    private val tipsDialog: TipsDialog by lazy {
        TipsDialog(this) {
            if (it == 1) {
                vm.delInitiate()
            }
        }.apply {
            msg = "确认删除该定制记录?"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_initiate_detail
    }

    override fun initUI(savedInstanceState: Bundle?) {

        binding.toolBar.toolbarTvTitle.text = "定制详情"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }

        // The cast is non-null, so starting this screen without an "entity" extra throws. It is
        // set before binding.vm so the layout sees the record.
        vm.entity.value = intent.getSerializableExtra("entity") as CustomInitiateEntity

        binding.vm = vm

        binding.ivDel.setOnClickListener { tipsDialog.show() }

        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED, and any emitted value,
            // whatever it is, ends the screen.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect{
                val entity = vm.entity.value
                setResult(RESULT_OK, Intent().putExtra("id", entity?.id))

                finish()
            }
        }

    }
}
