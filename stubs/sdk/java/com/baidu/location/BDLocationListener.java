// Stand-in for the Baidu Map SDK (not served): Baidu Location, receives location fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
