/*
 * Shows bus lines near the user's current position and opens a line's detail screen when one is
 * tapped. Setup waits for the lazy-load callback, which binds the view model, attaches the
 * adapter, starts watching for errors and then asks for a location. Each location fix is passed as
 * latitude and longitude to the view model's nearby-line lookup. Pull-to-refresh runs the same
 * location request again.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.toast
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.search.R
import main.smart.bus.search.adapter.LineSearchAdapter
import main.smart.bus.search.databinding.FragmentLineNearBinding
import main.smart.bus.search.viewModel.NearLineVm
import java.io.Serializable

class NearLineFragment : BaseFragment<FragmentLineNearBinding>() {
    val vm: NearLineVm by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_line_near

    private lateinit var adapter: LineSearchAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The refresh header is styled only after super.onCreateView, and its root view is
        // returned unchanged.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        binding.refreshLayout.setRefreshHeader(
            ClassicsHeader(mActivity).setPrimaryColor(android.graphics.Color.WHITE)
        )
        return rootView
    }

    override fun onLazyLoad() {
        // initData runs last, so the error observer exists before the first location request can
        // report a failure.
        initUi()
        initRecycler()
        initData()
    }

    private fun initUi() {
        binding.setVm(vm)
        binding.goneImg.setOnClickListener {
            binding.customCm.visibility = View.GONE
        }
        binding.refreshLayout.setOnRefreshListener {
            getLocation()
            // Close the refresh indicator after a fixed delay
            lifecycleScope.launch {
                // The indicator closes after 3000 ms, whether or not the nearby-line lookup has
                // finished or permission was granted.
                delay(3000)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    private fun initRecycler() {
        adapter = LineSearchAdapter(mActivity)
        binding.setAdapter(adapter)
        adapter.setOnItemClickListener { item, position ->
            val bundle = Bundle()
            // The item is cast to Serializable, so this throws if the item type does not implement
            // it.
            bundle.putSerializable("bean", item as Serializable)
            goActivity(ARouteConstants.getLineDetailRoute(), bundle)
        }
    }

    private fun initData() {

        vm.error.observe(viewLifecycleOwner) {
            // Null or empty error strings show no toast.
            if (!it.isNullOrEmpty()) {
                toast(it)
            }
        }

        getLocation()
    }

    private fun getLocation() {
        vm.setIsLoading(true)
        LocationPerHelper.checkPermission(this, true) {
            // This runs only if checkPermission invokes its callback.
            LocationUtilsGd.startLocation { location ->
                vm.getNearLine(location.latitude, location.longitude)
            }
        }
    }
}
