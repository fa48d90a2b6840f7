/*
 * Wraps overlay options in an Android View so they can be a child view; addToMap draws them and
 * keeps the overlay handle.
 */
package com.map.manager;

import android.content.Context;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;

public class OverlayView extends View {
    private final OverlayOptions options;
    private Overlay overlay;

    public OverlayView(Context context, OverlayOptions options) {
        super(context);
        this.options = options;
    }

    public void addToMap(BaiduMap map) {
        overlay = map.addOverlay(options);
    }

    /**
     * Call only after addToMap, else overlay is null.
     */
    public void removeFromMap(BaiduMap map) {
        overlay.remove();
    }
}
