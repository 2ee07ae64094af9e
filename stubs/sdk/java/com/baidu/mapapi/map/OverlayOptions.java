// Stand-in for the Baidu Map SDK (not served): what to add to a BaiduMap; each kind makes its own Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
