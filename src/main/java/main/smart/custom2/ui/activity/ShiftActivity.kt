/*
 * Lets the user pick one bus shift from a list passed in the launching intent and returns the
 * chosen shift's id and name as the activity result. initParams reads the sites, shifts and
 * preselected ids from the intent, checks the preselected shift and marks the boarding and
 * alighting sites. Both recyclers are then filled from those same lists. Picking a shift copies
 * that shift's arrival times onto the shared site objects and resubmits the site list. Submit
 * returns whichever shift carries the hasChecked flag.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter

import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityShiftBinding
import main.smart.custom2.ui.adapter.SiteListAdapter

class ShiftActivity : BaseActivity<Custom2ActivityShiftBinding>() {

    private var siteList: MutableList<CustomSiteEntity>? = null
    private var shiftList: MutableList<CustomShiftEntity>? = null

    private lateinit var mSiteAdapter: SiteListAdapter
    private lateinit var mShiftAdapter: SingleSelectAdapter

    private var upSiteId: String? = null
    private var downSiteId: String? = null

    override fun getLayoutId() = R.layout.custom2_activity_shift

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "乘车班次"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        binding.mbSubmit.setOnClickListener {
            // If no shift is checked, setResult is never called, so the caller receives
            // RESULT_CANCELED with no data.
            val selectEntity = shiftList?.firstOrNull { it.hasChecked }
            selectEntity?.let {
                val intent = Intent()
                    .putExtra("shiftId", it.id)
                    .putExtra("shiftName", it.shiftName)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

        initParams()
        initShiftRecycler()
        initSiteRecycler()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initParams() {
        siteList = intent.getSerializableExtra("sites") as MutableList<CustomSiteEntity>?
        shiftList = intent.getSerializableExtra("shifts") as MutableList<CustomShiftEntity>?

        val shiftId = intent.getStringExtra("shiftId")
        // A null or unmatched shiftId leaves every shift unchecked and the site times untouched.
        shiftList?.firstOrNull { it.id == shiftId }?.let {
            it.hasChecked = true
            fillSiteTime(it)
        }

        upSiteId = intent.getStringExtra("upSiteId")
        downSiteId = intent.getStringExtra("downSiteId")
        // Mark boarding (1) and alighting (2) sites; stop once the alighting site is found
        siteList?.forEach {
            if (it.id == upSiteId) {
                it.upDownType = 1
            } else if (it.id == downSiteId) {
                it.upDownType = 2
                // Inside the inline forEach this return exits initParams itself, not just the
                // loop, so any code added after the loop would be skipped once the alighting site
                // is found.
                return
            }
        }
    }

    private fun initSiteRecycler() {
        mSiteAdapter = SiteListAdapter()
        binding.rvRecycler.adapter = mSiteAdapter
        mSiteAdapter.submitList(siteList)
    }

    private fun initShiftRecycler() {
        mShiftAdapter = SingleSelectAdapter(R.layout.custom2_item_shift,
            object : Handler<CustomShiftEntity>() {
                override fun onClick(view: View, info: CustomShiftEntity) {
                    mShiftAdapter.selectItem(info)
                    // Site entries are mutated in place here, so the following submitList hands
                    // the adapter the same list instance it already holds.
                    fillSiteTime(info)
                    mSiteAdapter.submitList(siteList)
                }
            })
        binding.rvShift.adapter = mShiftAdapter
        mShiftAdapter.submitList(shiftList)
    }

    private fun fillSiteTime(shift: CustomShiftEntity) {
        // A shift without join entries changes nothing, so sites keep the times written by any
        // previously selected shift.
        if (shift.lineSiteJoinList.isNullOrEmpty()) return
        siteList?.forEach { site ->
            shift.lineSiteJoinList?.firstOrNull { it.siteId == site.id }?.let {
                site.arrivalTime = it.arrivalTime
                site.hasChanged = true
            }
        }
    }

}
