/*
 * Gson target for a response holding a result list; each ResultBean maps one JSON object key for
 * key through @SerializedName, and neither class adds logic beyond getters and setters.
 */
package main.smart.bus.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineOptimizationBean {

    /**
     * Null, not empty, when the response has no result key.
     */
    @SerializedName("result")
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Primitive fields take Java defaults when their key is missing: id, jd, updown and wd become
     * 0, and lat and lng become 0.0, so a missing value cannot be told apart from a real zero.
     */
    public static class ResultBean {

        /**
         * Declared as a String, so Gson reads a JSON boolean or number here as its text; for
         * example true becomes "true".
         */
        @SerializedName("checked")
        private String checked;
        @SerializedName("dir")
        private String dir;
        @SerializedName("direction")
        private String direction;
        /**
         * hzjd and hzwd are strings while jd and wd are ints, so comparing one pair with the other
         * needs parsing first.
         */
        @SerializedName("hzjd")
        private String hzjd;
        @SerializedName("hzwd")
        private String hzwd;
        @SerializedName("id")
        private int id;
        @SerializedName("jd")
        private int jd;
        @SerializedName("langCode")
        private String langCode;
        /**
         * lat and lng are doubles here, unlike the string coordinates in BusInFoBean, so they can
         * be used as numbers without parsing.
         */
        @SerializedName("lat")
        private double lat;
        @SerializedName("lineBranch")
        private String lineBranch;
        @SerializedName("lng")
        private double lng;
        /**
         * Kept as one unparsed string; this class does not split it.
         */
        @SerializedName("lnglats")
        private String lnglats;
        @SerializedName("sort")
        private String sort;
        @SerializedName("sortName")
        private String sortName;
        /**
         * sxx is a String here, while BusInFoBean maps a key of the same name to an int.
         */
        @SerializedName("sxx")
        private String sxx;
        /**
         * updown is an int, so a JSON value that is not numeric makes Gson fail on the whole
         * response.
         */
        @SerializedName("updown")
        private int updown;
        @SerializedName("wd")
        private int wd;
        @SerializedName("xlbh")
        private String xlbh;

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public String getDir() {
            return dir;
        }

        public void setDir(String dir) {
            this.dir = dir;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getHzjd() {
            return hzjd;
        }

        public void setHzjd(String hzjd) {
            this.hzjd = hzjd;
        }

        public String getHzwd() {
            return hzwd;
        }

        public void setHzwd(String hzwd) {
            this.hzwd = hzwd;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJd() {
            return jd;
        }

        public void setJd(int jd) {
            this.jd = jd;
        }

        public String getLangCode() {
            return langCode;
        }

        public void setLangCode(String langCode) {
            this.langCode = langCode;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getLineBranch() {
            return lineBranch;
        }

        public void setLineBranch(String lineBranch) {
            this.lineBranch = lineBranch;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getLnglats() {
            return lnglats;
        }

        public void setLnglats(String lnglats) {
            this.lnglats = lnglats;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSortName() {
            return sortName;
        }

        public void setSortName(String sortName) {
            this.sortName = sortName;
        }

        public String getSxx() {
            return sxx;
        }

        public void setSxx(String sxx) {
            this.sxx = sxx;
        }

        public int getUpdown() {
            return updown;
        }

        public void setUpdown(int updown) {
            this.updown = updown;
        }

        public int getWd() {
            return wd;
        }

        public void setWd(int wd) {
            this.wd = wd;
        }

        public String getXlbh() {
            return xlbh;
        }

        public void setXlbh(String xlbh) {
            this.xlbh = xlbh;
        }
    }
}
