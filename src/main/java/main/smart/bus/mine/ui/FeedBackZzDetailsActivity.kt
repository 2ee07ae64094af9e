/*
 * Shows one feedback record, received as the Serializable extra "entity", read-only. It checks the
 * radio button matching the record's type text, fills the content, size counter, name, phone and
 * reply fields, and turns relative picture paths into full URLs for the image grid. If the extra
 * is absent, only the toolbar is set.
 */
package main.smart.bus.mine.ui

import android.os.Bundle
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.bean.PictureEntity
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.mine.R
import main.smart.bus.mine.bean.FeedBackEntity
import main.smart.bus.mine.databinding.ActivityFeedBackDetailZzBinding

class FeedBackZzDetailsActivity : BaseActivity<ActivityFeedBackDetailZzBinding>() {

    override fun getLayoutId() = R.layout.activity_feed_back_detail_zz

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "反馈详情", this)

        // A missing extra yields null and the apply block is skipped. An extra of another class
        // throws ClassCastException.
        val entity = intent.getSerializableExtra("entity") as FeedBackEntity?
        entity?.apply {

            // A type text outside these four leaves no button checked.
            when(this.type) {
                "咨询" -> {
                    binding.rbOne.isChecked = true
                }
                "投诉" -> {
                    binding.rbTwo.isChecked = true
                }
                "建议" -> {
                    binding.rbThree.isChecked = true
                }
                "表扬" -> {
                    binding.rbFour.isChecked = true
                }
            }

            binding.tvContent.setText(this.opinion)
            // A 57-character opinion shows "（57/200）"; a null opinion shows 0.
            binding.tvSize.setText("（${this.opinion?.length?:0}/200）")
            binding.tvName.setText(this.name)
            binding.tvPhone.setText(this.contactInformation)

            // A null or empty reply shows the waiting text instead.
            binding.tvReply.setText(if (this.res.isNullOrEmpty()) "等待回复中..." else this.res)

            val fileArrayList = ArrayList<PictureEntity>()
            // A null or empty url list leaves rvPicture without an adapter.
            this.url?.let {
                if (it.isNotEmpty()) {
                    for (i in it) {
                        val pictureEntity = PictureEntity()
                        pictureEntity.imgUrl = NetConfig.retrofitUrl + i
                        fileArrayList.add(pictureEntity)
                    }
                    val adapter = PublishImgAdapter(this@FeedBackZzDetailsActivity, 9, false)
                    binding.rvPicture.adapter = adapter
                    adapter.submitList(fileArrayList)
                }
            }
        }
    }
}
