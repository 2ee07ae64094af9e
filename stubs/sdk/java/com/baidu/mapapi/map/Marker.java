// Stand-in for the Baidu Map SDK (not served): a marker on the map, made from MarkerOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng position;
    private final Bundle extraInfo;
    final BitmapDescriptor icon;
    final int yOffset;

    Marker(LatLng position, Bundle extraInfo, BitmapDescriptor icon, int yOffset) {
        this.position = position; this.extraInfo = extraInfo; this.icon = icon; this.yOffset = yOffset;
    }

    public LatLng getPosition() { return position; }
    public Bundle getExtraInfo() { return extraInfo; }
}
