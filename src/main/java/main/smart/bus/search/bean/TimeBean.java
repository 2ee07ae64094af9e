/*
 * Holds a success flag, a timestamp string and a list of ResultBean records, and each ResultBean
 * carries many text fields plus an int, a boolean and a long. Both classes only store and return
 * what they are given, with no parsing, validation or copying. Their only defaults are Java's own:
 * null for objects and the Boolean, 0 for the int and long, and false for the boolean. TimeBean is
 * the outer holder and ResultBean is the per-entry record nested in its list. Both implement
 * Serializable, so a filled TimeBean can be serialized together with its list, provided the
 * concrete List and its entries are serializable.
 */
package main.smart.bus.search.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization walks every non-transient field, so the list in result and each ResultBean in it
 * are written along with success and timestamp.
 */
public class TimeBean implements Serializable {

    /**
     * This is a Boolean wrapper, so it stays null until setSuccess runs or a null is passed in.
     * Unboxing it directly, as in if (getSuccess()), then throws NullPointerException, while
     * Boolean.TRUE.equals(getSuccess()) treats null as false.
     */
    private Boolean success;
    /**
     * Null until setResult is called, so callers must check for null before iterating. The getter
     * hands back this same reference, so any change a caller makes to the list is seen by every
     * holder of this TimeBean.
     */
    private List<ResultBean> result;
    /**
     * Kept as raw text with no format check or conversion, so any time arithmetic needs the caller
     * to parse it first.
     */
    private String timestamp;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the caller's list itself rather than a copy, so adding to or clearing that list
     * afterwards changes what getResult returns.
     */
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
     * Static nested, so instances exist on their own without an enclosing TimeBean. It implements
     * Serializable itself because the outer list is serialized entry by entry.
     */
    public static class ResultBean implements Serializable{

        /**
         * Every field from here through isTz is a String, including those whose names end in Mile
         * and the date-named and total-named ones. Such values compare as text unless parsed: for
         * example "9.5" sorts after "10.2" as strings. Each is null until its setter runs.
         */
        private String bancheMile;
        private String baocheMile;
        private String bcsr;
        private String beginDate;
        private String beginStation;
        private String busCode;
        private String busVin;
        private String carNo;
        private String cmdType;
        private String cmdTypeName;
        private String cmdTypes;
        private String dbFlag;
        private String departCode;
        private String departName;
        private String driverCode;
        private String driverName;
        private String endDate;
        private String endStation;
        private String gpsMile;
        private String jieshuRQ;
        private String jieshuSJ;
        private String jy;
        private String kaishiRQ;
        private String kaishiSJ;
        private String kongshiMile;
        private String lineCode;
        private String lsconfKey;
        private String lszdjzrq;
        private String lszdqsrq;
        private String lszdsjjg;
        private String lszdsxx;
        private String lszdxh;
        private String lszdzpmc;
        private String number;
        private String operator;
        private String planBegin;
        private String planEnd;
        private String planMile;
        private String planTable;
        private String planTrip;
        private String ppsr;
        private String pubMc;
        private String qbsr;
        private String queryDate;
        private String qwd;
        private String realBegin;
        private String realEnd;
        private String realMile;
        private String realTable;
        private String realTrip;
        private String rq;
        private String runDate;
        private String runState;
        private String ry;
        private String sql;
        private String sumType;
        private String total;
        private String totalsj;
        private String totalys;
        private String totalz;
        private String version;
        private String versionNumber;
        private String videoIP;
        private String videoPort;
        private String warnInfo;
        private String whereStr;
        private String colour;
        /**
         * A String rather than a boolean, so callers test its text, and null and empty text are
         * different states here.
         */
        private String isTz;
        /**
         * A primitive int, so it reads 0 when never set and cannot signal absence the way the
         * String fields can with null.
         */
        private int bgColorInt;
        /**
         * Exposed through isSelect and setSelect, so JavaBeans-style introspection sees a property
         * named select, not isSelect. It starts false for each new instance.
         */
        private boolean isSelect;
        /**
         * Nothing in this class derives it from beginDate, endDate or any other field, so it stays
         * 0 until setTime is called.
         */
        private long time;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this qualifier. No
         * other field changes.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getBancheMile() {
            return bancheMile;
        }

        public void setBancheMile(String bancheMile) {
            this.bancheMile = bancheMile;
        }

