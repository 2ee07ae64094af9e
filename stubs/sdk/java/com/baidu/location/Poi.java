// Stand-in for the Baidu Map SDK (not served): Baidu Location, a place near a location fix.
package com.baidu.location;

public class Poi {
    private String name, addr;

    public String getName() { return name; }
    public String getAddr() { return addr; }
}
