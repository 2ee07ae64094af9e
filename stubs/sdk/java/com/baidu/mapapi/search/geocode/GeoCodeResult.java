// Stand-in for the Baidu Map SDK (not served): address-to-point result (the app receives it but does not read it).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {}
