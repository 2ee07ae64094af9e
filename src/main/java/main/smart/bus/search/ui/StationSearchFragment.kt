/*
 * Station search screen: on lazy load it binds the view model and adapter, then observes errors
 * and notices before firing the first station query and the notice request. Typing in the search
 * box stores the text in vm.stationName and reruns the fuzzy query. Tapping a result opens the
 * station-line screen with that item, and tapping a scrolling notice opens its link in a web view.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.R
import main.smart.bus.search.adapter.StationSearchAdapter
import main.smart.bus.search.databinding.FragmentStationSearchBinding
import main.smart.bus.search.viewModel.StationViewModel

/**
 * 站点查询
 */
class StationSearchFragment : BaseFragment<FragmentStationSearchBinding>() {
    private val vm by viewModels<StationViewModel>()
    private lateinit var adapter: StationSearchAdapter

    override fun getLayoutId() = R.layout.fragment_station_search

    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
    }

    private fun initUi() {
        binding.vm = vm
        binding.goneImg.setOnClickListener {
            binding.customCm.visibility = View.GONE
        }
        // Each edit event stores the text first and then queries, so getByStationNameLike can read
        // the stationName just set.
        binding.etSearch.setEditEvent {
            vm.stationName.value = it
            vm.getByStationNameLike()
        }
    }

    private fun initRecycler() {
        adapter = StationSearchAdapter(mActivity)
        binding.adapter = adapter
        // The item goes into the bundle under "item" via putSerializable, so the station-line
        // screen must read it back with that key.
        adapter.setOnItemClickListener { item, _ ->
            val bundle = Bundle().apply {
                putSerializable("item", item)
            }
            goActivity("/search/StationLine", bundle)
        }
    }

    private fun initData() {
        vm.error.observe(viewLifecycleOwner, Observer {
            // Null or empty error strings are ignored, so only real messages produce a toast.
            if (!it.isNullOrEmpty()) toast(it)
        })

        vm.noticeList.observe(viewLifecycleOwner, Observer {
            showNotice()
        })

        // The initial query runs with whatever stationName already holds, before the user types
        // anything.
        vm.getByStationNameLike()
        vm.getNotice()
    }

    /** 展示公告 */
    private fun showNotice() {
        val data = vm.noticeList.value
        // A null or empty notice list hides the banner and returns without touching the marquee.
        if (data.isNullOrEmpty()) {
            binding.customCm.visibility = View.GONE
            return
        }

        binding.customCm.visibility = View.VISIBLE
        binding.marqueeView.startWithList(vm.noticeList.value, com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
                com.sunfusheng.marqueeview.R.anim.anim_top_out)
        binding.marqueeView.setOnItemClickListener { position, _ ->
            val recordBeanList = vm.recordBeanList.value ?: return@setOnItemClickListener
            val url = recordBeanList[position].linkurl
            // TextUtils.isEmpty is true for both null and "", so a notice without a link is not
            // clickable.
            if (!TextUtils.isEmpty(url)) goActivity("/common/webView",
                    Bundle().apply {
                        putString("url", url)
                        putString("name", "广告详情")
                    })
        }
    }
}
