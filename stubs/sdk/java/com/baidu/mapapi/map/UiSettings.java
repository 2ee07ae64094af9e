// Stand-in for the Baidu Map SDK (not served): map gesture settings.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean rotateGestures = true;

    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
}
