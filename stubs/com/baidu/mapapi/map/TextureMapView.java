// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.ViewGroup;

public class TextureMapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap();
    private boolean zoomControlsShown = true;

    public TextureMapView(Context context) { super(context); }
    public BaiduMap getMap() { return map; }
    public void showZoomControls(boolean show) { zoomControlsShown = show; }
    public boolean isZoomControlsShown() { return zoomControlsShown; }
    /**
     * Lays out no children, unlike the SDK map view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
