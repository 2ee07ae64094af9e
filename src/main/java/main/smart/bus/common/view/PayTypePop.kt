/*
 * Lets the user pick a payment method for an amount and returns the chosen payType. show writes
 * the amount and, while the list is empty, fetches the pay configuration on an IO thread, keeps
 * only entries with used == 1, attaches an icon from PayManager and fills a single-choice adapter.
 * Confirming reports code 0 with the payType; every dismissal, including that one, restores screen
 * alpha and reports -1, so a confirmed choice yields 0 followed by -1.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.view.View
import com.dorsabex.common.adapter.SingleChoiceAdapter
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import main.smart.bus.common.R
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.databinding.CommonPopPayTypeBinding
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.PayApiService
import main.smart.bus.common.util.PayManager

class PayTypePop(act: Activity, callback: ((Int, Any?) -> Unit)?) :
    BasePopWindow<CommonPopPayTypeBinding>(act, callback), View.OnClickListener {
    private lateinit var mAdapter: SingleChoiceAdapter<PayConfigBean>

    override fun getLayoutId(): Int {
        return R.layout.common_pop_pay_type
    }

    override fun initUI() {
        binding.payMb.setOnClickListener(this)
        setOnDismissListener {
            setScreenAlpha(mActivity, 1f)
            mCallBack?.invoke(-1, null)
        }
        mAdapter = SingleChoiceAdapter(R.layout.item_pay_config, R.id.mrb_check)

        binding.meRecyclerView.adapter = mAdapter
    }

    fun show(money: Double) {
        // Kotlin's Double formatting is used as is, so 2.0 shows as ￥2.0.
        binding.moneyText.text = "￥${money}"
        show()
        // Once a fetch succeeds the list stays filled, so later show calls reuse it; an empty or
        // failed result leaves it empty and the next show retries.
        if (mAdapter.itemCount == 0) {
            requestPayConfig()
        }
    }

    private fun requestPayConfig() {
        APIRetrofit.getRetrofit(false, PayApiService::class.java)
            .getPayConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResult<List<PayConfigBean>?>>() {
                override fun onNext(result: BaseResult<List<PayConfigBean>?>) {
                    val list = result.result?.filter { it.used == 1 }
                    // A null result and a list with no used entries both count as failure.
                    if (list.isNullOrEmpty()) {
                        toast("支付配置查询失败!!")
                    } else {
                        list.forEach {
                            it.imgRes = PayManager.getPayRes(it.payType)
                        }
                        mAdapter.submitList(list)
                    }
                }

                override fun onError(e: Throwable) {
                    toast("网络异常，请稍候尝试")
                    super.onError(e)
                }
            })
    }

    override fun onClick(v: View?) {
        val item = mAdapter.currentList.find { it.hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
            return
        }
        mCallBack?.invoke(0, item.payType)
        dismiss()
    }
}
