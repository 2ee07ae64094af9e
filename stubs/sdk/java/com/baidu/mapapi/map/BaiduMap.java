// Stand-in for the Baidu Map SDK (not served): the map model: overlays, info windows, camera state and the listeners the app registers.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps overlays, info windows and camera state in plain lists and fields, and draws nothing; the
 * registered listeners are only stored and never called, whereas the Baidu SDK calls them on taps,
 * touches and camera moves.
 */
public class BaiduMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    public interface OnMapTouchListener { void onTouch(MotionEvent event); }
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);
        void onMapStatusChangeStart(MapStatus status, int reason);
        void onMapStatusChange(MapStatus status);
        void onMapStatusChangeFinish(MapStatus status);
    }

    final List<Overlay> overlays = new ArrayList<>();
    final List<InfoWindow> infoWindows = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    MapStatus status = new MapStatus(null, 12f);
    MyLocationData myLocation;
    boolean myLocationEnabled;
    OnMarkerClickListener markerClickListener;
    OnMapLongClickListener longClickListener;
    OnMapTouchListener touchListener;
    OnMapStatusChangeListener statusChangeListener;

    BaiduMap() {}

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.newOverlay();
        overlays.add(o);
        return o;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    public void removeOverLays(List<Overlay> list) { if (list != null) overlays.removeAll(list); }
    public void clear() { overlays.clear(); infoWindows.clear(); }
    public void showInfoWindow(InfoWindow w) { infoWindows.add(w); }
    public void hideInfoWindow(InfoWindow w) { infoWindows.remove(w); }
    public List<InfoWindow> getAllInfoWindows() { return new ArrayList<>(infoWindows); }
    public void setMapStatus(MapStatusUpdate update) { status = update.applyTo(status); }
    /**
     * Applies the change at once, without the animation the Baidu SDK shows.
     */
    public void animateMapStatus(MapStatusUpdate update) { setMapStatus(update); }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setMyLocationData(MyLocationData data) { myLocation = data; }
    public UiSettings getUiSettings() { return uiSettings; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { longClickListener = l; }
    public void setOnMapTouchListener(OnMapTouchListener l) { touchListener = l; }
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener l) { statusChangeListener = l; }
}
