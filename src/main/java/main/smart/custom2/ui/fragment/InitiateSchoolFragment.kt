/*
 * Collects a campus shuttle request and submits it through InitiateSchoolVm, whose data-bound
 * values hold the form inputs. Clicks lead to a map picker for the location, a weekly schedule
 * popup, a phone call to the consult number, a rules web page, or submission. Submission checks
 * the required fields, asks for confirmation, then calls vm.initiateCustom. The map result comes
 * back through onActivityResult into vm.companyPoi. Any event from vm.vmEvent opens the custom
 * list screen and finishes the host activity.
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
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBinding
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiateSchoolVm
import main.smart.custom2.view.SchedulePopupWindow

/**
 * 校园班车
 */
class InitiateSchoolFragment : BaseFragment<Custom2FragmentInitiateSchoolBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int =
        R.layout.custom2_fragment_initiate_school

    private val vm by viewModels<InitiateSchoolVm>()

    override fun onLazyLoad() {
        binding.vm = vm
        binding.lis = this
        // Collection follows the view lifecycle and pauses below STARTED, so events are only
        // handled while the view is visible. Every emitted value navigates, whatever it holds.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                    mActivity.finish()
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The request code 0x13887 must match the one checked in onActivityResult, or the
            // picked location is dropped.
            R.id.tv_location ->
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 0x13887)
            R.id.tv_schedule -> showSchedule()
            R.id.mb_submit -> submit()
            R.id.tv_consult_phone -> {
                AndroidUtils.callPhone(mActivity, vm.consultPhone.value)
            }
            R.id.tv_rule -> {
                val bundle = Bundle()
                bundle.putString("url", NetConfig.school_customization)
                bundle.putString("name", "定制规则")
                goActivity("/common/webView", bundle)
            }
        }
    }

    private fun submit() {
        val companyName = vm.companyName.value
        // Checks run in form order, and the first empty field shows its toast and stops. The
        // location check focuses nothing because it is picked on the map, not typed.
        if (companyName.isNullOrEmpty()) {
            toast("请输入校园名称")
            binding.etCompanyName.requestFocus()
            return
        }

        val companyPoiText = vm.companyPoiText.value
        if (companyPoiText.isNullOrEmpty()) {
            toast("请选择校园位置")
            return
        }

        val num = vm.num.value
        if (num.isNullOrEmpty()) {
            toast("请输入乘车人数")
            binding.etNum.requestFocus()
            return
        }

        val linkName = vm.linkName.value
        if (linkName.isNullOrEmpty()) {
            toast("请输入联系人姓名")
            binding.etLinkName.requestFocus()
            return
        }

        val linkPhone = vm.linkPhone.value
        if (linkPhone.isNullOrEmpty()) {
            toast("请输入联系人电话")
            binding.etLinkPhone.requestFocus()
            return
        }

        showTip()
    }

    private fun showTip() {
        val dialog = TipsDialog(mActivity) {
            // Only a callback value of 1 starts the request. Any other value just closes the flow
            // without submitting.
            if (it == 1) {
                vm.initiateCustom(
                    when (binding.radioGroup.checkedRadioButtonId) {
                        R.id.mrb_two -> 1
                        R.id.mrb_three -> 2
                        else -> 0
                    }
                )
            }
        }
        dialog.msg = "请保持通话畅通, 会有专人联系您, 谢谢合作!"
        dialog.show()
    }

    /**
     * Built on first use and then reused, so its confirm listener is attached only once.
     */
    private var weekPop: SchedulePopupWindow? = null

    private fun showSchedule() {
        // Hides the keyboard first, so it does not cover the popup shown at the bottom of the
        // window.
        hideKeyboard(mActivity)
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(mActivity)
                .apply {
                    setOnConfirmListener {
                        vm.weeklySchedule.value = it
                    }
                }
        }
        weekPop?.showPopupWindowBottom(mActivity.window.decorView)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so an earlier location stays in place.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) { //地图
            0x13887 -> {
                // A missing extra sets companyPoi to null. An extra of another type would throw
                // ClassCastException.
                val poiBean = data?.getSerializableExtra("address") as PoiBean?
                vm.companyPoi = poiBean
            }
        }
    }
}
