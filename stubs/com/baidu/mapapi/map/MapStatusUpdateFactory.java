// Baidu map SDK stand-in: a fit to bounds leaves the zoom as it is.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) { return old -> status; }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return old -> new MapStatus(old.zoom(), bounds);
    }
}
