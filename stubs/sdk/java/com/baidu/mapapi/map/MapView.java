// Stand-in for the Baidu Map SDK (not served): a plain view that holds one BaiduMap (no tiles are drawn).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean zoomControls = true, scaleControl = true;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapDescriptorFactory.context = context.getApplicationContext();
    }

    public BaiduMap getMap() { return map; }
    public void showZoomControls(boolean show) { zoomControls = show; }
    public void showScaleControl(boolean show) { scaleControl = show; }
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() { map.clear(); }
}
