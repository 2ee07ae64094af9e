/*
 * Shows a list of passengers received as a serializable intent extra under "list". initUI sets up
 * the toolbar and reads the extra, then initRecycler wraps a PassengerAdapter in a NoneAdapter
 * paired with the common no-data layout and submits the list. The extra must be read before
 * initRecycler runs.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2ActivityPassengerShowBinding
import main.smart.custom2.ui.adapter.PassengerAdapter

class PassengerShowActivity : BaseActivity<Custom2ActivityPassengerShowBinding>() {

    private lateinit var realAdapter: PassengerAdapter
    private lateinit var mAdapter: NoneAdapter<CustomPassengerEntity>

    private var list: List<CustomPassengerEntity>? = null

    override fun getLayoutId() = R.layout.custom2_activity_passenger_show

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "乘客信息"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        // The cast is to a nullable type, so a missing extra leaves list null, and null is what
        // gets submitted to the adapter.
        list = intent.getSerializableExtra("list") as List<CustomPassengerEntity>?
        initRecycler()
    }

    private fun initRecycler() {
        realAdapter = PassengerAdapter(false)
        mAdapter = NoneAdapter(realAdapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = mAdapter.adapter
        mAdapter.submitList(list)
    }
}
