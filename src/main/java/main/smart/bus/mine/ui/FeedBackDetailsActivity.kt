/*
 * Shows one feedback record passed in the launching intent, loads its replies through
 * FeedBackDetailsVm and lets the user post a new reply. initUI copies the intent's "bean" extra
 * into the view model, builds the picture list and sets the rating. It then requests replies and
 * binds the reply list. Each event from vm.vmEvent hides the keyboard and scrolls the page down.
 * onClick checks the typed reply before handing submission to the view model.
 */
package main.smart.bus.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.MultipleAdapter
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.mine.R
import main.smart.bus.mine.adapter.ReplyAdapter
import main.smart.bus.mine.bean.FeedBackEntity
import main.smart.bus.mine.databinding.ActivityFeedBackDetailsBinding
import main.smart.bus.mine.viewModel.FeedBackDetailsVm

@Route(path = "/mine/FeedBackDetails")
class FeedBackDetailsActivity : BaseActivity<ActivityFeedBackDetailsBinding>(),
    View.OnClickListener {

    private val vm: FeedBackDetailsVm by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_feed_back_details

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "反馈详情", this, vm, this)

        // Without this extra, no fields, pictures or replies are set, and only the event collector
        // below is registered.
        val bean: FeedBackEntity? = intent.getSerializableExtra("bean") as FeedBackEntity?
        if (bean != null) {
            // A null or empty field gets placeholder text, so no view is left blank.
            vm.feedBackType.value = if (bean.type.isNullOrEmpty()) "暂无反馈类型" else bean.type
            vm.feedBackContent.value = if (bean.opinion.isNullOrEmpty()) "暂无描述" else bean.opinion
            vm.feedBackReply.value = if (bean.res.isNullOrEmpty()) "暂无回复" else bean.res
            vm.company.value = if (bean.cityProper.isNullOrEmpty()) "未选择" else bean.cityProper

            // Each url entry is a path that is prefixed with NetConfig.retrofitUrl; a null or
            // empty list leaves rvPicture with no adapter.
            bean.url?.takeIf { it.isNotEmpty() }?.let {
                val imgList = mutableListOf<PictureEntity>()
                it.forEach {
                    imgList.add(PictureEntity().apply {
                        imgUrl = NetConfig.retrofitUrl + it
                    })
                }
                val pictureAdapter = PublishImgAdapter(this, 9, false, com.dorsabex.common.R.layout.common_item_picture2)
                binding.rvPicture.adapter = pictureAdapter
                pictureAdapter.submitList(imgList)
            }
            binding.ratingBar.rating = bean.stars.toFloat()

            vm.id = bean.id
            vm.reqReplyList()
            initReplyRecycler()
        }

        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity falls below STARTED and starts
            // again when it returns to STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                hideKeyboard(this@FeedBackDetailsActivity)
                // Scroll to the bottom once the layout has settled
                lifecycleScope.launch {
                    // The wait runs in its own coroutine, so the collector is free to take the
                    // next event at once.
                    delay(300)
                    binding.nsvScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    private fun initReplyRecycler() {
        // Only the app whose package name is "main.smart.gaoyou" gets ReplyAdapter; every other
        // package name gets MultipleAdapter.
        val replyAdapter = if (TextUtils.equals(packageName, "main.smart.gaoyou")) {
            ReplyAdapter()
        } else {
            MultipleAdapter()
        }
        binding.rvReply.adapter = replyAdapter
        vm.replyList.observe(this) {
            replyAdapter.submitList(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // Because the text is trimmed, input made only of whitespace counts as empty and
                // shows the toast.
                val text = vm.replyText.value?.trim()
                if (text.isNullOrEmpty()) {
                    toast("请输入回复内容")
                    return
                }
                vm.submitReply()
            }
        }
    }
}
