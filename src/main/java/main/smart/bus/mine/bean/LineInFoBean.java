/*
 * Station coordinates are boxed Double, so either getter returns null when the value was absent.
 */
package main.smart.bus.mine.bean;

/** Stations of a custom line (wechat/buy-ticket/get-line-info-by-lineId). */
public class LineInFoBean {
    public static class ResultDTO {
        private Double latitude;
        private Double longitude;

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }
}
