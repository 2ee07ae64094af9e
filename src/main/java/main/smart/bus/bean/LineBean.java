package main.smart.bus.bean;

import java.util.ArrayList;
import java.util.List;

/** A line and its stations; lineId 0 is the up direction. */
public class LineBean {
    private Integer lineId = 0;
    private List<StationBean> stations = new ArrayList<>();

    public Integer getLineId() {
        return lineId;
    }

    public List<StationBean> getStations() {
        return stations;
    }
}
