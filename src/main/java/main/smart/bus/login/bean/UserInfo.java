/*
 * Gson fills this holder from the userInfo object nested in a User. Every field is bound to its
 * JSON key by @SerializedName, and the accessors pass values through unchanged. Fields come in
 * three kinds: String for values read as text, Long for icqrbId, and Object for keys whose JSON
 * shape was left open. Any key missing from the JSON leaves its field null, since no field is
 * primitive or has a default.
 */
package main.smart.bus.login.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

        /**
         * A String field also accepts a JSON number or boolean, since Gson's string adapter reads
         * those tokens as text; a JSON object here would fail parsing.
         */
        @SerializedName("cardtype")
        private String mCardtype;
        @SerializedName("cloudCardState")
        private String mCloudCardState;
        @SerializedName("icqrbGbf")
        private String mIcqrbGbf;
        /**
         * An Object field takes the natural Gson type of whatever arrives: String for text, Double
         * for any number, Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or
         * null.
         */
        @SerializedName("icqrbGkxm")
        private Object mIcqrbGkxm;
        /**
         * Boxed Long, so an absent or null id stays null. Gson also parses a numeric string such
         * as "42" into 42.
         */
        @SerializedName("icqrbId")
        private Long mIcqrbId;
        /**
         * Same open Object mapping as icqrbGkxm: a number read here becomes a Double, so 5 arrives
         * as 5.0.
         */
        @SerializedName("icqrbIdcard")
        private Object mIcqrbIdcard;
        @SerializedName("icqrbKb")
        private String mIcqrbKb;
        @SerializedName("icqrbKh")
        private String mIcqrbKh;
        @SerializedName("icqrbLsh")
        private String mIcqrbLsh;
        @SerializedName("icqrbLxfs")
        private String mIcqrbLxfs;
        /**
         * Object typed, so no parse error occurs whatever JSON type the key carries.
         */
        @SerializedName("icqrbMac")
        private Object mIcqrbMac;
        @SerializedName("icqrbName")
        private Object mIcqrbName;
        @SerializedName("icqrbQsrq")
        private Object mIcqrbQsrq;
        @SerializedName("icqrbRfdatetime")
        private Object mIcqrbRfdatetime;
        @SerializedName("icqrbRforderno")
        private Object mIcqrbRforderno;
        @SerializedName("icqrbRfstatus")
        private Object mIcqrbRfstatus;
        /**
         * Read as text, so a numeric JSON value keeps Gson's textual form instead of failing.
         */
        @SerializedName("icqrbRq")
        private String mIcqrbRq;
        @SerializedName("icqrbSj")
        private String mIcqrbSj;
        @SerializedName("icqrbTel")
        private Object mIcqrbTel;
        /**
         * A String, so any arithmetic on it needs the caller to parse it, and a null or
         * non-numeric value must be handled there.
         */
        @SerializedName("icqrbYe")
        private String mIcqrbYe;
        @SerializedName("icqrbYj")
        private String mIcqrbYj;
        @SerializedName("icqrbYxqx")
        private Object mIcqrbYxqx;
        /**
         * Last of the mapped keys; as with the others, absence yields null.
         */
        @SerializedName("icqrbZt")
        private String mIcqrbZt;

        public String getCardtype() {
            return mCardtype;
        }

        public void setCardtype(String cardtype) {
            mCardtype = cardtype;
        }

        public String getCloudCardState() {
            return mCloudCardState;
        }

        public void setCloudCardState(String cloudCardState) {
            mCloudCardState = cloudCardState;
        }

        public String getIcqrbGbf() {
            return mIcqrbGbf;
        }

        public void setIcqrbGbf(String icqrbGbf) {
            mIcqrbGbf = icqrbGbf;
        }

        /**
         * Callers get the raw Gson type, so they need an instanceof check before casting; a plain
         * cast to String fails when a number arrived.
         */
        public Object getIcqrbGkxm() {
            return mIcqrbGkxm;
        }

        public void setIcqrbGkxm(Object icqrbGkxm) {
            mIcqrbGkxm = icqrbGkxm;
        }

        /**
         * May return null; unboxing the result into a long without a check throws
         * NullPointerException.
         */
        public Long getIcqrbId() {
            return mIcqrbId;
        }

        /**
         * Accepts null, which Gson writes back as an omitted key unless serializeNulls is enabled.
         */
        public void setIcqrbId(Long icqrbId) {
            mIcqrbId = icqrbId;
        }

        public Object getIcqrbIdcard() {
            return mIcqrbIdcard;
        }

        public void setIcqrbIdcard(Object icqrbIdcard) {
            mIcqrbIdcard = icqrbIdcard;
        }

        public String getIcqrbKb() {
            return mIcqrbKb;
        }

        public void setIcqrbKb(String icqrbKb) {
            mIcqrbKb = icqrbKb;
        }

        public String getIcqrbKh() {
            return mIcqrbKh;
        }

        public void setIcqrbKh(String icqrbKh) {
            mIcqrbKh = icqrbKh;
        }

        public String getIcqrbLsh() {
            return mIcqrbLsh;
        }

        public void setIcqrbLsh(String icqrbLsh) {
            mIcqrbLsh = icqrbLsh;
        }

        public String getIcqrbLxfs() {
            return mIcqrbLxfs;
        }

        public void setIcqrbLxfs(String icqrbLxfs) {
            mIcqrbLxfs = icqrbLxfs;
        }

        public Object getIcqrbMac() {
            return mIcqrbMac;
        }

        public void setIcqrbMac(Object icqrbMac) {
            mIcqrbMac = icqrbMac;
        }

        /**
         * Whatever type Gson chose is returned as is, including a map for a JSON object.
         */
        public Object getIcqrbName() {
            return mIcqrbName;
        }

        public void setIcqrbName(Object icqrbName) {
            mIcqrbName = icqrbName;
        }

        public Object getIcqrbQsrq() {
            return mIcqrbQsrq;
        }

        public void setIcqrbQsrq(Object icqrbQsrq) {
            mIcqrbQsrq = icqrbQsrq;
        }

        public Object getIcqrbRfdatetime() {
            return mIcqrbRfdatetime;
        }

        public void setIcqrbRfdatetime(Object icqrbRfdatetime) {
            mIcqrbRfdatetime = icqrbRfdatetime;
        }

        public Object getIcqrbRforderno() {
            return mIcqrbRforderno;
        }

        public void setIcqrbRforderno(Object icqrbRforderno) {
            mIcqrbRforderno = icqrbRforderno;
        }

        public Object getIcqrbRfstatus() {
            return mIcqrbRfstatus;
        }

        public void setIcqrbRfstatus(Object icqrbRfstatus) {
            mIcqrbRfstatus = icqrbRfstatus;
        }

        public String getIcqrbRq() {
            return mIcqrbRq;
        }

        public void setIcqrbRq(String icqrbRq) {
            mIcqrbRq = icqrbRq;
        }

        public String getIcqrbSj() {
            return mIcqrbSj;
        }

        public void setIcqrbSj(String icqrbSj) {
            mIcqrbSj = icqrbSj;
        }

        /**
         * Returns the same instance Gson stored, so mutating a returned map or list changes this
         * bean.
         */
        public Object getIcqrbTel() {
            return mIcqrbTel;
        }

        public void setIcqrbTel(Object icqrbTel) {
            mIcqrbTel = icqrbTel;
        }

        public String getIcqrbYe() {
            return mIcqrbYe;
        }

        public void setIcqrbYe(String icqrbYe) {
            mIcqrbYe = icqrbYe;
        }

        public String getIcqrbYj() {
            return mIcqrbYj;
        }

        public void setIcqrbYj(String icqrbYj) {
            mIcqrbYj = icqrbYj;
        }

        public Object getIcqrbYxqx() {
            return mIcqrbYxqx;
        }

        public void setIcqrbYxqx(Object icqrbYxqx) {
            mIcqrbYxqx = icqrbYxqx;
        }

        /**
         * Null when the key was absent, like every accessor here.
         */
        public String getIcqrbZt() {
            return mIcqrbZt;
        }

        public void setIcqrbZt(String icqrbZt) {
            mIcqrbZt = icqrbZt;
        }

    }
