/*
 * Shows the teacher card opening records for one card type. The card type from the intent extra
 * "cardType" goes into the view model, and the view model is then asked to load the list. Each
 * list it publishes is handed to a SimpleAdapter on the recycler. Messages from vm.vmEvent appear
 * as toasts.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityTeacherCardRecordBinding
import main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel
import main.smart.bus.common.base.BaseActivity

/**
 *教师卡开通记录
 */
class TeacherCardRecordActivity : BaseActivity<ActivityTeacherCardRecordBinding>() {
    private val vm by viewModels<TeacherCardRecordViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_teacher_card_record

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
        initData()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and restarts
            // when it returns, so events are not toasted while it is in the background.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                toast(it)
            }
        }
    }

    private fun initData() {
        // The card type is stored before getTeacherCardList is called on the next line.
        vm.carType.value = intent.getStringExtra("cardType")
        vm.getTeacherCardList()
        val adapter = SimpleAdapter(R.layout.item_teacher_card_record)
        binding.rvRecycler.adapter = adapter
        vm.recordList.observe(this) {
            adapter.submitList(it)
        }
    }

    private fun initToolBar() {
        // Assigning the view model to the binding lets the layout's binding expressions read from
        // it.
        binding.vm = vm
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        binding.toolBar.toolbarTvTitle.text = "开通记录"
    }
}
