/*
 * Data holder for one station's place on a drawn line. It stores a point (x, y), a bounding box
 * (minX..maxX, minY..maxY), a station number and an sxx value. Other code fills these through the
 * setters and reads them back to test taps.
 */
package main.smart.bus.search.view;

/** Where a station is drawn in a line view (px); taps are matched against it. */
public class StationRegion {
    private float x;
    private float y;
    /**
     * Bounds of the tap area; a hit test compares the touch point with these.
     */
    private float minX, maxX, minY, maxY;
    /**
     * sxx can only be set here; station is the number read back after a hit.
     */
    private int sxx, station;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setSxx(int sxx) {
        this.sxx = sxx;
    }

    public int getStation() {
        return station;
    }

    public void setStation(int station) {
        this.station = station;
    }

    public float getMinX() {
        return minX;
    }

    public void setMinX(float minX) {
        this.minX = minX;
    }

    public float getMaxX() {
        return maxX;
    }

    public void setMaxX(float maxX) {
        this.maxX = maxX;
    }

    public float getMinY() {
        return minY;
    }

    public void setMinY(float minY) {
        this.minY = minY;
    }

    public float getMaxY() {
        return maxY;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }
}
