/*
 * Holds one paged response of ticket records as parsed by Gson. The outer object carries a result
 * and a timestamp. The result carries paging counters and a list of records, and each record nests
 * recruitment figures, a list of shifts and a refund log. Every class only stores values through
 * getters and setters, with no checks or conversion, so values arrive exactly as the JSON carried
 * them. Each level implements Serializable, so a record tree can go through Java serialization as
 * long as its untyped members hold serializable values.
 */
package main.smart.bus.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyTicketBean implements Serializable {

    /**
     * Gson fills this from the key named in the annotation. If the key is absent or null the field
     * stays null, so callers must check getResult before reading records.
     */
    @SerializedName("result")
    private ResultBean result;
    /**
     * Kept as text. Gson's string handling also accepts a bare JSON number here and stores its
     * digits, with no date parsing done.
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
     * Paging envelope: total, size and current describe the page, and records holds its entries.
     */
    public static class ResultBean implements Serializable {

        /**
         * Paging counters are Strings, so a JSON number such as 25 arrives as "25" and must be
         * parsed, for example with Integer.parseInt, before any arithmetic. A missing key leaves
         * null.
         */
        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("current")
        private String current;
        /**
         * Null, not empty, when the key is absent. An empty JSON array gives an empty list.
         */
        @SerializedName("records")
        private List<RecordsBean> records;
        /**
         * The element type is unknown, so Gson builds plain values: objects become maps, arrays
         * become lists and numbers become Double.
         */
        @SerializedName("orders")
        private List<?> orders;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One ticket row. The getters and setters for tips and paidMoney sit above their fields,
         * which Java allows because fields are visible throughout the class body.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("lineId")
            private String lineId;
            @SerializedName("lineCode")
            private String lineCode;
            @SerializedName("lineName")
            private String lineName;
            @SerializedName("originStation")
            private String originStation;
            @SerializedName("terminalStation")
            private String terminalStation;
            /**
             * Nested object that stays null when the response omits it, so check it before reading
             * its counts.
             */
            @SerializedName("recruitVO")
            private RecruitVOBean recruitVO;
            /**
             * Identifier kept as text; nothing here checks that it matches an entry in
             * shiftVOList.
             */
            @SerializedName("shiftId")
            private String shiftId;

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public int getPaidMoney() {
                return paidMoney;
            }

            public void setPaidMoney(int paidMoney) {
                this.paidMoney = paidMoney;
            }

            /**
             * Null when the key is absent. An empty JSON array gives an empty list.
             */
            @SerializedName("shiftVOList")
            private List<ShiftVOListBean> shiftVOList;
            /**
             * Primitive int: when the key is missing or null Gson leaves the default 0, so 0
             * cannot distinguish an absent status from a real 0.
             */
            @SerializedName("ticketStatus")
            private int ticketStatus;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("ticketNumber")
            private String ticketNumber;
            /**
             * Stored exactly as sent; any date parsing or formatting happens in the caller.
             */
            @SerializedName("departureDate")
            private String departureDate;
            /**
             * Head count as text, for example "2"; parse it before use.
             */
            @SerializedName("numberOfPeople")
            private String numberOfPeople;
            @SerializedName("siteup")
            private String siteup;
            @SerializedName("sitedown")
            private String sitedown;
            /**
             * Plain text, as with departureDate; null when the key is absent.
             */
            @SerializedName("checkTime")
            private String checkTime;
            @SerializedName("tips")
            private String tips;
            /**
             * Primitive like ticketStatus, so an absent amount reads as 0. This differs from
             * RefundTicketMoneyBean, whose Integer amounts can be null.
             */
            @SerializedName("paidMoney")
            private int paidMoney;
            /**
             * The JSON key busRefundInfoLog maps here even though the field name differs. Renaming
             * the field leaves parsing intact, but changing the annotation value breaks it.
             */
            @SerializedName("busRefundInfoLog")
            private BusRefundInfoLogBean busRefundInfoLogbean;
            /**
             * Int flag with the same default-0 rule as ticketStatus.
             */
            @SerializedName("ifBuy")
            private int ifBuy;

            public BusRefundInfoLogBean getBusRefundInfoLogbean() {
                return busRefundInfoLogbean;
            }

            public void setBusRefundInfoLogbean(BusRefundInfoLogBean busRefundInfoLogbean) {
                this.busRefundInfoLogbean = busRefundInfoLogbean;
            }

            public String getLineId() {
                return lineId;
            }

            public void setLineId(String lineId) {
                this.lineId = lineId;
            }

            public String getShiftId() {
                return shiftId;
            }

            public void setShiftId(String shiftId) {
                this.shiftId = shiftId;
            }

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

            public String getOriginStation() {
                return originStation;
            }

            public void setOriginStation(String originStation) {
                this.originStation = originStation;
            }

            public String getTerminalStation() {
                return terminalStation;
            }

            public void setTerminalStation(String terminalStation) {
                this.terminalStation = terminalStation;
            }

            public RecruitVOBean getRecruitVO() {
                return recruitVO;
            }

            public void setRecruitVO(RecruitVOBean recruitVO) {
                this.recruitVO = recruitVO;
            }

            public List<ShiftVOListBean> getShiftVOList() {
                return shiftVOList;
            }

            public void setShiftVOList(List<ShiftVOListBean> shiftVOList) {
                this.shiftVOList = shiftVOList;
            }

            public int getTicketStatus() {
                return ticketStatus;
            }

            public void setTicketStatus(int ticketStatus) {
                this.ticketStatus = ticketStatus;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getTicketNumber() {
                return ticketNumber;
            }

            public void setTicketNumber(String ticketNumber) {
                this.ticketNumber = ticketNumber;
            }

            public String getDepartureDate() {
                return departureDate;
            }

            public void setDepartureDate(String departureDate) {
                this.departureDate = departureDate;
            }

            public String getNumberOfPeople() {
                return numberOfPeople;
            }

            public void setNumberOfPeople(String numberOfPeople) {
                this.numberOfPeople = numberOfPeople;
            }

            public int getIfBuy() {
                return ifBuy;
            }

            public void setIfBuy(int ifBuy) {
                this.ifBuy = ifBuy;
            }

            /**
             * Returns the String field typed as Object, so a caller needing a String must cast it
             * or call toString, checking for null first.
             */
            public Object getSiteup() {
                return siteup;
            }

            public void setSiteup(String siteup) {
                this.siteup = siteup;
            }

            public String getSitedown() {
                return sitedown;
            }

            public void setSitedown(String sitedown) {
                this.sitedown = sitedown;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }


            /**
             * Recruitment figures for the ticket's line. The int counts default to 0 when their
             * keys are absent.
             */
            public static class RecruitVOBean implements Serializable {

                @SerializedName("endTime")
                private String endTime;
                /**
                 * Untyped: Gson stores a JSON number here as Double (3 becomes 3.0), a JSON string
                 * as String and null as null. Callers must check the runtime type before using it.
                 */
                @SerializedName("purchaseNum")
                private Object purchaseNum;
                @SerializedName("personNum")
                private int personNum;
                @SerializedName("shiftAllNum")
                private int shiftAllNum;
                @SerializedName("recruitNum")
                private int recruitNum;
                /**
                 * Untyped like purchaseNum, with the same Double, String or null cases.
                 */
                @SerializedName("roundMode")
                private Object roundMode;

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public Object getPurchaseNum() {
                    return purchaseNum;
                }

                public void setPurchaseNum(Object purchaseNum) {
                    this.purchaseNum = purchaseNum;
                }

                public int getPersonNum() {
                    return personNum;
                }

                public void setPersonNum(int personNum) {
                    this.personNum = personNum;
                }

                public int getShiftAllNum() {
                    return shiftAllNum;
                }

                public void setShiftAllNum(int shiftAllNum) {
                    this.shiftAllNum = shiftAllNum;
                }

                public int getRecruitNum() {
                    return recruitNum;
                }

                public void setRecruitNum(int recruitNum) {
                    this.recruitNum = recruitNum;
                }

                public Object getRoundMode() {
                    return roundMode;
                }

                public void setRoundMode(Object roundMode) {
                    this.roundMode = roundMode;
                }
            }

            /**
             * One entry of shiftVOList: a shift's display name and an untyped code.
             */
            public static class ShiftVOListBean implements Serializable {

                @SerializedName("shiftName")
                private String shiftName;
                /**
                 * Object, so a numeric code arrives as Double and a quoted one as String.
                 */
                @SerializedName("shiftCode")
                private Object shiftCode;

                public String getShiftName() {
                    return shiftName;
                }

                public void setShiftName(String shiftName) {
                    this.shiftName = shiftName;
                }

                public Object getShiftCode() {
                    return shiftCode;
                }

                public void setShiftCode(Object shiftCode) {
                    this.shiftCode = shiftCode;
                }
            }

            /**
             * Refund record attached to a ticket. It stays null on the record when no
             * busRefundInfoLog key is sent.
             */
            public static class BusRefundInfoLogBean implements Serializable {

                /**
                 * All three ints default to 0 when missing. Amounts are kept in whatever unit the
                 * server sends; nothing here converts them.
                 */
                @SerializedName("numberOfRefunds")
                private int numberOfRefunds;
                @SerializedName("refundReason")
                private String refundReason;
                @SerializedName("totalFee")
                private int totalFee;
                @SerializedName("refundMoney")
                private int refundMoney;

                public int getNumberOfRefunds() {
                    return numberOfRefunds;
                }

                public void setNumberOfRefunds(int numberOfRefunds) {
                    this.numberOfRefunds = numberOfRefunds;
                }

                public String getRefundReason() {
                    return refundReason;
                }

                public void setRefundReason(String refundReason) {
                    this.refundReason = refundReason;
                }

                public int getTotalFee() {
                    return totalFee;
                }

                public void setTotalFee(int totalFee) {
                    this.totalFee = totalFee;
                }

                public int getRefundMoney() {
                    return refundMoney;
                }

                public void setRefundMoney(int refundMoney) {
                    this.refundMoney = refundMoney;
                }
            }
        }


    }
}
