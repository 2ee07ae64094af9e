// Stand-in for the Baidu Map SDK (not served): the bus or train line ridden in a transit step.
package com.baidu.mapapi.search.core;

public class VehicleInfo {
    private String title;
    private int passStationNum;

    public String getTitle() { return title; }
    public int getPassStationNum() { return passStationNum; }
}
