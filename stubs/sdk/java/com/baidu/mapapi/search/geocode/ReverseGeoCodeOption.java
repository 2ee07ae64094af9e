// Stand-in for the Baidu Map SDK (not served): what to reverse-geocode.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int newVersion, radius;

    public ReverseGeoCodeOption location(LatLng l) { location = l; return this; }
    public ReverseGeoCodeOption newVersion(int v) { newVersion = v; return this; }
    public ReverseGeoCodeOption radius(int r) { radius = r; return this; }
}
