// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public record MarkerOptions(LatLng position, BitmapDescriptor icon) implements OverlayOptions {
    public MarkerOptions() { this(null, null); }
    /**
     * Returns a copy; the SDK sets this instead.
     */
    public MarkerOptions position(LatLng position) { return new MarkerOptions(position, icon); }
    public MarkerOptions icon(BitmapDescriptor icon) { return new MarkerOptions(position, icon); }
}
