// Stand-in for the Baidu Map SDK (not served): coordinate conversion. Identity: the point comes back unchanged (no map tiles here to line up with).
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { GPS }

    private CoordType from;
    private LatLng point;

    public CoordinateConverter from(CoordType type) { from = type; return this; }
    public CoordinateConverter coord(LatLng p) { point = p; return this; }
    public LatLng convert() { return point; }
}
