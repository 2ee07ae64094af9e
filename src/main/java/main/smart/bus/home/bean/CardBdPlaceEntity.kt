package main.smart.bus.home.bean

import com.amap.api.maps2d.model.LatLng
import com.dorsabex.common.adapter.item.BaseItem

/**
 * A top-up write-in (补登) point of basic/bdplace/search; dimension is its latitude.
 * distance (km), distanceStr and latLng are filled in on the phone.
 */
class CardBdPlaceEntity(override var hasChanged: Boolean = false) : BaseItem {
    var id: String? = null
    var placeName: String? = null
    var region: String? = null
    var mobile: String? = null
    var dimension: Double = 0.0
    var longitude: Double = 0.0
    var distance: Double = 0.0
    var distanceStr: String? = null
    @Transient
    var latLng: LatLng? = null
}
