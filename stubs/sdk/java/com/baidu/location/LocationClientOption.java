// Stand-in for the Baidu Map SDK (not served): Baidu Location, location request settings.
package com.baidu.location;

public class LocationClientOption {
    String coorType, addrType;
    boolean openGps, needAddress, needPoiList, newVersionRgc;
    int scanSpan;

    public void setCoorType(String t) { coorType = t; }
    public void setAddrType(String t) { addrType = t; }
    public void setOpenGps(boolean b) { openGps = b; }
    public void setIsNeedAddress(boolean b) { needAddress = b; }
    public void setIsNeedLocationPoiList(boolean b) { needPoiList = b; }
    public void setNeedNewVersionRgc(boolean b) { newVersionRgc = b; }
    public void setScanSpan(int ms) { scanSpan = ms; }
}
