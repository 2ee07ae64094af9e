package main.smart.bus.search.view;

/** Where a station is drawn in a line view (px); taps are matched against it. */
public class StationRegion {
    private float x;
    private float y;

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
}
