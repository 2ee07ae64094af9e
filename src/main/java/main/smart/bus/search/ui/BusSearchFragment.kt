/*
 * Lists buses for a line and returns the tapped one to the hosting activity as its result. The
 * line code travels from the fragment arguments into the view model on lazy load. The binding then
 * gets the view model and adapter, and the detail request starts. Errors from the view model are
 * shown as toasts.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.databinding.FragmentBusSearchBinding
import main.smart.bus.search.viewModel.BusSearchViewModel

class BusSearchFragment : BaseFragment<FragmentBusSearchBinding>() {
    companion object {
        /**
         * The line code goes into the arguments Bundle so it survives fragment recreation; a null
         * code is stored as it is.
         */
        fun getInstance(lineCode: String?): BusSearchFragment {
            return BusSearchFragment().apply {
                val bundle = Bundle()
                bundle.putString("lineCode", lineCode)
                arguments = bundle
            }
        }
    }

    private val vm by viewModels<BusSearchViewModel>()
    private lateinit var adapter: SimpleAdapter

    override fun getLayoutId() = R.layout.fragment_bus_search

    /**
     * linCode is set before initData starts the request, and the adapter is bound before data can
     * arrive.
     */
    override fun onLazyLoad() {
        vm.linCode = arguments?.getString("lineCode")
        initUi()
        initRecycler()
        initData()
    }

    private fun initUi() {
        binding.vm = vm
    }

    private fun initRecycler() {
        adapter =
            SimpleAdapter(R.layout.item_bus_search, object : Handler<BusInFoBean.ResultBean>() {
                override fun onClick(view: View, info: BusInFoBean.ResultBean) {
                    // Hand the chosen bus back to the calling activity
                    val intent=Intent()
                    // The caller reads the cph and busCode extras from the returned Intent after
                    // RESULT_OK.
                    intent.putExtra("cph",info.cph)
                    intent.putExtra("busCode",info.busCode)
                    mActivity.setResult(Activity.RESULT_OK,intent)
                    mActivity.finish()
                }
            })
        binding.adapter = adapter
    }

    private fun initData() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // null or empty messages are skipped.
        vm.error.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                toast(it)
            }
        }
        vm.getLineByCodeDetail()
    }
}
