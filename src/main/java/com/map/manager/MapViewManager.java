/*
 * Exposes a Baidu TextureMapView to React Native as the native view "MapViewManager", and maps
 * JavaScript props to map settings through @ReactProp setters. OverlayView children are attached
 * to the view's BaiduMap before the superclass inserts them, and detached before the superclass
 * removes them. The polyline prop draws start and end markers from static LocationDataBean values,
 * plus a route line, in place of those that the last call drew on the same view.
 */
package com.map.manager;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.map.R;
import com.map.bean.LocationDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MapViewManager extends ViewGroupManager<TextureMapView> {
    @Override
    public void addView(TextureMapView parent, View child, int index) {
        Log.i("MapViewManager", "addView:" + index);
        if(child instanceof OverlayView){
            ((OverlayView) child).addToMap(parent.getMap());
        }
        super.addView(parent, child, index);
    }

    @Override
    public void removeViewAt(TextureMapView parent, int index) {
        // The child is looked up before super.removeViewAt runs, because after removal the index
        // would point at a different child or at none.
        View view = parent.getChildAt(index);
        Log.i("MapViewManager", "removeViewAt:" + index+","+view.getClass().getName());
        if(view instanceof OverlayView){
            ((OverlayView) view).removeFromMap(parent.getMap());
        }
        super.removeViewAt(parent, index);
    }

    /**
     * Overwritten by each createViewInstance call, so it holds only the most recent context.
     */
    ThemedReactContext context;
    @Override
    protected TextureMapView createViewInstance(ThemedReactContext reactContext) {
        context = reactContext;
        TextureMapView textureMapView = new TextureMapView(reactContext);
        textureMapView.getMap();
        return textureMapView;
    }

    @Override
    public String getName() {
        return "MapViewManager";
    }



    /**
     * 覆盖物1
     */
    final Map<TextureMapView, List<Overlay>> overlays = new WeakHashMap<>();
    @ReactProp(name = "polyline")
    public void setPolyline(final TextureMapView view, @Nullable ReadableArray polyline) {
        List<Overlay> drawn = overlays.get(view);
        if (drawn == null) {
            overlays.put(view, drawn = new ArrayList<Overlay>());
        }
        for (Overlay overlay : drawn) {
            overlay.remove();
        }
        drawn.clear();
        // Marker positions come from LocationDataBean's static getters, not from the polyline
        // prop.
        LatLng llStart = new LatLng(LocationDataBean.getStartLat(),LocationDataBean.getStartLng());
        BitmapDescriptor bdStart = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_location_start);
        MarkerOptions ooStart = new MarkerOptions().position(llStart).icon(bdStart);
        drawn.add(view.getMap().addOverlay(ooStart));

        LatLng llEnd = new LatLng(LocationDataBean.getEndLat(),LocationDataBean.getEndLng());
        BitmapDescriptor bdEnd = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_location_end);
        MarkerOptions ooEnd = new MarkerOptions().position(llEnd).icon(bdEnd);
        drawn.add(view.getMap().addOverlay(ooEnd));
        List<LatLng> llOptions = new ArrayList<LatLng>();
        llOptions.add(llStart);
        llOptions.add(llEnd);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(llStart);
        builder.include(llEnd);

        // Fits the camera to the builder's bounds with 80 pixels of padding on each side, then
        // clears any view padding.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build(), 80, 80, 80, 80);
        view.getMap().setMapStatus(u);
        view.getMap().setViewPadding(0, 0, 0, 0);


        // A null or empty array falls through to a straight line between the stored start and
        // end points.
        if (polyline != null && polyline.size() > 0) {
        /*
        * 跟踪轨迹
        * */
            List<LatLng> options = new ArrayList<LatLng>();
            for (int i = 0; i < polyline.size(); i++) {
                ReadableMap map = polyline.getMap(i);
                String lati = map.getString("latitude");
                String longi = map.getString("longitude");
                // Entries with an empty latitude or longitude string are skipped.
                // Double.parseDouble throws NumberFormatException on non-numeric text, which
                // would end the call before any line is added.
                if (!TextUtils.isEmpty(lati) && !TextUtils.isEmpty(longi)) {
                    options.add(new LatLng(Double.parseDouble(lati), Double.parseDouble(longi)));
                }
            }
            // The line is 10 pixels wide and uses a semi-transparent ARGB color.
            PolylineOptions ooPolyline1 = new PolylineOptions().width(10)
                    .color(0xAA016AC0).points(options);
            drawn.add(view.getMap().addOverlay(ooPolyline1));
            return;
        } else {
        /*
        * 按起点终点连线
        * */
            LatLng llStart2 = new LatLng(LocationDataBean.getStartLat(), LocationDataBean.getStartLng());
            LatLng llEnd2 = new LatLng(LocationDataBean.getEndLat(), LocationDataBean.getEndLng());
            List<LatLng> polys = new ArrayList<LatLng>();
            polys.add(llStart2);
            polys.add(llEnd2);
            PolylineOptions ooPolyline = new PolylineOptions().width(10)
                    .color(0xAA016AC0).points(polys);
            drawn.add(view.getMap().addOverlay(ooPolyline));
        }
    }

    //类型
    @ReactProp(name = "mapType")
    public void setMapType(TextureMapView view, int mapType) {
        // The int from JavaScript is passed unchanged to BaiduMap.setMapType.
        view.getMap().setMapType(mapType);
    }

    //控制视图
    @ReactProp(name = "zoomControlsVisible")
    public void setZoomControlsVisible(TextureMapView view,
                                       boolean zoomControlsVisible) {
        view.showZoomControls(zoomControlsVisible);
    }



    // 地图大小
    @ReactProp(name = "zoom")
    public void setZoom(TextureMapView view, float zoom) {
        // The status is applied with setMapStatus, so the map jumps to the new zoom instead of
        // animating.
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom).build());
        view.getMap().setMapStatus(u);

    }
}
