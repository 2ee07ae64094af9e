/*
 * Shows a refreshable list of notice categories. Tapping a category marks it read through the view
 * model and opens the detail screen with that category's notices. On lazy load the fragment wires
 * the toolbar, pull-to-refresh and the list, then starts the first fetch. Every list update from
 * the view model ends the refresh and feeds the adapter.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import java.io.Serializable
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.home.R
import main.smart.bus.home.bean.HomeNewsEntity
import main.smart.bus.home.databinding.FragmentHomeNewsBinding
import main.smart.bus.home.viewModel.HomeNewsViewModel

/**
 * 消息中心
 * */
@Route(path = "/home/homeNewsFrag")
class HomeNewsFragment : BaseFragment<FragmentHomeNewsBinding>() {

    private val vm by viewModels<HomeNewsViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_home_news

    override fun onLazyLoad() {
        binding.toolBar.toolbarTvTitle.text = "消息中心"
        // The back button closes the host only when it is HomeNewsActivity; in any other host it
        // is hidden.
        if (mActivity is HomeNewsActivity) {
            binding.toolBar.toolbarIvBack.setOnClickListener {
                mActivity.finish()
            }
        } else {
            binding.toolBar.toolbarIvBack.visibility = View.GONE
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.loadData()
        }
        initRecycleView()
        vm.error.observe(this) {
            toast(it)
        }
    }


    private fun initRecycleView() {
        val adapter = SimpleAdapter(R.layout.home_item_home_news,
            object : Handler<HomeNewsEntity>() {
                override fun onClick(view: View, info: HomeNewsEntity) {
                    val name = info.classify?.name
                    // Stores the tapped category's id on the view model before readNews() runs; a
                    // null classify stores null.
                    vm.noticeClassifyId.value = info.classify?.id
                    vm.readNews()
                    val notList = info.notice
                    val bundle = Bundle().apply {
                        putString("name",name)
                        // The cast throws if the notice list is not Serializable; a null list is
                        // stored as null.
                        putSerializable("notList",notList as Serializable?)
                    }
                    goActivity("/home/homeNewsDetails",bundle)
                }
            })
        // Wraps the list adapter with the shared no-data layout.
        val adapter1 = NoneAdapter(adapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = adapter1.adapter
        vm.beanList.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            adapter1.submitList(it)
        }
        // Runs after the observer is attached, so the first result reaches the adapter.
        vm.loadData()
    }
}
