/*
 * Screen for choosing a month to move a monthly ticket to and submitting that request. initData
 * copies the intent extras into the shared view model, sets a status image, and asks the view
 * model to load the purchased months and the transfer status. The layout is bound to the same view
 * model. Tapping the transfer row opens a month picker only for certain statuses, and the choice
 * is stored as the year followed by a two-digit month. The apply button submits it, and any event
 * from vm.vmEvent closes the screen.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.MonthSelectBean
import main.smart.bus.cloud.databinding.ActivityMonthTransferBinding
import main.smart.bus.cloud.view.MonthDialog
import main.smart.bus.cloud.viewModel.MonthTransferViewModel
import main.smart.bus.common.base.BaseActivity

class MothTransferActivity : BaseActivity<ActivityMonthTransferBinding>() {
    private val vm by viewModels<MonthTransferViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_month_transfer
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
        initData()
        initListener()
        // Collection runs only while the screen is at least STARTED, and every emitted value
        // finishes the activity whatever it carries.
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun initListener() {
        binding.transferLayout.setOnClickListener {
            // For any other status the tap does nothing, so no month can be picked.
            if(vm.monthlyTicketStatus.value==2
                ||vm.monthlyTicketStatus.value==3
                ||vm.monthlyTicketStatus.value==7){
                //请选择转移的月份
                showDayPop()
            }
        }
        binding.applyButton.setOnClickListener {
            // A null or empty month stops the submission and only shows a toast.
            if (vm.transferMonth.value.isNullOrEmpty()){
                toast("请选择转移月份！")
            }else{
                vm.applyMonth()
            }
        }
        binding.ivRecord.setOnClickListener {
            startActivity(
                Intent(this,MothTransferListActivity::class.java)
                .putExtra("orderId",vm.orderId.value)
            )
        }

    }

    private fun initToolBar() {
        binding.vm = vm
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        binding.toolBar.toolbarTvTitle.text = "月票转移"
    }

    private fun initData() {
        vm.cardType.value = intent.getStringExtra("cardType")
        vm.icqrbFlag.value = intent.getStringExtra("icqrbFlag")
        vm.openMonth.value = intent.getStringExtra("openMonth")
        vm.yc.value = intent.getStringExtra("icqrbYc")
        vm.orderId.value = intent.getStringExtra("orderId")
        // The default of -1 applies when the extra is absent, and then no image case below
        // matches.
        vm.monthlyTicketStatus.value = intent.getIntExtra("monthlyTicketStatus",-1)
        // Statuses other than 5, 6 and 7 keep whatever image the layout defines.
        when(vm.monthlyTicketStatus.value){
            7->{
                binding.imagrView.setImageResource(R.mipmap.imag_month_transfer_refuse)
            }
            6 ->{
                binding.imagrView.setImageResource(R.mipmap.imag_month_transfer_in_review)
            }
            5 ->{
                binding.imagrView.setImageResource(R.mipmap.imag_month_transfer_pass)
            }
        }
        vm.getPurchasedMonthList()
        vm.getMonthTransferStatus()
    }


    //选择日期
    private fun showDayPop() {
        // Both view-model values must be loaded before the picker opens, because !! throws on null
        // and toInt throws on non-numeric text.
        val options1Items: List<String> = vm.openMonthList.value!!
        val intSartingDate = vm.studentMonth.value!!.toInt()
        val monthDialog = MonthDialog(this, options1Items, intSartingDate, false)
        monthDialog.setDetermineClickListener {
            // An empty selection returns early and leaves transferMonth unchanged.
            if (it.size == 0) {
                return@setDetermineClickListener
            }
            // Only the first month of the first selected entry is used.
            val monthList = it[0].monthList
            val firstMonth = monthList[0]
            val month = firstMonth.month
            var monthNumber = month.toInt()
            // Month "3" becomes "03" and month "11" stays "11", so the stored value is always the
            // year followed by two digits.
            val paddedMonth = if (monthNumber < 10) {
                "0$monthNumber"
            } else {
                monthNumber.toString()
            }
            vm.transferMonth.value = it[0].year + paddedMonth
            LogUtils.e("选择的时间=" + it[0].year + paddedMonth)
        }
        monthDialog.show()
    }

}
