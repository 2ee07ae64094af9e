/*
 * Holds the state for a nearby-station search and a notice banner. getByStationNameLike sends the
 * typed stationName with the coordinate and publishes the results. getNotice puts the fetched
 * records into recordBeanList and builds one display string per record into noticeList, so the two
 * lists keep the same index order.
 */
package main.smart.bus.search.viewModel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import main.smart.bus.common.base.BaseOldViewModel
import main.smart.bus.common.bean.Record
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.search.bean.StationSearchBean
import main.smart.bus.search.http.SearchBusApi

class NearStationVm : BaseOldViewModel() {
    var recordBeanList=MutableLiveData<List<Record>>()
    var listMutableLiveData = MutableLiveData<List<StationSearchBean.ResultBean>>()
    var stationName = MutableLiveData("")
    var noticeList=MutableLiveData<List<SpannableString>>()
    var isShowEdit=MutableLiveData(true)

    fun getByStationNameLike( lat:Double, lng:Double){
        setIsLoading(true)
        // An unset name is sent as an empty string.
        val name = stationName.value ?: ""
        retrofit(viewModelScope) {
            // Longitude comes before latitude. The last argument is 1 when GlobalData.useGd is set
            // and 0 otherwise.
            api { SearchBusApi.api.getNearStationLike(name, lng, lat, if (GlobalData.useGd) 1 else 0) }
            onSuccess {
                setIsLoading(false)
                setIsShowNoDataLayout(it.result.isNullOrEmpty())
                listMutableLiveData.value = it.result ?: emptyList()
            }
            onFailed { message, _ ->
                setIsLoading(false)
                error.value=message
            }

        }
    }

    fun getNotice() {
        retrofit(viewModelScope) {
            api { SearchBusApi.api.reqBinner("",
                "","2",1,"")}
            onSuccess {
                var data = it.result?.records
                recordBeanList.value=data
                // A null record or a record with an empty title shows the fallback text instead. A
                // null record list gives an empty notice list.
                noticeList.value = (data?.map {
                    SpannableString(if (it?.title.isNullOrEmpty()) "暂无数据" else "${it?.title}")
                })?: emptyList()
            }
            onFailed { message, _ ->
                error.value=message
            }
        }
    }

}
