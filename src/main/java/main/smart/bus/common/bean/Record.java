/*
 * Holds one entry of the records list in Binner, and Gson fills it from the matching JSON keys.
 * Every getter returns the stored field unchanged, and every setter overwrites it with no check or
 * conversion.
 */
package main.smart.bus.common.bean;

import com.google.gson.annotations.SerializedName;

public class Record {

    @SerializedName("expirationTime")
    private String mExpirationTime;
    @SerializedName("linkurl")
    private String mLinkurl;
    @SerializedName("photo")
    private String mPhoto;
    @SerializedName("releaseTime")
    private String mReleaseTime;
    @SerializedName("remark")
    private String mRemark;
    @SerializedName("rotationType")
    private String mRotationType;
    @SerializedName("sort")
    private Long mSort;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("title")
    private String mTitle;

    public String getExpirationTime() {
        return mExpirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        mExpirationTime = expirationTime;
    }

    public String getLinkurl() {
        return mLinkurl;
    }

    public void setLinkurl(String linkurl) {
        mLinkurl = linkurl;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public String getReleaseTime() {
        return mReleaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        mReleaseTime = releaseTime;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public String getRotationType() {
        return mRotationType;
    }

    public void setRotationType(String rotationType) {
        mRotationType = rotationType;
    }

    public Long getSort() {
        return mSort;
    }

    public void setSort(Long sort) {
        mSort = sort;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
