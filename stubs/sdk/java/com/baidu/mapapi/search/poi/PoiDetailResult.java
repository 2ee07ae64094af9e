// Stand-in for the Baidu Map SDK (not served): a POI search result kind the app receives but does not read.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {}
