/*
 * Collects a lost-and-found posting form and writes every choice into the shared LossZzFbVm. Taps
 * go through onClick, which opens lazily built picker dialogs or launches the line and bus
 * selection screens by route. The results from those screens come back through onActivityResult. A
 * bus can only be chosen after a line, because the line code is passed to the bus screen. submit
 * checks the fields in a fixed order, then either uploads the attached images or submits with
 * none; any event the view model then emits opens the record screen and closes this one.
 */
package main.smart.bus.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.util.DateUtils
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActLostZzFbBinding
import main.smart.bus.home.viewModel.LossZzFbVm

class LostZzFbActivity : BaseActivity<HomeActLostZzFbBinding>(), View.OnClickListener {

    private val vm by viewModels<LossZzFbVm>()

    private lateinit var mPictureAdapter: PublishImgAdapter

    private var pvTime: TimePickerView? = null

    private var objOptions: OptionsPickerView<String>? = null

    private var publishOptions: OptionsPickerView<String>? = null

    /**
     * A picker's zero-based index is stored as publishType plus one, so picking the second entry
     * (index 1) stores 2; submit treats -1 as not chosen.
     */
    private val publishList = listOf("招领", "寻物")

    private val objList = listOf("钱包", "证件", "钥匙", "手机", "首饰", "数码", "宠物", "其他")

    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_fb
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "失物发布", this, vm, this)
        initImgRecycleView()
        // flowWithLifecycle stops collecting when the activity drops below STARTED and restarts it
        // on return. Each emitted value is ignored: any emission navigates to the record screen
        // and finishes this activity.
        lifecycleScope.launch {
            vm.vmEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    startActivity(Intent(this@LostZzFbActivity, LostZzFbRecordActivity::class.java))
                    finish()
                }
        }
    }

    private fun initImgRecycleView() {
        mPictureAdapter = PublishImgAdapter(this, 9, true)
        binding.rvPicture.adapter = mPictureAdapter
        mPictureAdapter.submitList(null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> startActivity(Intent(this, LostZzFbRecordActivity::class.java))
            R.id.tv_publish_type -> showPublishOptions()
            R.id.tv_obj_type-> shoObjOptions()
            R.id.tv_time -> showDayPop()
            // Request code 80100 is matched in onActivityResult to read lineName and lineCode.
            R.id.tv_line_name -> startActivityForResult(this, "/search/LineSelect", 80100)
            R.id.tv_cph -> {
                // The bus screen receives lineCode as an extra, so opening it without a chosen
                // line is refused with a toast.
                if (vm.lineCode.isNullOrEmpty()) {
                    toast("请先选择线路")
                    return
                }
                val bundle = Bundle()
                bundle.putString("lineCode", vm.lineCode)
                startActivityForResult(this, "/search/BusSelect", 80101, bundle)
            }
            R.id.mb_submit -> submit()
        }
    }


    /**
     * Checks run title, publish type, item type, time, line, then content, and stop at the first
     * failure. Most failures reuse the field's own hint as the toast text, so changing a hint in
     * the layout also changes the message shown.
     */
    private fun submit() {
        val title = vm.title.value

        if (title.isNullOrEmpty()) {
            toast(binding.etTitle.hint.toString())
            binding.etTitle.requestFocus()
            return
        }

        if (vm.publishType == -1) {
            toast(binding.tvPublishType.hint.toString())
            return
        }

        if (vm.itemType == -1) {
            toast(binding.tvObjType.hint.toString())
            return
        }

        val pickupTime = vm.pickupTime.value

        if (pickupTime.isNullOrEmpty()) {
            toast(binding.tvTime.hint.toString())
            return
        }

        if (vm.lineCode.isNullOrEmpty()) {
            toast(binding.tvLineName.hint.toString())
            return
        }

        val content = vm.content.value
        if (content.isNullOrEmpty()) {
            toast("请填写反馈信息")
            binding.etContent.requestFocus()
            return
        }


        // Only when images are attached does the flow go through upLoadFile; otherwise submit is
        // called directly with an empty list.
        val list = mPictureAdapter.realList
        if (list.isNotEmpty()) {
            vm.upLoadFile(list)
        } else {
            vm.submit(emptyList())
        }
    }


    private fun showPublishOptions() {
        hideKeyboard(this)
        // Each picker is built once and then reused, so it keeps showing the last position the
        // user chose.
        if (null == publishOptions) {
            publishOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
                vm.publishType = options1 + 1
                vm.publishTypeText.value = publishList[options1]
            }
                .setTitleBgColor(Color.WHITE)
                .setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary)
                .setContentTextSize(18)
                .setDividerColor(Color.WHITE)
                .build<String>()
            publishOptions?.setNPicker(publishList, null, null)
        }
        publishOptions?.show()
    }


    private fun shoObjOptions() {
        hideKeyboard(this)
        if (null == objOptions) {
            // As with the publish type, the stored code is the index plus one: choosing the fourth
            // entry (index 3) sets itemType to 4 and itemTypeText to that label.
            objOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
                vm.itemType = options1 + 1
                vm.itemTypeText.value = objList[options1]
            }
                .setTitleBgColor(Color.WHITE)
                .setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary)
                .setContentTextSize(18)
                .setDividerColor(Color.WHITE)
                .build<String>()
            objOptions?.setNPicker(objList, null, null)
        }
        objOptions?.show()
    }

    private fun showDayPop() {
        hideKeyboard(this)
        if (null == pvTime) {
            // One selection fills two fields from the same Date: pickupTime holds only the day,
            // and occurTime holds the full date and time.
            pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                vm.pickupTime.value = DateUtils.convertToString(date.time, "yyyy-MM-dd");
                vm.occurTime.value = DateUtils.convertToString(date.time, "yyyy-MM-dd HH:mm:ss")
            }).run {
                setTitleBgColor(Color.WHITE)
                setDividerColor(Color.WHITE)
                setContentTextSize(18)
                // The six flags switch on the year, month, day, hour, minute and second columns,
                // so the picker supplies the seconds that occurTime formats.
                setType(booleanArrayOf(
                    true,
                    true,
                    true,
                    true,
                    true,
                    true
                ))
                build()
            }
        }
        pvTime?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed selections leave the previously chosen line and bus untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // line selection
            80100 -> {
                data?.apply {
                    vm.lineName.value = data.getStringExtra("lineName")
                    val newLineCode = data.getStringExtra("lineCode")
                    // Switching to a different line clears the bus plate and busCode, because the
                    // old bus belonged to the old line; picking the same line again keeps them.
                    // The comparison must run before lineCode is overwritten.
                    if (newLineCode != vm.lineCode) {
                        vm.cph.value = ""
                        vm.busCode = null
                    }
                    vm.lineCode = newLineCode
                }
            }

            // bus selection
            80101 -> {
                data?.apply {
                    // Both the plate and busCode come from the bus screen's result; only busCode
                    // is not shown in the form.
                    vm.cph.value = data.getStringExtra("cph")
                    vm.busCode = data.getStringExtra("busCode")
                }
            }
        }
    }
}
