package main.smart.advert.model;

/** One interval an advert was on screen (ms). */
public class ViewRecord {
    public int advertId;
    public long startTime, duration;
}
