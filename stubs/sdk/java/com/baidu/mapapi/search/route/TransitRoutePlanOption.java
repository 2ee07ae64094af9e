// Stand-in for the Baidu Map SDK (not served): a transit route request.
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption {
    public enum TransitPolicy { EBUS_NO_SUBWAY, EBUS_TIME_FIRST, EBUS_WALK_FIRST, EBUS_TRANSFER_FIRST }

    TransitPolicy policy;
    PlanNode from, to;
    String city;

    public TransitRoutePlanOption policy(TransitPolicy p) { policy = p; return this; }
    public TransitRoutePlanOption from(PlanNode n) { from = n; return this; }
    public TransitRoutePlanOption to(PlanNode n) { to = n; return this; }
    public TransitRoutePlanOption city(String c) { city = c; return this; }
}
