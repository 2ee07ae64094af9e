/*
 * Adds, shows, edits or deletes one passenger record and hands the outcome back to the screen that
 * launched it. An optional "entity" extra seeds the view model, and a record that already has an
 * id opens read-only. Typing an ID number fills in age and sex, and taking a photo stores its
 * compressed path. Submit checks the fields before calling the view model, or offers deletion
 * while read-only. View-model events "add", "upd" and "del" become a result of type 0, 1 or 2 and
 * close the screen, which the nested contract reads back for its caller.
 */
package main.smart.custom2.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.IdCardCheckUtil
import com.dorsabex.common.utils.PictureSelectorUtils
import com.dorsabex.common.utils.loadGlide
import com.dorsabex.common.utils.onTextChanged
import com.dorsabex.common.utils.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2ActivityPassengerAddBinding
import main.smart.custom2.ui.viewModel.PassengerAddVm
import java.util.Calendar
import kotlinx.coroutines.launch

class PassengerAddActivity : BaseActivity<Custom2ActivityPassengerAddBinding>(), View.OnClickListener
{
    private val vm: PassengerAddVm by viewModels()
    override fun getLayoutId() = R.layout.custom2_activity_passenger_add
    override fun initUI(savedInstanceState: Bundle?)
    {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        initParam()

        binding.etId.onTextChanged { analysisId(it) }
        binding.setLis(this)
        binding.setVm(vm)
        // The title follows whether the entity has an id, not the enable value itself, but it is
        // refreshed whenever enable changes.
        vm.enable.observe(this) {
            when (vm.entity.value?.id.isNullOrEmpty())
            {
                true -> binding.toolBar.toolbarTvTitle.text = "新增乘客信息"
                false -> binding.toolBar.toolbarTvTitle.text = "乘客信息详情"
            }
        }

        val flow = vm.vmEvent
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED.
            flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it)
                {
                    "add" -> doResult(0)
                    "upd" -> doResult(1)
                    "del" -> doResult(2)
                }
            }
        }
    }

    // Does nothing unless checkIdCardProc accepts the number. A 15-digit number takes sex from
    // index 14 and the birth year from "19" plus digits 6–7; an 18-digit one uses index 16 and
    // digits 6–9. Age is current year minus birth year, so month and day are ignored. An odd sex
    // digit maps to 1 and an even one to 2, e.g. 7 gives 1 and 4 gives 2.
    private fun analysisId(idCard: String)
    {
        if (!IdCardCheckUtil.checkIdCardProc(idCard)) return
        val age: Int
        val sex: Int

        if (idCard.length == 15)
        {
            sex = idCard.substring(14, 15).toInt()
            age = "19${idCard.substring(6, 8)}".toInt()
        } else
        {
            sex = idCard.substring(16, 17).toInt()
            age = idCard.substring(6, 10).toInt()
        }
        val calendar: Calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        vm.entity.value?.age = currentYear.minus(age)
        vm.entity.value?.sex = if (sex % 2 == 0) 2 else 1
        // Writing the same object back makes LiveData notify observers, so bound views show the
        // new age and sex.
        vm.entity.value = vm.entity.value
    }

    private fun initParam()
    {
        val serializableExtra = intent.getSerializableExtra("entity") as CustomPassengerEntity?
        val entity = serializableExtra ?: CustomPassengerEntity()
        vm.entity.value = entity

        // An id marks an existing record, which opens read-only; a stored photo URL sets the photo
        // counter to 1/1.
        if (entity.id != null)
        {
            vm.enable.value = false
            if (!entity.url.isNullOrEmpty()) binding.tvImgNum.text = "请上传人脸照片(1/1）"
        }
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.iv_tack_img -> PictureSelectorUtils.tackOneImg(this)
            R.id.mb_submit -> submit()
            R.id.iv_edit -> vm.switchEnable()
        }
    }

    // In read-only mode the submit button asks to delete instead. Otherwise checks run in order
    // and stop at the first failure: photo, valid ID, name, ID present, emergency phone.
    private fun submit()
    {
        if (vm.enable.value == false)
        {
            showConfirmDialog()
            return
        }

        val entity = vm.entity.value!!
        // A photo counts if the record already has a URL or one was just taken.
        if (entity.url.isNullOrEmpty() && vm.toBeSubmittedPath.isNullOrEmpty())
        {
            toast("请拍摄头像照片")
            return
        }

        if (!IdCardCheckUtil.checkIdCardProc(entity.idCard))
        {
            toast("请输入合法的身份证号")
            return
        }

        if (entity.name.isNullOrBlank())
        {
            toast("请输入姓名")
            binding.etName.requestFocus()
            return
        }
        if (entity.idCard.isNullOrBlank())
        {
            toast("请输入身份证号")
            binding.etId.requestFocus()
            return
        }
        if (entity.emergencyTelephoneNumber.isNullOrBlank())
        {
            toast("请输入紧急联系人电话")
            binding.etPhone.requestFocus()
            return
        }

        vm.submit()
    }

    private fun showConfirmDialog()
    {
        val dialog1 = TipsDialog(this) {
            // Only choice 1 deletes; any other value closes the dialog with no action.
            when (it)
            {
                1 -> vm.passengerDel()
            }
        }
        dialog1.msg = "确定要删除 ${vm.entity.value?.name} 吗?"
        dialog1.show()
    }

    // optType is 0 for add, 1 for update and 2 for delete, matching the view-model events; the
    // current entity goes back with it.
    private fun doResult(optType: Int)
    {
        val entity = vm.entity.value!!
        val operate = CustomPassengerEntity.MyOperate(entity, optType)
        val intent = Intent()
        intent.putExtra("optResult", operate)
        setResult(RESULT_OK, intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave the entity unchanged.
        if (resultCode != RESULT_OK) return

        if (requestCode == PictureConfig.CHOOSE_REQUEST)
        {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!selectList.isNullOrEmpty())
            {
                binding.tvImgNum.text = "请上传人脸照片(1/1）"
                // Only the first selected image is used. Its compressed path goes into url, which
                // satisfies the photo check in submit, and into toBeSubmittedPath.
                val compressPath = selectList[0].compressPath
                vm.entity.value!!.url = compressPath
                vm.toBeSubmittedPath = compressPath
                binding.ivTackImg.loadGlide(compressPath)
            }
        }
    }

    /*************** registerForActivityResult 使用的协定 *******************/

    class PassengerResult : ActivityResultContract<CustomPassengerEntity?, CustomPassengerEntity.MyOperate?>()
    {
        /**
         * A null input adds no extra, so initParam creates an empty entity and the screen opens in
         * add mode.
         */
        override fun createIntent(context: Context, input: CustomPassengerEntity?): Intent
        {
            val intent = Intent(context, PassengerAddActivity::class.java)
            input?.let { intent.putExtra("entity", it) }
            return intent
        }

        /**
         * Any result code other than RESULT_OK, or a missing intent, gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CustomPassengerEntity.MyOperate?
        {
            if (resultCode == RESULT_OK)
                return intent?.getSerializableExtra("optResult") as CustomPassengerEntity.MyOperate?
            return null
        }
    }
}
