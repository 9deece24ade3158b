// Replaces Tencent map SDK's LatLng (a map point): the map SDK needs native libraries that don't load on the JVM.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
