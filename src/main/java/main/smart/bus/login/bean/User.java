/*
 * Gson maps a login result into this bean: a token, an int useMeal, a nested UserInfo,
 * mobilePwdStatus and zfbUserId. Each field is tied to its JSON key by @SerializedName, so Java
 * names like mToken may differ from the keys. Getters and setters only pass values through, with
 * no checks.
 */
package main.smart.bus.login.bean;

import com.google.gson.annotations.SerializedName;

public class User {

        @SerializedName("token")
        private String mToken;
        /**
         * A primitive int, so a missing key leaves 0 rather than null.
         */
        @SerializedName("useMeal")
        private int useMeal;
        /**
         * Parsed into UserInfo in the same Gson pass; stays null when the key is absent.
         */
        @SerializedName("userInfo")
        private UserInfo mUserInfo;
        @SerializedName("mobilePwdStatus")
        private String mobilePwdStatus;
        @SerializedName("zfbUserId")
        private String zfbUserId;



         public int getUseMeal() {
        return useMeal;
    }

    public void setUseMeal(int useMeal) {
        this.useMeal = useMeal;
    }

    public String getToken() {
            return mToken;
        }

        public void setToken(String token) {
            mToken = token;
        }

        public UserInfo getUserInfo() {
            return mUserInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            mUserInfo = userInfo;
        }

    public String getMobilePwdStatus() {
        return mobilePwdStatus;
    }

    public void setMobilePwdStatus(String mobilePwdStatus) {
        this.mobilePwdStatus = mobilePwdStatus;
    }

    public String getZfbUserId() {
        return zfbUserId;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

}
