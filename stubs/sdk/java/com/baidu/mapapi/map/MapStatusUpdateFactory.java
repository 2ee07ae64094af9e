// Stand-in for the Baidu Map SDK (not served): builds camera changes.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus s) { return new MapStatusUpdate(s.target, s.zoom); }
    public static MapStatusUpdate newLatLng(LatLng p) { return new MapStatusUpdate(p, Float.NaN); }
    public static MapStatusUpdate newLatLngZoom(LatLng p, float zoom) { return new MapStatusUpdate(p, zoom); }
    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(null, zoom); }
    /** No map is drawn, so no zoom fits the box: the camera moves to its centre and keeps its zoom. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) { return new MapStatusUpdate(bounds.getCenter(), Float.NaN); }
}
