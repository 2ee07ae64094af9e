// Stand-in for the Baidu Map SDK (not served): one transit plan: its steps, duration (s), start and end.
package com.baidu.mapapi.search.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.VehicleInfo;

import java.util.List;

/**
 * Nothing assigns these fields, so every getter returns null or 0; the Baidu SDK fills them from
 * the search response.
 */
public class TransitRouteLine implements Parcelable {
    private List<TransitStep> allStep;
    private int duration;
    private RouteNode starting, terminal;

    public List<TransitStep> getAllStep() { return allStep; }
    public int getDuration() { return duration; }
    public RouteNode getStarting() { return starting; }
    public RouteNode getTerminal() { return terminal; }

    /** The stand-in never fills a plan, so only the empty plan crosses a Parcel. */
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
    public static final Creator<TransitRouteLine> CREATOR = new Creator<TransitRouteLine>() {
        @Override public TransitRouteLine createFromParcel(Parcel in) { return new TransitRouteLine(); }
        @Override public TransitRouteLine[] newArray(int size) { return new TransitRouteLine[size]; }
    };

    public static class TransitStep {
        public enum TransitRouteStepType { BUSLINE, SUBWAY, WAKLING }

        private TransitRouteStepType stepType;
        private List<LatLng> wayPoints;
        private String instructions;
        private RouteNode entrance;
        private VehicleInfo vehicleInfo;
        private int distance;

        public TransitRouteStepType getStepType() { return stepType; }
        public List<LatLng> getWayPoints() { return wayPoints; }
        public String getInstructions() { return instructions; }
        public RouteNode getEntrance() { return entrance; }
        public VehicleInfo getVehicleInfo() { return vehicleInfo; }
        public int getDistance() { return distance; }
    }
}
