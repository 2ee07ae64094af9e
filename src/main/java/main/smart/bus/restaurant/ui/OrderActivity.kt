/*
 * Lets the user check meal entries loaded by OrderViewModel and sends the checked ones, with the
 * current price, to the payment screen. The view model's beanList LiveData is the shared state:
 * its observer feeds a SingleSelectAdapter, the select-all box rewrites its flags, and the confirm
 * button reads it. The adapter is created before observing starts, because the observer uses the
 * lateinit field.
 */
package main.smart.bus.restaurant.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.restaurant.R
import main.smart.bus.restaurant.bean.OrderBean
import main.smart.bus.restaurant.databinding.ActivityOrderBinding
import main.smart.bus.restaurant.viewModel.OrderViewModel

@Route(path = "/restaurant/OrderActivity")
class OrderActivity : BaseActivity<ActivityOrderBinding>() {
    private val vm: OrderViewModel by viewModels()
    private lateinit var orderAdapter: SingleSelectAdapter

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
        initListener()
        setRecyclerView()
        // Null values are skipped, so the adapter keeps its last list.
        vm.beanList.observe(this, {
            if (it != null) {
                orderAdapter.submitList(it)
            }
        })
        vm.getOrderPrice()
        setNotice()
    }

    /**
     * The marquee scrolls the same ordering-hours notice three times.
     */
    private fun setNotice() {
        val infos: MutableList<String> = ArrayList()
        infos.add("点餐时间：每天 12:00—20:30 可以预约点餐")
        infos.add("点餐时间：每天 12:00—20:30 可以预约点餐")
        infos.add("点餐时间：每天 12:00—20:30 可以预约点餐")
        binding.mMarqueeView.startWithList(
            infos,
            com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
            com.sunfusheng.marqueeview.R.anim.anim_top_out
        )
    }

    override fun onResume() {
        vm.getList()
        // If the box was checked, this change fires its listener, which clears every item's
        // hasChecked in the current list.
        binding.allCheckBox.isChecked=false
        super.onResume()
    }

    private fun setRecyclerView() {
        orderAdapter =
            SingleSelectAdapter(R.layout.item_order_list, object : Handler<OrderBean>() {
                override fun onClick(view: View, info: OrderBean) {
                    // The flag changes in place and the list is not resubmitted.
                    info.hasChecked = !info.hasChecked
                }
            })

        binding.rvRecycler.adapter = orderAdapter
    }

    private fun initListener() {
        binding.allCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            val list = vm.beanList.value ?: emptyList<OrderBean>()
            list.forEach {
                it.hasChecked = isChecked
                // hasChanged is set, and the same list is stored again, so the observer resubmits
                // it and rows can redraw.
                it.hasChanged = true
            }
            vm.beanList.value = list
        }
        binding.confirmMb.setOnClickListener {
            // This needs the list to be loaded first, or the !! throws.
            val list = vm.beanList.value!!
            val saveList = arrayListOf<OrderBean>()
            list.forEach {
                if (it.hasChecked) {
                    saveList.add(it)
                }
            }
            // For example, with two of three rows checked, a two-item list and the price go in the
            // bundle.
            if (saveList.size > 0) {
                val bundle = Bundle().apply {
                    // The price must be loaded by this point, or the !! throws.
                    putInt("price", vm.price.value!!)
                    putSerializable("list", saveList)
                }
                goActivity("/restaurant/OrderPayActivity", bundle)
            } else {
                toast("请选择订餐时间")
            }
        }
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.toolBar.toolbarTvTitle.text = getText(R.string.bus_restaurant_order_title)
        binding.ivRecord.setOnClickListener {
            goActivity("/restaurant/OrderRecordActivity")

        }
    }
}
