// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public record MapStatus(float zoom, LatLngBounds bound) {
    public static final class Builder {
        private float zoom;

        public Builder zoom(float zoom) { this.zoom = zoom; return this; }
        /**
         * Keeps only zoom, unlike the SDK builder.
         */
        public MapStatus build() { return new MapStatus(zoom, null); }
    }
}
