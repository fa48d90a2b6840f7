// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

public record BitmapDescriptor(int resourceId) {
}
