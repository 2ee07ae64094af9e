/*
 * Holds the chosen start and end points as app-wide LiveData for observers, and swaps them on
 * request.
 */
package main.smart.bus.common.util

import androidx.lifecycle.MutableLiveData

import main.smart.bus.common.bean.PoiBean

object StartAndEndPoiHelper {
    val startPoi = MutableLiveData<PoiBean>()
    val endPoi = MutableLiveData<PoiBean>()

    fun switchStartEnd() {
        // When only one point is set, the swap moves it across and leaves the other null.
        if(startPoi.value == null && endPoi.value == null){
            return
        }
        val temp = startPoi.value
        startPoi.value = endPoi.value
        endPoi.value = temp
    }
}
