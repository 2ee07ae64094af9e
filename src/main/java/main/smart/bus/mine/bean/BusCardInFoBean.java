/*
 * Gson model for a JSON response with a result object and a timestamp. The nested ResultBean holds
 * the result fields, each tied to its JSON key by @SerializedName, so the Java names can be
 * renamed without affecting parsing. The getters and setters copy nothing and convert nothing.
 * Gson fills the fields directly by reflection, so the setters matter only to code that builds or
 * edits a bean by hand.
 */
package main.smart.bus.mine.bean;

import com.google.gson.annotations.SerializedName;

public class BusCardInFoBean {

    /**
     * Null when the response has no "result" key or it is JSON null. Callers should check before
     * reading nested fields.
     */
    @SerializedName("result")
    private ResultBean result;
    /**
     * Kept as plain text; nothing here parses or checks its format.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so Gson can create it without an outer BusCardInFoBean instance.
     */
    public static class ResultBean {

        /**
         * Fields typed Object take whatever JSON value arrives. JSON null stays null, a string
         * becomes a String, an object becomes a map and a number becomes a Double by default. For
         * example, 5 reads back as 5.0 and its toString is "5.0".
         */
        @SerializedName("icfsbCjz")
        private Object icfsbCjz;
        @SerializedName("icfsbCpu")
        private Object icfsbCpu;
        @SerializedName("icfsbCs")
        private String icfsbCs;
        @SerializedName("icfsbDwbh")
        private String icfsbDwbh;
        /**
         * int fields default to 0 when the key is absent or null, so 0 cannot be told apart from a
         * missing value. A fractional number such as 1.5 makes Gson fail with a
         * JsonSyntaxException.
         */
        @SerializedName("icfsbFscs")
        private int icfsbFscs;
        @SerializedName("icfsbFsr")
        private String icfsbFsr;
        @SerializedName("icfsbFsrq")
        private String icfsbFsrq;
        /**
         * icfsbFssj is a String while icfsbJssj further down is an Object, so code reading the two
         * must handle different types.
         */
        @SerializedName("icfsbFssj")
        private String icfsbFssj;
        @SerializedName("icfsbGbf")
        private int icfsbGbf;
        @SerializedName("icfsbGkhm")
        private String icfsbGkhm;
        @SerializedName("icfsbGkxm")
        private String icfsbGkxm;
        @SerializedName("icfsbInvoice")
        private Object icfsbInvoice;
        /**
         * icfsbJsrq and icfsbJssj are Object, unlike icfsbFsrq and icfsbQsrq, which are String.
         * Read them with an instanceof check or String.valueOf rather than a cast to String.
         */
        @SerializedName("icfsbJsrq")
        private Object icfsbJsrq;
        @SerializedName("icfsbJssj")
        private Object icfsbJssj;
        @SerializedName("icfsbKb")
        private String icfsbKb;
        @SerializedName("icfsbKh")
        private String icfsbKh;
        @SerializedName("icfsbLsh")
        private String icfsbLsh;
        @SerializedName("icfsbLxfs")
        private String icfsbLxfs;
        @SerializedName("icfsbLyr")
        private String icfsbLyr;
        @SerializedName("icfsbLyrq")
        private String icfsbLyrq;
        @SerializedName("icfsbNote")
        private Object icfsbNote;
        @SerializedName("icfsbQsrq")
        private String icfsbQsrq;
        /**
         * int like icfsbFscs and icfsbGbf, so the 0-when-absent rule applies here too.
         */
        @SerializedName("icfsbYjje")
        private int icfsbYjje;
        @SerializedName("icfsbYxqx")
        private String icfsbYxqx;
        @SerializedName("icfsbZt")
        private String icfsbZt;
        @SerializedName("ickbbMc")
        private String ickbbMc;
        /**
         * Unlike the other result fields, its key has no icfsb or ickbb prefix; the Java name
         * matches the JSON key exactly.
         */
        @SerializedName("virtualCard")
        private String virtualCard;

        /**
         * Accessors follow a different order from the field declarations, but each one pairs only
         * with the field of the same name.
         */
        public String getIcfsbLsh() {
            return icfsbLsh;
        }

        public void setIcfsbLsh(String icfsbLsh) {
            this.icfsbLsh = icfsbLsh;
        }

        public String getIcfsbKh() {
            return icfsbKh;
        }

        public void setIcfsbKh(String icfsbKh) {
            this.icfsbKh = icfsbKh;
        }

        public String getIcfsbDwbh() {
            return icfsbDwbh;
        }

        public void setIcfsbDwbh(String icfsbDwbh) {
            this.icfsbDwbh = icfsbDwbh;
        }

        public String getIcfsbLyrq() {
            return icfsbLyrq;
        }

        public void setIcfsbLyrq(String icfsbLyrq) {
            this.icfsbLyrq = icfsbLyrq;
        }

