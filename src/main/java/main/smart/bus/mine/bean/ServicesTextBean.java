/*
 * Holds one item of text for display: a title and an int type code set at construction, plus
 * content and reasoning text filled in later, and a loading flag.
 */
package main.smart.bus.mine.bean;

public class ServicesTextBean {
    public String title;
    public int strType;
    /**
     * Private, unlike the other fields; read through isShowLoading and written through
     * setShowLoading. Starts false.
     */
    private boolean isShowLoading;
    public String content;
    public String reasoningContent;
    /**
     * Has no accessor and stays 0 unless the public field is written directly.
     */
    public int reasoningStrSize;

    /**
     * Only title and strType are set here. content and reasoningContent stay null until their
     * setters or fields are written.
     */
    public ServicesTextBean(String title, int type) {
        this.title = title;
        this.strType = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStrType() {
        return strType;
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    public void setStrType(int strType) {
        this.strType = strType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReasoningContent() {
        return reasoningContent;
    }

    public void setReasoningContent(String reasoningContent) {
        this.reasoningContent = reasoningContent;
    }

}
