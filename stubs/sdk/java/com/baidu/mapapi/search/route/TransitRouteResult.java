// Stand-in for the Baidu Map SDK (not served): transit route result; getRouteLines() is null when nothing was found.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class TransitRouteResult extends SearchResult {
    private List<TransitRouteLine> routeLines;

    public List<TransitRouteLine> getRouteLines() { return routeLines; }
}
