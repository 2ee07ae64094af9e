/*
 * Place-search screen where the user picks a point of interest by keyword. Edits in the search
 * field go to the view model's reqPoiList. Results come back through the poiList LiveData and are
 * shown by a SimpleAdapter. Tapping a row returns that PoiBean with RESULT_OK and closes the
 * screen. Each activity lifecycle callback is passed on to the embedded map view so the map keeps
 * pace with the screen.
 */
package main.smart.bus.common.mapSelect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.ActivityMapSelectGdBinding
import java.io.Serializable

@Route(path = "/common/mapSelectGd")
class MapSelectActivityGd : BaseActivity<ActivityMapSelectGdBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_map_select_gd
    }

    private val vm: MapSelectGdVm by viewModels()
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.toolBar,
            "搜索地点",
            this,
            vm,
            null
        )
        // The map view must receive onCreate with the saved bundle before any other lifecycle call
        // forwarded below.
        binding.mapView.onCreate(savedInstanceState)
        binding.etSearch.setEditEvent { vm.reqPoiList(it) }
        initRecycler()
    }

    private fun initRecycler() {
        val adapter = SimpleAdapter(R.layout.item_poi_top2, handler = object : Handler<PoiBean>() {
            override fun onClick(view: View, info: PoiBean) {
                // The cast needs PoiBean to be Serializable at runtime, or it throws
                // ClassCastException; callers read the result under the "address" key.
                setResult(
                    RESULT_OK, Intent().putExtra("address", info as Serializable)
                )
                finish()
            }
        })
        binding.rvRecycler.adapter = adapter
        vm.poiList.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is torn down before super.onDestroy, the reverse of the create order.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

}
