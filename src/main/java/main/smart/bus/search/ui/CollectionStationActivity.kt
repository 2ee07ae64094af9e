/*
 * Shows a station list in a screen titled from the launching intent, and opens the station-line
 * route for a tapped station. The layout binding receives both the view model and the adapter. The
 * view model's getCollectionStation is called on every resume rather than once at setup.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.search.R
import main.smart.bus.search.adapter.StationSearchAdapter
import main.smart.bus.search.databinding.ActivityCollectionStationBinding
import main.smart.bus.search.viewModel.StationViewModel

@Route(path = "/search/CollectionStation")
class CollectionStationActivity : BaseActivity<ActivityCollectionStationBinding>() {
    private lateinit var adapter: StationSearchAdapter
    private val vm by viewModels<StationViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_collection_station
    override fun initUI(savedInstanceState: Bundle?) {
        binding.vm = vm

        initToolBar()
        initRecycler()
    }

    private fun initToolBar() {
        // The title extra may be absent; a null value leaves the toolbar title blank.
        val title = intent.getStringExtra("title")

        binding.toolBar.toolbarIvBack.setOnClickListener {
            this.finish()
        }
        binding.toolBar.toolbarTvTitle.text = title
    }

    override fun onResume() {
        super.onResume()
        // Running here means it also runs when the user comes back from the station-line screen,
        // not only on first display.
        vm.getCollectionStation()
    }

    private fun initRecycler() {
        adapter = StationSearchAdapter(this)
        binding.adapter = adapter
        adapter.setOnItemClickListener { item, _ ->
            val bundle = Bundle()
            // The receiving screen must read the station back under the same "item" key.
            bundle.putSerializable("item", item)
            goActivity("/search/StationLine", bundle)
        }
    }
}
