/*
 * Shows the details of one LostZzEntity passed in the launching Intent. It fills read-only fields
 * and an image list, and, when opened with source "mine", a status card with an action button. The
 * button either asks the view model to revoke the entry (status "0") or hands the entity to
 * LostZzUpdateActivity and closes. Any event from vm.vmEvent while the page is at least STARTED
 * closes the activity. initUI reads the entity before fillData, since every binding write
 * dereferences it.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.bean.PictureEntity
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzDetailBinding
import main.smart.bus.home.viewModel.LostZzDetailVm

/**
 * 发布详情
 */
class LostZzDetailActivity : BaseActivity<HomeActLostZzDetailBinding>(), View.OnClickListener {
    private val vm: LostZzDetailVm by viewModels()
    override fun getLayoutId(): Int = R.layout.home_act_lost_zz_detail

    private lateinit var entity: LostZzEntity
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "发布详情", this, vm, this)

        // The "entity" extra must be present and be a LostZzEntity; a missing or differently typed
        // extra makes this cast throw and the page fails to open.
        entity = intent.getSerializableExtra("entity") as LostZzEntity
        fillData()

        // Close the page once the view model reports a finished action
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and resumes it when the page
            // returns, so events are acted on only while visible; every emitted value, whatever it
            // holds, finishes the activity.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun fillData() {
        binding.etTitle.setText(entity.title)
        binding.tvPublishType.setText(entity.publishTypeText())
        binding.tvObjType.setText(entity.objType())
        binding.tvTime.setText(entity.occurTime)
        binding.tvLineName.setText(entity.lineName)
        binding.tvCph.setText(entity.licensePlateNo)
        binding.tvLinkName.setText(entity.contacts)
        binding.tvLinkPhone.setText(entity.contactsPhone)
        binding.etContent.setText(entity.lastDetails)
        // Counts details length against 200, and null details count as 0; for example, 37
        // characters gives "（37/200）".
        binding.tvSize.setText("（${entity.lastDetails?.length ?: 0}/200）")
        binding.tvStatus.setText(entity.getStatusStr())
        // Only source "mine" shows the status card; any other or missing source hides it along
        // with the button and reject group.
        if (intent.getStringExtra("source") == "mine") {
            binding.cvFour.visibility = View.VISIBLE
            if (entity.btnShow()) {
                binding.mbSubmit.visibility = View.VISIBLE
                // The label uses the same status test as onClick, so the text matches the action:
                // "0" revokes, and anything else reopens for editing.
                binding.mbSubmit.setText(if (entity.status == "0") "撤回" else "重新提交")
            } else {
                binding.mbSubmit.visibility = View.GONE
            }
            if(entity.status == "4"){
                binding.groupReject.visibility = View.VISIBLE
                binding.tvRejectReason.setText(entity.rejectReasonText())
            }else{
                binding.groupReject.visibility = View.GONE
            }
        } else {
            binding.cvFour.visibility = View.GONE
        }

        initImgRecycleView()
    }

    private lateinit var mPictureAdapter: PublishImgAdapter
    private fun initImgRecycleView() {
        // Adapter with capacity 9 and flag true; it stays on the list only when the entity has no
        // image URLs.
        mPictureAdapter = PublishImgAdapter(this@LostZzDetailActivity, 9, true)
        binding.rvPicture.adapter = mPictureAdapter

        val imgList = entity.urlList
        if (!imgList.isNullOrEmpty()) {
            val oldList = arrayListOf<PictureEntity>()
            imgList.forEach {
                val temp = PictureEntity()
                // imgUrl gets the address built by NetConfig.jointPhotoId, while oldPath keeps the
                // raw stored value.
                temp.imgUrl = NetConfig.jointPhotoId(it)
                temp.oldPath = it
                oldList.add(temp)
            }
            // With images, a second adapter with flag false replaces the first on the RecyclerView
            // and receives the list; mPictureAdapter is left detached.
            val tempAdapter = PublishImgAdapter(this@LostZzDetailActivity, 9, false)
            binding.rvPicture.adapter = tempAdapter
            tempAdapter.submitList(oldList)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                // Revocation keeps this page open and finishing waits for vm.vmEvent; the other
                // branch passes the same entity on and closes at once.
                if (entity.status == "0") {
                    vm.revocation(entity)
                } else {
                    startActivity(Intent(applicationContext, LostZzUpdateActivity::class.java).putExtra("entity", entity))
                    finish()
                }
            }
        }
    }
}
