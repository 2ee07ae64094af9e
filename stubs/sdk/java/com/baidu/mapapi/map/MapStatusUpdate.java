// Stand-in for the Baidu Map SDK (not served): a camera change; unset parts (null target, NaN zoom) keep the current value.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;

    MapStatusUpdate(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }

    MapStatus applyTo(MapStatus s) {
        return new MapStatus(target != null ? target : s.target, Float.isNaN(zoom) ? s.zoom : zoom);
    }
}
