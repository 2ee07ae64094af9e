/*
 * Holds one notice as returned by the server, read only through getters. It is Serializable so the
 * whole notice can be passed between screens.
 */
package main.smart.bus.common.bean;

import java.io.Serializable;

/**
 * A notice (news item or line announcement).
 */
public class NoticeBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String noticeClassifyId;
    private String createTime;
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNoticeClassifyId() {
        return noticeClassifyId;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
