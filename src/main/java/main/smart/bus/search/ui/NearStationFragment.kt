/*
 * Shows bus stations near the device's current location, optionally narrowed by a typed station
 * name, above a scrolling notice banner. Setup is deferred to onLazyLoad, which binds the view
 * model, builds the list, registers observers and then requests notices and a location fix. Each
 * fix is passed to vm.getByStationNameLike, whose results arrive through listMutableLiveData, fill
 * the adapter and end pull-to-refresh. Tapping a station opens its line screen, and tapping a
 * notice opens its link in a web page.
 */
package main.smart.bus.search.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.LocationManager
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationSearchBean
import main.smart.bus.search.databinding.FragmentStationNearBinding
import main.smart.bus.search.viewModel.NearStationVm

class NearStationFragment : BaseFragment<FragmentStationNearBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_station_near
    }

    private val vm by viewModels<NearStationVm>()
    private lateinit var mAdapter: SimpleAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout and sets binding here, so binding must not be touched
        // before this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.refreshLayout.setRefreshHeader(
            ClassicsHeader(mActivity).setPrimaryColor(
                Color.WHITE
            )
        )
        return view
    }

    /**
     * initUi and initRecycler run first so that binding.vm, mAdapter and the list observer exist
     * before initData starts the first location request.
     */
    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
    }

    private fun initUi() {
        binding.vm = vm
        // The search box is shown for every app package except this one literal package name.
        vm.isShowEdit.value = "main.smart.gaoyou" != mActivity.packageName
        binding.goneImg.setOnClickListener { v: View? ->
            binding.customCm.visibility = View.GONE
        }
        // A pull re-requests location, and the 3000 ms delayed finishRefresh stops the spinner
        // even if no fix or result ever arrives; a result that arrives earlier stops it sooner
        // through the list observer.
        binding.refreshLayout.setOnRefreshListener {
            getLocation()
            lifecycleScope.launch {
                delay(3000)
                binding.refreshLayout.finishRefresh()
            }
        }
        // The typed text is stored in vm.stationName before the new location request, so the next
        // query filters by it.
        binding.etSearch.setEditEvent { text: String? ->
            vm.stationName.value = text
            getLocation()
        }
    }

    private fun initRecycler() {
        // A station tap sends both its name and the whole bean, which is put as a Serializable, to
        // the "/search/StationLine" route.
        mAdapter = SimpleAdapter(R.layout.adapter_station_near, object : Handler<StationSearchBean.ResultBean>() {
            override fun onClick(view: View, info: StationSearchBean.ResultBean) {
                val bundle = Bundle()
                bundle.putString("stationName", info.stationName)
                bundle.putSerializable("item", info)
                goActivity("/search/StationLine", bundle)
            }
        })
        binding.rvRecycler.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        vm.listMutableLiveData.observe(
            viewLifecycleOwner
        ) { data ->
            binding.refreshLayout.finishRefresh()
            mAdapter.submitList(data)
        }
    }

    private fun initData() {
        vm.error.observe(viewLifecycleOwner) { error: String? ->
            if (!error.isNullOrEmpty()) toast(error)
        }
        // The delivered list is ignored; showNotice reads vm.noticeList.value itself.
        vm.noticeList.observe(viewLifecycleOwner) { notices: List<SpannableString>? ->
            showNotice()
        }
        vm.getNotice()
        getLocation()
    }

    private fun getLocation() {
        // Location is requested only from inside the permission helper's callback.
        LocationPerHelper.checkPermission(this,true) {
            // GlobalData.useGd picks the location provider; only the other branch checks for a
            // null location and shows a toast.
            if (GlobalData.useGd) {
                LocationUtilsGd.startLocation { location ->
                    vm.getByStationNameLike(
                        location.latitude,
                        location.longitude
                    )
                }
            } else {
                LocationManager.getInstance().startLocationTwo(mActivity) { location ->
                    if (location != null) {
                        vm.getByStationNameLike(
                            location.latitude,
                            location.longitude
                        )
                    } else {
                        toast("定位失败")
                    }
                }
            }
        }
    }

    private fun showNotice() {
        val notice = vm.noticeList.value
        // A null or empty notice list hides the banner and skips the marquee setup.
        if (notice.isNullOrEmpty()) {
            binding.customCm.visibility = View.GONE
            return
        } else {
            binding.customCm.visibility = View.VISIBLE
        }
        binding.marqueeView.startWithList(
            vm.noticeList.value,
            com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
            com.sunfusheng.marqueeview.R.anim.anim_top_out
        )
        // The clicked position is used as an index into vm.recordBeanList, not into noticeList.
        binding.marqueeView.setOnItemClickListener { position: Int, textView: TextView? ->
            val beans = vm.recordBeanList.value
            if (beans != null) {
                val linkUrl = beans[position].linkurl
                // A notice with a null or empty link does nothing when tapped.
                if (!TextUtils.isEmpty(linkUrl)) {
                    val bundle = Bundle()
                    bundle.putString("url", linkUrl)
                    bundle.putString("name", "广告详情")
                    goActivity("/common/webView", bundle)
                }
            }
        }
    }
}
