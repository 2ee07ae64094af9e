package main.smart.bus.mine.bean;

import java.io.Serializable;

/** An uploaded photo of an evaluation: its file id and preview path. */
public class ImageBean implements Serializable {
    public String photoId;
    public String photoUrl;
}
