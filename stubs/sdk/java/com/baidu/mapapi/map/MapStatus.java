// Stand-in for the Baidu Map SDK (not served): camera state (centre and zoom level).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    final float zoom;

    MapStatus(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }

    public static class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng t) { target = t; return this; }
        public Builder zoom(float z) { zoom = z; return this; }
        public MapStatus build() { return new MapStatus(target, zoom); }
    }
}
