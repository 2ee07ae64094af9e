/*
 * Shows a popup listing day-ticket orders where the user picks one and activates it. setDataList
 * feeds entries into a single-select adapter created in initUI; tapping a row selects it through
 * the adapter, and the activate button reports the first checked entry to the callback with code 0
 * before dismissing. setDataList relies on initUI having run first, since mAdapter is lateinit.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.graphics.Point
import android.view.View
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.databinding.PopDayTicketBinding

class DayTicketPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<PopDayTicketBinding>(activity, callBack) {
    private lateinit var mAdapter: SingleSelectAdapter

    override fun getLayoutId(): Int {
        return R.layout.pop_day_ticket
    }

    override fun initUI() {
        binding.btnActivate.setOnClickListener {
            // With nothing checked the user gets a prompt and the popup stays open.
            val item = mAdapter.currentList.find { it.hasChecked }
            if (item == null) {
                toast("请选择激活日票!")
                return@setOnClickListener
            }
            mCallBack?.invoke(0, item)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        mAdapter = SingleSelectAdapter(R.layout.item_day_ticket_select,
            object : Handler<DayTicketOrderEntity>() {
                override fun onClick(view: View, info: DayTicketOrderEntity) {
                    mAdapter.selectItem(info)
                }
            })
        binding.rvRecycler.adapter = mAdapter
    }

    override fun getWidthParam(): Int {
        val w = mActivity.windowManager.defaultDisplay
        val point = Point()
        w.getSize(point)
        // Takes 80% of the display width, so a 1080 px display gives 864 px.
        return (point.x * 0.8).toInt()
    }

    override fun getMyAnimationStyle(): Int {
        return com.dorsabex.common.R.style.pop_scale_alpha_anim
    }

    fun setDataList(data: List<DayTicketOrderEntity>) {
        mAdapter.submitList(data)
    }
}
