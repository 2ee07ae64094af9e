/*
 * Gson model of a response that carries a list of ResultBean records and a timestamp. The outer
 * object only holds these two values. Each ResultBean is a flat set of fields filled from JSON
 * keys of the same names, with getters and setters and no validation.
 */
package main.smart.bus.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthMoneyBean {
    
    /**
     * Null when the JSON has no result key and empty when it sends an empty array, so callers
     * should handle both before iterating.
     */
    @SerializedName("result")
    private List<ResultBean> result;
    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName("timestamp")
    private String timestamp;
    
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
     * Declared static nested so Gson can create instances without an enclosing MonthMoneyBean.
     */
    public static class ResultBean {
        
        @SerializedName("uniqueFlag")
        private String uniqueFlag;
        /**
         * An int that stays 0 when the key is missing, so absence reads the same as a sent 0.
         */
        @SerializedName("isOpen")
        private int isOpen;
        @SerializedName("icqrbKsrq")
        private String icqrbKsrq;
        @SerializedName("icqrbJsrq")
        private String icqrbJsrq;
        @SerializedName("icqrbId")
        private String icqrbId;
        @SerializedName("icqrbKb")
        private String icqrbKb;
        @SerializedName("icqrbRq")
        private String icqrbRq;
        /**
         * Parsed as an int. A fractional or out-of-range JSON number makes Gson throw rather than
         * truncate, while fields such as icqrbCs are kept as text.
         */
        @SerializedName("icqrbJe")
        private int icqrbJe;
        @SerializedName("icqrbCs")
        private String icqrbCs;
        @SerializedName("icqrbMemo")
        private String icqrbMemo;
        @SerializedName("icqrbDefalt")
        private String icqrbDefalt;
        
        public String getUniqueFlag() {
            return uniqueFlag;
        }
        
        public void setUniqueFlag(String uniqueFlag) {
            this.uniqueFlag = uniqueFlag;
        }
        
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
        
        public int getIcqrbJe() {
            return icqrbJe;
        }
        
        public void setIcqrbJe(int icqrbJe) {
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
