// Replaces Tencent location SDK's TencentLocationManager: the SDK needs native libraries and a location device.
// The device's fix is the system property location.latlng ("latitude,longitude"), a fixed point in Beijing if
// unset; its city and street come from the nearest place of the lbssearch stand-in's POI list.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.Pois;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static boolean agreePrivacy;
    private static TencentLocationManager instance;
    private final Set<TencentLocationListener> pending = new HashSet<>();
    private int coordinateType = COORDINATE_TYPE_GCJ02;

    public static void setUserAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public void setDeviceID(Context context, String deviceId) {
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /** One fix, delivered on the looper; 0 = accepted, non-zero = refused (privacy policy not agreed). */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (!agreePrivacy) return 2;
        String[] ll = System.getProperty("location.latlng", "39.908722,116.397499").split(",");
        LatLng at = new LatLng(Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim()));
        SearchResultData near = null;
        for (SearchResultData d : Pois.all()) {
            if (near == null || Pois.distance(at, d.latLng) < Pois.distance(at, near.latLng)) near = d;
        }
        TencentLocation fix = new TencentLocation(at.latitude, at.longitude, near.ad_info.city, near.address);
        pending.add(listener);
        new Handler(looper).post(() -> {
            if (pending.remove(listener)) listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        pending.remove(listener);
    }
}
