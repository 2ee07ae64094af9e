/*
 * Draws a transit route on a Baidu map and lets the map fit to it. Callers set a route with
 * setData, then call addToMap, and may then call zoomToSpan. addToMap removes the overlays this
 * object drew before and rebuilds the point list. zoomToSpan reads that point list, so it does
 * nothing before addToMap or when the route had no points. Subclasses may override the two marker
 * methods to supply icons.
 */
package main.smart.bus.search.util;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one Baidu transit plan on a BaiduMap: a line per step (blue riding, green walking) and the
 * start and terminal markers that subclasses supply.
 */
public class TransitRouteOverlay implements BaiduMap.OnMarkerClickListener {
    private final BaiduMap map;
    /**
     * The overlays this instance last added; kept so the next addToMap can remove them and
     * onMarkerClick can recognise its markers.
     */
    private final List<Overlay> overlays = new ArrayList<>();
    /**
     * Every way point of the last drawn route, in step order; first and last give the marker
     * positions.
     */
    private final List<LatLng> points = new ArrayList<>();
    private TransitRouteLine line;

    public TransitRouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(TransitRouteLine line) {
        this.line = line;
    }

    /**
     * Hook for subclasses; the base returns null, so the start marker gets no icon.
     */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public void addToMap() {
        // Removes the previous drawing first, so calling addToMap twice does not stack copies.
        map.removeOverLays(overlays);
        overlays.clear();
        points.clear();
        // A missing route or step list leaves the map empty after the removal above.
        if (line == null || line.getAllStep() == null) return;
        List<OverlayOptions> options = new ArrayList<>();
        for (TransitRouteLine.TransitStep step : line.getAllStep()) {
            List<LatLng> way = step.getWayPoints();
            // Steps without way points add no line and no points.
            if (way == null || way.isEmpty()) continue;
            points.addAll(way);
            // WAKLING is the SDK's own spelling of the walking step type; walking steps are drawn
            // green and all others blue.
            boolean walk = step.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING;
            options.add(new PolylineOptions().points(way).width(10).color(walk ? Color.GREEN : Color.BLUE));
        }
        // With two steps of points [A,B] and [B,C], points is A,B,B,C, so the start marker goes on
        // A and the terminal marker on C.
        if (!points.isEmpty()) {
            options.add(new MarkerOptions().position(points.get(0)).icon(getStartMarker()));
            options.add(new MarkerOptions().position(points.get(points.size() - 1)).icon(getTerminalMarker()));
        }
        // Keeps what the map returns so this drawing can be removed or matched later.
        overlays.addAll(map.addOverlays(options));
    }

    /** Fits the map to all of the plan's points. */
    public void zoomToSpan() {
        if (points.isEmpty()) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng p : points) {
            builder.include(p);
        }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    /** A tap on one of this overlay's markers is taken here. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns true only for this overlay's own markers, which consumes the tap; other markers
        // fall through.
        return overlays.contains(marker);
    }
}
