/*
 * Holds a Gson-parsed response of vehicle records: a timestamp string and a list of ResultBean,
 * each mapped from JSON keys through @SerializedName. ResultBean also carries values that have no
 * annotation, a bitmap, a remaining distance and station count, and a changed flag, which are read
 * and set through their own accessors. It implements BaseItem so list code built on that interface
 * can use it, and it always reports item type 0.
 */
package main.smart.bus.search.bean;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.List;

public class BusInFoBean {

    /**
     * Kept as the raw string from the response; nothing here parses it into a time value.
     */
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Null, not an empty list, when the response has no result key.
     */
    @SerializedName("result")
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One vehicle record. Any int field whose key is missing from the JSON stays 0 and any String
     * field stays null.
     */
    public static class ResultBean implements BaseItem {

        @SerializedName("aircond")
        private String aircond;
        @SerializedName("busCode")
        private String busCode;
        @SerializedName("buscllb")
        private String buscllb;
        @SerializedName("buscolor")
        private String buscolor;
        @SerializedName("cos")
        private String cos;
        @SerializedName("cph")
        private String cph;
        @SerializedName("flag")
        private int flag;
        @SerializedName("isTravel")
        private int isTravel;
        /**
         * Coordinates are stored as strings, so any numeric use needs parsing first, and a
         * malformed value fails at that point rather than during JSON mapping.
         */
        @SerializedName("lat")
        private String lat;
        /**
         * Always 0, so every record is the same item type to any list that switches on it.
         */
        public int getMItemType() {
            return 0;
        }

        @SerializedName("lineCode")
        private int lineCode;
        @SerializedName("lon")
        private String lon;
        @SerializedName("lx")
        private int lx;
        @SerializedName("passStation")
        private int passStation;
        @SerializedName("showCPH")
        private String showCPH;
        @SerializedName("speed")
        private String speed;
        @SerializedName("sxx")
        private int sxx;

        public Bitmap getBusBitmap() {
            return busBitmap;
        }

        public void setBusBitmap(Bitmap busBitmap) {
            this.busBitmap = busBitmap;
        }

        /**
         * transient keeps Gson from reading or writing the bitmap; it exists only in memory and is
         * null until setBusBitmap is called.
         */
        private transient Bitmap busBitmap;

        public String getBuscolor() {
            return buscolor;
        }

        public void setBuscolor(String buscolor) {
            this.buscolor = buscolor;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getAircond() {
            return aircond;
        }

        public void setAircond(String aircond) {
            this.aircond = aircond;
        }

        public String getBusCode() {
            return busCode;
        }

        public void setBusCode(String busCode) {
            this.busCode = busCode;
        }

        public String getBuscllb() {
            return buscllb;
        }

        public void setBuscllb(String buscllb) {
            this.buscllb = buscllb;
        }

        public String getCos() {
            return cos;
        }

        public void setCos(String cos) {
            this.cos = cos;
        }

        public String getCph() {
            return cph;
        }

        public void setCph(String cph) {
            this.cph = cph;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getIsTravel() {
            return isTravel;
        }

        public void setIsTravel(int isTravel) {
            this.isTravel = isTravel;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public int getLineCode() {
            return lineCode;
        }

        public void setLineCode(int lineCode) {
            this.lineCode = lineCode;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }

        public int getPassStation() {
            return passStation;
        }

        public void setPassStation(int passStation) {
            this.passStation = passStation;
        }

        public String getShowCPH() {
            return showCPH;
        }

        public void setShowCPH(String showCPH) {
            this.showCPH = showCPH;
        }

        public int getSxx() {
            return sxx;
        }

        public void setSxx(int sxx) {
            this.sxx = sxx;
        }

        private String leftDistance="0";

        public String getLeftDistance() {
            return leftDistance;
        }

        public void setLeftDistance(String leftDistance) {
            this.leftDistance = leftDistance;
        }

        /**
         * Integer rather than int, so it is null until set, and unboxing it without a check would
         * throw.
         */
        private Integer leftStation;

        public Integer getLeftStation() {
            return leftStation;
        }

        public void setLeftStation(Integer leftStation) {
            this.leftStation = leftStation;
        }

        /**
         * Defaults to false; getHasChanged and setHasChanged expose it through BaseItem, and under
         * Gson's default settings a key of the same name would also fill it.
         */
        private boolean hasChanged;
        @Override
        public boolean getHasChanged() {
            return hasChanged;
        }

        @Override
        public void setHasChanged(boolean has) {
            hasChanged=has;
        }

    }
}
