/*
 * Read-only driver record for display; fields default to null or zero, and getMileageText turns
 * the mileage string into labelled text.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

class CustomDriverEntity (
    override var hasChanged: Boolean = false
) : BaseItem, Serializable {
    var avatar: String? = null
    // 车牌号
    val carNum: String? = null
    // 司机id
    val id: String? = null
    val exclusiveName: String? = null
    // 安全里程：XXKM
    val travelMileage: String? = null
    // 司机名字
    val driverName: String? = null
    // 司机评分
    val starLevel: Float = 0f


    /**
     * Null, empty or non-numeric mileage gives 0.0KM. Values above 10000 are shown in units of ten
     * thousand with two decimals, so 25000 gives 2.50万KM; other values keep the original string,
     * so 10000 stays 10000KM.
     */
    fun getMileageText(): String {
        if (travelMileage.isNullOrEmpty()) {
            return "安全里程：0.0KM"
        } else {
            return try {
                val mil = travelMileage.toFloat()
                if (mil > 10000) {
                    "安全里程：${String.format("%.2f", mil / 10000)}万KM"
                } else {
                    "安全里程：${travelMileage}KM"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "安全里程：0.0KM"
            }
        }
    }
}
