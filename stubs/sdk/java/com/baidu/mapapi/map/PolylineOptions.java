// Stand-in for the Baidu Map SDK (not served): describes a line through points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int width, color;

    public PolylineOptions points(List<LatLng> p) { points = p; return this; }
    public PolylineOptions width(int w) { width = w; return this; }
    public PolylineOptions color(int c) { color = c; return this; }

    @Override Overlay newOverlay() { return new Overlay(); }
}
