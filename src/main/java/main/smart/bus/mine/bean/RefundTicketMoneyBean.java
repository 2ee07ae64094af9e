/*
 * Parses a refund quote. The result holds the amount paid and the amount to be refunded, next to a
 * response timestamp; Gson fills the classes and they only store the values.
 */
package main.smart.bus.mine.bean;

import com.google.gson.annotations.SerializedName;

public class RefundTicketMoneyBean {
    @SerializedName("result")
    private ResultDTO result;
    @SerializedName("timestamp")
    private String timestamp;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class ResultDTO {
        /**
         * Boxed Integer, so an absent or null amount stays null rather than 0. Unboxing it, as in
         * int x = getPaidMoney(), then throws NullPointerException.
         */
        @SerializedName("paidMoney")
        private Integer paidMoney;
        @SerializedName("refundMoney")
        private Integer refundMoney;

        public Integer getPaidMoney() {
            return paidMoney;
        }

        public void setPaidMoney(Integer paidMoney) {
            this.paidMoney = paidMoney;
        }

        public Integer getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(Integer refundMoney) {
            this.refundMoney = refundMoney;
        }
    }
}
