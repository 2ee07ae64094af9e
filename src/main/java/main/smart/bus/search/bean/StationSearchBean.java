package main.smart.bus.search.bean;

import com.dorsabex.common.adapter.item.BaseItem;

import java.io.Serializable;

/**
 * Stations found by name (line/getByStationNameLike) or near a point (line/queryNearbyStation).
 */
public class StationSearchBean {
    /** One station; distance (metres) is only sent for the nearby search. */
    public static class ResultBean implements Serializable, BaseItem {
        private String stationName;
        private String distance;
        private transient boolean hasChanged;

        public String getStationName() {
            return stationName;
        }

        public String getDistance() {
            return distance;
        }

        @Override
        public boolean getHasChanged() {
            return hasChanged;
        }

        @Override
        public void setHasChanged(boolean has) {
            hasChanged = has;
        }
    }
}