        public String getIcfsbLyr() {
            return icfsbLyr;
        }

        public void setIcfsbLyr(String icfsbLyr) {
            this.icfsbLyr = icfsbLyr;
        }

        public String getIcfsbFsrq() {
            return icfsbFsrq;
        }

        public void setIcfsbFsrq(String icfsbFsrq) {
            this.icfsbFsrq = icfsbFsrq;
        }

        public String getIcfsbFsr() {
            return icfsbFsr;
        }

        public void setIcfsbFsr(String icfsbFsr) {
            this.icfsbFsr = icfsbFsr;
        }

        public String getIcfsbGkxm() {
            return icfsbGkxm;
        }

        public void setIcfsbGkxm(String icfsbGkxm) {
            this.icfsbGkxm = icfsbGkxm;
        }

        public String getIcfsbGkhm() {
            return icfsbGkhm;
        }

        public void setIcfsbGkhm(String icfsbGkhm) {
            this.icfsbGkhm = icfsbGkhm;
        }

        public int getIcfsbYjje() {
            return icfsbYjje;
        }

        public void setIcfsbYjje(int icfsbYjje) {
            this.icfsbYjje = icfsbYjje;
        }

        public String getIcfsbQsrq() {
            return icfsbQsrq;
        }

        public void setIcfsbQsrq(String icfsbQsrq) {
            this.icfsbQsrq = icfsbQsrq;
        }

        public String getIcfsbYxqx() {
            return icfsbYxqx;
        }

        public void setIcfsbYxqx(String icfsbYxqx) {
            this.icfsbYxqx = icfsbYxqx;
        }

        public String getIcfsbKb() {
            return icfsbKb;
        }

        public void setIcfsbKb(String icfsbKb) {
            this.icfsbKb = icfsbKb;
        }

        public int getIcfsbFscs() {
            return icfsbFscs;
        }

        public void setIcfsbFscs(int icfsbFscs) {
            this.icfsbFscs = icfsbFscs;
        }

        public String getIcfsbZt() {
            return icfsbZt;
        }

        public void setIcfsbZt(String icfsbZt) {
            this.icfsbZt = icfsbZt;
        }

        public String getIcfsbCs() {
            return icfsbCs;
        }

        public void setIcfsbCs(String icfsbCs) {
            this.icfsbCs = icfsbCs;
        }

        public String getIcfsbLxfs() {
            return icfsbLxfs;
        }

        public void setIcfsbLxfs(String icfsbLxfs) {
            this.icfsbLxfs = icfsbLxfs;
        }

        public int getIcfsbGbf() {
            return icfsbGbf;
        }

        public void setIcfsbGbf(int icfsbGbf) {
            this.icfsbGbf = icfsbGbf;
        }

        /**
         * Returns the raw Object, so the caller must check its runtime type before use.
         */
        public Object getIcfsbCpu() {
            return icfsbCpu;
        }

        public void setIcfsbCpu(Object icfsbCpu) {
            this.icfsbCpu = icfsbCpu;
        }

        public String getIcfsbFssj() {
            return icfsbFssj;
        }

        public void setIcfsbFssj(String icfsbFssj) {
            this.icfsbFssj = icfsbFssj;
        }

        /**
         * Object like icfsbCpu; its type depends on the JSON, as with the other Object fields.
         */
        public Object getIcfsbInvoice() {
            return icfsbInvoice;
        }

        public void setIcfsbInvoice(Object icfsbInvoice) {
            this.icfsbInvoice = icfsbInvoice;
        }

        public Object getIcfsbNote() {
            return icfsbNote;
        }

        public void setIcfsbNote(Object icfsbNote) {
            this.icfsbNote = icfsbNote;
        }

        /**
         * Returns null when the key was absent or JSON null.
         */
        public Object getIcfsbCjz() {
            return icfsbCjz;
        }

        public void setIcfsbCjz(Object icfsbCjz) {
            this.icfsbCjz = icfsbCjz;
        }

        /**
         * May return a String, a Double, a map or null, depending on the JSON.
         */
        public Object getIcfsbJsrq() {
            return icfsbJsrq;
        }

        public void setIcfsbJsrq(Object icfsbJsrq) {
            this.icfsbJsrq = icfsbJsrq;
        }

        public Object getIcfsbJssj() {
            return icfsbJssj;
        }

        public void setIcfsbJssj(Object icfsbJssj) {
            this.icfsbJssj = icfsbJssj;
        }

        public String getIckbbMc() {
            return ickbbMc;
        }

        public void setIckbbMc(String ickbbMc) {
            this.ickbbMc = ickbbMc;
        }

        /**
         * Plain String accessor with no trimming or format check.
         */
        public String getVirtualCard() {
            return virtualCard;
        }

        /**
         * Only changes this in-memory bean; nothing is written back to any JSON.
         */
        public void setVirtualCard(String virtualCard) {
            this.virtualCard = virtualCard;
        }
    }
}
