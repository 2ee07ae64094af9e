package main.smart.advert.model;

/** One click on an advert (recorded by AdvertImageBase). */
public class ClickRecord {
}
