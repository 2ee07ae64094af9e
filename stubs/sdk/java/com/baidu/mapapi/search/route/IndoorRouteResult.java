// Stand-in for the Baidu Map SDK (not served): a route result kind the app receives but does not read.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {}
