/*
 * Loads the first page of teacher card records for the stored phone number and the selected
 * carType, and publishes them in recordList for the UI to observe. A failed request only shows a
 * toast message.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.bean.TeacherCardListEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil

class TeacherCardRecordViewModel : BaseViewModel() {
    var recordList = MutableLiveData<List<TeacherCardListEntity.ResultBean.RecordsBean>>()

    /**
     * The default is "58". A null value is sent as an empty string.
     */
    var carType = MutableLiveData("58")

    fun getTeacherCardList() {
        retrofit(viewModelScope) {
            api {
                // This always asks for page 1 with 10 rows, so each call replaces the list instead
                // of adding to it.
                CloudApi.api.getTeacherCardOpenList(
                    pageNum = 1,
                    pageSize = 10,
                    SpUtil.getPhone(),
                    carType.value ?: ""
                )
            }
            onSuccess {
                // The result field must be non-null here, because the `!!` operator throws
                // otherwise.
                recordList.value = it.result!!.records
            }
            onFailed { s, _ ->
                toast(s)
            }
        }
    }

}
