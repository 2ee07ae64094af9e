/*
 * Holds one TransitRouteLine and draws it on a BaiduMap as polylines, keeping the overlays it
 * added so clear removes just those. Callers use setData, then addToMap and optionally zoomToSpan.
 * A second addToMap without clear draws another set on top, because added only grows.
 */
package map.route.overlay.util;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.ArrayList;
import java.util.List;

/** Draws a transit route on a map: one polyline per step (walking steps grey, rides blue). */
public class TransitLineOverlay implements BaiduMap.OnMarkerClickListener {
    private final BaiduMap map;
    private final List<Overlay> added = new ArrayList<>();
    private TransitRouteLine line;

    public TransitLineOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(TransitRouteLine line) {
        this.line = line;
    }

    public void clear() {
        map.removeOverLays(added);
        added.clear();
    }

    public void addToMap() {
        // With no line or no step list, nothing is drawn.
        if (line == null || line.getAllStep() == null) return;
        List<OverlayOptions> options = new ArrayList<>();
        for (TransitRouteLine.TransitStep s : line.getAllStep()) {
            // A polyline needs at least two points, so steps with fewer are skipped.
            if (s.getWayPoints() == null || s.getWayPoints().size() < 2) continue;
            // Walking steps (type WAKLING) get a grey line of width 6, and every other step a blue
            // line of width 10.
            boolean walk = s.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING;
            options.add(new PolylineOptions().points(s.getWayPoints()).width(walk ? 6 : 10).color(walk ? Color.GRAY : Color.BLUE));
        }
        // All options go to the map in one addOverlays call, and the returned overlays are kept
        // for clear.
        added.addAll(map.addOverlays(options));
    }

    /** Fits the map to all of the route's points. */
    public void zoomToSpan() {
        if (line == null || line.getAllStep() == null) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        int n = 0;
        for (TransitRouteLine.TransitStep s : line.getAllStep()) {
            if (s.getWayPoints() == null) continue;
            for (LatLng p : s.getWayPoints()) { builder.include(p); n++; }
        }
        // With no points at all, the map status is left unchanged rather than fitted to empty
        // bounds.
        if (n > 0) map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click unhandled, so the map's default marker behaviour still
        // runs.
        return false;
    }
}
