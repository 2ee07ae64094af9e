package main.smart.bus.search.bean;

import java.io.Serializable;

/**
 * Stations of a line (line/getLineByCodeDetail), both directions in one list; sxx "1" is up.
 */
public class LineDetailBean {
    /** One station: its name, direction and WGS84 position. */
    public static class ResultBean implements Serializable {
        private String stationName;
        private String sxx;
        private double lat;
        private double lon;

        public String getStationName() {
            return stationName;
        }

        public String getSxx() {
            return sxx;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }
}
