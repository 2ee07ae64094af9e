// Stand-in for the Baidu Map SDK (not served): something added to a BaiduMap (line or marker).
package com.baidu.mapapi.map;

public class Overlay {
    Overlay() {}
}
