/*
 * Notice holding a title, date and body text, fixed by the constructor and read only through
 * getters.
 */
package main.smart.bus.bean;

public class NoticeInfo {
    private String title, date, info;

    public NoticeInfo(String title, String date, String info) {
        this.title = title;
        this.date = date;
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getInfo() {
        return info;
    }
}
