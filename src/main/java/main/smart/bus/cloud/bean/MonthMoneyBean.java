/*
 * Models a JSON response that Gson maps into a timestamp string and a list of ResultBean entries,
 * each entry carrying one record's fields under their @SerializedName keys. The classes only store
 * and return values; nothing here checks, sorts or converts them, so dates stay as the strings the
 * server sent.
 */
package main.smart.bus.cloud.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthMoneyBean {

    @SerializedName("timestamp")
    private String timestamp;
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
     * One element of the result array; it is static so Gson can create it without an enclosing
     * MonthMoneyBean instance.
     */
    public static class ResultBean {
        @SerializedName("uniqueFlag")
        private String uniqueFlag;

        public String getUniqueFlag() {
            return uniqueFlag;
        }

        public void setUniqueFlag(String uniqueFlag) {
            this.uniqueFlag = uniqueFlag;
        }

        @SerializedName("isOpen")
        private int isOpen;
        @SerializedName("icqrbId")
        private String icqrbId;
        @SerializedName("icqrbKb")
        private String icqrbKb;
        @SerializedName("icqrbRq")
        private String icqrbRq;
        @SerializedName("icqrbJe")
        private double icqrbJe;
        @SerializedName("icqrbCs")
        private String icqrbCs;
        @SerializedName("icqrbMemo")
        private String icqrbMemo;
        @SerializedName("icqrbDefalt")
        private String icqrbDefalt;
        @SerializedName("icqrbKsrq")
        private String icqrbKsrq;
        @SerializedName("icqrbJsrq")
        private String icqrbJsrq;

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public String getIcqrbKsrq() {
            return icqrbKsrq;
        }

        public void setIcqrbKsrq(String icqrbKsrq) {
            this.icqrbKsrq = icqrbKsrq;
        }

        public String getIcqrbJsrq() {
            return icqrbJsrq;
        }

        public void setIcqrbJsrq(String icqrbJsrq) {
            this.icqrbJsrq = icqrbJsrq;
        }

        public String getIcqrbId() {
            return icqrbId;
        }

        public void setIcqrbId(String icqrbId) {
            this.icqrbId = icqrbId;
        }

        public String getIcqrbKb() {
            return icqrbKb;
        }

        public void setIcqrbKb(String icqrbKb) {
            this.icqrbKb = icqrbKb;
        }

        public String getIcqrbRq() {
            return icqrbRq;
        }

        public void setIcqrbRq(String icqrbRq) {
            this.icqrbRq = icqrbRq;
        }

        public double getIcqrbJe() {
            return icqrbJe;
        }

        public void setIcqrbJe(double icqrbJe) {
            this.icqrbJe = icqrbJe;
        }

        public String getIcqrbCs() {
            return icqrbCs;
        }

        public void setIcqrbCs(String icqrbCs) {
            this.icqrbCs = icqrbCs;
        }

        public String getIcqrbMemo() {
            return icqrbMemo;
        }

        public void setIcqrbMemo(String icqrbMemo) {
            this.icqrbMemo = icqrbMemo;
        }

        public String getIcqrbDefalt() {
            return icqrbDefalt;
        }

        public void setIcqrbDefalt(String icqrbDefalt) {
            this.icqrbDefalt = icqrbDefalt;
        }
    }
}
