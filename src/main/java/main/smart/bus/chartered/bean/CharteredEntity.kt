/*
 * Holds one chartered vehicle listing as nullable strings. It implements BaseItem for list use and
 * Serializable so it can travel in an Intent or Bundle.
 */
package main.smart.bus.chartered.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class CharteredEntity(override var hasChanged: Boolean = false) :Serializable, BaseItem {

    var id: String? = null
        private set
    var photo: String? = null
        private set

    var carName: String? = null
        private set

    var carPictureUrl: String? = null
        private set

    /**
     * photoUrl is the only property here with a public setter. All others can be written only
     * inside the class.
     */
    var photoUrl: String? = null

    var timestamp: String? = null
        private set

    var updateTime: String? = null
        private set

    var seatingCapacity: String? = null
        private set

    var fuelType_dictText: String? = null
        private set

    var delFlag: String? = null
        private set

    var issueStatus: String? = null
        private set

}
