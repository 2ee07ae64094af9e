package main.smart.bus.home.bean

import android.view.View
import androidx.databinding.BaseObservable

/** A row of the older review record list (BusCardToExamineListActivity). */
class BusCardExamineItemBean : BaseObservable() {
    @JvmField
    var driverName: String? = null
    @JvmField
    var licenseNumber: String? = null

    fun getDriverName() = driverName
    fun getLicenseNumber() = licenseNumber

    /** The row's click (bound in view_buscard_examine_item); the record has no detail screen to open. */
    fun onItemCLick(view: View, item: BusCardExamineItemBean) {}
}
