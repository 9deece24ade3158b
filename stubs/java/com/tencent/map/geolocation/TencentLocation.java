// Replaces Tencent location SDK's TencentLocation (a fix): the SDK needs native libraries and a location device.
package com.tencent.map.geolocation;

/**
 * Tencent's location SDK declares this as an interface.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    private final String city;
    private final String streetNo;

    TencentLocation(double latitude, double longitude, String city, String streetNo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.streetNo = streetNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getStreetNo() {
        return streetNo;
    }
}
