/*
 * Shows a RecyclerView of custom bus lines that the view model queries using its stored type,
 * coordinates and line name. getInstance puts the type into the fragment arguments, and onLazyLoad
 * copies it into the view model, builds the adapter, then runs the first query and observes the
 * results. A tap on the buy button opens a ticket purchase screen, and a tap anywhere else opens a
 * detail screen, with GlobalData.useGd choosing between the two variants of each. setData and
 * switchRideAndNear return at once until the lazy load has happened.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NestedAdapter
import com.dorsabex.common.adapter.NoneAdapter

import main.smart.bus.common.R
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.databinding.BusCommonRecyclerBinding
import main.smart.bus.common.util.SpUtil
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.ui.activity.BuyTicketActivity
import main.smart.custom2.ui.activity.BuyTicketGdActivity
import main.smart.custom2.ui.activity.LineDetailActivity
import main.smart.custom2.ui.activity.LineDetailGdActivity
import main.smart.custom2.ui.viewModel.LineListVm

/**
 * 包车线路列表
 */
class LineListFragment : BaseFragment<BusCommonRecyclerBinding>() {

    /**
     * Fragment-scoped, so the query parameters persist between calls, and each entry point changes
     * only its own fields before queryList.
     */
    private val vm by viewModels<LineListVm>()

    /**
     * Assigned in initRecycler; the observer in initDate submits to it, so initRecycler must run
     * first.
     */
    private lateinit var mAdapter: NoneAdapter<CustomLineEntity>

    override fun getLayoutId(): Int = R.layout.bus_common_recycler

    /*创建fragment*/
    companion object {
        /**
         * The type is stored under the "type" key that initParam reads; per switchRideAndNear, 0
         * is ride lines and 1 is nearby lines.
         */
        fun getInstance(type: Int = 0): LineListFragment {
            val lineFragment = LineListFragment()
            val mBundle = Bundle()
            mBundle.putInt("type", type)
            lineFragment.arguments = mBundle
            return lineFragment
        }
    }

    /**
     * This order puts the type into the view model before the first query and creates mAdapter
     * before the list observer is attached.
     */
    override fun onLazyLoad() {
        initParam()
        initRecycler()
        initDate()
    }

    private fun initDate() {
        // Feeds the view model's current values back through setData, so the first load gets the
        // same token check as later loads.
        setData(vm.latitude, vm.longitude, vm.lineName)
        vm.list.observe(viewLifecycleOwner, Observer { mAdapter.submitList(it) })
    }

    /**初始化参数*/
    private fun initParam() {
        // With no arguments, the view model keeps its current type.
        arguments?.let {
            vm.type = it.getInt("type", 0)
        }
    }

    /**
     * 数据加载
     * @param latitude 纬度
     * @param longitude 经度
     * @param lineName 线路名称
     * **/
    fun setData(latitude: Double, longitude: Double, lineName: String? = null) {
        if (!isLazyLoaded) return
        vm.latitude = latitude
        vm.longitude = longitude
        vm.lineName = lineName
        // The parameters are already saved, so a later doSearch2 uses them even when this call
        // skips the query.
        if(SpUtil.getToken().isNullOrEmpty()) return
        vm.queryList()
    }
    
    /**执行搜索*/
    fun doSearch2() {
        // There is no lazy-load or token check here, unlike setData.
        vm.queryList()
    }

    /**
     * 切换乘车线路和附近班线
     * @param type 0乘车线路 1附近班线
     * **/
    fun switchRideAndNear(type: Int) {
        if (!isLazyLoaded) return
        vm.type = type
        vm.queryList()
    }

    /**创建适配器*/
    private fun initRecycler() {

        val nestedAdapter = NestedAdapter<CustomLineEntity>(
            main.smart.custom2.R.layout.custom2_item_line_near,
            main.smart.custom2.R.layout.custom2_item_time,
            handler = object : Handler<CustomLineEntity>() {
                override fun onClick(v: View, info: CustomLineEntity) {
                    // Only mb_buy opens purchase; both branches pass lineId and passengerRestrict.
                    if (v.id == main.smart.custom2.R.id.mb_buy) {
                        val intent = Intent(mActivity, if (GlobalData.useGd) BuyTicketGdActivity::class.java else BuyTicketActivity::class.java)
                            .putExtra("lineId", info.lineId).putExtra("passengerRestrict", info.passengerRestrict)
                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(
                                mActivity, if (GlobalData.useGd) LineDetailGdActivity::class.java
                                else LineDetailActivity::class.java
                            ).putExtra(
                                "lineId", info.lineId
                            ).putExtra("passengerRestrict", info.passengerRestrict)
                        )
                    }
                }
            }
        )

        // The RecyclerView receives mAdapter.adapter, the wrapper built with the view_no_data
        // layout, not nestedAdapter itself.
        mAdapter = NoneAdapter(nestedAdapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter.adapter
        }
    }
}
