/*
 * Holds a start and an end Baidu map PoiInfo in two public, reassignable fields set by the
 * constructor.
 */
package main.smart.bus.home.bean;

import com.baidu.mapapi.search.core.PoiInfo;

public class PoiInfos {
    public PoiInfo startPoiInfo;
    public PoiInfo endPoiInfo;

    public PoiInfos(PoiInfo startPoiInfo, PoiInfo endPoiInfo) {
        this.startPoiInfo = startPoiInfo;
        this.endPoiInfo = endPoiInfo;
    }
}
