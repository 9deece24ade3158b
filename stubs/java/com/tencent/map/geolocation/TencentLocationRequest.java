// Replaces Tencent location SDK's TencentLocationRequest: the SDK needs native libraries and a location device.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private int requestLevel;
    private int locMode;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public int getLocMode() {
        return locMode;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        this.locMode = locMode;
        return this;
    }
}
