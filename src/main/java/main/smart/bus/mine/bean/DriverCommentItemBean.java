/*
 * Public fields, so other code reads them directly, and setters exist only for line code, plate
 * and driver name. Serializable lets an item, including its ImageBean list, which is Serializable
 * too, travel in an Intent extra.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;
import java.util.List;

/** One of my driver evaluations (chartered/evaluate/selectServeEvaluate). */
public class DriverCommentItemBean implements Serializable {
    public String lineCode;
    public String licenseNumber;
    public String driverName;
    public int assessmentTypes;
    public int score;
    public String content;
    public String createTime;
    public String reply;
    public List<ImageBean> imageUploadList;

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
