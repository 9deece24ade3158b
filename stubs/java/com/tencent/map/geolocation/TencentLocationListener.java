// Replaces Tencent location SDK's TencentLocationListener: the SDK needs native libraries and a location device.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
