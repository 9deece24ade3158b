// Replaces Tencent map SDK's BitmapDescriptorFactory: the map SDK renders with native libraries that do not load on the JVM.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
