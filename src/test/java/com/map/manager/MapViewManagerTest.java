/*
 * Checks the map view manager under Robolectric: each test gets the manager from MapPackage, makes
 * a view, applies React props through ViewManagerPropertyUpdater and compares a one-line summary
 * from describe. The tests cover props reaching the map, a child overlay view being added and
 * removed, and the polyline being redrawn.
 */
package com.map.manager;

import static com.map.R.mipmap.icon_location_end;
import static com.map.R.mipmap.icon_location_start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.baidu.mapapi.map.*;
import com.baidu.mapapi.model.LatLng;
import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.*;
import com.map.MapPackage;
import com.map.bean.LocationDataBean;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MapViewManagerTest {
    final Application app = RuntimeEnvironment.getApplication();
    final OverlayView marker = new OverlayView(app, new MarkerOptions().position(new LatLng(39.95, 116.4)));
    /**
     * The second point has an empty latitude; the polyline test expects it to be dropped, leaving
     * only (39.95, 116.4).
     */
    final JavaOnlyArray points = JavaOnlyArray.of(JavaOnlyMap.of("latitude", "39.95", "longitude", "116.4"),
            JavaOnlyMap.of("latitude", "", "longitude", "116.45"));
    MapViewManager manager;
    TextureMapView view;

    @Before
    public void setUp() {
        ReactApplicationContext context = new ReactApplicationContext(app);
        manager = (MapViewManager) new MapPackage().createViewManagers(context).get(0);
        view = manager.createView(1, new ThemedReactContext(context, app), null, null, null);
        // Static state survives between tests, so it is reset here each time.
        LocationDataBean.setStartLat(39.9);
        LocationDataBean.setStartLng(116.3);
        LocationDataBean.setEndLat(40);
        LocationDataBean.setEndLng(116.5);
    }

    /**
     * Takes alternating prop names and values, as JavaOnlyMap.of does, e.g. set("zoom", 15.0).
     */
    void set(Object... props) {
        ViewManagerPropertyUpdater.updateProps(manager, view, new ReactStylesDiffMap(JavaOnlyMap.of(props)));
    }

    String describe() {
        BaiduMap map = view.getMap();
        return manager.getName() + ": type " + map.getMapType() + ", " + map.getMapStatus() + ", zoom controls "
                + view.isZoomControlsShown() + ", children " + view.getChildCount() + ", " + map.getOverlayOptions();
    }

    @Test
    public void propsReachTheMap() {
        set("mapType", 2, "zoomControlsVisible", false, "zoom", 15.0);
        assertEquals("MapViewManager: type 2, MapStatus[zoom=15.0, bound=null], zoom controls false, children 0, []", describe());
    }

    @Test
    public void overlayChildIsOnTheMapUntilRemoved() {
        manager.addView(view, marker, 0);
        assertTrue(describe().endsWith("children 1, [MarkerOptions[position=(39.95, 116.4), icon=null]]"));
        manager.removeViewAt(view, 0);
        assertTrue(describe().endsWith("children 0, []"));
    }

    @Test
    public void polylineRedrawsOnEachCall() {
        set("polyline", points);
        // Bounds come from the LocationDataBean start and end set in setUp, (39.9, 116.3) and
        // (40.0, 116.5), which also give the two icon markers.
        assertTrue(describe().endsWith("bound=LatLngBounds[northeast=(40.0, 116.5), southwest=(39.9, 116.3)]], zoom controls true,"
                + " children 0, [MarkerOptions[position=(39.9, 116.3), icon=BitmapDescriptor[resourceId=" + icon_location_start
                + "]], MarkerOptions[position=(40.0, 116.5), icon=BitmapDescriptor[resourceId=" + icon_location_end
                + "]], PolylineOptions[points=[(39.95, 116.4)]]]"));
        set("polyline", JavaOnlyArray.of());
        // Still three, so the first call's overlays were replaced rather than added to; with no
        // points the line joins start and end.
        assertEquals(3, view.getMap().getOverlayOptions().size());
        assertTrue(describe().endsWith("PolylineOptions[points=[(39.9, 116.3), (40.0, 116.5)]]]"));
    }

    // The example.
    public static class Example extends MapViewManagerTest {
        /**
         * Inherits setUp and the three tests above, which JUnit also runs for this class; run
         * prints the summary after each step in order.
         */
        @Test
        public void run() {
            for (Runnable step : new Runnable[] {() -> set("mapType", 2), () -> set("zoomControlsVisible", false),
                    () -> set("zoom", 15.0), () -> set("polyline", points),
                    () -> manager.addView(view, marker, 0), () -> manager.removeViewAt(view, 0)}) {
                step.run();
                System.out.println(describe());
            }
        }
    }
}
