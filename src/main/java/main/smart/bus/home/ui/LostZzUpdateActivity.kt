package main.smart.bus.home.ui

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
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.adapter.PublishImgAdapter2
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.util.DateUtils
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzUpdateBinding
import main.smart.bus.home.viewModel.LossZzUpdateVm
import java.util.Date

/**
 * Edits an existing record: fillData copies the intent's entity into the view model, the pickers
 * and selection screens change it, and submit checks the required fields before sending the
 * pictures or submitting directly.
 */
class LostZzUpdateActivity : BaseActivity<HomeActLostZzUpdateBinding>(), View.OnClickListener {

    private val vm: LossZzUpdateVm by viewModels()

    /**
     * The three pickers are built on first tap and reused after that, so a picker reopens on its
     * last selection.
     */
    private var pvTime: TimePickerView? = null
    private var publishOptions: OptionsPickerView<String>? = null
    private var objOptions: OptionsPickerView<String>? = null
    /**
     * The position in this list plus one becomes vm.publishType, so picking "寻物" at index 1 stores
     * 2.
     */
    private val publishList = listOf("招领", "寻物")
    /**
     * The same plus-one offset applies here: "钥匙" at index 2 is stored as itemType 3.
     */
    private val objList = listOf("钱包", "证件", "钥匙", "手机", "首饰", "数码", "宠物", "其他")

