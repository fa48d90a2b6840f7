// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

public record Overlay(BaiduMap map, OverlayOptions options) {
    public void remove() { map.overlays.remove(options); }
}
