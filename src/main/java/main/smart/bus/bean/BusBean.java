package main.smart.bus.bean;

/** A running bus: its code, direction (sxx "0" up, "1" down), last station left and metres since. */
public class BusBean {
    private String busCode, sxx, leftDistance;
    private Integer leftStation;

    public String getBusCode() {
        return busCode;
    }

    public String getSxx() {
        return sxx;
    }

    public Integer getLeftStation() {
        return leftStation;
    }

    public String getLeftDistance() {
        return leftDistance;
    }
}
