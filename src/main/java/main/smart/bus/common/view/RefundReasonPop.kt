/*
 * Shows a list of refund reasons supplied through setData; tapping one sends that DictEntity to
 * the callback with code 0 and closes the popup, while cancel closes it without any callback.
 */
package main.smart.bus.common.view

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BasePopWindow
import android.view.View
import main.smart.bus.common.R
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.databinding.PopRefundReasonBinding

class RefundReasonPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<PopRefundReasonBinding>(activity, callBack) {
    private lateinit var mAdapter: SimpleAdapter

    override fun getLayoutId(): Int {
        return R.layout.pop_refund_reason
    }

    override fun initUI() {
        binding.cancel.setOnClickListener {
            dismiss()
        }

        mAdapter = SimpleAdapter(R.layout.item_refund_reason, object : Handler<DictEntity>() {
            override fun onClick(view: View, info: DictEntity) {
                mCallBack?.invoke(0, info)
                dismiss()
            }
        })

        // The layout manager is set here in code; without one RecyclerView lays out no rows.
        binding.rvRecycler.layoutManager = LinearLayoutManager(mActivity)
        binding.rvRecycler.adapter = mAdapter
    }

    /**
     * Needs initUI to have run, because mAdapter is lateinit.
     */
    fun setData(data: List<DictEntity>) {
        mAdapter.submitList(data)
    }
}
