/*
 * Lists the steps of one transfer plan. newInstance stores the steps in the arguments as a
 * parcelable list; onLazyLoad reads them back, assigns each step an icon by position and type, and
 * submits the list to a SimpleAdapter bound to the recycler.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine2
import main.smart.bus.search.databinding.FragmentTransferGdBinding

/**
 * 换乘详情-地图
 */
class TransferDetailGdFragment : BaseFragment<FragmentTransferGdBinding>() {
    companion object {
        fun newInstance(stepList: List<StationLine2>?): TransferDetailGdFragment {
            val fragment = TransferDetailGdFragment()
            val bundle = Bundle()
            // The cast throws unless the list passed in is a java.util.ArrayList or null, because
            // putParcelableArrayList needs an ArrayList.
            bundle.putParcelableArrayList("stationLine", stepList as java.util.ArrayList<StationLine2>?)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_transfer_gd

    override fun onLazyLoad() {
        arguments?.let {
            val valueList = it.getParcelableArrayList<StationLine2>("stationLine")
            valueList?.forEachIndexed { index, item ->
                item.iconRes = when (index) {
                    0 -> main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark
                    valueList.lastIndex -> main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark
                    else -> {
                        if (item.type == 1) {
                            R.mipmap.search_icon_initiate_customization
                        } else {
                            R.mipmap.search_icon_initiate_wakling
                        }
                    }
                }
            }

            val adapter = SimpleAdapter(R.layout.item_transger_bus)
            binding.rvRecycler.adapter = adapter
            // A missing argument list submits null, leaving the list empty.
            adapter.submitList(valueList)
        }
    }
}
