/*
 * Plain holder for one city's settings, all read as strings except the integer code. Only the
 * code, name and url have setters; the other fields are read-only through this class.
 */
package main.smart.common.bean;

/** A city the app serves: its code, name, data address, bus server (ip:port) and map centre. */
public class CityBean {
    private int cityCode;
    /**
     * ip and port are text, so callers join them as needed. mapX and mapY are text too and must be
     * parsed before use as coordinates.
     */
    private String cityName, url, ip, port, mapX, mapY, config;

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    public String getMapX() {
        return mapX;
    }

    public String getMapY() {
        return mapY;
    }

    public String getConfig() {
        return config;
    }
}
