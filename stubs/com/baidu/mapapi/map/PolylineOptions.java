// Baidu map SDK stand-in: width and color go unused.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public record PolylineOptions(List<LatLng> points) implements OverlayOptions {
    public PolylineOptions() { this(null); }
    public PolylineOptions width(int width) { return this; }
    public PolylineOptions color(int color) { return this; }
    public PolylineOptions points(List<LatLng> points) { return new PolylineOptions(points); }
}
