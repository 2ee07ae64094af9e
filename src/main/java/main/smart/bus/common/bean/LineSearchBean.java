/*
 * Carries bus line records between screens. ResultBean holds one line's identity, stations, times,
 * fare and position, and is Serializable so it can be put in an Intent or Bundle. It also
 * implements BaseItem, giving a fixed item type and a changed flag for list use. collection holds
 * the favourite mark.
 */
package main.smart.bus.common.bean;

import com.dorsabex.common.adapter.item.BaseItem;

import java.io.Serializable;

/**
 * Line search reply; ResultBean is one bus line in one direction (sxx), also stored as a
 * favourite or in the search history.
 */
public class LineSearchBean implements Serializable {
    public static class ResultBean implements Serializable, BaseItem {
        private String lineCode;
        private String lineName;
        private String beginStation;
        private String endStation;
        private String stationMiddle;
        private String sxx;
        /**
         * lineType, leftStation, lat and lon are boxed types, so a value absent from the reply
         * stays null instead of 0. Callers must check before unboxing.
         */
        private Integer lineType;
        private String xtbs;
        private String startTime;
        private String endTime;
        private String price;
        private String distance;
        private Integer leftStation;
        private Double lat;
        private Double lon;
        private boolean collection;
        /**
         * Because the field is transient, the changed flag is left out when the bean is serialized
         * and reads false after it is read back. Gson also skips transient fields by default.
         */
        private transient boolean hasChanged;

        public String getLineCode() {
            return lineCode;
        }

        public void setLineCode(String lineCode) {
            this.lineCode = lineCode;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getBeginStation() {
            return beginStation;
        }

        public void setBeginStation(String beginStation) {
            this.beginStation = beginStation;
        }

        public String getEndStation() {
            return endStation;
        }

        public void setEndStation(String endStation) {
            this.endStation = endStation;
        }

        /** Via stations; "" when the line has none. */
        public String getStationMiddle() {
            // The stored field itself keeps its null; only the returned value is mapped.
            return stationMiddle == null ? "" : stationMiddle;
        }

        public void setStationMiddle(String stationMiddle) {
            this.stationMiddle = stationMiddle;
        }

        /** Direction: "0" up, "1" down. */
        public String getSxx() {
            return sxx;
        }

        public void setSxx(String sxx) {
            this.sxx = sxx;
        }

        public Integer getLineType() {
            return lineType;
        }

        public String getXtbs() {
            return xtbs;
        }

        @Override
        public int getMItemType() {
            // Every ResultBean reports item type 0.
            return 0;
        }

        @Override
        public boolean getHasChanged() {
            return hasChanged;
        }

        @Override
        public void setHasChanged(boolean hasChanged) {
            this.hasChanged = hasChanged;
        }

        /**
         * collection is a normal field, so the favourite mark is serialized with the bean, unlike
         * hasChanged.
         */
        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }
    }
}
