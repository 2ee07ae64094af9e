// Stand-in for the Baidu Map SDK (not served): a named point of a route (start, end, step entrance).
package com.baidu.mapapi.search.core;

public class RouteNode {
    private String title;

    public String getTitle() { return title; }
}
