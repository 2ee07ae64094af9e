/*
 * Public fields, with getters for three of the four but none for jobNumber. Being Serializable
 * lets it travel in an Intent or Bundle.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;

/** The driver and bus behind a scanned code (chartered/evaluate/appGetDriver). */
public class CarDriverInfo implements Serializable {
    public String lineCode;
    public String licenseNumber;
    public String driverName;
    public String jobNumber;

    public String getLineCode() {
        return lineCode;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getDriverName() {
        return driverName;
    }
}
