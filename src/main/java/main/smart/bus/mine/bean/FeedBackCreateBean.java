package main.smart.bus.mine.bean;

/** Result of feedback/public/create: the new feedback's id. */
public class FeedBackCreateBean {
    private String id;
}
