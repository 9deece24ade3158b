// Replaces Tencent map SDK's BitmapDescriptor (a marker icon): the map SDK renders with native libraries that do not load on the JVM.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
