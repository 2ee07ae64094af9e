/*
 * Shows the user's passengers in a recycler wrapped with an empty-state layout, either opening the
 * add/edit screen for a tapped passenger or, when started with the "check" extra, letting the user
 * tick passengers and return their ids and names. The list lives in the view model's LiveData.
 * Results from the add/edit screen change that list in place and then reassign it so the observer
 * redraws. Ids passed in the "ids" extra are pre-ticked once, on the first non-empty list.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2ActivityPassengerBinding
import main.smart.custom2.ui.adapter.PassengerAdapter
import main.smart.custom2.ui.viewModel.PassengerVm

@Route(path = "/custom2/mypassemger")
class PassengerActivity : BaseActivity<Custom2ActivityPassengerBinding>() {
    private val vm by viewModels<PassengerVm>()
    private lateinit var mAdapter: NoneAdapter<CustomPassengerEntity>
    private lateinit var realAdapter: PassengerAdapter
    /**
     * Chooses selection mode (tap toggles a tick) or edit mode (tap opens the editor).
     */
    private var needCheck: Boolean = false
    override fun getLayoutId() = R.layout.custom2_activity_passenger

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "乘客信息"

        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        binding.ivAdd.setOnClickListener { launcher.launch(null) }

        // Both extras must be read before initRecycler, because the adapter takes needCheck when
        // it is built and the observer's checkIds reads ids.
        needCheck = intent.getBooleanExtra("check", false)
        ids = intent.getStringExtra("ids")
        initCheck()

        initRecycler()
    }

    private fun initCheck() {
        if (needCheck) {
            binding.mbSubmit.visibility = View.VISIBLE

            binding.mbSubmit.setOnClickListener {
                // Ticked passengers are joined in list order, so ticked ids 3 and 7 build "3,7,"
                // and the trailing comma is dropped below to return "3,7".
                val ids = StringBuilder()
                val names = StringBuilder()
                realAdapter.currentList.forEach {
                    if (it.hasChecked) {
                        ids.append(it.id).append(",")
                        names.append(it.name).append(",")
                    }
                }
                // An empty builder means no passenger is ticked, so nothing is returned.
                if (ids.isEmpty()) {
                    toast("请选择乘车人!")
                } else {
                    // drop the trailing comma
                    val intent = Intent()
                        .putExtra("ids", ids.substring(0, ids.count() - 1))
                        .putExtra("names", names.substring(0, names.count() - 1))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private var ids: String? = null
    private fun initRecycler() {
        realAdapter = PassengerAdapter(needCheck, object : Handler<CustomPassengerEntity>() {
            override fun onClick(view: View, info: CustomPassengerEntity) {
                if (needCheck) { // toggle the selection and resubmit the list so it redraws
                    info.hasChecked = !info.hasChecked
                    info.hasChanged = true
                    realAdapter.submitList(realAdapter.currentList)
                } else {
                    launcher.launch(info)
                }
            }
        })
        mAdapter = NoneAdapter(realAdapter, com.dorsabex.common.R.layout.view_no_data)

        binding.rvRecycler.adapter = mAdapter.adapter

        // checkIds runs before submitList, so pre-ticked flags are already set when the adapter
        // first draws the list.
        vm.list.observe(this) {
            checkIds(it)
            mAdapter.submitList(it)
        }
    }

    private var firstCheckIds = true
    private fun checkIds(list: List<CustomPassengerEntity>?) {
        if (list == null || list.isEmpty()) return

        if (!needCheck) return

        if (ids.isNullOrEmpty()) return

        // Runs only once, so later add, edit or delete updates don't re-tick passengers the user
        // has unticked.
        if (!firstCheckIds) return

        // Splits on commas without trimming, so " 7" would not match "7".
        val idsList = ids!!.split(",")
        list.forEach {
            it.apply {
                if (this.id in idsList) {
                    hasChecked = true
                    hasChanged = true
                }
            }
        }
        firstCheckIds = false
    }


    /**
     * Launched with null from the add button and with the tapped passenger in edit mode. optType 0
     * appends the entity, 1 copies its fields onto the entry with the same id, and 2 removes that
     * entry.
     */
    private val launcher = registerForActivityResult(PassengerAddActivity.PassengerResult()) {
        it?.let {
            when (it.optType) {
                0 -> {
                    vm.list.value!!.add(it.entity)
                    // Reassigning the same list instance still notifies observers, since LiveData
                    // does not compare values.
                    vm.list.value = vm.list.value
                }
                1 -> {
                    vm.list.value?.also { list ->
                        list.firstOrNull { info -> info.id == it.entity.id }?.let { entity ->
                            entity.replaceField(it.entity)
                            vm.list.value = vm.list.value
                        }
                    }
                }
                2 -> {
                    vm.list.value!!.firstOrNull { it2 -> it2.id == it.entity.id }?.let {
                        vm.list.value!!.remove(it)
                    }
                    vm.list.value = vm.list.value
                }
            }
        }
    }


}
