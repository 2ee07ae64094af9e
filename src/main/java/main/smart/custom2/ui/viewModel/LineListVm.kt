/*
 * Loads custom bus lines for one of four list modes and publishes them through the list LiveData.
 * Callers set type and, where needed, latitude, longitude and lineName, then call queryList, which
 * sends one request. Each success goes to a processing method that toggles the no-data layout and
 * updates list; each failure shows its message as a toast. Search mode takes its start and end
 * points from StartEndConfig, not from the coordinate fields.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseOldViewModel
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.http.CustomBusApi

class LineListVm : BaseOldViewModel() {

    // 0: 附近线路, 1: 乘坐线路, 2: 全部线路, 3: 线路搜索
    var type = 0
    /**
     * Latitude 0.0 means no location, so the near and all queries skip their request.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var lineName: String? = ""

    val list = MutableLiveData<List<CustomLineEntity>>()

    /**
     * Any type outside 0 to 3 matches no branch, and no request is sent.
     */
    fun queryList() {
        when (type) {
            2 -> queryAllList()
            1 -> queryRideList()
            0 -> queryNearList()
            3 -> querySearchList()
        }
    }

    /**
     * 获取附近线路
     */
    private fun queryNearList() {
        // Returns quietly when there is no location, so list keeps its earlier value and the
        // no-data state is unchanged.
        if (latitude == 0.0 || latitude == Double.MIN_VALUE) return
        val map = mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
        )
        val params = ApiManager.getJsonBody(map)
        viewModelScope.retrofit<PagerResp<CustomLineEntity>> {
            api { CustomBusApi.api.getNearbyLine(params) }

            onSuccess {
                processingDate(it.result)
            }

            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

    /**
     * 获取乘坐历史
     */
    private fun queryRideList() {
        viewModelScope.retrofit<PagerResp<CustomLineEntity>> {
            api { CustomBusApi.api.getRideLine() }

            onSuccess {
                processingDate(it.result)
            }

            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

    /**
     * 获取全部线路
     */
    private fun queryAllList() {
        if (latitude == 0.0 || latitude == Double.MIN_VALUE) return
        val map = mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
            "lineName" to lineName
        )
        val params = ApiManager.getJsonBody(map)
        viewModelScope.retrofit<PagerResp<CustomLineEntity>> {
            api { CustomBusApi.api.getAllLine(params) }

            onSuccess {
                processingDate(it.result)
            }

            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

    /**
     * 线路搜索
     */
    private fun querySearchList() {
        // Both POIs must be set, because the !! reads below rely on this check.
        if (StartEndConfig.startPoi.value == null || StartEndConfig.endPoi.value == null) return

        val startLat = StartEndConfig.startPoi.value!!.latitude
        val startLng = StartEndConfig.startPoi.value!!.longitude
        val endLat = StartEndConfig.endPoi.value!!.latitude
        val endLng = StartEndConfig.endPoi.value!!.longitude

        viewModelScope.retrofit<List<CustomLineEntity>> {
            api { CustomBusApi.api.queryLine(startLat, startLng, endLat, endLng, "") }

            onSuccess {
                processingDate2(it.result)
            }

            onFailed { msg, _ ->
                msg.toast()
            }
        }
    }

    private fun processingDate(result: PagerResp<CustomLineEntity>?) {
        // Elvis binds tighter than ==, so a null result or null records count as size 0. For
        // example, three records give 3 == 0, which is false, so the no-data layout is hidden.
        setIsShowNoDataLayout(result?.records?.size ?: 0 == 0)
        // Unlike processingDate2, a null result or null records set list to null.
        list.value = result?.records
    }

    private fun processingDate2(result: List<CustomLineEntity>?) {
        setIsShowNoDataLayout(result?.size ?: 0 == 0)
        // A null result shows the no-data layout but leaves the previous list in place.
        if (result != null) {
            list.value = result
        }
    }

}
