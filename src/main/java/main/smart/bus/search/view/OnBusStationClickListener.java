/*
 * Click callback carrying an int index and two float offsets.
 */
package main.smart.bus.search.view;

public interface OnBusStationClickListener {
    void onStationClickNew(int i, float xRivise, float yRivise);
}
