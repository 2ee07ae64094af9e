/*
 * Holds the shared start and end points as observable values and can swap them.
 */
package main.smart.custom2.config

import androidx.lifecycle.MutableLiveData

import main.smart.bus.common.bean.PoiBean

object StartEndConfig {
    val startPoi = MutableLiveData<PoiBean>()   // 起始点
    val endPoi = MutableLiveData<PoiBean>()     // 终点

    // 切换起终点
    fun switchStartEnd() {
        // Swaps only when at least one point is set, so a lone point moves across and leaves null
        // behind.
        if (startPoi.value == null && endPoi.value == null) {
            return
        }
        val sp = startPoi.value
        startPoi.value = endPoi.value
        endPoi.value = sp
    }
}
