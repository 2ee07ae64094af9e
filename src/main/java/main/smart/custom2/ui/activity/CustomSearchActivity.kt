/*
 * Lets the user choose a start and an end location, swap them, and run a line search whose results
 * appear in an embedded LineListFragment. Both locations live in the shared StartEndConfig object,
 * which the layout is bound to. onActivityResult fills them from the "address" extra returned by
 * the map-selection route. doQuery forwards to the fragment only once both values are non-null.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.custom2.R
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.databinding.Custom2ActivitySearchBinding
import main.smart.custom2.ui.fragment.LineListFragment

class CustomSearchActivity : BaseActivity<Custom2ActivitySearchBinding>(), View.OnClickListener {

    /**
     * Lazy, so the instance added in initUI is the same one that doQuery later calls.
     */
    private val mFragment: LineListFragment by lazy { LineListFragment.getInstance(3) }


    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_search
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "线路查询"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }

        // Passing this activity as the binding's listener is how the view ids handled in onClick
        // reach it.
        binding.setLis(this)
        binding.setConfig(StartEndConfig)

        addFragment(main.smart.bus.common.R.id.fl_fragment, mFragment)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_switch_station -> StartEndConfig.switchStartEnd()
            // The two request codes tell onActivityResult which end, start or end, the returned
            // address fills.
            R.id.tv_start_station -> startActivityForResult(this, ARouteConstants.getMapSelectRoute(), 80007)
            R.id.tv_end_station -> startActivityForResult(this, ARouteConstants.getMapSelectRoute(), 80008)
            R.id.iv_query -> {
                doQuery()
            }
        }
    }

    private fun doQuery() {
        // Start is checked before end, so when both are missing only the start prompt is shown.
        if (StartEndConfig.startPoi.value == null) {
            toast("请选择起点位置")
            return
        }
        if (StartEndConfig.endPoi.value == null) {
            toast("请选择终点位置")
            return
        }

        mFragment.doSearch2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current selection unchanged.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // The cast is nullable, so a missing extra clears the start point, and doQuery then
            // rejects the search.
            80007 -> StartEndConfig.startPoi.value = data.getSerializableExtra("address") as PoiBean?
            80008 -> StartEndConfig.endPoi.value = data.getSerializableExtra("address") as PoiBean?
        }
    }

}
