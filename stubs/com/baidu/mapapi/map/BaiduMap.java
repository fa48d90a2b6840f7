// Baidu map SDK stand-in: keeps what is set on the map and draws nothing.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(12, null);
    private int mapType;

    public Overlay addOverlay(OverlayOptions options) {
        overlays.add(options);
        return new Overlay(this, options);
    }

    public List<OverlayOptions> getOverlayOptions() { return overlays; }
    public void setMapStatus(MapStatusUpdate update) { mapStatus = update.apply(mapStatus); }
    public MapStatus getMapStatus() { return mapStatus; }
    /**
     * Padding is ignored here, unlike in the Baidu SDK, which applies it.
     */
    public void setViewPadding(int left, int top, int right, int bottom) {}
    public void setMapType(int mapType) { this.mapType = mapType; }
    public int getMapType() { return mapType; }
}
