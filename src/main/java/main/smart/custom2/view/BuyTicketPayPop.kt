/*
 * Popup that loads the enabled payment configurations, lets the user tick one, and returns its
 * payType. show(money) prints the amount, opens the window and fetches the configurations while
 * the adapter is still empty. The pay button looks up the checked row. The dismiss listener
 * restores screen alpha and reports -1, which also fires after a successful choice because onClick
 * calls dismiss.
 */
package main.smart.custom2.view

import android.app.Activity
import android.view.View
import com.dorsabex.common.adapter.SingleChoiceAdapter
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.PayApiService
import main.smart.bus.common.util.PayManager
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2PopPayBinding

/**
 * Pay-type chooser of the custom bus: code 0 with the chosen payType ("wx", "zfb", ...), -1 on dismiss.
 */
class BuyTicketPayPop(act: Activity, callback: ((Int, Any?) -> Unit)?) :
    BasePopWindow<Custom2PopPayBinding>(act, callback), View.OnClickListener {
    /**
     * Created in initUI; show and onClick read it, so both rely on initUI having run.
     */
    private lateinit var mAdapter: SingleChoiceAdapter<PayConfigBean>

    override fun getLayoutId(): Int = R.layout.custom2_pop_pay

    override fun initUI() {
        binding.payMb.setOnClickListener(this)
        setOnDismissListener {
            setScreenAlpha(mActivity, 1f)
            mCallBack?.invoke(-1, null)
        }
        // The second id names the checkable view in each row; onClick later picks the row whose
        // hasChecked is true.
        mAdapter = SingleChoiceAdapter(main.smart.bus.common.R.layout.item_pay_config, main.smart.bus.common.R.id.mrb_check)
        binding.meRecyclerView.adapter = mAdapter
    }

    fun show(money: Double) {
        binding.moneyText.text = "￥${money}"
        show()
        // An empty adapter means no successful load yet. A failed or empty reply leaves it empty,
        // so the next show requests again.
        if (mAdapter.itemCount == 0) requestPayConfig()
    }

    private fun requestPayConfig() {
        APIRetrofit.getRetrofit(false, PayApiService::class.java).getPayConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResult<List<PayConfigBean>?>>() {
                override fun onNext(result: BaseResult<List<PayConfigBean>?>) {
                    // Only entries with used == 1 are offered. A null result and a list with none
                    // enabled both end in the failure toast.
                    val list = result.result?.filter { it.used == 1 }
                    if (list.isNullOrEmpty()) {
                        toast("支付配置查询失败!!")
                    } else {
                        // Each entry's icon comes from its payType before the list reaches the
                        // adapter.
                        list.forEach { it.imgRes = PayManager.getPayRes(it.payType) }
                        mAdapter.submitList(list)
                    }
                }

                override fun onError(e: Throwable) {
                    toast("网络异常，请稍候尝试")
                    // super.onError still runs after the toast, so the base observer's handling
                    // applies as well.
                    super.onError(e)
                }
            })
    }

    override fun onClick(v: View?) {
        // With no row checked, the popup stays open and shows a prompt.
        val item = mAdapter.currentList.find { it.hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
            return
        }
        // The callback runs before dismiss, so the caller receives 0 with the payType, then -1
        // from the dismiss listener.
        mCallBack?.invoke(0, item.payType)
        dismiss()
    }
}
