/*
 * Popup listing a ticket's passengers vertically. setData replaces the adapter's list. Tapping a
 * row reports that entity and closes the window, and cancel only closes it.
 */
package main.smart.custom2.view

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BasePopWindow
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2PopPassengerBinding

/**
 * Lists a ticket's passengers; tapping one reports code 0 with that CustomPassengerEntity.
 */
class TicketPassengerPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<Custom2PopPassengerBinding>(activity, callBack) {
    private lateinit var mAdapter: SimpleAdapter

    override fun getLayoutId(): Int = R.layout.custom2_pop_passenger

    override fun initUI() {
        binding.cancel.setOnClickListener { dismiss() }
        // The Handler's onClick is the row tap. It passes the passenger on and then dismisses, so
        // one choice is reported per opening.
        mAdapter = SimpleAdapter(R.layout.custom2_item_switch_pass, object : Handler<CustomPassengerEntity>() {
            override fun onClick(view: View, info: CustomPassengerEntity) {
                mCallBack?.invoke(0, info)
                dismiss()
            }
        })
        binding.rvRecycler.layoutManager = LinearLayoutManager(mActivity)
        binding.rvRecycler.adapter = mAdapter
    }

    fun setData(data: List<CustomPassengerEntity>) {
        // mAdapter is lateinit and created in initUI, so this must run after initUI.
        mAdapter.submitList(data)
    }
}
