package main.smart.bus.mine.bean;

import java.util.Objects;

/** A picture of an evaluation by its path or address; equal when the paths are. */
public class PictureBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PictureBean && Objects.equals(imgUrl, ((PictureBean) o).imgUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imgUrl);
    }
}