    /**
     * Assigned in initImgRecycleView, which fillData calls from initUI, so submit depends on
     * initUI having run first.
     */
    private lateinit var mPictureAdapter: PublishImgAdapter2

    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_update
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "失物发布", this, vm, this)
        fillData()
        // Close the page once the view model reports a finished submission
        lifecycleScope.launch {
            // Any emitted value closes the screen and its payload is ignored; collection runs only
            // while the activity is at least STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun fillData() {
        // A non-null cast, so a missing extra or one of another type throws here instead of
        // opening an empty form.
        val entity = intent.getSerializableExtra("entity") as LostZzEntity
        // Each selectable field keeps two values: display text in LiveData for the layout and a
        // plain code (id, publishType, itemType, lineCode, busCode) that submit validates.
        vm.id = entity.id
        vm.title.value = entity.title
        vm.publishTypeText.value = entity.publishTypeText()
        vm.publishType = entity.publishType
        vm.itemTypeText.value = entity.objType()
        vm.itemType = entity.itemType
        vm.pickupTime.value = entity.pickupTime
        vm.occurTime.value = entity.occurTime
        vm.lineName.value = entity.lineName
        vm.lineCode = entity.lineCode
        vm.cph.value = entity.licensePlateNo
        vm.busCode = entity.busCode
        vm.name.value = entity.contacts
        vm.phone.value = entity.contactsPhone
        vm.content.value = entity.lastDetails

        initImgRecycleView(entity)
    }

    private fun initImgRecycleView(entity: LostZzEntity) {
        // The final true argument switches the adapter into its editing mode for existing records.
        mPictureAdapter = PublishImgAdapter2(this, 9,true)
        binding.rvPicture.adapter = mPictureAdapter
        entity.urlList?.let {
            if (it.isNotEmpty()) {
                val list = it.map {
                    val pic = PictureEntity()
                    // The displayed URL is the server base plus the stored path, while oldPath
                    // keeps the bare path, so "a/b.jpg" shows as retrofitUrl + "a/b.jpg".
                    pic.imgUrl = NetConfig.retrofitUrl + it
                    pic.oldPath = it
                    pic
                }.toMutableList()
                mPictureAdapter.setOldList(list)
                // Returning here skips the reset below, which runs only when urlList is null or
                // empty.
                return
            }
        }
        mPictureAdapter.submitList(null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_publish_type -> {
                showPublishOptions()
            }

            R.id.tv_obj_type -> {
                shoObjOptions()
            }

            R.id.tv_time -> {
                showDayPop()
            }

            R.id.tv_line_name -> {
               // Request code 80100 is the one onActivityResult reads as a line selection.
               startActivityForResult(this, "/search/LineSelect", 80100)
            }

            R.id.tv_cph -> {
                // A bus can be chosen only within a line, so the current lineCode is required and
                // passed on as the "lineCode" extra.
                if (vm.lineCode.isNullOrEmpty()){
                    toast("请先选择线路")
                    return
                }
                val map = Bundle().apply {
                    putString("lineCode", vm.lineCode)
                }
                startActivityForResult(this, "/search/BusSelect", 80101, map)
            }

            R.id.mb_submit -> {
                submit()
            }
        }
    }

    private fun submit() {
        // The checks run in form order and stop at the first missing field, using that field's
        // hint as the toast text.
        if (vm.title.value.isNullOrEmpty()) {
            toast(binding.etTitle.hint.toString())
            binding.etTitle.requestFocus()
            return
        }
        // -1 marks an unselected type; the pickers always store 1 or more.
        if (vm.publishType == -1) {
            toast(binding.tvPublishType.hint.toString())
            return
        }
        if (vm.itemType == -1) {
            toast(binding.tvObjType.hint.toString())
            return
        }
        // Only pickupTime is checked, because the time picker always sets it together with
        // occurTime.
        if (vm.pickupTime.value.isNullOrEmpty()) {
            toast(binding.tvTime.hint.toString())
            return
        }
        if (vm.lineCode.isNullOrEmpty()) {
            toast(binding.tvLineName.hint.toString())
            return
        }
        if (vm.content.value.isNullOrEmpty()) {
            toast("请填写反馈信息")
            binding.etContent.requestFocus()
            return
        }
        // Pictures present go through vm.upLoadFile; with none, vm.submit runs right away with an
        // empty list.
        val list = mPictureAdapter.realList
        if (list.isNotEmpty()) {
            vm.upLoadFile(list)
        } else {
            vm.submit(emptyList())
        }
    }

    private fun showPublishOptions() {
        hideKeyboard(this)
        if (publishOptions == null) {
            publishOptions =
                OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
                    vm.publishType = options1 + 1
                    vm.publishTypeText.value = publishList[options1]
                }.setTitleBgColor(Color.WHITE).setSubmitColor(ThemeConfig.colorPrimary)
                    .setCancelColor(ThemeConfig.colorPrimary)
                    .setContentTextSize(18)
                    .setDividerColor(Color.WHITE).build()
            publishOptions?.setNPicker(publishList, null, null)
        }
        publishOptions?.show()
    }

    private fun shoObjOptions() {
        hideKeyboard(this)
        if (objOptions == null) {
            objOptions =
                OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
                    vm.itemType = options1 + 1
                    vm.itemTypeText.value = objList[options1]
                }.setTitleBgColor(Color.WHITE).setSubmitColor(ThemeConfig.colorPrimary)
                    .setCancelColor(ThemeConfig.colorPrimary)
                    .setContentTextSize(18)
                    .setDividerColor(Color.WHITE).build()
            objOptions?.setNPicker(objList, null, null)
        }
        objOptions?.show()
    }

    private fun showDayPop() {
        hideKeyboard(this)
        if (pvTime == null) {
            pvTime = TimePickerBuilder(this) { date: Date, _ ->
                vm.pickupTime.value = DateUtils.convertToString(date.time, "yyyy-MM-dd")
                vm.occurTime.value = DateUtils.convertToString(date.time, "yyyy-MM-dd HH:mm:ss")
            }
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .build()
        }
        pvTime?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled or failed picker leaves every field as it was.
        if (resultCode != -1) return
        when(requestCode){
            80100->{
                data?.let {
                    vm.lineName.value = it.getStringExtra("lineName")
                    val newLineCode = it.getStringExtra("lineCode")
                    // A different line makes the chosen bus stale, so the plate and bus code are
                    // cleared. Picking the same line again keeps them.
                    if (newLineCode != vm.lineCode) {
                        vm.cph.value = null
                        vm.busCode = null
                    }
                    vm.lineCode = newLineCode
                }
            }
            80101->{
                data?.let {
                    // The plate text and bus code are stored together so the visible plate always
                    // matches the submitted busCode.
                    vm.cph.value = it.getStringExtra("cph")
                    vm.busCode = it.getStringExtra("busCode")
                }
            }
        }
    }
}
