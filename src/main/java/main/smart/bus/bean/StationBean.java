/*
 * Holds one station name, exposed only through its getter.
 */
package main.smart.bus.bean;

public class StationBean {
    private String stationName;

    public String getStationName() {
        return stationName;
    }
}
