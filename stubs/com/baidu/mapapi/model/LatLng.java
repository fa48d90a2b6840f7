// Baidu map SDK stand-in.
package com.baidu.mapapi.model;

public record LatLng(double latitude, double longitude) {
    @Override
    public String toString() { return "(" + latitude + ", " + longitude + ")"; }
}
