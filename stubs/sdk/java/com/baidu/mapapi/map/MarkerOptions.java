// Stand-in for the Baidu Map SDK (not served): describes a marker.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * Collects marker settings; newOverlay turns them into a Marker.
 */
public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private Bundle extraInfo;
    private int yOffset;

    public MarkerOptions position(LatLng p) { position = p; return this; }
    public MarkerOptions icon(BitmapDescriptor i) { icon = i; return this; }
    public MarkerOptions yOffset(int y) { yOffset = y; return this; }
    public MarkerOptions extraInfo(Bundle b) { extraInfo = b; return this; }

    @Override Overlay newOverlay() { return new Marker(position, extraInfo, icon, yOffset); }
}
