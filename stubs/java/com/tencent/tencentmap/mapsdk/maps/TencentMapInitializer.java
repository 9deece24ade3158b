// Replaces Tencent map SDK's TencentMapInitializer: the map SDK renders with native libraries that do not load on the JVM.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    public static void setAgreePrivacy(boolean agree) {
        // nothing to initialise: no map data is loaded
    }
}
