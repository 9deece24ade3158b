// Replaces Tencent map SDK's Marker (a marker on the map): the map SDK renders with native libraries that do not load on the JVM.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;
import java.util.List;
import java.util.function.Function;

public class Marker {
    private final List<Marker> markers;
    private final Function<Marker, View> infoWindow;
    private final boolean infoWindowEnable;
    private LatLng position;

    /** Added to markers by the map; infoWindow asks the map's InfoWindowAdapter for the marker's window. */
    public Marker(MarkerOptions options, List<Marker> markers, Function<Marker, View> infoWindow) {
        this.position = options.position;
        this.infoWindowEnable = options.infoWindowEnable;
        this.markers = markers;
        this.infoWindow = infoWindow;
        markers.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void showInfoWindow() {
        if (infoWindowEnable) infoWindow.apply(this);
    }

    public void remove() {
        markers.remove(this);
    }
}
