package main.smart.bus.mine.bean;

import java.io.Serializable;
import java.util.List;

/** One of my driver evaluations (chartered/evaluate/selectServeEvaluate). */
public class DriverCommentItemBean implements Serializable {
    public String lineCode;
    public String licenseNumber;
    public String driverName;
    public int assessmentTypes;
    public float score;
    public String content;
    public String createTime;
    public String reply;
    public List<ImageBean> imageUploadList;

    public String getLineCode() { return lineCode; }

    public String getLicenseNumber() { return licenseNumber; }

    public String getDriverName() { return driverName; }

    public float getScore() { return score; }

    public String getContent() { return content; }

    public String getCreateTime() { return createTime; }
}
