// Stand-in for the Baidu Map SDK (not served): Baidu Location, one location fix.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    private double latitude, longitude;
    private float radius, direction;
    private String addrStr;
    private List<Poi> poiList;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public String getAddrStr() { return addrStr; }
    public List<Poi> getPoiList() { return poiList; }
}