        public String getBaocheMile() {
            return baocheMile;
        }

        public void setBaocheMile(String baocheMile) {
            this.baocheMile = baocheMile;
        }

        public String getBcsr() {
            return bcsr;
        }

        public void setBcsr(String bcsr) {
            this.bcsr = bcsr;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getBeginStation() {
            return beginStation;
        }

        public void setBeginStation(String beginStation) {
            this.beginStation = beginStation;
        }

        public String getBusCode() {
            return busCode;
        }

        public void setBusCode(String busCode) {
            this.busCode = busCode;
        }

        public String getBusVin() {
            return busVin;
        }

        public void setBusVin(String busVin) {
            this.busVin = busVin;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getCmdType() {
            return cmdType;
        }

        public void setCmdType(String cmdType) {
            this.cmdType = cmdType;
        }

        public String getCmdTypeName() {
            return cmdTypeName;
        }

        public void setCmdTypeName(String cmdTypeName) {
            this.cmdTypeName = cmdTypeName;
        }

        public String getCmdTypes() {
            return cmdTypes;
        }

        public void setCmdTypes(String cmdTypes) {
            this.cmdTypes = cmdTypes;
        }

        public String getDbFlag() {
            return dbFlag;
        }

        public void setDbFlag(String dbFlag) {
            this.dbFlag = dbFlag;
        }

        public String getDepartCode() {
            return departCode;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public void setDriverCode(String driverCode) {
            this.driverCode = driverCode;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndStation() {
            return endStation;
        }

        public void setEndStation(String endStation) {
            this.endStation = endStation;
        }

        /**
         * Returns the raw text. Turning it into a number, for example Double.parseDouble("12.3")
         * giving 12.3, is left to callers, who must also handle null or non-numeric text.
         */
        public String getGpsMile() {
            return gpsMile;
        }

        public void setGpsMile(String gpsMile) {
            this.gpsMile = gpsMile;
        }

        public String getJieshuRQ() {
            return jieshuRQ;
        }

        public void setJieshuRQ(String jieshuRQ) {
            this.jieshuRQ = jieshuRQ;
        }

        public String getJieshuSJ() {
            return jieshuSJ;
        }

        public void setJieshuSJ(String jieshuSJ) {
            this.jieshuSJ = jieshuSJ;
        }

        public String getJy() {
            return jy;
        }

        public void setJy(String jy) {
            this.jy = jy;
        }

        public String getKaishiRQ() {
            return kaishiRQ;
        }

        public void setKaishiRQ(String kaishiRQ) {
            this.kaishiRQ = kaishiRQ;
        }

        public String getKaishiSJ() {
            return kaishiSJ;
        }

        public void setKaishiSJ(String kaishiSJ) {
            this.kaishiSJ = kaishiSJ;
        }

        public String getKongshiMile() {
            return kongshiMile;
        }

        public void setKongshiMile(String kongshiMile) {
            this.kongshiMile = kongshiMile;
        }

        public String getLineCode() {
            return lineCode;
        }

        public void setLineCode(String lineCode) {
            this.lineCode = lineCode;
        }

        public String getLsconfKey() {
            return lsconfKey;
        }

        public void setLsconfKey(String lsconfKey) {
            this.lsconfKey = lsconfKey;
        }

        public String getLszdjzrq() {
            return lszdjzrq;
        }

        public void setLszdjzrq(String lszdjzrq) {
            this.lszdjzrq = lszdjzrq;
        }

        public String getLszdqsrq() {
            return lszdqsrq;
        }

        public void setLszdqsrq(String lszdqsrq) {
            this.lszdqsrq = lszdqsrq;
        }

        public String getLszdsjjg() {
            return lszdsjjg;
        }

        public void setLszdsjjg(String lszdsjjg) {
            this.lszdsjjg = lszdsjjg;
        }

        public String getLszdsxx() {
            return lszdsxx;
        }

        public void setLszdsxx(String lszdsxx) {
            this.lszdsxx = lszdsxx;
        }

        public String getLszdxh() {
            return lszdxh;
        }

        public void setLszdxh(String lszdxh) {
            this.lszdxh = lszdxh;
        }

        public String getLszdzpmc() {
            return lszdzpmc;
        }

        public void setLszdzpmc(String lszdzpmc) {
            this.lszdzpmc = lszdzpmc;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getPlanBegin() {
            return planBegin;
        }

        public void setPlanBegin(String planBegin) {
            this.planBegin = planBegin;
        }

        public String getPlanEnd() {
            return planEnd;
        }

        public void setPlanEnd(String planEnd) {
            this.planEnd = planEnd;
        }

        public String getPlanMile() {
            return planMile;
        }

        public void setPlanMile(String planMile) {
            this.planMile = planMile;
        }

        public String getPlanTable() {
            return planTable;
        }

        public void setPlanTable(String planTable) {
            this.planTable = planTable;
        }

        public String getPlanTrip() {
            return planTrip;
        }

        public void setPlanTrip(String planTrip) {
            this.planTrip = planTrip;
        }

        public String getPpsr() {
            return ppsr;
        }

        public void setPpsr(String ppsr) {
            this.ppsr = ppsr;
        }

        public String getPubMc() {
            return pubMc;
        }

        public void setPubMc(String pubMc) {
            this.pubMc = pubMc;
        }

        public String getQbsr() {
            return qbsr;
        }

        public void setQbsr(String qbsr) {
            this.qbsr = qbsr;
        }

        public String getQueryDate() {
            return queryDate;
        }

        public void setQueryDate(String queryDate) {
            this.queryDate = queryDate;
        }

        public String getQwd() {
            return qwd;
        }

        public void setQwd(String qwd) {
            this.qwd = qwd;
        }

        public String getRealBegin() {
            return realBegin;
        }

        public void setRealBegin(String realBegin) {
            this.realBegin = realBegin;
        }

        public String getRealEnd() {
            return realEnd;
        }

        public void setRealEnd(String realEnd) {
            this.realEnd = realEnd;
        }

        public String getRealMile() {
            return realMile;
        }

        public void setRealMile(String realMile) {
            this.realMile = realMile;
        }

        public String getRealTable() {
            return realTable;
        }

        public void setRealTable(String realTable) {
            this.realTable = realTable;
        }

        public String getRealTrip() {
            return realTrip;
        }

        public void setRealTrip(String realTrip) {
            this.realTrip = realTrip;
        }

        public String getRq() {
            return rq;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public String getRunDate() {
            return runDate;
        }

        public void setRunDate(String runDate) {
            this.runDate = runDate;
        }

        public String getRunState() {
            return runState;
        }

        public void setRunState(String runState) {
            this.runState = runState;
        }

        public String getRy() {
            return ry;
        }

        public void setRy(String ry) {
            this.ry = ry;
        }

        public String getSql() {
            return sql;
        }

        public void setSql(String sql) {
            this.sql = sql;
        }

        public String getSumType() {
            return sumType;
        }

        public void setSumType(String sumType) {
            this.sumType = sumType;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotalsj() {
            return totalsj;
        }

        public void setTotalsj(String totalsj) {
            this.totalsj = totalsj;
        }

        public String getTotalys() {
            return totalys;
        }

        public void setTotalys(String totalys) {
            this.totalys = totalys;
        }

        public String getTotalz() {
            return totalz;
        }

        public void setTotalz(String totalz) {
            this.totalz = totalz;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public String getVideoIP() {
            return videoIP;
        }

        public void setVideoIP(String videoIP) {
            this.videoIP = videoIP;
        }

        /**
         * Returned as text, so a caller that needs a numeric port must parse it. Integer.parseInt
         * throws NumberFormatException on null or non-digit input.
         */
        public String getVideoPort() {
            return videoPort;
        }

        public void setVideoPort(String videoPort) {
            this.videoPort = videoPort;
        }

        public String getWarnInfo() {
            return warnInfo;
        }

        public void setWarnInfo(String warnInfo) {
            this.warnInfo = warnInfo;
        }

        public String getWhereStr() {
            return whereStr;
        }

        public void setWhereStr(String whereStr) {
            this.whereStr = whereStr;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public String getIsTz() {
            return isTz;
        }

        public void setIsTz(String isTz) {
            this.isTz = isTz;
        }

        /**
         * A plain int with no range check, so any value, negative ones included, is stored
         * unchanged.
         */
        public int getBgColorInt() {
            return bgColorInt;
        }

        public void setBgColorInt(int bgColorInt) {
            this.bgColorInt = bgColorInt;
        }
    }
}
