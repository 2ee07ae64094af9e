/*
 * Holds one card-type record as Gson reads it from JSON: each field is bound by @SerializedName to
 * the key of the same spelling, and every getter and setter just returns or stores its field with
 * no checks or conversions. Keys missing from the JSON leave String fields null and int fields 0,
 * so a 0 from getIckbxxMinage or getIckbxxMaxage can mean either a real zero or an absent value.
 */
package main.smart.bus.cloud.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 功能：员工电子卡的卡类型
 */
public class BusCardTypeBean {
    @SerializedName("ickbxxBh")
    private String ickbxxBh;
    @SerializedName("ickbxxMc")
    private String ickbxxMc;
    @SerializedName("ickbxxNskb")
    private String ickbxxNskb;
    @SerializedName("ickbxxReadidcard")
    private int ickbxxReadidcard;
    @SerializedName("ickbxxRyxz")
    private int ickbxxRyxz;
    //卡类型标识
    @SerializedName("ickbxxFlag")
    private String ickbxxFlag;

    public String getIckbxxBh() {
        return ickbxxBh;
    }

    public void setIckbxxBh(String ickbxxBh) {
        this.ickbxxBh = ickbxxBh;
    }

    public String getIckbxxMc() {
        return ickbxxMc;
    }

    public void setIckbxxMc(String ickbxxMc) {
        this.ickbxxMc = ickbxxMc;
    }

    public String getIckbxxNskb() {
        return ickbxxNskb;
    }

    public void setIckbxxNskb(String ickbxxNskb) {
        this.ickbxxNskb = ickbxxNskb;
    }

    public int getIckbxxReadidcard() {
        return ickbxxReadidcard;
    }

    public void setIckbxxReadidcard(int ickbxxReadidcard) {
        this.ickbxxReadidcard = ickbxxReadidcard;
    }

    public int getIckbxxRyxz() {
        return ickbxxRyxz;
    }

    public void setIckbxxRyxz(int ickbxxRyxz) {
        this.ickbxxRyxz = ickbxxRyxz;
    }

    @SerializedName("ickbxxExactage")
    private String ickbxxExactage;
    @SerializedName("ickbxxMinage")
    private int ickbxxMinage;
    @SerializedName("ickbxxMaxage")
    private int ickbxxMaxage;

    public String getIckbxxExactage() {
        return ickbxxExactage;
    }

    public void setIckbxxExactage(String ickbxxExactage) {
        this.ickbxxExactage = ickbxxExactage;
    }

    public int getIckbxxMinage() {
        return ickbxxMinage;
    }

    public void setIckbxxMinage(int ickbxxMinage) {
        this.ickbxxMinage = ickbxxMinage;
    }

    public int getIckbxxMaxage() {
        return ickbxxMaxage;
    }

    public void setIckbxxMaxage(int ickbxxMaxage) {
        this.ickbxxMaxage = ickbxxMaxage;
    }

    public String getIckbxxFlag() {
        return ickbxxFlag;
    }

    public void setIckbxxFlag(String ickbxxFlag) {
        this.ickbxxFlag = ickbxxFlag;
    }

}
