/*
 * Holds one paged response that Gson fills from the JSON keys current, pages, records, size and
 * total through the SerializedName annotations; the class only stores and returns these values.
 */
package main.smart.bus.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Binner {

    @SerializedName("current")
    private Long mCurrent;
    @SerializedName("pages")
    private Long mPages;
    @SerializedName("records")
    private List<Record> mRecords;
    @SerializedName("size")
    private Long mSize;
    @SerializedName("total")
    private Long mTotal;

    public Long getCurrent() {
        return mCurrent;
    }

    public void setCurrent(Long current) {
        mCurrent = current;
    }

    public Long getPages() {
        return mPages;
    }

    public void setPages(Long pages) {
        mPages = pages;
    }

    public List<Record> getRecords() {
        return mRecords;
    }

    public void setRecords(List<Record> records) {
        mRecords = records;
    }

    public Long getSize() {
        return mSize;
    }

    public void setSize(Long size) {
        mSize = size;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setTotal(Long total) {
        mTotal = total;
    }

}
