/*
 * Runs a feedback form. Setup binds the toolbar, creates a picture grid adapter and lists the
 * contact numbers from GlobalData as call-on-tap rows. On submit, the checked radio button becomes
 * a numeric type on the view model and empty content is rejected. The form then either uploads the
 * picked pictures or submits with an empty file list. The screen closes whenever the view model
 * emits on vmEvent, and that flow is collected only while the activity is at least STARTED.
 */
package main.smart.bus.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.mine.R
import main.smart.bus.mine.databinding.ActivityFeedBackZzBinding
import main.smart.bus.mine.viewModel.FeedBackZzVm

@Route(path = "/mine/FeedBackZzActivity")
class FeedBackZzActivity : BaseActivity<ActivityFeedBackZzBinding>(), View.OnClickListener {

    /**
     * Shared with the layout through the toolbar binding; holds the typed content, the chosen type
     * and the submit calls.
     */
    private val vm: FeedBackZzVm by viewModels()

    private lateinit var mPictureAdapter: PublishImgAdapter
    override fun getLayoutId() = R.layout.activity_feed_back_zz

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "意见反馈", this, vm, this)
        vm.isShowIcon.value = true

        initImgRecycleView()

        initPhoneRecycler()

        var vmEvent = vm.vmEvent
        lifecycleScope.launch {
            // Collection pauses below STARTED and resumes after. Any emitted value finishes the
            // activity, whatever it carries.
            vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
        // Only this package name hides clThree; every other build keeps it visible.
        if (TextUtils.equals(packageName, "main.smart.wendeng")){
            binding.clThree.visibility = View.GONE
        }
    }

    private fun initImgRecycleView() {
        // The details screen builds the same adapter with 9 and false instead of true.
        mPictureAdapter = PublishImgAdapter(this, 9, true)
        binding.rvPicture.adapter = mPictureAdapter
        mPictureAdapter.submitList(null)
    }

    private fun initPhoneRecycler() {
        val adapter = SimpleAdapter(
            R.layout.item_company_contact,
            object : Handler<QueryPhoneEntity>() {
                // Tapping a row dials that entry's itemValue.
                override fun onClick(view: View, info: QueryPhoneEntity) = info.run {
                    AndroidUtils.callPhone(this@FeedBackZzActivity, info.itemValue)
                }
            })
        binding.rvContact.adapter = adapter
        // Rows come from GlobalData.phoneList as it stands when the screen opens.
        adapter.submitList(GlobalData.phoneList)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.mb_submit -> {
                // Radio ids map to types 2 to 5 in order, so rb_three gives 4. With no button
                // checked, the id is -1 and the else branch gives 2, the same as rb_one.
                vm.type = when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.rb_one -> {
                        2
                    }
                    R.id.rb_two -> {
                        3
                    }
                    R.id.rb_three -> {
                        4
                    }
                    R.id.rb_four -> {
                        5
                    }
                    else -> 2
                }


                val content = vm.content.value
                // Only null or "" is rejected; whitespace-only text such as "  " passes.
                if (content.isNullOrEmpty()) {
                    toast("请填写反馈信息")
                    binding.etContent.requestFocus()
                    return
                }

                val fileList = mPictureAdapter.realList
                // Which submit path runs depends only on whether realList has entries.
                if (fileList.isNotEmpty()) {
                    // With pictures, only upLoadFile is called here; any later feedback submission
                    // is up to the view model.
                    vm.upLoadFile(fileList)
                } else {
                    vm.submitFeedBack(emptyList())
                }
            }
            // Opens the history of earlier feedback.
            R.id.iv_list -> {
                val intent = Intent(this,FeedBackListActivity::class.java)
                startActivity(intent)
            }
        }
    }

}
