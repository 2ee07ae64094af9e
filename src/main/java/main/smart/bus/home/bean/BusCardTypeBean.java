/*
 * Gson data holder for one bus card type record. Each field is filled from the JSON key of the
 * same name and exposed through a plain getter and setter pair, with no checks or conversions.
 */
package main.smart.bus.home.bean;

import com.google.gson.annotations.SerializedName;

public class BusCardTypeBean {
    
    @SerializedName("ickbxxBh")
    private String ickbxxBh;
    @SerializedName("ickbxxMc")
    private String ickbxxMc;
    @SerializedName("ickbxxNskb")
    private String ickbxxNskb;
    /**
     * Integer fields keep 0 when the key is absent from the JSON, while String fields stay null. A
     * missing int value therefore reads the same as a sent 0.
     */
    @SerializedName("ickbxxReadidcard")
    private int ickbxxReadidcard;
    @SerializedName("ickbxxRyxz")
    private int ickbxxRyxz;
    /**
     * Stored as text, unlike ickbxxMinage and ickbxxMaxage, which Gson parses as ints. A
     * non-integer JSON value for either of those two makes parsing fail.
     */
    @SerializedName("ickbxxExactage")
    private String ickbxxExactage;
    @SerializedName("ickbxxMinage")
    private int ickbxxMinage;
    @SerializedName("ickbxxMaxage")
    private int ickbxxMaxage;
    @SerializedName("ickbxxFlag")
    private String ickbxxFlag;
    
    public String getIckbxxBh() {
        return ickbxxBh;
    }
    
    /**
     * The setter parameters start with a capital letter, but each setter still assigns its own
     * field.
     */
    public void setIckbxxBh(String IckbxxBh) {
        this.ickbxxBh = IckbxxBh;
    }
    
    public String getIckbxxMc() {
        return ickbxxMc;
    }
    
    public void setIckbxxMc(String IckbxxMc) {
        this.ickbxxMc = IckbxxMc;
    }
    
    public String getIckbxxNskb() {
        return ickbxxNskb;
    }
    
    public void setIckbxxNskb(String IckbxxNskb) {
        this.ickbxxNskb = IckbxxNskb;
    }
    
    public int getIckbxxReadidcard() {
        return ickbxxReadidcard;
    }
    
    public void setIckbxxReadidcard(int IckbxxReadidcard) {
        this.ickbxxReadidcard = IckbxxReadidcard;
    }
    
    public int getIckbxxRyxz() {
        return ickbxxRyxz;
    }
    
    public void setIckbxxRyxz(int IckbxxRyxz) {
        this.ickbxxRyxz = IckbxxRyxz;
    }
    
    public String getIckbxxExactage() {
        return ickbxxExactage;
    }
    
    public void setIckbxxExactage(String IckbxxExactage) {
        this.ickbxxExactage = IckbxxExactage;
    }
    
    public int getIckbxxMinage() {
        return ickbxxMinage;
    }
    
    public void setIckbxxMinage(int IckbxxMinage) {
        this.ickbxxMinage = IckbxxMinage;
    }
    
    public int getIckbxxMaxage() {
        return ickbxxMaxage;
    }
    
    public void setIckbxxMaxage(int IckbxxMaxage) {
        this.ickbxxMaxage = IckbxxMaxage;
    }
    
    public String getIckbxxFlag() {
        return ickbxxFlag;
    }
    
    public void setIckbxxFlag(String IckbxxFlag) {
        this.ickbxxFlag = IckbxxFlag;
    }
}
