// Baidu map SDK stand-in.
package com.baidu.mapapi.model;

public record LatLngBounds(LatLng northeast, LatLng southwest) {
    public static final class Builder {
        private double north = -90, south = 90, east = -180, west = 180;

        public Builder include(LatLng p) {
            north = Math.max(north, p.latitude());
            south = Math.min(south, p.latitude());
            east = Math.max(east, p.longitude());
            west = Math.min(west, p.longitude());
            return this;
        }

        public LatLngBounds build() { return new LatLngBounds(new LatLng(north, east), new LatLng(south, west)); }
    }
}
