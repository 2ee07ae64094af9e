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

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNoticeClassifyId() {
        return noticeClassifyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
