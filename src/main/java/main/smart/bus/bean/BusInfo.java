/*
 * Entity marked for the businfo table; every comparison returns zero.
 */
package main.smart.bus.bean;

import b.h.a.k.a_2;

@a_2(tableName = "businfo")
public class BusInfo implements Comparable<BusInfo> {

    @Override
    public int compareTo(BusInfo o) {
        return 0;
    }
}
