/*
 * Turns a list of orders passed in the Intent into a paid meal order: it shows the order dates and
 * a total price, lists payment options from the view model, and on submit sends a JSON order
 * request through the view model. The activity registers with EventBus in initUI and unregisters
 * in onDestroy, so WxPayEvent callbacks arrive only while it exists. The prepayId kept in the view
 * model links the two halves: a payment event opens the order record screen only when its prepayId
 * matches the current one.
 */
package main.smart.bus.restaurant.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.bus.restaurant.R
import main.smart.bus.restaurant.bean.CreateOrderBean
import main.smart.bus.restaurant.bean.OrderBean
import main.smart.bus.restaurant.databinding.ActivityOrderPayBinding
import main.smart.bus.restaurant.viewModel.OrderPayViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单支付
 */
@Route(path = "/restaurant/OrderPayActivity")
class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>(), View.OnClickListener {

    /**
     * Shared by all steps: it supplies payConfigList, receives payMoney, and holds the prepayId
     * that onMessageEvent checks.
     */
    private val vm: OrderPayViewModel by viewModels()

    /**
     * Holds one CreateOrderBean per incoming OrderBean, built in initData and sent unchanged as
     * mealList in submit.
     */
    private lateinit var createBeanList: MutableList<CreateOrderBean>
    private lateinit var mDateAdapter: SingleSelectAdapter
    private lateinit var mAdapter: SingleSelectAdapter

    override fun getLayoutId() = R.layout.activity_order_pay

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.toolBar,
            getText(R.string.bus_restaurant_order_pay_title).toString(),
            this,
            vm,
            this
        )
        initData()
        initPayConfigRecycler()
        // Registration is needed for onMessageEvent to receive events, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    private fun initData() {
        val list = intent.getSerializableExtra("list") as List<OrderBean>
        // A missing "price" extra defaults to 0, which makes the displayed total 0元.
        val price = intent.getIntExtra("price", 0)
        createBeanList = ArrayList()
        list.forEach {
            val bean = CreateOrderBean()
            bean.mealDate = it.billDate.toString()
            // Only the first detail's timeType is used, so every OrderBean must have a non-null,
            // non-empty orderDetails list or this line throws.
            bean.timeType = it.orderDetails!![0].timeType
            createBeanList.add(bean)
        }
        mDateAdapter = SingleSelectAdapter(R.layout.item_order_date)
        binding.dateRv.adapter = mDateAdapter
        // The total shown next is the unit price times the number of dates, for example price 15
        // with 3 orders gives "45元".
        mDateAdapter.submitList(list)
        // 设置支付价格
        vm.payMoney.value = "${price * list.size}元"
    }

    /**
     * 支付配置
     */
    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
            override fun onClick(view: View, info: PayConfigBean) {
                // The tapped option becomes the selected one; submit later finds it through
                // hasChecked.
                mAdapter.selectItem(info)
            }
        })
        binding.rvPayConfig.adapter = mAdapter
        // 接受支付配置结果
        vm.payConfigList.observe(this) {
            // A null list is ignored, so the adapter keeps whatever it last showed.
            if (it != null) mAdapter.submitList(it)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> submit()
        }
    }


    /**
     * 提交订单
     */
    private fun submit() {
        // 获取选择支付方式
        val payConfig = mAdapter.currentList.firstOrNull {
            // The first checked option wins; if none is checked, a toast is shown and no request
            // is made.
            it.hasChecked
        } ?: run {
            toast("请选择支付方式!!")
            return
        }
        val payConfigBean = payConfig as PayConfigBean
        // Any payType other than the three listed, including null, is sent as code 3.
        val payTypeCode = when (payConfigBean.payType) {
            "wx" -> 0
            "union" -> 1
            "zfb" -> 2
            else -> 3
        }
        val map = mapOf(
            "mobileNo" to GlobalData.account,
            "appVersion" to AndroidUtils.getVersionName(),
            "payType" to payTypeCode,
            "mealList" to createBeanList,
            "systemType" to "ANDROID"
        )
        vm.createOrder(this, payConfigBean.payType.toString(), ApiManager.getJsonBody(map))
    }

    /**
     * 接收微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Comparing prepayIds means only the payment started here triggers navigation. Clearing it
        // means a repeated event is ignored.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            val intent = Intent(this, OrderRecordActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
