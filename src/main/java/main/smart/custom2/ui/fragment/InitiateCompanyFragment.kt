/*
 * Collects a company vehicle customization request, checks its required fields, confirms by
 * dialog, then asks the view model to submit it. The location comes back from a map screen under
 * request code 80007 and is stored in companyPoi. The schedule popup writes its chosen value into
 * weeklySchedule. Any vmEvent emission opens the custom list screen and closes the host activity.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBinding
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiateCompanyVm
import main.smart.custom2.view.SchedulePopupWindow

/**
 * 企业用车定制
 */
class InitiateCompanyFragment : BaseFragment<Custom2FragmentInitiateCompanyBinding>(), View.OnClickListener {

    private val vm by viewModels<InitiateCompanyVm>()

    override fun getLayoutId(): Int = R.layout.custom2_fragment_initiate_company

    override fun onLazyLoad() {
        binding.vm = vm
        binding.lis = this

        // Collection runs only while the view is at least STARTED. Every emission is treated as
        // success, whatever its value.
        vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // 成功
                startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                mActivity.finish()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

    }



    override fun onClick(v: View?) {
        when (v?.id) {
            // 企业位置
            R.id.tv_location -> {
                // The request code 80007 must match the branch in onActivityResult, or the chosen
                // location is never stored.
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80007)
            }
            // 时间
            R.id.tv_schedule -> {
                showSchedule()
            }
            // 提交
            R.id.mb_submit -> {
                submit()
            }
            // 联系电话
            R.id.tv_consult_phone -> {
                // Passes the current consultPhone value, which may be null.
                AndroidUtils.callPhone(mActivity,vm.consultPhone.value)
            }
            // 规定
            R.id.tv_rule -> {
                var  bundle = Bundle()
                bundle.putString("url", NetConfig.enterprise_customization)
                bundle.putString("name","定制规则")
                goActivity("/common/webView",bundle)
            }
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // Fields are checked in order, and the first empty one stops submission with a toast. Each
        // check except location also moves focus to its input.
        if (vm.companyName.value.isNullOrEmpty()){
            toast("请输入企业名称")
            binding.etCompanyName.requestFocus()
            return
        }

        // This check reads the displayed companyPoiText, not companyPoi. It has no edit field to
        // focus.
        if (vm.companyPoiText.value.isNullOrEmpty()){
            toast("请选择企业位置")
            return
        }

        if (vm.num.value.isNullOrEmpty()){
            toast("请输入乘车人数")
            binding.etNum.requestFocus()
            return
        }

        if (vm.linkName.value.isNullOrEmpty()){
            toast("请输入联系人姓名")
            binding.etLinkName.requestFocus()
            return
        }

        if (vm.linkPhone.value.isNullOrEmpty()){
            toast("请输入联系人电话")
            binding.etLinkPhone.requestFocus()
            return
        }

        showTip()
    }

    private fun showTip() {
        // 提醒保持电话畅通
        TipsDialog(mActivity as Activity) {
            // Only a dialog result of 1 submits. Any other result just closes the dialog.
            if (it == 1) {
                // The checked radio button maps to 0, 1 or 2. No selection or an unknown id falls
                // back to 0, the same as the first option.
                var useTime =  when(binding.radioGroup.checkedRadioButtonId){
                    R.id.mrb_one -> 0
                    R.id.mrb_two -> 1
                    R.id.mrb_three -> 2
                    else -> 0
                }
                vm.initiateCustom(useTime)
            }
        }.apply {
            msg = "请保持通话畅通, 会有专人联系您, 谢谢合作!"
            show()
        }
    }

    private var weekPop: SchedulePopupWindow? = null

    /**
     * 定制时间
     */
    private fun showSchedule() {
        // Hides the keyboard first so it does not stay open over the popup.
        hideKeyboard(mActivity as Activity)
        // The popup is built once and reused, so its confirm listener is attached only once per
        // fragment instance.
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(mActivity as Activity).apply {
                setOnConfirmListener { date ->
                    vm.weeklySchedule.value = date
                }
            }
        }

        weekPop?.showPopupWindowBottom(mActivity.window.decorView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return early, so companyPoi keeps its previous value.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            80007 -> {
                // Reads the "address" extra and casts it to a nullable PoiBean. Missing data
                // therefore sets companyPoi to null.
                vm.companyPoi = data?.getSerializableExtra("address") as PoiBean?

            }
        }
    }
}
